/*
 * Maps this app's layouts to their binding classes. NAMES and IDS are parallel arrays: index i
 * pairs a layout name with its resource id, and create builds the binding for that same index.
 * getDataBinder goes from layout id to index and checks the root view's tag, while getLayoutId
 * goes from tag back to layout id. All three tables must therefore stay in the same order.
 */
package flc.ast;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import can.zpstk.leyuan.R;

import flc.ast.databinding.*;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Each entry forms the expected root tag "layout/" + name + "_0". A layout added here needs
     * its id in IDS and its case in create at the same index.
     */
    private static final String[] NAMES = {"activity_cartoon_paint", "activity_joke", "activity_mine",
        "activity_more_list", "activity_my_work", "activity_park", "activity_selected", "activity_home",
        "activity_setting", "item_header", "dialog_bottom", "dialog_input", "dialog_tip", "fragment_brush",
        "fragment_color", "fragment_draw", "fragment_park", "item_draw", "item_joke", "item_photo",
        "item_color", "item_home", "layout_more_title", "layout_top_title"};

    private static final int[] IDS = {R.layout.activity_cartoon_paint, R.layout.activity_joke,
        R.layout.activity_mine, R.layout.activity_more_list, R.layout.activity_my_work, R.layout.activity_park,
        R.layout.activity_selected, R.layout.activity_home, R.layout.activity_setting, R.layout.item_header,
        R.layout.dialog_bottom, R.layout.dialog_input, R.layout.dialog_tip, R.layout.fragment_brush,
        R.layout.fragment_color, R.layout.fragment_draw, R.layout.fragment_park, R.layout.item_draw,
        R.layout.item_joke, R.layout.item_photo, R.layout.item_color, R.layout.item_home,
        R.layout.layout_more_title, R.layout.layout_top_title};

    /**
     * Cases 0 to 22 follow the array order. Index 23, layout_top_title, is reached through
     * default, so any index without its own case also gets LayoutTopTitleBindingImpl.
     */
    private static ViewDataBinding create(int index, DataBindingComponent c, View v) {
        switch (index) {
            case 0: return new ActivityCartoonPaintBindingImpl(c, v);
            case 1: return new ActivityJokeBindingImpl(c, v);
            case 2: return new ActivityMineBindingImpl(c, v);
            case 3: return new ActivityMoreListBindingImpl(c, v);
            case 4: return new ActivityMyWorkBindingImpl(c, v);
            case 5: return new ActivityParkBindingImpl(c, v);
            case 6: return new ActivitySelectedBindingImpl(c, v);
            case 7: return new ActivityHomeBindingImpl(c, v);
            case 8: return new ActivitySettingBindingImpl(c, v);
            case 9: return new ItemHeaderBindingImpl(c, v);
            case 10: return new DialogBottomBindingImpl(c, v);
            case 11: return new DialogInputBindingImpl(c, v);
            case 12: return new DialogTipBindingImpl(c, v);
            case 13: return new FragmentBrushBindingImpl(c, v);
            case 14: return new FragmentColorBindingImpl(c, v);
            case 15: return new FragmentDrawBindingImpl(c, v);
            case 16: return new FragmentParkBindingImpl(c, v);
            case 17: return new ItemDrawBindingImpl(c, v);
            case 18: return new ItemJokeBindingImpl(c, v);
            case 19: return new ItemPhotoBindingImpl(c, v);
            case 20: return new ItemColorBindingImpl(c, v);
            case 21: return new ItemHomeBindingImpl(c, v);
            case 22: return new LayoutMoreTitleBindingImpl(c, v);
            default: return new LayoutTopTitleBindingImpl(c, v);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Linear search; a layout id missing from IDS falls through and null is returned. Example:
        // R.layout.activity_home matches at index 7, the tag must equal "layout/activity_home_0",
        // and create(7) returns ActivityHomeBindingImpl.
        for (int i = 0; i < IDS.length; i++) {
            if (IDS[i] == layoutId) {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                // Any other tag value, including an object that is not a String, fails this
                // equality check and throws.
                if (!("layout/" + NAMES[i] + "_0").equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + NAMES[i] + " is invalid. Received: " + tag);
                }
                return create(i, component, view);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag skips the loop and yields 0, as does a tag that matches no name.
        for (int i = 0; tag != null && i < NAMES.length; i++) {
            if (tag.equals("layout/" + NAMES[i] + "_0")) {
                return IDS[i];
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 has a name here, "_all"; every other id maps to null.
        return localId == 0 ? "_all" : null;
    }
}
