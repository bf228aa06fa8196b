// Stand-in for outside code not served on Maven Central: shows the first image of c.INSTANCE.a full screen.
package com.king.image.imageviewer;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.king.image.imageviewer.loader.a;

public class ImageViewerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        c config = c.INSTANCE;
        if (config.c != 0) {
            setTheme(config.c);
        }
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        imageView.setTransitionName("shared_element");
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(v -> supportFinishAfterTransition());
        setContentView(imageView);
        if (config.a != null && !config.a.isEmpty()) {
            (config.b != null ? config.b : new a()).load(imageView, config.a.get(0));
        }
    }
}
