package com.mivaro.sncfc.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * A NumberPicker over a list of displayed strings that can be swapped while it shows.
 */
public class NumberPickerView extends NumberPicker {

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The displayed string at the current value. */
    public String getContentByCurrValue() {
        String[] values = getDisplayedValues();
        // Displayed values are indexed from min: with min 1 and value 3 this reads values[2].
        return values == null ? String.valueOf(getValue()) : values[getValue() - getMinValue()];
    }

    /** Shows new values; the current index is kept where it still fits, else it goes to the last. */
    public void refreshByNewDisplayedValues(String[] values) {
        int value = getValue();
        // Cleared first so that setMaxValue never indexes the old, shorter array.
        setDisplayedValues(null);
        setMinValue(0);
        // An empty array gives max -1, which NumberPicker rejects, so values must not be empty.
        setMaxValue(values.length - 1);
        setDisplayedValues(values);
        // With old value 5 and 3 new values, the value becomes 2, the last index.
        setValue(Math.min(value, values.length - 1));
    }

    public void setOnValueChangedListener(final OnValueChangeListener listener) {
        // Wraps the listener so it receives this view rather than a plain NumberPicker; passing
        // null clears it.
        super.setOnValueChangedListener(listener == null ? null : new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                listener.onValueChange(NumberPickerView.this, oldVal, newVal);
            }
        });
    }

    public interface OnValueChangeListener {
        void onValueChange(NumberPickerView picker, int oldVal, int newVal);
    }

    public interface OnScrollListener {
        void onScrollStateChange(NumberPickerView view, int scrollState);
    }
}
