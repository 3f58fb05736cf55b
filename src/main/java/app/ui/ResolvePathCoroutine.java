/*
 * A coroutine body that asks BitmapCache for a TintPalette for the stored path and returns it, or
 * TintPalette.DEFAULT when extraction throws. create copies the path into a new instance bound to
 * the scope, and invoke runs that instance once with Unit.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.ui.theme.TintPalette;
import kotlinx.coroutines.CoroutineScope;

public final class ResolvePathCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * Copied into every instance create builds.
     */
    public final String $this_resolvePath;

    public ResolvePathCoroutine(String str, Continuation continuation) {
        super(2, continuation);
        this.$this_resolvePath = str;
    }

    @Override // W1.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ResolvePathCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResolvePathCoroutine resolvePathCoroutine = new ResolvePathCoroutine(this.$this_resolvePath, continuation);
        resolvePathCoroutine.scope = obj;
        return resolvePathCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ResultKt.throwOnFailure(obj);
        String path = this.$this_resolvePath;
        Object palette;
        try {
            // Any Throwable from extractPalette is caught and kept as a Result failure, which the
            // check below replaces.
            palette = BitmapCache.extractPalette(path);
        } catch (Throwable th) {
            palette = ResultKt.createFailure(th);
        }
        // Falls back to the default palette when extraction failed.
        TintPalette tintPalette = TintPalette.DEFAULT;
        // A null returned by extractPalette is not a Failure, so it is passed through as is.
        return palette instanceof Failure ? tintPalette : palette;
    }
}
