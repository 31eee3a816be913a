/*
 * Draws a pie chart from PieData and handles touch: each slice sweeps its value's share of the sum
 * times 360 degrees, laid out clockwise from rotationAngle. onDraw and selectAt walk the entries
 * in the same order with the same sweeps, so a tap maps to the slice drawn there; highlighted
 * links the two, set by taps or highlightValues and read when drawing. Setters other than setData
 * and highlightValues do not redraw.
 */
package com.melvitix.sncfc.plug.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.melvitix.sncfc.plug.charts.data.Entry;
import com.melvitix.sncfc.plug.charts.data.PieData;
import com.melvitix.sncfc.plug.charts.data.PieDataSet;
import com.melvitix.sncfc.plug.charts.listener.OnChartValueSelectedListener;
import com.melvitix.sncfc.plug.charts.utils.Highlight;

/**
 * A pie chart: one slice per entry, drawn clockwise from the rotation angle, with an optional hole
 * in the middle. A tap on a slice highlights it (the slice moves out) and tells the listener; a drag
 * turns the chart when rotation is enabled.
 */
public class PieChart extends View {
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF oval = new RectF();
	private final float density;
	private PieData data;
	private OnChartValueSelectedListener listener;
	private int holeColor = Color.WHITE;
	private float holeRadiusPercent = 50f;
	private String description = "";
	private boolean drawCenterText = true;
	private boolean drawHole = true;
	private boolean drawYValues = true;
	private boolean drawXValues = true;
	private boolean rotationEnabled = true;
	private boolean usePercentValues;
	private float rotationAngle;
	/**
	 * x index of the highlighted entry, or -1 for none.
	 */
	private int highlighted = -1;
	/**
	 * Finger angle at the previous touch event, in chart degrees; rotation adds the change since
	 * then.
	 */
	private float touchAngle;
	private float downX, downY;
	private boolean dragged;

	public PieChart(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Sizes are given in dp and multiplied by the density, so 12 dp text is 24 px at density
		// 2.
		density = getResources().getDisplayMetrics().density;
		textPaint.setColor(Color.WHITE);
		textPaint.setTextAlign(Paint.Align.CENTER);
		textPaint.setTextSize(12 * density);
		centerPaint.setColor(Color.DKGRAY);
		centerPaint.setTextAlign(Paint.Align.CENTER);
		centerPaint.setTextSize(14 * density);
	}

	public void setData(PieData data) {
		this.data = data;
		invalidate();
	}

