/*
 * Renders a soft keyboard with OpenGL ES 1. The key rows are painted into a bitmap with Canvas,
 * uploaded as one texture, and drawn as a quad over the bottom KEYBOARD_SHARE of the viewport,
 * above a fully transparent clear. The rows come from rows(), which KbdTouchListener also uses to
 * map taps, and the static upper flag it flips picks the letter case. The texture is repainted
 * only when the row array differs from the one last uploaded, or after the surface is created or
 * resized, since both reset shownRows.
 */
package com.melvitix.powerenter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.opengl.GLSurfaceView;
import android.opengl.GLUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Draws the keyboard of PEKbdActivity over the bottom part (KEYBOARD_SHARE) of its surface: the
 * keys are painted into a bitmap, which is shown as one texture; the rest stays transparent.
 * The key layout (rows) is shared with KbdTouchListener.
 */
class KbdRenderer implements GLSurfaceView.Renderer {
    /**
     * Fraction of the surface height taken by the keyboard: on an 800 px surface, 0.4 gives a 320
     * px keyboard.
     */
    static final float KEYBOARD_SHARE = 0.4f;
    static final char SHIFT = '\u21E7';
    static final char DELETE = '\u232B';
    static final char DONE = '\u2713';
    /**
     * Each string is one row and each character one key, and the keys of a row share its width
     * equally. LOWER and UPPER are distinct arrays, so toggling shift changes the array reference
     * and forces a repaint.
     */
    private static final String[] LOWER = { "1234567890", "qwertyuiop", "asdfghjkl", SHIFT + "zxcvbnm" + DELETE, "" + DONE };
    private static final String[] UPPER = { "1234567890", "QWERTYUIOP", "ASDFGHJKL", SHIFT + "ZXCVBNM" + DELETE, "" + DONE };
    private static final String[] DIGITS = { "123", "456", "789", DELETE + "0" + DONE };

    /** shift state of the open keyboard (one keyboard is open at a time) */
    static boolean upper;

    private final PEKbdActivity activity;
    private final int[] texture = new int[1];
    private int width, height;
    private String[] shownRows;

    KbdRenderer(PEKbdActivity activity) {
        this.activity = activity;
        upper = false;
    }

    /** The rows of keys now on the keyboard of the activity. */
    static String[] rows(PEKbdActivity activity) {
        // softkbdType 1 always picks the digit pad, whatever the shift state.
        if (activity.getIntent().getShortExtra("softkbdType", (short) 0) == 1) {
            return DIGITS;
        }
        return upper ? UPPER : LOWER;
    }

    private static Bitmap paintKeys(String[] rows, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(0x3A, 0x3F, 0x45));
        Paint key = new Paint(Paint.ANTI_ALIAS_FLAG);
        key.setColor(Color.rgb(0xF2, 0xF2, 0xF2));
        Paint label = new Paint(Paint.ANTI_ALIAS_FLAG);
        label.setColor(Color.BLACK);
        label.setTextAlign(Paint.Align.CENTER);
        // Rows share the height equally, and the keys of a row share its width. For a 1080 × 320
        // bitmap with 5 rows: rows are 64 px tall, top-row keys are 108 px wide, labels are 28.8
        // px, and each key is inset by a 5.12 px gap on every side.
        float rowHeight = height / (float) rows.length;
        label.setTextSize(rowHeight * 0.45f);
        float gap = rowHeight * 0.08f;
        for (int r = 0; r < rows.length; r++) {
            float keyWidth = width / (float) rows[r].length();
            for (int c = 0; c < rows[r].length(); c++) {
                RectF rect = new RectF(c * keyWidth + gap, r * rowHeight + gap, (c + 1) * keyWidth - gap, (r + 1) * rowHeight - gap);
                canvas.drawRoundRect(rect, gap, gap, key);
                // ascent is negative, so subtracting half of descent plus ascent moves the
                // baseline down until the glyph is centred on the key rectangle.
                canvas.drawText(String.valueOf(rows[r].charAt(c)), rect.centerX(),
                        rect.centerY() - (label.descent() + label.ascent()) / 2, label);
            }
        }
        return bitmap;
    }

    private static FloatBuffer buffer(float... values) {
        // GL reads client arrays from a direct buffer in native byte order, at 4 bytes per float.
        // The position is reset to 0 so reading starts at the first value.
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values).position(0);
        return buffer;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        gl.glClearColor(0f, 0f, 0f, 0f);
        // One texture name is reused for every repaint. Clearing shownRows forces an upload on the
        // first frame, because a new context holds no texture image yet.
        gl.glGenTextures(1, texture, 0);
        shownRows = null;
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int w, int h) {
        gl.glViewport(0, 0, w, h);
        width = w;
        height = h;
        // A new size needs a bitmap painted at the new width and height.
        shownRows = null;
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        String[] rows = rows(activity);
        gl.glBindTexture(GL10.GL_TEXTURE_2D, texture[0]);
        // A reference comparison is enough because rows() only ever returns one of the three
        // static arrays. The size check keeps createBitmap away from a zero dimension before
        // onSurfaceChanged has run.
        if (rows != shownRows && width > 0 && height > 0) {
            gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
            gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
            // The bitmap is only as tall as the keyboard share, so it maps one to one onto the
            // quad. It is recycled right after the upload, since texImage2D copies the pixels into
            // GL.
            Bitmap keys = paintKeys(rows, width, (int) (height * KEYBOARD_SHARE));
            GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, keys, 0);
            keys.recycle();
            shownRows = rows;
        }
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
        // In normalized coordinates the quad's top edge is at -1 + 2 × 0.4 = -0.2, so it spans the
        // bottom 40% of the viewport.
        float top = -1f + 2f * KEYBOARD_SHARE;
        gl.glEnable(GL10.GL_TEXTURE_2D);
        gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
        gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
        gl.glVertexPointer(2, GL10.GL_FLOAT, 0, buffer(-1f, top, 1f, top, -1f, -1f, 1f, -1f));
        // Texture v = 0 is the bitmap's top row, and it is paired with the quad's top vertices, so
        // the keys appear upright in the strip order top-left, top-right, bottom-left,
        // bottom-right.
        gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, buffer(0f, 0f, 1f, 0f, 0f, 1f, 1f, 1f));
        gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
    }
}
