package com.melvitix.sncfc.system.gesturelock;

/**
 * One of the nine cells of a LockPatternView. There is one instance per cell, so patterns can be
 * compared with equals().
 */
public class PatternCell {
	/**
	 * Built once in the static block. The constructor is private, so no other instances exist.
	 */
	private static final PatternCell[][] CELLS = new PatternCell[3][3];
	static {
		for (int r = 0; r < 3; r++) {
			for (int c = 0; c < 3; c++) {
				CELLS[r][c] = new PatternCell(r, c);
			}
		}
	}

	private final int row;
	private final int column;

	private PatternCell(int row, int column) {
		this.row = row;
		this.column = column;
	}

	static PatternCell of(int row, int column) {
		// There is no range check: a row or column outside 0..2 throws
		// ArrayIndexOutOfBoundsException.
		return CELLS[row][column];
	}

	public int getRow() {
		return row;
	}

	public int getColumn() {
		return column;
	}
}
