// Stand-in for outside code not served on Maven Central: a text view that always marquees.
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class StkFocusedTextView extends AppCompatTextView {

    public StkFocusedTextView(Context context) {
        super(context);
    }

    public StkFocusedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
