/*
 * Draws a vertical picker of text items from an ArrayWheelAdapter and turns vertical drags into
 * changes of the current item. Row height is twice the text size, so setViewAdapter, which sets
 * that size, also fixes the measured height together with visibleItems. During a drag,
 * scrollOffset holds the pixel shift not yet turned into whole rows, and onDraw shifts every row
 * by it. Release clears the offset after a final step of at most one item.
 */
package com.melvitix.sncfc.home.activity.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.melvitix.sncfc.util.city.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of text items: the current item sits in the middle row, the neighbours above and
 * below fade into shadows. Dragging turns the wheel; on release it settles on the nearest item.
 */
public class WheelView extends View {
	private final List<OnWheelChangedListener> changingListeners = new ArrayList<OnWheelChangedListener>();
	private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<OnWheelScrollListener>();
	private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint shadowPaint = new Paint();
	private ArrayWheelAdapter adapter;
	private Drawable foreground;
	/**
	 * Default gradient stops for both shadows, darkest at the outer edge; the two transparent
	 * stops keep the rows near the middle clear.
	 */
	private int[] shadowColors = { 0xFF111111, 0x00AAAAAA, 0x00AAAAAA };
	private int visibleItems = 5;
	private int currentItem;
	/**
	 * Pixels dragged but not yet turned into rows, positive when pulled down. It stays under one
	 * row except when the item is pinned at the first or last index.
	 */
	private float scrollOffset;
	private float lastY;
	/**
	 * Set on the first move of a drag and cleared on release, so started and finished are each
	 * reported once per drag.
	 */
	private boolean scrolling;

	public WheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		textPaint.setColor(Color.BLACK);
		textPaint.setTextAlign(Paint.Align.CENTER);
	}

	public void setVisibleItems(int count) {
		visibleItems = count;
		requestLayout();
	}

	public void setWheelBackground(int resource) {
		setBackgroundResource(resource);
	}

	/** Drawable laid over the middle row. */
	public void setWheelForeground(int resource) {
		foreground = getResources().getDrawable(resource);
		invalidate();
	}

	public void setShadowColor(int start, int middle, int end) {
		shadowColors = new int[] { start, middle, end };
		invalidate();
	}

	public void addScrollingListener(OnWheelScrollListener listener) {
		scrollingListeners.add(listener);
	}

	public void addChangingListener(OnWheelChangedListener listener) {
		changingListeners.add(listener);
	}

	public void setViewAdapter(ArrayWheelAdapter adapter) {
		this.adapter = adapter;
		// The adapter's size is in sp and is converted to pixels. itemHeight derives from it, so
		// the view must measure again.
		textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, adapter.getTextSize(),
				getResources().getDisplayMetrics()));
		// A new adapter starts at its first item with no offset, and change listeners are not told
		// of this reset.
		currentItem = 0;
		scrollOffset = 0;
		requestLayout();
		invalidate();
	}

	public int getCurrentItem() {
		return currentItem;
	}

	public void setCurrentItem(int index) {
		if (adapter == null || adapter.getItemsCount() == 0) {
			return;
		}
		// Out-of-range indexes are clamped: 7 on a 5-item adapter becomes 4.
		index = Math.max(0, Math.min(adapter.getItemsCount() - 1, index));
		if (index != currentItem) {
			int old = currentItem;
			currentItem = index;
			for (OnWheelChangedListener listener : changingListeners) {
				listener.onChanged(this, old, index);
			}
		}
		invalidate();
	}

	private float itemHeight() {
		// The floor of 1 keeps row height at least 2px, so the divisions in touch handling never
		// divide by zero. For example, 18px text gives 36px rows.
		return Math.max(textPaint.getTextSize(), 1) * 2f;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int height = (int) (itemHeight() * visibleItems) + getPaddingTop() + getPaddingBottom();
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
				resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float h = itemHeight();
		float middleTop = (getHeight() - h) / 2;
		if (adapter != null) {
			// Draws one row beyond half the visible count on each side, so rows sliding in during
			// a drag are already painted. With 5 visible rows it draws current-3 to current+3.
			int half = visibleItems / 2 + 1;
			for (int i = currentItem - half; i <= currentItem + half; i++) {
				if (i < 0 || i >= adapter.getItemsCount()) {
					continue;
				}
				float top = middleTop + (i - currentItem) * h + scrollOffset;
				canvas.drawText(adapter.getItemText(i), getWidth() / 2f,
						top + h / 2 - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
			}
		}
		if (foreground != null) {
			foreground.setBounds(0, (int) middleTop, getWidth(), (int) (middleTop + h));
			foreground.draw(canvas);
		}
		shadowPaint.setShader(new LinearGradient(0, 0, 0, middleTop, shadowColors, null, Shader.TileMode.CLAMP));
		canvas.drawRect(0, 0, getWidth(), middleTop, shadowPaint);
		shadowPaint.setShader(new LinearGradient(0, getHeight(), 0, middleTop + h, shadowColors, null, Shader.TileMode.CLAMP));
		canvas.drawRect(0, middleTop + h, getWidth(), getHeight(), shadowPaint);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (adapter == null || !isEnabled()) {
			return false;
		}
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			lastY = event.getY();
			getParent().requestDisallowInterceptTouchEvent(true);
			return true;
		case MotionEvent.ACTION_MOVE:
			if (!scrolling) {
				scrolling = true;
				for (OnWheelScrollListener listener : scrollingListeners) {
					listener.onScrollingStarted(this);
				}
			}
			scrollOffset += event.getY() - lastY;
			lastY = event.getY();
			// Each full row turned moves the current item by one (dragging down shows earlier items).
			int rows = (int) (scrollOffset / itemHeight());
			// Whole rows leave the offset and the remainder is kept. With 36px rows, an offset of
			// 80 moves item 5 to 3 and leaves 80-72=8. At either end the clamp holds the item, so
			// the offset keeps growing.
			int target = Math.max(0, Math.min(adapter.getItemsCount() - 1, currentItem - rows));
			scrollOffset -= (currentItem - target) * itemHeight();
			setCurrentItem(target);
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			// A leftover over half a row steps one item in its direction. With 36px rows, an
			// offset of -20 moves to the next item, while -10 snaps back.
			if (Math.abs(scrollOffset) > itemHeight() / 2) {
				setCurrentItem(currentItem - (int) Math.signum(scrollOffset));
			}
			scrollOffset = 0;
			invalidate();
			// Finished is reported only after started, so a tap without movement reports neither.
			if (scrolling) {
				scrolling = false;
				for (OnWheelScrollListener listener : scrollingListeners) {
					listener.onScrollingFinished(this);
				}
			}
			return true;
		default:
			return super.onTouchEvent(event);
		}
	}
}
