// Stand-in for outside code not served on Maven Central: the viewer's shared settings, under the names the app uses.
package com.king.image.imageviewer;

import java.util.List;

public class c {

    public static final c INSTANCE = new c();

    /** Image paths or urls; the viewer shows the first. */
    @SuppressWarnings("rawtypes")
    public List a;
    /** Image loader. */
    public com.king.image.imageviewer.loader.a b;
    /** Theme res id, 0 for none. */
    public int c;
    /** Stored only. */
    public int d;
}
