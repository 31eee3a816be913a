/*
 * EditText subclass whose members, apart from the constructors and px2dp, are all native, so their
 * behaviour cannot be read from Java. px2dp is the one piece of Java logic, converting a pixel
 * count to density-independent units.
 */
package com.mivaro.mobile.epa.kits.safekeyboard;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.ali.fixHelper;

public class DEditText extends EditText {
    private Drawable mRightMarkerDrawable;
    private int mHintTextSize;
    private Context context;
    private boolean hasFocused;
    private View.OnFocusChangeListener mOnFocusChangeListener;
    private boolean permitClean;

    static {
        // Binds the native method bodies of this class
        fixHelper.fixfunc(new int[]{2086, 2087, 2088, 2089, 2090, 2091, 2092, 2093, 2094, 2095, 2096, 2097, 2098});
    }

    /**
     * None of the three constructors calls init; each only forwards to EditText.
     */
    public DEditText(Context context) {
        super(context);
    }

    public DEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private native void init();

    public native int dp2px(Context context, int dp);

    public native void setOnFocusChangeListener(View.OnFocusChangeListener listener);

    public native void setTouchEvent(MotionEvent event);

    private native void permitCopy(boolean permit);

    public native void setHintTextSize(int size);

    public native void addTextChangedListener(TextWatcher watcher);

    public native void markerFocusChangeLogic(boolean focused);

    public native String getCryptText();

    /**
     * Overrides TextView.onTextContextMenuItem, through which the cut, copy, paste and select-all
     * ids pass; the boolean reports whether the id was handled.
     */
    public native boolean onTextContextMenuItem(int id);

    /**
     * px is widened to float before the division, then 0.5 is added and the cast truncates, so
     * non-negative results round half up. For example, px 5 at density 2.0 gives 2.5 + 0.5 = 3.0,
     * so 3, and px 100 at density 3.0 gives 33.83, so 33. For negative px the truncation runs
     * toward zero instead: px -3 at density 1.5 gives -1.5, so -1.
     */
    public static int px2dp(Context context, int px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5F);
    }
}
