/*
 * Draws the top of a share image: a 1080 by 1350 bitmap filled with a vertical gradient and a
 * serif title line. Helpers pick paints and cut text to a 920 px width. The bitmap is returned
 * together with its canvas, so a caller can keep drawing on it.
 */
package app.update;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;

public final class ShareCardRenderer {

    public static final ShareCardRenderer instance = new ShareCardRenderer();

    // Shortens the text and appends an ellipsis until it fits 920 px
    public static String truncateToWidth(Paint p, String text) {
        if (p.measureText(text) <= 920f) {
            return text;
        }
        String out = text;
        // Each pass drops one trailing character and measures again with the ellipsis; once the
        // string is empty the loop stops, so the result can be the ellipsis alone.
        while (out.length() > 0 && p.measureText(out + "\u2026") > 920f) {
            out = kotlin.text.StringsKt.take(out, out.length() - 1);
        }
        return out + "\u2026";
    }

    // Bits 4 and 8 of defaultsMask reset serif and bold to false
    public static Paint createPaint(ShareCardRenderer shareCardRenderer, int color, float textSize, boolean serif, boolean bold, int defaultsMask) {
        if ((defaultsMask & 4) != 0) {
            serif = false;
        }
        if ((defaultsMask & 8) != 0) {
            bold = false;
        }
        Paint paint = new Paint(1);
        paint.setColor(color);
        paint.setTextSize(textSize);
        paint.setTypeface(Typeface.create(serif ? Typeface.SERIF : Typeface.SANS_SERIF, bold
                ? Typeface.BOLD : Typeface.NORMAL));
        return paint;
    }

    public final kotlin.Pair renderShareCard() {
        int width = 1080;
        int height = 1350;
        Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        Paint paint = new Paint();
        int color1 = -11923418;
        int color2 = -14875120;
        // The gradient spans y 0 to the full height, shading the whole canvas from the first color
        // at the top to the second at the bottom.
        paint.setShader(new LinearGradient(0f, 0f, 0f, height, color1, color2, Shader.TileMode.CLAMP));
        canvas.drawPaint(paint);
        String text = "Lumen Player";
        float x1 = 80f;
        float y1 = 130f;
        // Mask 8 forces bold off, so the title is regular serif at 54 px, with its baseline at y
        // 130.
        Paint paint1 = createPaint(this, -1593269, 54f, true, false, 8);
        canvas.drawText(text, x1, y1, paint1);
        return new kotlin.Pair(createBitmap, canvas);
    }
}
