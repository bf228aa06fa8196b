// Stand-in for outside code not served on Maven Central: the viewer's shared settings.
package com.king.image.imageviewer;

import com.king.image.imageviewer.loader.GlideImageLoader;

import java.util.List;

public class ViewerSpec {

    public static final ViewerSpec INSTANCE = new ViewerSpec();

    /** Image paths or urls; the viewer shows the first. */
    @SuppressWarnings("rawtypes")
    public List listData;
    public GlideImageLoader imageLoader;
    /** Theme res id, 0 for none. */
    public int theme;
    /** Stored only. */
    public int orientation;
}
