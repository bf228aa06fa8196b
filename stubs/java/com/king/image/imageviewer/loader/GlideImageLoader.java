// Stand-in for outside code not served on Maven Central: a Glide image loader.
package com.king.image.imageviewer.loader;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideImageLoader {

    public void load(ImageView imageView, Object path) {
        Glide.with(imageView).load(path).into(imageView);
    }
}
