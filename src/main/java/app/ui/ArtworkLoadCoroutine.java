/*
 * Works as a resumable state machine. create builds a fresh copy that holds the produceState scope
 * in L$0, and invokeSuspend first checks the cache. On a miss it starts the IO load and, if
 * withContext suspends, resumes at label 1 with the loaded value. Both paths end by writing that
 * value into the scope, so the composable sees null or the cached bitmap first and the loaded one
 * afterwards.
 */
package app.ui;

import androidx.compose.runtime.ProduceStateScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * produceState body of ArtworkImage: publishes the bitmap cached under cacheKey at sizePx (null when there is none,
 * or no key), and on a miss loads it on the IO dispatcher with ThumbnailLoadTask (through imageLoader when one is
 * given, else from the file cacheKey names) and publishes the result. The same steps as runRadioLogoLoader.
 */
public final class ArtworkLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the first run and 1 once the IO load has started; any other value
     * throws.
     */
    public int label;
    public Object L$0;
    public final int $sizePx;
    public final String $cacheKey;
    public final String $source;
    public final NamedSource $imageLoader;

    public ArtworkLoadCoroutine(int sizePx, Continuation continuation, String cacheKey, String source, NamedSource imageLoader) {
        super(2, continuation);
        this.$sizePx = sizePx;
        this.$cacheKey = cacheKey;
        this.$source = source;
        this.$imageLoader = imageLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ArtworkLoadCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each invocation gets its own instance, so label starts at 0 and L$0 holds that call's
        // scope.
        ArtworkLoadCoroutine task = new ArtworkLoadCoroutine(this.$sizePx, continuation, this.$cacheKey, this.$source, this.$imageLoader);
        task.L$0 = obj;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ProduceStateScope scope = (ProduceStateScope) this.L$0;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                String cacheKey = this.$cacheKey;
                scope.setValue(cacheKey != null ? BitmapCache.getCached(this.$sizePx, cacheKey) : null);
                // Without a key there is nothing to load, and on a cache hit the cached bitmap
                // stays published.
                if (cacheKey == null || scope.getValue() != null) {
                    return Unit.INSTANCE;
                }
                // label is set before withContext so that a resume after suspension lands in case
                // 1.
                this.label = 1;
                obj = BuildersKt.withContext(Dispatchers.getIO(), new ThumbnailLoadTask(this.$sizePx, null, cacheKey, this.$source, this.$imageLoader), this);
                if (obj == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached directly when withContext returns without suspending, or through case 1 after
        // resuming; a failed load was already rethrown by throwOnFailure.
        scope.setValue(obj);
        return Unit.INSTANCE;
    }
}
