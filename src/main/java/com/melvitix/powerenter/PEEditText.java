/*
 * Masked input field that hands key entry to PEKbdActivity and shows only asterisks, as many as
 * its PEJNILib instance's d() returns. init must run first: it builds and configures the jni
 * object, sets ready, draws the mask and registers a broadcast receiver. Until then the guarded
 * query methods return -1 or null. Tapping the field launches PEKbdActivity with the settings from
 * buildExtras. The receiver redraws the mask on "kbdchanged" and tracks whether the keyboard is
 * open. close unregisters the receiver and clears ready.
 */
package com.melvitix.powerenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;


public class PEEditText extends EditText {
    private boolean ready = false;
    private KeyboardConfig config;
    private PEJNILib jni;
    /**
     * Must equal the action PEKbdActivity broadcasts with, or StartInfo and CloseInfo never reach
     * this field.
     */
    private String action = "com.melvitix.powerenter.action.Send_msg";
    private PEEditText$MyReceiver receiver;
    private String editTextName;
    private short kbdType;
    private boolean vibrateEnabled;
    private boolean clearOnOpen;
    /**
     * Written by the receiver: 1 after the keyboard activity starts, 0 after it is destroyed. It
     * is package-private so the receiver can set it.
     */
    int kbdStation = 0;
    private int textColor;
    public Context context;

    public PEEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    public PEEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public PEEditText(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * PEKbdActivity.loadExtras reads saEditTextName and kbdVibrator from this bundle. Both sides
     * construct their PEJNILib from the same name.
     */
    private Bundle buildExtras()
    {
        Bundle extras = new Bundle();
        extras.putString("saEditTextName", editTextName);
        extras.putBoolean("kbdVibrator", vibrateEnabled);
        extras.putInt("textColor", textColor);
        extras.putShort("softkbdType", kbdType);
        extras.putBoolean("clearWhenOpenKbd", clearOnOpen);
        return extras;
    }

    public String encrypt(String input) {
        // Before init there is no jni object, so this and the other guarded getters return a
        // sentinel instead of dereferencing null.
        if (!ready) {
            return null;
        }

        return jni.a(input);
    }

    public void close() {
        // The receiver holds a reference to this view and was registered on the construction
        // context, so it is unregistered here; ready is cleared so later queries return sentinels.
        context.unregisterReceiver(receiver);
        jni.e();
        ready = false;
    }

    /** -1 empty, -2 shorter than the minimum length, else the length */
    public int checkLength() {
        // Before init getLength returns -1, which short-circuits to -1 without touching the
        // still-null config. Example with minInputLength 6: length 0 gives -1, 4 gives -2, 8 gives
        // 8.
        int length = getLength();
        return length <= 0 ? -1 : length < config.minInputLength ? -2 : length;
    }

    public void init(KeyboardConfig config) {
        this.config = config;
        // This name is also sent to the keyboard activity as saEditTextName.
        this.jni = new PEJNILib(this.config.name);

        setSingleLine(true);

        setTextColor(this.config.textColor);
        // Every config value is pushed into jni before ready becomes true, so no guarded method
        // reaches a half-configured object.
        jni.c(this.config.cipherType);
        jni.a(this.config.softkbdType);
        jni.a(this.config.kbdMode);
        jni.a(this.config.shuffleKeys);
        jni.b(this.config.minInputLength);
        jni.b(this.config.maxInputLength);
        jni.b(this.config.allowedChars);

        editTextName = this.config.name;
        textColor = this.config.textColor;
        vibrateEnabled = this.config.kbdVibrator;
        kbdType = this.config.softkbdType;
        clearOnOpen = this.config.clearWhenOpenKbd;
        ready = true;
        // refreshMask needs jni, so it can only run after construction. It also replaces whatever
        // text the layout gave the view.
        refreshMask();

        // The receiver is registered last, so broadcasts only arrive at a fully initialised field.
        receiver = new PEEditText$MyReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(action);
        context.registerReceiver(receiver, filter);
    }

    public void refreshMask() {
        // Requires init, since jni is dereferenced without a ready check. jni.d() is re-evaluated
        // on each pass. Example: if it returns 3, the text becomes "***".
        setText("");
        for (int i = 0; i < jni.d(); i++) {
            append("*", 0, 1);
        }
    }

    public int getPinCount() {
        if (!ready)
        {
            return -1;
        }

        return jni.f();
    }

    public void clear() {
        // Clears the visible text and calls jni.c(), the same call onTouchEvent makes when
        // clearOnOpen is set. There is no ready check here.
        setText("");
        jni.c();
    }

    public int getContentType() {
        if (!ready)
        {
            return -1;
        }

        return jni.h();
    }

    public String getHash() {
        if (!ready)
        {
            return null;
        }

        return jni.g();
    }

    public int getLength() {
        if (!ready)
        {
            return -1;
        }

        return jni.d();
    }

    public int getkbdStation()
    {
        if (!ready)
        {
            return -1;
        }

        return kbdStation;
    }

    @SuppressLint("ClickableViewAccessibility")
	@Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // On gaining focus the system soft keyboard is hidden and the cursor is shown. On losing
        // focus the cursor is hidden.
        if (focused)
        {
            InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(this.getWindowToken(), 0);
            setCursorVisible(true);
        }
        else
        {
            InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(this.getWindowToken(), 2);
            setCursorVisible(false);
            imm.showSoftInput(this, 0);
        }

    }

    @SuppressLint("ClickableViewAccessibility")
	@Override
    public boolean onTouchEvent(MotionEvent event) {
        // Before init, touches are consumed without launching the keyboard.
        if (!ready)
        {
            return true;
        }

        switch (event.getAction()) {
            // Only a finger lift opens the keyboard, so one tap starts one activity rather than
            // one per move event.
            case MotionEvent.ACTION_UP:
                if (clearOnOpen)
                {
                    // jni.c() runs before refreshMask, so the redrawn mask reflects the count
                    // jni.d() returns after it.
                    jni.c();
                }

                refreshMask();

                Intent intent = new Intent(context, PEKbdActivity.class);
                intent.putExtras(buildExtras());
                context.startActivity(intent);
                break;
            default:
                break;
        }

        // The superclass still sees every event. Afterwards the caret is moved to the end, the
        // system keyboard is hidden again, and the event is always reported as handled.
        super.onTouchEvent(event);

        setSelection(length());
        InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(this.getWindowToken(), 2);
        return true;
    }

    public void setPublicKey(String pk)
    {
        // Ignored before init.
        if (ready)
        {
            jni.c(pk);
        }
    }
}
