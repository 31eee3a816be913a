/*
 * Custom FrameLayout that is also a View.OnTouchListener. It holds key labels as Character arrays
 * alongside TextView rows, layouts, listeners, a PopupWindow, a Handler and a bound EditText, and
 * every method apart from the constructors and access$ helpers is native. The access$ helpers let
 * the separate companion classes, which keep the keyboard in this$0, read deldown, mEditText,
 * delayTime, handler and mPopupWindow. They also let those classes write delayTime and call the
 * private deleteKey and resetEditTextLocation.
 */
package com.mivaro.mobile.epa.kits.safekeyboard;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ali.fixHelper;

public class NewSafeKeyboard extends FrameLayout implements View.OnTouchListener {
    /**
     * Assigned in the static block only after fixfunc returns, so anything run during that call
     * still sees null.
     */
    private static String TAG;
    /**
     * Public keyboard type codes 0 to 6, each distinct so a single int can select one.
     */
    public static final int TYPE_ALL_KEYBOARD = 0;
    public static final int TYPE_IDENTIFIXCATION_CARD_ID = 1;
    public static final int TYPE_POINT_NUMBER = 2;
    public static final int TYPE_ALL_NUMBER = 3;
    public static final int TYPE_PHONE_NUMBER_KEYBOARD = 4;
    public static final int TYPE_RESUME_CHARECTER_KEYBOARD = 5;
    public static final int TYPE_BLANK_ID_KEYBOARD = 6;
    private int[] mActionDownLocation;
    private int[] mParentLocation;
    private boolean changeLocationFlag;
    private int screenHeight;
    /**
     * Read through access$300 and written through access$302, so companion classes can change it
     * while the keyboard runs.
     */
    private int delayTime;
    /**
     * Compile-time constant false, so any test on it is settled when the class is compiled.
     */
    private static final boolean SHUFFELFLAG = false;
    public boolean changeFouceFlag;
    /**
     * The EditText companion classes read through access$100.
     */
    private EditText mEditText;
    private Animation mKeyBoardShowAnimation;
    private Animation mKeyBoardHideAnimation;
    public boolean show;
    /**
     * Private message codes 1 to 6, distinct so each Message.what sent to handler names one
     * action.
     */
    private static final int MSG_DEL_INPUT = 1;
    private static final int MSG_HIDE_KEYBOARD = 2;
    private static final int MSG_SHOW_INPUT = 3;
    private static final int MSG_SHOW_INPUT_DELAY = 4;
    private static final int MSG_SHOW_KEYBOARD = 5;
    private static final int MSG_RESET_LOCATION = 6;
    /**
     * Read by companion classes through access$000.
     */
    private boolean deldown;
    /**
     * Exposed to companion classes through access$400.
     */
    private Handler handler;
    private ViewGroup needMoveScreen;
    private Context mContext;
    /**
     * Exposed to companion classes through access$500.
     */
    private PopupWindow mPopupWindow;
    private TextView[] tvRow1;
    private TextView[] tvRow2;
    private TextView[] tvRow3;
    private int screen_width;
    private int screen_height;
    private float screen_density;
    private TextView keyOnclick;
    private LinearLayout keyboard_number_style_layout;
    private LinearLayout keyboard_sign_layout;
    private LinearLayout keyboard_charerter_layout;
    private LinearLayout keyboard_charerter_sign_ll_key_area;
    private TextView keyboard_goto_sign;
    private ImageButton ibDel;
    private LinearLayout ibShift;
    private int type;
    private NewSafeKeyboard$Keyboard_Type mKeyBoardType;
    private NewSafeKeyboard$Keyboard_Shift_State mShiftState;
    private TextView tvType;
    private TextView showInput;
    private TextView popshowInput;
    private TextView mViewLayoutSafeNote;
    private NewSafeKeyboard$OnBackDownListener mOnBackDownListener;
    private NewSafeKeyboard$OnDeleteClickedListener mOnDeleteClickedListener;
    private NewSafeKeyboard$OnConfirmClickedListener mOnConfirmClickedListener;
    private NewSafeKeyboard$OnOkClickedListener mOnOkClickedListener;
    /**
     * Key labels per row, boxed as Character to match the Character[] that getKet and acb2ABC
     * return.
     */
    private Character[] row1Sign;
    private Character[] row2Sign;
    private Character[] row3Sign;
    private Character[] row1NumUp;
    private Character[] row2NumUp;
    private Character[] row3NumUp;
    private Character[] row2NumDown;
    private Character[] row3NumDown;
    private Character[] row1Abc;
    private Character[] row2Abc;
    private Character[] row3Abc;

