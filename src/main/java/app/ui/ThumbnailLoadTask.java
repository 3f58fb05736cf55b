package app.ui;

import app.engine.ActionRunner;
import app.util.CommonUtils;

/**
 * Coroutine body that loads one thumbnail. It reads through cacheKey when one is given and
 * otherwise calls loadSampled with key. Any failure returns null.
 */
public final class ThumbnailLoadTask extends P1.i_2 implements W1.e_2 {
    public Object L$0;
    public final NamedSource $cacheKey;
    public final int $coverSize;
    public final String $itemId;
    public final String $key;

    public ThumbnailLoadTask(int coverSize, N1.d_2 continuation, String key, String itemId, NamedSource cacheKey) {
        super(2, continuation);
        this.$cacheKey = cacheKey;
        this.$key = key;
        this.$coverSize = coverSize;
        this.$itemId = itemId;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        g2.v_2 scope = (g2.v_2) obj;
        return ((ThumbnailLoadTask) i((N1.d_2) obj2, scope)).m(J1.n_2.a);
    }

    @Override
    public final N1.d_2 i(N1.d_2 continuation, Object obj) {
        int coverSize = this.$coverSize;
        String itemId = this.$itemId;
        NamedSource cacheKey = this.$cacheKey;
        // Every invocation gets a new task with the same captured values, and the scope goes into
        // L$0.
        ThumbnailLoadTask task = new ThumbnailLoadTask(coverSize, continuation, this.$key, itemId, cacheKey);
        task.L$0 = obj;
        return task;
    }

    @Override
    public final Object m(Object obj) {
        g2.v_2 scope = (g2.v_2) this.L$0;
        // If the resumed value carries a failure, it is rethrown before any loading starts.
        CommonUtils.throwOnFailure(obj);
        String itemId = this.$itemId;
        NamedSource cacheKey = this.$cacheKey;
        String key = this.$key;
        int coverSize = this.$coverSize;
        Object result;
        try {
            if (cacheKey != null) {
                result = BitmapCache.decodeBytes(key, coverSize, new ActionRunner(cacheKey, 9, itemId));
            } else {
                result = BitmapCache.loadSampled(coverSize, key);
            }
        } catch (Throwable th) {
            // Any Throwable is wrapped here, errors included, so none leaves m.
            result = CommonUtils.createFailure(th);
        }
        // A failed load yields no thumbnail
        return result instanceof J1.i_2 ? null : result;
    }
}
