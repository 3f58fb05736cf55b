/*
 * Loads one cover thumbnail inside a coroutine and returns it, or null when loading throws. invoke
 * builds a new task through create, which copies the cover size, key, item id and optional cache
 * key and records the scope, then runs the body once. The body has no suspension point, so the
 * result comes back directly. A non-null cacheKey selects BitmapCache.decodeBytes with an
 * ActionRunner built from it and the item id. A null one selects BitmapCache.loadSampled on the
 * key alone.
 */
package app.ui;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.engine.ActionRunner;

public final class ThumbnailLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final NamedSource $cacheKey;
    public final int $coverSize;
    public final String $itemId;
    public final String $key;

    public ThumbnailLoadTask(int coverSize, Continuation continuation, String key, String itemId, NamedSource cacheKey) {
        super(2, continuation);
        this.$cacheKey = cacheKey;
        this.$key = key;
        this.$coverSize = coverSize;
        this.$itemId = itemId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each invoke builds a new task through create and runs its body with Unit as the resume
        // value.
        return ((ThumbnailLoadTask) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int coverSize = this.$coverSize;
        String itemId = this.$itemId;
        NamedSource cacheKey = this.$cacheKey;
        ThumbnailLoadTask task = new ThumbnailLoadTask(coverSize, continuation, this.$key, itemId, cacheKey);
        // The scope argument is kept in L$0 so the body can read it back.
        task.L$0 = obj;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope scope = (CoroutineScope) this.L$0;
        // If the coroutine was resumed with a failure, that failure is thrown again here before
        // any loading.
        ResultKt.throwOnFailure(obj);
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
            // Any Throwable is wrapped here, errors included, so none leaves invokeSuspend.
            result = ResultKt.createFailure(th);
        }
        // A failed load yields no thumbnail
        return result instanceof Result.Failure ? null : result;
    }
}
