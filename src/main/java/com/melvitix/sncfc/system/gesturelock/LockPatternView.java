/*
 * Draws a square three-by-three dot grid and turns one-finger touches into an ordered list of
 * PatternCell. Touch events feed addCellAt, which maps a point to a cell through cellAt and fills
 * in a skipped middle cell, and the listener hears each stage. onDraw paints lines between the
 * chosen cells, plus a line to the finger while a touch is down. displayMode only changes colour,
 * and inputEnabled lets the owner block touches until enableInput is called.
 */
package com.melvitix.sncfc.system.gesturelock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A 3x3 grid of dots on which a pattern is drawn with one finger: every dot the finger passes is
 * added once, in order. Releasing the finger reports the pattern; a new touch clears the old one.
 * A pattern shown as Wrong is drawn in red.
 */
public class LockPatternView extends View {
	/**
	 * The chosen cells in order. This same list is passed to the listener callbacks, so later
	 * touches change it.
	 */
	private final List<PatternCell> pattern = new ArrayList<PatternCell>();
	private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	/**
	 * May be null; every call through it is checked first.
	 */
	private OnPatternListener listener;
	private DisplayMode displayMode = DisplayMode.Correct;
	/**
	 * Cleared by disableInput; while it is false, onTouchEvent ignores touches.
	 */
	private boolean inputEnabled = true;
	/**
	 * True from ACTION_DOWN until ACTION_UP or ACTION_CANCEL; only then is the line to the finger
	 * drawn.
	 */
	private boolean drawing;
	/**
	 * The last touch point, kept for the trailing line in onDraw.
	 */
	private float touchX, touchY;

	public LockPatternView(Context context, AttributeSet attrs) {
		super(context, attrs);
		linePaint.setStyle(Paint.Style.STROKE);
		linePaint.setStrokeCap(Paint.Cap.ROUND);
		// Six density-independent pixels, e.g. 18 px at a density of 3.
		linePaint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
	}

	public void setOnPatternListener(OnPatternListener listener) {
		this.listener = listener;
	}

	public void setDisplayMode(DisplayMode mode) {
		displayMode = mode;
		invalidate();
	}

	public void clearPattern() {
		pattern.clear();
		displayMode = DisplayMode.Correct;
		invalidate();
	}

	public void enableInput() {
		inputEnabled = true;
	}

	public void disableInput() {
		inputEnabled = false;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// The smaller side wins to keep the view square, e.g. 1080 by 1400 gives 1080. If one side
		// is 0, the larger side is used so the grid does not vanish.
		int size = Math.min(getMeasuredWidth(), getMeasuredHeight());
		if (size == 0) {
			size = Math.max(getMeasuredWidth(), getMeasuredHeight());
		}
		setMeasuredDimension(size, size);
	}

	private float cellSize() {
		// Uses the laid-out size, e.g. a 900 px square gives 300 px cells.
		return Math.min(getWidth(), getHeight()) / 3f;
	}

	private float centerOf(int index) {
		// The centre of a row or column index, e.g. index 2 with 300 px cells lies at 750.
		return cellSize() * (index + 0.5f);
	}

	/** The cell whose dot (radius a third of the cell) holds the point, or null. */
	private PatternCell cellAt(float x, float y) {
		float size = cellSize();
		// Truncation picks the cell under the point. A small negative coordinate also truncates to
		// 0, hence the explicit sign checks below.
		int column = (int) (x / size), row = (int) (y / size);
		if (x < 0 || y < 0 || row > 2 || column > 2
				|| Math.hypot(x - centerOf(column), y - centerOf(row)) > size / 3) {
			return null;
		}
		return PatternCell.of(row, column);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Returning false leaves the event unconsumed.
		if (!inputEnabled || !isEnabled()) {
			return false;
		}
		touchX = event.getX();
		touchY = event.getY();
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// A new touch wipes the old pattern and the Wrong colour before anything is added.
			clearPattern();
			if (listener != null) {
				listener.onPatternCleared();
			}
			drawing = true;
			if (listener != null) {
				listener.onPatternStart();
			}
			addCellAt(touchX, touchY);
			break;
		case MotionEvent.ACTION_MOVE:
			addCellAt(touchX, touchY);
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			drawing = false;
			// A touch that hit no dot reports nothing.
			if (!pattern.isEmpty() && listener != null) {
				listener.onPatternDetected(pattern);
			}
			break;
		default:
			break;
		}
		// Redrawn on every event so the trailing line follows the finger.
		invalidate();
		return true;
	}

	private void addCellAt(float x, float y) {
		PatternCell cell = cellAt(x, y);
		if (cell != null && !pattern.contains(cell)) {
			if (!pattern.isEmpty()) {
				PatternCell last = pattern.get(pattern.size() - 1);
				// Integer halves: from (0,0) to (2,2), dRow and dColumn are 2, giving middle
				// (1,1). From (0,0) to (1,2), the odd dRow fails the test below, so no cell is
				// inserted.
				int dRow = cell.getRow() - last.getRow(), dColumn = cell.getColumn() - last.getColumn();
				PatternCell middle = PatternCell.of(last.getRow() + dRow / 2, last.getColumn() + dColumn / 2);
				// The middle cell is added first, with its own callback, and only if it is not
				// already chosen, so the order stays last, middle, cell.
				if (dRow % 2 == 0 && dColumn % 2 == 0 && !pattern.contains(middle)) {
					pattern.add(middle);
					if (listener != null) {
						listener.onPatternCellAdded(pattern);
					}
				}
			}
			pattern.add(cell);
			if (listener != null) {
				listener.onPatternCellAdded(pattern);
			}
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// The Wrong colour or the normal colour; lines and chosen dots share it.
		int color = displayMode == DisplayMode.Wrong ? Color.rgb(0xE5, 0x39, 0x35) : Color.rgb(0x29, 0x8F, 0xE6);
		float size = cellSize();
		linePaint.setColor(color);
		for (int i = 1; i < pattern.size(); i++) {
			PatternCell a = pattern.get(i - 1), b = pattern.get(i);
			canvas.drawLine(centerOf(a.getColumn()), centerOf(a.getRow()), centerOf(b.getColumn()), centerOf(b.getRow()), linePaint);
		}
		// The trailing segment from the last dot to the finger, drawn only while a touch is down.
		if (drawing && !pattern.isEmpty()) {
			PatternCell last = pattern.get(pattern.size() - 1);
			canvas.drawLine(centerOf(last.getColumn()), centerOf(last.getRow()), touchX, touchY, linePaint);
		}
		for (int r = 0; r < 3; r++) {
			for (int c = 0; c < 3; c++) {
				boolean chosen = pattern.contains(PatternCell.of(r, c));
				dotPaint.setColor(chosen ? color : Color.LTGRAY);
				// Chosen dots are drawn larger, e.g. a 50 px radius against 30 px for 300 px
				// cells.
				canvas.drawCircle(centerOf(c), centerOf(r), chosen ? size / 6 : size / 10, dotPaint);
			}
		}
	}
}
