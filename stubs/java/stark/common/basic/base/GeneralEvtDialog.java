// Stand-in for outside code not served on Maven Central: only the members the app calls.
package stark.common.basic.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public class GeneralEvtDialog extends Dialog {

    private final Builder mBuilder;

    private GeneralEvtDialog(Builder builder) {
        super(builder.context);
        mBuilder = builder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context ctx = getContext();
        int pad = (int) (16 * ctx.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(ctx);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(Color.WHITE);
        root.addView(text(mBuilder.title, mBuilder.titleColor, 18));
        root.addView(text(mBuilder.content, mBuilder.contentColor, 15));
        LinearLayout buttons = new LinearLayout(ctx);
        TextView left = text(mBuilder.leftBtnText, mBuilder.leftBtnTextColor, 16);
        TextView right = text(mBuilder.rightBtnText, mBuilder.rightBtnTextColor, 16);
        left.setOnClickListener(v -> dismiss());
        right.setOnClickListener(v -> {
            dismiss();
            if (mBuilder.rightBtnListener != null) {
                mBuilder.rightBtnListener.onClick(v);
            }
        });
        buttons.addView(left, new LinearLayout.LayoutParams(0, -2, 1));
        buttons.addView(right, new LinearLayout.LayoutParams(0, -2, 1));
        root.addView(buttons);
        setContentView(root);
    }

    private TextView text(CharSequence s, int color, int sp) {
        TextView tv = new TextView(getContext());
        tv.setText(s);
        tv.setTextColor(color);
        tv.setTextSize(sp);
        tv.setGravity(Gravity.CENTER);
        int pad = (int) (8 * getContext().getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    public static class Builder {
        private final Context context;
        private String title, content, leftBtnText, rightBtnText;
        private int titleColor = Color.BLACK, contentColor = Color.DKGRAY;
        private int leftBtnTextColor = Color.GRAY, rightBtnTextColor = Color.BLACK;
        private View.OnClickListener rightBtnListener;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder titleColor(int color) {
            this.titleColor = color;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder contentColor(int color) {
            this.contentColor = color;
            return this;
        }

        public Builder leftBtnText(String text) {
            this.leftBtnText = text;
            return this;
        }

        public Builder leftBtnTextColor(int color) {
            this.leftBtnTextColor = color;
            return this;
        }

        public Builder rightBtnText(String text) {
            this.rightBtnText = text;
            return this;
        }

        public Builder rightBtnTextColor(int color) {
            this.rightBtnTextColor = color;
            return this;
        }

        public Builder rightBtnListener(View.OnClickListener listener) {
            this.rightBtnListener = listener;
            return this;
        }

        public GeneralEvtDialog build() {
            return new GeneralEvtDialog(this);
        }
    }
}
