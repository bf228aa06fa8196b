// Stand-in for outside code not served on Maven Central: only the members the app calls.
package stark.common.bean;

public class StkResourceBean {

    private final String name;
    private final String url;

    public StkResourceBean(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
