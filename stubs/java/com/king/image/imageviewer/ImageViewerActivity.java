// Stand-in for outside code not served on Maven Central: shows the first image of ViewerSpec.INSTANCE.listData full screen.
package com.king.image.imageviewer;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.king.image.imageviewer.loader.GlideImageLoader;

public class ImageViewerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ViewerSpec config = ViewerSpec.INSTANCE;
        if (config.theme != 0) {
            setTheme(config.theme);
        }
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        imageView.setTransitionName("shared_element");
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(v -> supportFinishAfterTransition());
        setContentView(imageView);
        if (config.listData != null && !config.listData.isEmpty()) {
            (config.imageLoader != null ? config.imageLoader : new GlideImageLoader()).load(imageView, config.listData.get(0));
        }
    }
}