    /**
     * None of the constructors calls init; each only forwards to FrameLayout.
     */
    public NewSafeKeyboard(Context context) {
        super(context);
    }

    public NewSafeKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewSafeKeyboard(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // Accessors used by the handler and listener classes of this keyboard
    static boolean access$000(NewSafeKeyboard keyboard) {
        // Each helper is static and dereferences its argument, so a null keyboard throws
        // NullPointerException; none adds checks or locking.
        return keyboard.deldown;
    }

    static EditText access$100(NewSafeKeyboard keyboard) {
        return keyboard.mEditText;
    }

    static void access$200(NewSafeKeyboard keyboard, int index) {
        keyboard.deleteKey(index);
    }

    static int access$300(NewSafeKeyboard keyboard) {
        return keyboard.delayTime;
    }

    /**
     * Returns the value just stored, as a Java assignment expression yields its value, so a caller
     * can set and use it in one step.
     */
    static int access$302(NewSafeKeyboard keyboard, int delayTime) {
        keyboard.delayTime = delayTime;
        return delayTime;
    }

    static Handler access$400(NewSafeKeyboard keyboard) {
        return keyboard.handler;
    }

    static PopupWindow access$500(NewSafeKeyboard keyboard) {
        return keyboard.mPopupWindow;
    }

    static void access$600(NewSafeKeyboard keyboard) {
        keyboard.resetEditTextLocation();
    }

    private native void init();

    public native void getDisplayMetrics(Context context);

    /**
     * Overrides FrameLayout.onLayout, which the framework calls after measuring with this view's
     * bounds in its parent; FrameLayout's own child placement runs only if the native body calls
     * it.
     */
    @Override
    protected native void onLayout(boolean changed, int left, int top, int right, int bottom);

    private native void initCharerterKeyboard();

    private native void initNumberKeyBoard();

    private native void setSelection(EditText editText, int index);

    private native void setNumListener(LinearLayout layout);

    private native boolean moveFlag();

    private native void onTouchDown(View view);

    private native void comebackEditLocation();

    /**
     * Private; companion classes reach it through access$200 with the same int index.
     */
    private native void deleteKey(int index);

    /**
     * Overrides View.dispatchKeyEvent, the path key events such as BACK take through the view
     * tree; returning true stops them going further.
     */
    @Override
    public native boolean dispatchKeyEvent(KeyEvent event);

    private native void inputkeyShow(String text, View view, int[] location);

    private native Character[] acb2ABC(Character[] keys);

    private native void directShow(String text, int index);

    public native void setTitleVisible();

    public native void initType(int type);

    private native void switchKeyboardType(NewSafeKeyboard$Keyboard_Type keyboardType, NewSafeKeyboard$Keyboard_Shift_State shiftState);

    public native void showKeyboard();

    public native void hideKeyboard();

    private native void initSignText();

    /**
     * Builds the Character array form used by the row fields from an array of strings.
     */
    private native Character[] getKet(String[] keys);

    public native void setOnDeleteClickedListener(NewSafeKeyboard$OnDeleteClickedListener listener);

    public native void setOnConfirmClickedListener(NewSafeKeyboard$OnConfirmClickedListener listener);

    public native void setOnBackDownListener(NewSafeKeyboard$OnBackDownListener listener);

    public native void setOnOkClickedListener(NewSafeKeyboard$OnOkClickedListener listener);

    public native void clearListener();

    public native void setBindedEditText(EditText editText);

    public native void removeBindedEditText();

    /**
     * Runs for each view this keyboard is registered on as an OnTouchListener; returning true
     * consumes the event before that view's own onTouchEvent.
     */
    public native boolean onTouch(View view, MotionEvent event);

    public native void setMoveView(ViewGroup view);

    private native void initKey();

    public native EditText getmEditText();

    /**
     * Private; companion classes reach it through access$600.
     */
    private native void resetEditTextLocation();

    /**
     * Called by the framework once inflation from XML has added all child views, so lookups of
     * children by id succeed from here on.
     */
    @Override
    protected native void onFinishInflate();

    static {
        // Binds the native method bodies of this class
        fixHelper.fixfunc(new int[]{160, 161, 162, 163, 164, 165, 166, 167, 168, 169, 170, 171, 172, 173, 174, 175, 176,
                177, 178, 179, 180, 181, 182, 183, 184, 185, 186, 187, 188, 189, 190, 191, 192, 193, 194, 195, 196, 197});
        // The block is the class's only static initializer and runs at class initialization,
        // before any constructor or static method, even though it sits last in the file.
        TAG = "NewSafeKeyboard";
    }
}
