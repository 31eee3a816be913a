package com.melvitix.sncfc.system.gesturelock;

/**
 * How a LockPatternView shows the drawn pattern.
 */
public enum DisplayMode {
	/** the pattern as drawn */
	Correct,
	/** the pattern was refused */
	Wrong
}
