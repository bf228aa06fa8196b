/*
 * Binds a drawing fragment layout that includes two other layouts. mapBindings fills nine slots:
 * the included layouts become child bindings in slots 2 and 5, and the plain views come from the
 * id table. The parent registers both children, then forwards its invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings calls to them, so one rebind of this
 * binding also refreshes both included layouts.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import can.zpstk.leyuan.R;

public class FragmentDrawBindingImpl extends FragmentDrawBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares that the LinearLayout in slot 1 contains the two included layouts, which go in
        // slots 2 and 5; the size 9 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_top_title", "layout_more_title"},
            new int[] {2, 5},
            new int[] {R.layout.layout_top_title, R.layout.layout_more_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlEvent1, 3);
        sViewsWithIds.put(R.id.rlNewDraw, 4);
        sViewsWithIds.put(R.id.rvDraw, 6);
        sViewsWithIds.put(R.id.tvNoData, 7);
        sViewsWithIds.put(R.id.rlEvent5, 8);
    }

    public FragmentDrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (flc.ast.databinding.LayoutMoreTitleBinding) bindings[5]
            , (flc.ast.databinding.LayoutTopTitleBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (stark.common.basic.view.container.StkRecycleView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Makes this binding the container of each child, so a rebind requested inside a child is
        // passed up to the parent.
        setContainedBinding(this.includeTopTitle);
        setContainedBinding(this.includeMoreTitle);
        ((stark.common.basic.view.container.StkNestedScrollView) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 is the invalidate-all bit, because bits 0 and 1 belong to the two child slots
            // that onFieldChange marks.
            mDirtyFlags = 0x4L;
        }
        includeTopTitle.invalidateAll();
        includeMoreTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending for the parent, even when mDirtyFlags is
        // zero.
        if (includeTopTitle.hasPendingBindings()) {
            return true;
        }
        if (includeMoreTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTopTitle.setLifecycleOwner(lifecycleOwner);
        includeMoreTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given 2 local fields, so only ids 0 and 1 are valid here, and
        // only a field id 0 (whole-object) change counts; for localFieldId 1 the mask is 1L << 1 =
        // 0x2.
        if (localFieldId < 2 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared before the children run, so a change raised during their execution
        // sets fresh bits instead of being erased.
        ViewDataBinding.executeBindingsOn(includeTopTitle);
        ViewDataBinding.executeBindingsOn(includeMoreTitle);
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;
}
