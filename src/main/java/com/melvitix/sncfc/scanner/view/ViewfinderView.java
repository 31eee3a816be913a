/*
 * Draws the overlay on top of the camera preview. onDraw asks the CameraManager for the framing
 * rectangle and shades everything outside it. It then draws either the result bitmap inside the
 * frame, or the corner marks, a moving scan line and the candidate points. While no result is
 * shown, it schedules a redraw of the frame area 10 ms later, which animates the overlay. addPoint
 * and onDraw share the points list under its lock, and each frame swaps that list into lastPoints
 * so a batch of points is drawn large once and faint once.
 */
package com.melvitix.sncfc.scanner.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.google.zxing.ResultPoint;
import com.melvitix.sncfc.R;
import com.melvitix.sncfc.scanner.camera.CameraManager;

import java.util.ArrayList;
import java.util.List;

public final class ViewfinderView extends View {
	private int frameLeft;
	/**
	 * Static, so all instances share the margin and the line height, and each constructor
	 * overwrites them.
	 */
	private static int laserMargin;
	private static int cornerSize;
	private final int maskColor;
	private final int resultColor;
	private final int pointColor;
	private CameraManager cameraManager;
	private Paint paint;
	private Bitmap resultBitmap;
	private List points;
	private List lastPoints;
	private int laserY;
	private int laserBottom;
	boolean showLaserLine = true;

	// dp转px
	public int dpToPx(Context context, float dp) {
		float density = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 before the int cast rounds to the nearest pixel: 20 dp at density 1.5 gives
		// 30.5, which becomes 30, and 3 dp at density 2 gives 6.5, which becomes 6.
		return (int) (dp * density + 0.5f);
	}

	public ViewfinderView(Context context, AttributeSet attrs) {
		super(context, attrs);
		frameLeft = dpToPx(context, 0.0f);// 直角到扫描框的距离
		laserMargin = dpToPx(context, 20.0f);// 激光到边
		cornerSize = dpToPx(context, 3.0f);// 激光线的高度

		paint = new Paint(1);
		Resources res = getResources();
		maskColor = res.getColor(R.color.viewfinder_mask);
		resultColor = res.getColor(R.color.result_view);
		pointColor = res.getColor(R.color.viewfinder_frame);
		points = new ArrayList(5);
		lastPoints = null;

	}

	// 画激光线
	private void drawLaser(Canvas canvas, Rect frame) {
		// The flag makes the first call start the line at the frame top and record the frame
		// bottom; later calls move it 10 px per frame and wrap at that stored bottom. With top 100
		// and bottom 400 the line goes 110, 120 and on to 390, then on reaching 400 jumps back to
		// 100.
		if (showLaserLine) {
			showLaserLine = false;
			laserY = frame.top;
			laserBottom = frame.bottom;
		}
		laserY += 10;
		if (laserY >= laserBottom) {
			laserY = frame.top;
		}

		Rect midFrame = new Rect();// 画线位置
		midFrame.left = frame.left + laserMargin;
		midFrame.right = frame.right - laserMargin;
		midFrame.top = laserY;
		midFrame.bottom = laserY + cornerSize;
		// The scan_line bitmap is stretched into a band inset by laserMargin on each side and
		// cornerSize tall.
		canvas.drawBitmap(((BitmapDrawable) getResources().getDrawable(R.drawable.scan_line)).getBitmap(), null,
				midFrame, paint);
	}

	// 画中间选取框之外的区域
	private void drawMask(Canvas canvas, Rect frame) {
		int width = canvas.getWidth();
		int height = canvas.getHeight();

		// The shade switches to resultColor while a result bitmap is shown.
		paint.setColor(this.resultBitmap != null ? this.resultColor : this.maskColor);

		// Four bands cover everything outside the frame: full-width top and bottom bands plus left
		// and right strips. The +1 offsets leave column frame.right and row frame.bottom unshaded.
		canvas.drawRect(0.0F, 0.0F, width, frame.top, this.paint);
		canvas.drawRect(0.0F, frame.top, frame.left, frame.bottom + 1, this.paint);
		canvas.drawRect(frame.right + 1, frame.top, width, frame.bottom + 1, this.paint);
		canvas.drawRect(0.0F, frame.bottom + 1, width, height, this.paint);
	}

