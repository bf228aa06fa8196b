/*
 * Wires the more-list screen: mapBindings fills a seven-slot array with a scroll-view root at slot
 * 0, a LinearLayout at slot 1 holding the item_header include at slot 2, and four id-mapped views
 * at slots 3 to 6. The header is a contained binding, so invalidation, pending checks, lifecycle
 * owner and bind passes are forwarded to it. Bit 0x2 marks a full invalidate and bit 0x1 a header
 * change; executeBindings clears both, then flushes the header.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import can.zpstk.leyuan.R;

public class ActivityMoreListBindingImpl extends ActivityMoreListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots; the include sits under slot 1 and is created in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"item_header"},
            new int[] {2},
            new int[] {R.layout.item_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlEvent1, 3);
        sViewsWithIds.put(R.id.freshLayout, 4);
        sViewsWithIds.put(R.id.rvMore, 5);
        sViewsWithIds.put(R.id.rlEvent5, 6);
    }

    public ActivityMoreListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMoreListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the header; e.g. slot 4 (R.id.freshLayout) is cast to
        // SmartRefreshLayout as refreshLayout.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (flc.ast.databinding.ItemHeaderBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (stark.common.basic.view.container.StkRecycleView) bindings[5]
            );
        // Placed after super() because headerBinding is only assigned there.
        setContainedBinding(this.headerBinding);
        ((stark.common.basic.view.container.StkNestedScrollView) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // The two setTag(null) calls above clear the tags used to find slots 0 and 1; the binding
        // is then attached to the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // A pending header alone makes this report true.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
            // Header field id 0 ORs in bit 0x1 and returns true to request a rebind; other ids are
            // ignored.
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
        // Runs after the flags are cleared; no view of this layout itself is set.
        ViewDataBinding.executeBindingsOn(headerBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
