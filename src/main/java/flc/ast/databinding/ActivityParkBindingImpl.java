/*
 * Wires the park screen: mapBindings fills a 20-slot array with the scroll-view root at slot 0, a
 * LinearLayout at slot 1 holding the item_header include at slot 2, and seventeen id-mapped views
 * at slots 3 to 19. The private constructor casts them into the superclass fields, including three
 * StkRelativeLayout groups each followed by a StkFocusedTextView and an ImageView. The header is a
 * contained binding that receives invalidation, pending checks, lifecycle owner and bind passes;
 * bit 0x2 of mDirtyFlags marks a full invalidate and bit 0x1 a header change.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import can.zpstk.leyuan.R;

public class ActivityParkBindingImpl extends ActivityParkBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 is the root, the layout, the header and seventeen mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"item_header"},
            new int[] {2},
            new int[] {R.layout.item_header});
        // Groups are laid out in threes: rlA, tvATxt and ivA take slots 7 to 9, and the B and C
        // groups follow at 10 to 12 and 13 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlEvent1, 3);
        sViewsWithIds.put(R.id.tvNum, 4);
        sViewsWithIds.put(R.id.sbSize, 5);
        sViewsWithIds.put(R.id.tvDesc, 6);
        sViewsWithIds.put(R.id.rlA, 7);
        sViewsWithIds.put(R.id.tvATxt, 8);
        sViewsWithIds.put(R.id.ivA, 9);
        sViewsWithIds.put(R.id.rlB, 10);
        sViewsWithIds.put(R.id.tvBTxt, 11);
        sViewsWithIds.put(R.id.ivB, 12);
        sViewsWithIds.put(R.id.rlC, 13);
        sViewsWithIds.put(R.id.tvCTxt, 14);
        sViewsWithIds.put(R.id.ivC, 15);
        sViewsWithIds.put(R.id.ivPre, 16);
        sViewsWithIds.put(R.id.ivTip, 17);
        sViewsWithIds.put(R.id.ivNext, 18);
        sViewsWithIds.put(R.id.rlEvent5, 19);
    }

    public ActivityParkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityParkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: the three images at slots
        // 9, 12 and 15 come first, then ivNext at 18 before ivPre at 16.
        super(bindingComponent, root, 1
            , (flc.ast.databinding.ItemHeaderBinding) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[7]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[10]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.SeekBar) bindings[5]
            , (stark.common.basic.view.StkFocusedTextView) bindings[8]
            , (stark.common.basic.view.StkFocusedTextView) bindings[11]
            , (stark.common.basic.view.StkFocusedTextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Must follow super(), which assigns headerBinding.
        setContainedBinding(this.headerBinding);
        ((stark.common.basic.view.container.StkNestedScrollView) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // Slots 0 and 1 have had their lookup tags cleared; the root now carries this binding.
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
        // A pending header alone makes this return true.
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
        // Every variable id is accepted and ignored.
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
            // Header field id 0 sets bit 0x1 and returns true to request a rebind; any other id
            // returns false.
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
        // Only the header has bindings to run; this layout's own views are never set here.
        ViewDataBinding.executeBindingsOn(headerBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
