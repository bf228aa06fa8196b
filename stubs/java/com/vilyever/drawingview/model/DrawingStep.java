// Stand-in for outside code not served on Maven Central: one stroke, with its brush settings.
package com.vilyever.drawingview.model;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import com.vilyever.drawingview.brush.drawing.PenBrush;

public class DrawingStep {

    /** The step reported while nothing is drawn. */
    public static final DrawingStep CLEAR = new DrawingStep(null);

    public final Path path;
    public final Paint paint;

    /** Copies the brush's size, colour and eraser flag as they are now. */
    public DrawingStep(PenBrush brush) {
        if (brush == null) {
            path = null;
            paint = null;
            return;
        }
        path = new Path();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(brush.getSize());
        paint.setColor(brush.getColor());
        if (brush.isEraser()) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
    }

    public boolean isClearStep() {
        return path == null;
    }
}
