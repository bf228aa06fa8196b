/*
 * Concrete activity_selected binding that also drives the included item_header binding. Dirty
 * checks, invalidation, the lifecycle owner and execution are each passed on to headerBinding
 * after this binding's own step. The header is watched as local field 0, so its changes also set a
 * dirty bit here.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import can.zpstk.leyuan.R;

public class ActivitySelectedBindingImpl extends ActivitySelectedBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 9 binding slots. The include sits inside the root (slot 0), carries the tag
        // item_header and lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_header"},
            new int[] {1},
            new int[] {R.layout.item_header});
        // Ids of the plain views, slots 2 to 8; slot 1 is held by the header binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlEvent1, 2);
        sViewsWithIds.put(R.id.ivAnimal, 3);
        sViewsWithIds.put(R.id.ivChild, 4);
        sViewsWithIds.put(R.id.ivClassics, 5);
        sViewsWithIds.put(R.id.ivDifficulty, 6);
        sViewsWithIds.put(R.id.ivFunny, 7);
        sViewsWithIds.put(R.id.rlEvent5, 8);
    }

    public ActivitySelectedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySelectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1: the header binding is the only observed field.
        super(bindingComponent, root, 1
            , (flc.ast.databinding.ItemHeaderBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        // Links the header binding to this one as its container.
        setContainedBinding(this.headerBinding);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks this binding; 0x1 is kept for the header changes set in
                // onFieldChangeHeaderBinding.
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
        // Pending work in the header also counts as pending here.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the header shares this binding's lifecycle owner.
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
            // Field id 0 is the "_all" id named in convertBrIdToString of the flc.ast mapper. Any
            // change of the header therefore sets bit 0x1 and reports that a rebind is needed.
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
        // This binding's own flags are cleared first, then the header runs its pending bindings.
        ViewDataBinding.executeBindingsOn(headerBinding);
    }
    /**
     * All bits are set at first, so a pending state is reported even before the first
     * invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
