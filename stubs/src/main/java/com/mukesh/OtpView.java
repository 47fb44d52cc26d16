// Stand-in for OtpView (com.github.mukeshsolanki:android-otpview-pinview), which the registry does not serve: a
// numeric AppCompatEditText for a code of android:maxLength digits (4 when the layout gives none). The completion
// listener hears the code each time its length is reached.
package com.mukesh;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class OtpView extends AppCompatEditText {
    private final int itemCount;
    private OnOtpCompletionListener otpCompletionListener;

    public OtpView(Context context) {
        this(context, null);
    }

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemCount = attrs == null ? 4
                : attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", 4);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(itemCount)});
        setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    public void setOtpCompletionListener(OnOtpCompletionListener listener) {
        otpCompletionListener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (otpCompletionListener != null && text.length() == itemCount) {
            otpCompletionListener.onOtpEntered(text.toString());
        }
    }
}
