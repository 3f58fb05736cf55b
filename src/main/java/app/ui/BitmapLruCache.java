package app.ui;

import android.graphics.Bitmap;
import android.util.LruCache;
import app.image.CachedBitmap;
import kotlin.jvm.internal.Intrinsics;

// Sizes entries by their pixel data, counting four bytes per pixel.
public final class BitmapLruCache extends LruCache {
    /**
     * i is the upper bound on the total of sizeOf over all entries, which is in bytes.
     */
    public BitmapLruCache(int i) {
        super(i);
    }

    @Override
    public final int sizeOf(Object obj, Object obj2) {
        String key = (String) obj;
        CachedBitmap value = (CachedBitmap) obj2;
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        Bitmap bitmap = value.bitmap;
        int width = bitmap.getWidth();
        return bitmap.getHeight() * width * 4;
    }
}
