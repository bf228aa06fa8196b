/*
 * Binding base for activity_park. It keeps final references to the included header binding and to
 * every view the layout identifies, all set once by the constructor. Three lettered groups, A, B
 * and C, each pair a StkRelativeLayout, a StkFocusedTextView and an ImageView.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkFocusedTextView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityParkBinding extends ViewDataBinding {

    /**
     * This is a nested binding, not a view: the included header layout exposes its own views
     * through it.
     */
    @NonNull
    public final ItemHeaderBinding headerBinding;
    @NonNull
    public final ImageView ivRightA;
    @NonNull
    public final ImageView ivRightB;
    @NonNull
    public final ImageView ivRightC;
    @NonNull
    public final ImageView ivNext;
    @NonNull
    public final ImageView ivPre;
    @NonNull
    public final ImageView ivTip;
    /**
     * rlA, rlB and rlC line up by letter with tvAnswerA to tvAnswerC and ivRightA to ivRightC.
     * Code that handles one letter has to touch the same letter in all three sets.
     */
    @NonNull
    public final StkRelativeLayout rlA;
    @NonNull
    public final StkRelativeLayout rlB;
    @NonNull
    public final StkRelativeLayout rlC;
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final RelativeLayout bottomLayout;
    /**
     * Declared as a SeekBar despite its name, so SeekBar methods and listeners apply to it.
     */
    @NonNull
    public final SeekBar progressBar;
    @NonNull
    public final StkFocusedTextView tvAnswerA;
    @NonNull
    public final StkFocusedTextView tvAnswerB;
    @NonNull
    public final StkFocusedTextView tvAnswerC;
    @NonNull
    public final TextView tvQuestion;
    @NonNull
    public final TextView tvLevel;

    /**
     * There are eighteen positional arguments, many of them sharing a type, so the caller's order
     * must match this list exactly.
     */
    public ActivityParkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemHeaderBinding headerBinding
        , ImageView ivRightA
        , ImageView ivRightB
        , ImageView ivRightC
        , ImageView ivNext
        , ImageView ivPre
        , ImageView ivTip
        , StkRelativeLayout rlA
        , StkRelativeLayout rlB
        , StkRelativeLayout rlC
        , RelativeLayout topLayout
        , RelativeLayout bottomLayout
        , SeekBar progressBar
        , StkFocusedTextView tvAnswerA
        , StkFocusedTextView tvAnswerB
        , StkFocusedTextView tvAnswerC
        , TextView tvQuestion
        , TextView tvLevel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        this.ivRightA = ivRightA;
        this.ivRightB = ivRightB;
        this.ivRightC = ivRightC;
        this.ivNext = ivNext;
        this.ivPre = ivPre;
        this.ivTip = ivTip;
        this.rlA = rlA;
        this.rlB = rlB;
        this.rlC = rlC;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.progressBar = progressBar;
        this.tvAnswerA = tvAnswerA;
        this.tvAnswerB = tvAnswerB;
        this.tvAnswerC = tvAnswerC;
        this.tvQuestion = tvQuestion;
        this.tvLevel = tvLevel;
    }
}
