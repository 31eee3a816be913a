package com.melvitix.sncfc.plug.dragMenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.widget.RelativeLayout;

/**
 * The main content of a DragMenu. While the menu is open its children get no touches, and a tap on
 * it closes the menu.
 */
public class DragRelativeLayout extends RelativeLayout {

	public DragRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	private DragMenu menu() {
		// Walks up all ancestors, so the layout need not be the menu's direct child; null when
		// there is none.
		for (ViewParent p = getParent(); p != null; p = p.getParent()) {
			if (p instanceof DragMenu) {
				return (DragMenu) p;
			}
		}
		return null;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		DragMenu menu = menu();
		// While the menu is open every touch is taken from the children.
		return (menu != null && menu.isOpen()) || super.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		DragMenu menu = menu();
		if (menu != null && menu.isOpen()) {
			// Only the release closes the menu; down and moves are consumed so nothing below
			// reacts to the tap.
			if (event.getAction() == MotionEvent.ACTION_UP) {
				menu.closeMenu();
			}
			return true;
		}
		return super.onTouchEvent(event);
	}
}