	public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
		this.listener = listener;
	}

	/** Highlights the first given value; null or none clears the highlight. */
	public void highlightValues(Highlight[] highs) {
		highlighted = highs == null || highs.length == 0 ? -1 : highs[0].getXIndex();
		invalidate();
	}

	public void setHoleColor(int color) {
		holeColor = color;
	}

	public void setValueTypeface(Typeface tf) {
		textPaint.setTypeface(tf);
	}

	public void setCenterTextTypeface(Typeface tf) {
		centerPaint.setTypeface(tf);
	}

	public void setCenterTextSize(float sp) {
		centerPaint.setTextSize(sp * density);
	}

	/** Radius of the hole in percent of the pie radius. */
	public void setHoleRadius(float percent) {
		holeRadiusPercent = percent;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setDrawCenterText(boolean enabled) {
		drawCenterText = enabled;
	}

	public void setDrawHoleEnabled(boolean enabled) {
		drawHole = enabled;
	}

	/** Angle in degrees (clockwise from 3 o'clock) where the first slice starts. */
	public void setRotationAngle(float angle) {
		// Normalised into 0 to 360 because Java's % keeps the sign of the dividend: -30 gives 330
		// and 400 gives 40.
		rotationAngle = (angle % 360 + 360) % 360;
	}

	public void setDrawYValues(boolean enabled) {
		drawYValues = enabled;
	}

	public void setDrawXValues(boolean enabled) {
		drawXValues = enabled;
	}

	public void setRotationEnabled(boolean enabled) {
		rotationEnabled = enabled;
	}

	public void setUsePercentValues(boolean enabled) {
		usePercentValues = enabled;
	}

	private float radius() {
		// Half the shorter side less a 10 dp margin, so 300 by 200 px at density 2 gives 100 - 20
		// = 80 px.
		return Math.min(getWidth(), getHeight()) / 2f - 10 * density;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// A zero sum would divide by zero below, so nothing is drawn.
		if (data == null || data.getDataSet().getYValueSum() <= 0) {
			return;
		}
		PieDataSet set = data.getDataSet();
		float sum = set.getYValueSum();
		float cx = getWidth() / 2f, cy = getHeight() / 2f, r = radius();
		float angle = rotationAngle;
		for (int i = 0; i < set.getYVals().size(); i++) {
			Entry e = set.getYVals().get(i);
			// Values 1 and 3 sweep 90 and 270 degrees.
			float sweep = e.getVal() / sum * 360f;
			double mid = Math.toRadians(angle + sweep / 2);
			// The highlighted slice is moved 8 dp outward along the line through its middle.
			float shift = e.getXIndex() == highlighted ? 8 * density : 0;
			float ox = cx + (float) Math.cos(mid) * shift, oy = cy + (float) Math.sin(mid) * shift;
			oval.set(ox - r, oy - r, ox + r, oy + r);
			paint.setColor(set.getColor(i));
			// Half the gap is taken off each side; a slice narrower than the gap gets a zero
			// sweep.
			canvas.drawArc(oval, angle + set.getSliceSpace() / 2, Math.max(0, sweep - set.getSliceSpace()), true, paint);
			// Labels sit at three quarters of the radius on the slice's middle line, the x label
			// one text line below the value.
			float tx = ox + (float) Math.cos(mid) * r * 0.75f, ty = oy + (float) Math.sin(mid) * r * 0.75f;
			if (drawYValues && sweep > 0) {
				canvas.drawText(usePercentValues ? String.format("%.1f %%", e.getVal() / sum * 100) : String.valueOf(e.getVal()),
						tx, ty, textPaint);
			}
			if (drawXValues && sweep > 0 && e.getXIndex() < data.getXVals().size()) {
				canvas.drawText(data.getXVals().get(e.getXIndex()), tx, ty + textPaint.getTextSize(), textPaint);
			}
			angle += sweep;
		}
		// Drawn after the slices so it covers their centres.
		if (drawHole) {
			paint.setColor(holeColor);
			canvas.drawCircle(cx, cy, r * holeRadiusPercent / 100f, paint);
		}
		if (drawCenterText && highlighted >= 0 && highlighted < data.getXVals().size()) {
			canvas.drawText(data.getXVals().get(highlighted), cx, cy + centerPaint.getTextSize() / 3, centerPaint);
		}
		if (description != null && description.length() > 0) {
			// Alignment is switched for the bottom-right description and then restored, since
			// centerPaint also draws the centre text.
			centerPaint.setTextAlign(Paint.Align.RIGHT);
			canvas.drawText(description, getWidth() - 4 * density, getHeight() - 4 * density, centerPaint);
			centerPaint.setTextAlign(Paint.Align.CENTER);
		}
	}

	/** Angle of a point around the centre, in the chart's degrees (clockwise from 3 o'clock). */
	private float angleOf(float x, float y) {
		// Screen y grows downward, so this angle grows clockwise; a point straight below the
		// centre gives 90.
		double a = Math.toDegrees(Math.atan2(y - getHeight() / 2f, x - getWidth() / 2f));
		return (float) ((a + 360) % 360);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float x = event.getX(), y = event.getY();
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downX = x;
			downY = y;
			dragged = false;
			touchAngle = angleOf(x, y);
			// Consuming DOWN is needed to receive the MOVE and UP that follow.
			return true;
		case MotionEvent.ACTION_MOVE:
			if (Math.hypot(x - downX, y - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
				dragged = true;
			}
			if (dragged && rotationEnabled) {
				float now = angleOf(x, y);
				// Crossing 3 o'clock is harmless: going from 359 to 1 adds -358, which
				// setRotationAngle wraps to a net turn of +2.
				setRotationAngle(rotationAngle + now - touchAngle);
				touchAngle = now;
				invalidate();
			}
			return true;
		case MotionEvent.ACTION_UP:
			// A drag never selects, even when rotation is off.
			if (!dragged) {
				selectAt(x, y);
			}
			return true;
		default:
			return super.onTouchEvent(event);
		}
	}

	private void selectAt(float x, float y) {
		Entry selected = null;
		float distance = (float) Math.hypot(x - getWidth() / 2f, y - getHeight() / 2f);
		float r = radius();
		// Only taps inside the pie, and outside the hole when one is drawn, count; the highlight
		// shift and slice gaps are ignored here.
		if (data != null && distance <= r && !(drawHole && distance < r * holeRadiusPercent / 100f)) {
			PieDataSet set = data.getDataSet();
			float sum = set.getYValueSum();
			// Tap angle relative to the first slice: with rotation 90 and a tap at 180 this is 90,
			// which for sweeps 90 and 270 falls in the second slice because starts are inclusive.
			float angle = ((angleOf(x, y) - rotationAngle) % 360 + 360) % 360;
			float start = 0;
			for (Entry e : set.getYVals()) {
				float sweep = e.getVal() / sum * 360f;
				if (angle >= start && angle < start + sweep) {
					selected = e;
					break;
				}
				start += sweep;
			}
		}
		// A tap on nothing clears the highlight and calls onNothingSelected; the data set index
		// passed is always 0.
		highlighted = selected == null ? -1 : selected.getXIndex();
		invalidate();
		if (listener == null) {
			return;
		}
		if (selected == null) {
			listener.onNothingSelected();
		} else {
			listener.onValueSelected(selected, 0);
		}
	}
}
