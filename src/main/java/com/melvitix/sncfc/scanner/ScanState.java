package com.melvitix.sncfc.scanner;

/**
 * State of the scan screen.
 */
enum ScanState {
	/**
	 * The only value, so every ScanState is NONE.
	 */
	NONE
}
