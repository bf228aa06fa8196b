/*
 * Wires the joke screen: mapBindings fills a six-slot array with the LinearLayout root at slot 0,
 * the item_header include at slot 1 and four id-mapped views at slots 2 to 5. The header is
 * registered as a contained binding, and invalidation, pending checks, lifecycle owner and bind
 * passes are all forwarded to it. Bit 0x2 of mDirtyFlags marks a full invalidate and bit 0x1 a
 * header change; executeBindings clears both and then flushes the header.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import can.zpstk.leyuan.R;

public class ActivityJokeBindingImpl extends ActivityJokeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include is declared under slot 0 and lands in slot 1 as an ItemHeaderBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_header"},
            new int[] {1},
            new int[] {R.layout.item_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlEvent1, 2);
        sViewsWithIds.put(R.id.freshLayout, 3);
        sViewsWithIds.put(R.id.rvMore, 4);
        sViewsWithIds.put(R.id.rlEvent5, 5);
    }

    public ActivityJokeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityJokeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the header, which onFieldChange receives as localFieldId 0; e.g.
        // R.id.freshLayout in slot 3 becomes refreshLayout.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (flc.ast.databinding.ItemHeaderBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (stark.common.basic.view.container.StkRecycleView) bindings[4]
            );
        // Must follow super(), where headerBinding is assigned; it links the header's changes to
        // this binding.
        setContainedBinding(this.headerBinding);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the header as well means one call rebinds both layouts.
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
        // Pending work in the header also counts, so this returns true even when this binding's
        // own flags are 0.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The header follows the same lifecycle owner as this binding.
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
            // Field id 0 sets bit 0x1 and returns true, which asks for a rebind; other ids return
            // false.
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
        ViewDataBinding.executeBindingsOn(headerBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
