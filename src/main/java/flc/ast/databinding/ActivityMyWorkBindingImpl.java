/*
 * Wires the my-work screen: mapBindings fills an eight-slot array with the scroll-view root at
 * slot 0, a LinearLayout at slot 1 containing the item_header include at slot 2, and five
 * id-mapped views at slots 3 to 7. The header is a contained binding, and invalidation, pending
 * checks, lifecycle owner and bind passes all reach it. Bit 0x2 marks a full invalidate, bit 0x1 a
 * header change; executeBindings clears both and flushes the header.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import can.zpstk.leyuan.R;

public class ActivityMyWorkBindingImpl extends ActivityMyWorkBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root, layout, header and five views; e.g. R.id.llNoData maps to slot 5 and
        // becomes noDataLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"item_header"},
            new int[] {2},
            new int[] {R.layout.item_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlEvent1, 3);
        sViewsWithIds.put(R.id.rvMore, 4);
        sViewsWithIds.put(R.id.llNoData, 5);
        sViewsWithIds.put(R.id.tvNewDraw, 6);
        sViewsWithIds.put(R.id.rlEvent5, 7);
    }

    public ActivityMyWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the header as the only observed local field, known to onFieldChange as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (flc.ast.databinding.ItemHeaderBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (stark.common.basic.view.container.StkRecycleView) bindings[4]
            , (stark.common.basic.view.StkTextView) bindings[6]
            );
        // Needs headerBinding, which super() has just set.
        setContainedBinding(this.headerBinding);
        ((stark.common.basic.view.container.StkNestedScrollView) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing, leaving only the full-invalidate bit before
                // the header is reset.
                mDirtyFlags = 0x2L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's pending work counts even when this binding's flags are 0.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The header observes the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFieldChangeHeaderBinding((flc.ast.databinding.ItemHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onFieldChangeHeaderBinding(flc.ast.databinding.ItemHeaderBinding HeaderBinding, int fieldId) {
        switch (fieldId) {
            // Header field id 0 sets bit 0x1 and returns true, requesting a rebind; other ids
            // return false.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // Flushes the header after this binding's flags are reset.
        ViewDataBinding.executeBindingsOn(headerBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
