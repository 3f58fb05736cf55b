/*
 * Keeps Compose image bitmaps under string keys and evicts the least recently used ones once the
 * summed entry sizes pass the limit given at construction; sizeOf supplies each entry's weight in
 * bytes.
 */
package app.ui;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import android.graphics.Bitmap;
import android.util.LruCache;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import kotlin.jvm.internal.Intrinsics;

// Sizes entries by their pixel data, counting four bytes per pixel.
public final class BitmapLruCache extends LruCache {
    public BitmapLruCache(int i) {
        super(i);
    }

    @Override
    public final int sizeOf(Object obj, Object obj2) {
        String key = (String) obj;
        AndroidImageBitmap value = (AndroidImageBitmap) obj2;
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        Bitmap bitmap = AndroidImageBitmap_androidKt.asAndroidBitmap(value);
        int width = bitmap.getWidth();
        // Example: a 200 by 100 bitmap weighs 200 * 100 * 4 = 80000.
        return bitmap.getHeight() * width * 4;
    }
}
