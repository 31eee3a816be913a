package com.melvitix.sncfc.system.gesturelock;

import java.util.List;

/**
 * Follows the drawing of a pattern on a LockPatternView.
 */
public interface OnPatternListener {
	void onPatternStart();

	void onPatternCleared();

	/**
	 * Receives the view's live list. Copy it to keep it beyond the callback.
	 */
	void onPatternCellAdded(List<PatternCell> pattern);

	void onPatternDetected(List<PatternCell> pattern);
}
