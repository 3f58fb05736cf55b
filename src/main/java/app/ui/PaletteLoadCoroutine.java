/*
 * Runs cacheFileLoader once, as a produceState body, with the stored key and the scope that create
 * keeps in L$0, then returns Unit. Each invoke builds a new instance through create and starts it
 * with Unit.
 */
package app.ui;

import androidx.compose.runtime.ProduceStateScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * produceState body of rememberPalette: runs cacheFileLoader for the key (the cached palette, else the one extracted
 * off the main thread; DEFAULT with no key) on the produce-state scope.
 */
public final class PaletteLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the first run, 1 after cacheFileLoader has suspended; any other value
     * throws.
     */
    public int label;
    public Object L$0;
    public final String $key;

    public PaletteLoadCoroutine(String key, Continuation continuation) {
        super(2, continuation);
        this.$key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PaletteLoadCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PaletteLoadCoroutine task = new PaletteLoadCoroutine(this.$key, continuation);
        // The scope passed to invoke is kept here so invokeSuspend can hand it to cacheFileLoader
        // as a ProduceStateScope.
        task.L$0 = obj;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before the call so a resume after suspension lands in case 1, which only
                // rethrows a failure and returns Unit.
                this.label = 1;
                if (CacheFileLoaderKt.cacheFileLoader(this.$key, (ProduceStateScope) this.L$0, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
