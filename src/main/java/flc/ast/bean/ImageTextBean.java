package flc.ast.bean;

/**
 * A saved work: file path (also the image source), file name and formatted date.
 */
public class ImageTextBean {
    public String path;
    public String image;
    public String title;
    public String date;

    public ImageTextBean(String path, String title, String date) {
        this.path = path;
        // image starts equal to path. Reassigning one later does not change the other.
        this.image = path;
        this.title = title;
        this.date = date;
    }
}