	// 画扫描框边上的角
	private void drawCorners(Canvas canvas, Rect frame) {
		paint.setColor(Color.WHITE);
		paint.setAlpha(255);
		Resources res = getResources();
		// The four corner bitmaps are decoded on every draw and recycled right after they are
		// drawn.
		Bitmap angle_1 = BitmapFactory.decodeResource(res, R.drawable.scan_line_1);
		Bitmap angle_2 = BitmapFactory.decodeResource(res, R.drawable.scan_line_2);
		Bitmap angle_3 = BitmapFactory.decodeResource(res, R.drawable.scan_line_3);
		Bitmap angle_4 = BitmapFactory.decodeResource(res, R.drawable.scan_line_4);

		canvas.drawBitmap(angle_1, frame.left + frameLeft, frame.top + frameLeft, paint);
		canvas.drawBitmap(angle_2, (frame.right - frameLeft) - angle_2.getWidth(), frame.top + frameLeft, paint);
		// The right and bottom corners are shifted in by their own width or height so they sit
		// inside the frame, and the bottom ones are then moved 2 px down.
		canvas.drawBitmap(angle_3, frame.left + frameLeft, (frame.bottom - frameLeft) - angle_3.getHeight() + 2, paint);
		canvas.drawBitmap(angle_4, (frame.right - frameLeft) - angle_4.getWidth(), (frame.bottom - frameLeft)
				- angle_4.getHeight() + 2, paint);
		angle_1.recycle();
		angle_2.recycle();
		angle_3.recycle();
		angle_4.recycle();
	}

	// 清空结果图片
	public void clearResultBitmap() {
		// The reference is detached before the old bitmap is recycled, and the redraw then falls
		// back to the scanning frame.
		Bitmap oldBitmap = this.resultBitmap;
		this.resultBitmap = null;
		if (oldBitmap != null) {
			oldBitmap.recycle();
		}
		invalidate();
	}

	// 画结果图片
	public void drawResultBitmap(Bitmap bitmap) {
		this.resultBitmap = bitmap;
		invalidate();
	}

	// 添加结果点
	public void addPoint(ResultPoint result) {
		List list = this.points;
		// The list is synchronized because onDraw walks the same list under this lock.
		synchronized (list) {
			list.add(result);
			int size = list.size();
			// When a 21st point arrives, size becomes 11 and the oldest 11 points are removed,
			// which keeps the newest 10.
			if (size > 20) {
				size -= 10;
				list.subList(0, size).clear();
			}
		}
	}

	// 绘制
	@Override
	public void onDraw(Canvas canvas) {
		if (this.cameraManager == null) {
			return;
		}
		Rect frame = this.cameraManager.getFramingRect();
		if (frame == null) {
			return;
		}
		// 画扫描框外部的阴影
		drawMask(canvas, frame);
		// 扫描结果在扫描框中间部分显示
		if (resultBitmap != null) {
			// Draw the result bitmap over the scanning rectangle
			paint.setAlpha(160);
			// When a result is present, its bitmap is scaled into the frame at alpha 160, and no
			// further redraw is scheduled from this branch.
			canvas.drawBitmap(resultBitmap, null, frame, paint);
		} else {
			// 画扫描框边上的角
			drawCorners(canvas, frame);
			// 画激光线
			drawLaser(canvas, frame);
			// 画结果点
			List currentPoints = points;
			List lastPoints = this.lastPoints;
			if (currentPoints.isEmpty()) {
				this.lastPoints = null;
			} else {
				// Swapping in a fresh list makes new addPoint calls land there. Each batch is
				// drawn once at radius 6, then once more on the next frame at radius 3 and alpha
				// 127, and all points are offset by the frame's top-left corner.
				this.points = new ArrayList(5);
				this.lastPoints = currentPoints;
				paint.setAlpha(255);
				paint.setColor(pointColor);
				synchronized (currentPoints) {
					for (Object item : currentPoints) {
						ResultPoint point = (ResultPoint) item;
						canvas.drawCircle(frame.left + point.getX(), frame.top + point.getY(), 6.0F, paint);
					}
				}
			}
			if (lastPoints != null) {
				paint.setAlpha(127);
				paint.setColor(pointColor);
				synchronized (lastPoints) {
					for (Object item : lastPoints) {
						ResultPoint point = (ResultPoint) item;
						canvas.drawCircle(frame.left + point.getX(), frame.top + point.getY(), 3.0F, paint);
					}
				}
			}
			// Only the frame region is redrawn, 10 ms later, which keeps the scan line and the
			// points moving.
			postInvalidateDelayed(10L, frame.left, frame.top, frame.right, frame.bottom);
		}

	}

	public void setCameraManager(CameraManager cameraManager) {
		this.cameraManager = cameraManager;
	}

}
