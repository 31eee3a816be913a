package com.melvitix.sncfc.plug.dragMenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A side menu: the first child is the menu, the last child the main content. Dragging right (or
 * openMenu) slides the main content aside by 60% of the width to show the menu; dragging left,
 * closeMenu or a tap on the slid-aside content (DragRelativeLayout) closes it.
 */
public class DragMenu extends FrameLayout {

	public interface DragListener {
		void onOPen();

		void onDrag(float percent);

		void onClose();
	}

	private DragListener dragListener;
	/**
	 * 60% of the width, set in onSizeChanged; before the first layout it is 0 and the menu never
	 * counts as open.
	 */
	private float range;
	private float offset;
	private float lastX, downX, downY;
	private boolean dragging;

	public DragMenu(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setDragListener(DragListener listener) {
		this.dragListener = listener;
	}

	boolean isOpen() {
		return range > 0 && offset >= range;
	}

	public void openMenu() {
		setOffset(range);
		if (dragListener != null) {
			dragListener.onOPen();
		}
	}

	public void closeMenu() {
		setOffset(0);
		if (dragListener != null) {
			dragListener.onClose();
		}
	}

	private void setOffset(float value) {
		// Clamped to [0, range]; with fewer than two children only the number is kept.
		offset = Math.max(0, Math.min(range, value));
		if (getChildCount() < 2) {
			return;
		}
		View menu = getChildAt(0);
		View main = getChildAt(getChildCount() - 1);
		float percent = range > 0 ? offset / range : 0;
		main.setTranslationX(offset);
		// The menu moves at a third of the content's speed: with a 1000 px width (range 600) it
		// starts at -200 px and reaches 0 when open.
		menu.setTranslationX((offset - range) / 3);
		// Alpha runs from 0.3 closed to 1 open.
		menu.setAlpha(0.3f + 0.7f * percent);
		if (dragListener != null) {
			dragListener.onDrag(percent);
		}
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// The open state is read before range changes, so an open menu stays fully open after a
		// resize.
		boolean open = isOpen();
		range = w * 0.6f;
		setOffset(open ? range : 0);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downX = lastX = ev.getX();
			downY = ev.getY();
			dragging = false;
			break;
		case MotionEvent.ACTION_MOVE:
			// A drag only starts in a direction that can still move: right while not fully open,
			// left while not closed.
			float dx = ev.getX() - downX;
			// A mostly horizontal move beyond the touch slop becomes a drag of the menu.
			if (Math.abs(dx) > ViewConfiguration.get(getContext()).getScaledTouchSlop()
					&& Math.abs(dx) > Math.abs(ev.getY() - downY) && (dx > 0 ? offset < range : offset > 0)) {
				dragging = true;
				// lastX restarts here, so the content does not jump by the slop distance.
				lastX = ev.getX();
			}
			break;
		default:
			break;
		}
		// Once dragging is true, the rest of the gesture goes to onTouchEvent instead of the
		// children.
		return dragging;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// Reached when no child took the down, so the drag starts directly here.
			lastX = event.getX();
			return true;
		case MotionEvent.ACTION_MOVE:
			setOffset(offset + event.getX() - lastX);
			lastX = event.getX();
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			dragging = false;
			// On release or cancel the menu snaps to the nearer end: past half the range it opens,
			// else it closes.
			if (offset > range / 2) {
				openMenu();
			} else {
				closeMenu();
			}
			return true;
		default:
			return super.onTouchEvent(event);
		}
	}
}
