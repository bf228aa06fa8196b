/*
 * Binds the cartoon-paint layout to typed view fields: mapBindings fills a 12-slot array with the
 * scroll-view root at slot 0 and eleven views at the slots listed in sViewsWithIds, and the
 * private constructor casts those slots into the superclass fields. No variables or observed
 * fields exist, so the dirty flag only carries the invalidate-all bit, and a bind pass just clears
 * it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import can.zpstk.leyuan.R;

public class ActivityCartoonPaintBindingImpl extends ActivityCartoonPaintBinding  {

    /**
     * Maps each view id to its array slot; e.g. R.id.drawingView goes to slot 6, which the
     * constructor casts to DrawingView.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlEvent1, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.ivSave, 4);
        sViewsWithIds.put(R.id.rlBackground, 5);
        sViewsWithIds.put(R.id.drawingView, 6);
        sViewsWithIds.put(R.id.ivUndo, 7);
        sViewsWithIds.put(R.id.ivRedo, 8);
        sViewsWithIds.put(R.id.vp2, 9);
        sViewsWithIds.put(R.id.rlEvent5, 10);
        sViewsWithIds.put(R.id.tabLayout, 11);
    }

    public ActivityCartoonPaintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, the root plus eleven mapped views; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityCartoonPaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed local fields; the casts follow the superclass parameter
        // order, so slot 6 comes first and slot 1 seventh.
        super(bindingComponent, root, 0
            , (com.vilyever.drawingview.DrawingView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        ((stark.common.basic.view.container.StkNestedScrollView) bindings[0]).setTag(null);
        // Storing the binding on the root lets it be found from the view; invalidateAll then
        // schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every variable id without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
