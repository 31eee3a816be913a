/*
 * Callback taking one float, which RotateAnimation accepts through its setter.
 */
package com.mivaro.sncfc.ui.ani;

public interface RotateAnimation$InterpolatedTimeListener {
    void interpolatedTime(float f);
}
