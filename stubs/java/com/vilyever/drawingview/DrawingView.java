// Stand-in for outside code not served on Maven Central: only the members the app calls.
package com.vilyever.drawingview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.vilyever.drawingview.brush.drawing.PenBrush;
import com.vilyever.drawingview.model.DrawingStep;

import java.util.ArrayList;
import java.util.List;

/** Draws touch strokes on a transparent layer; eraser strokes clear it so the parent shows through. */
public class DrawingView extends View {

    private final List<DrawingStep> mSteps = new ArrayList<>();
    private final List<DrawingStep> mUndone = new ArrayList<>();
    private DrawingStep mCurrent;
    private float mLastX, mLastY;
    private PenBrush mBrush = PenBrush.defaultBrush();
    private UndoRedoStateDelegate mDelegate;
    private Bitmap mLayer;
    private Canvas mLayerCanvas;

    public DrawingView(Context context) {
        super(context);
    }

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBrush(PenBrush brush) {
        mBrush = brush;
    }

    /** The last stroke on the canvas, or a clear step when there is none. */
    public DrawingStep getCurrentDrawingStep() {
        return mSteps.isEmpty() ? DrawingStep.CLEAR : mSteps.get(mSteps.size() - 1);
    }

    public void undo() {
        if (!mSteps.isEmpty()) {
            mUndone.add(mSteps.remove(mSteps.size() - 1));
            changed();
        }
    }

    public void redo() {
        if (!mUndone.isEmpty()) {
            mSteps.add(mUndone.remove(mUndone.size() - 1));
            changed();
        }
    }

    public void setUndoRedoStateDelegate(UndoRedoStateDelegate delegate) {
        mDelegate = delegate;
    }

    private void changed() {
        invalidate();
        if (mDelegate != null) {
            mDelegate.onUndoRedoStateChange(this, !mSteps.isEmpty(), !mUndone.isEmpty());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                mCurrent = new DrawingStep(mBrush);
                mCurrent.path.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                if (mCurrent != null) {
                    mCurrent.path.quadTo(mLastX, mLastY, (x + mLastX) / 2, (y + mLastY) / 2);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mCurrent != null) {
                    mCurrent.path.lineTo(x, y);
                    mSteps.add(mCurrent);
                    mUndone.clear();
                    mCurrent = null;
                    changed();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                mCurrent = null;
                break;
            default:
                return true;
        }
        mLastX = x;
        mLastY = y;
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getWidth() <= 0 || getHeight() <= 0) {
            return;
        }
        if (mLayer == null || mLayer.getWidth() != getWidth() || mLayer.getHeight() != getHeight()) {
            mLayer = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mLayerCanvas = new Canvas(mLayer);
        }
        mLayerCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
        for (DrawingStep step : mSteps) {
            mLayerCanvas.drawPath(step.path, step.paint);
        }
        if (mCurrent != null) {
            mLayerCanvas.drawPath(mCurrent.path, mCurrent.paint);
        }
        canvas.drawBitmap(mLayer, 0, 0, null);
    }

    public interface UndoRedoStateDelegate {
        void onUndoRedoStateChange(DrawingView drawingView, boolean canUndo, boolean canRedo);
    }
}
