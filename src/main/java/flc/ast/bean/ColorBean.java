package flc.ast.bean;

/**
 * One palette swatch: a packed ARGB colour and whether it is the selected one.
 */
public class ColorBean {
    /**
     * A packed ARGB value; for example, 0xFFFF0000 is opaque red.
     */
    public int color;
    public boolean selected;

    public ColorBean(int color, boolean selected) {
        this.color = color;
        this.selected = selected;
    }
}
