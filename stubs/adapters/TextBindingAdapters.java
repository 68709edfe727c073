// Stand-in for data binding's TextViewBindingAdapter (databinding-adapters is not served): sets
// text only when it changed, and reports edits to an inverse-binding listener.
package adapters;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

public final class TextBindingAdapters {
    public static void setText(TextView view, String text) {
        if (!TextUtils.equals(view.getText(), text == null ? "" : text)) {
            view.setText(text);
        }
    }

    public static void setTextWatcher(TextView view, InverseBindingListener listener) {
        // Each call adds one more watcher, which reports after each edit; data binding's own
        // adapter replaces the watcher it added before and reports from onTextChanged.
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                listener.onChange();
            }
        });
    }

    public static void setTextListener(TextView view, InverseBindingListener listener) {
        setTextWatcher(view, listener);
    }
}
