// Stand-in for outside code not served on Maven Central: only the members the app calls.
package stark.common.apis.base;

public class JokeBean {

    private final String content;

    public JokeBean(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
