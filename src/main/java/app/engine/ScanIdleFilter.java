/*
 * Suspend predicate over a ScanState that is true only when no scan is running and no path is
 * pending. Each call builds a fresh instance that holds its argument in L$0.
 */
package app.engine;

public final class ScanIdleFilter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object L$0;

    public ScanIdleFilter(int i10, kotlin.coroutines.Continuation continuation) {
        super(i10, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScanIdleFilter) create((ScanState) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        ScanIdleFilter scanIdleFilter = new ScanIdleFilter(2, completion);
        scanIdleFilter.L$0 = obj;
        return scanIdleFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ScanState scanState = (ScanState) this.L$0;
        kotlin.ResultKt.throwOnFailure(obj);
        // For example, running false with pending 0 yields true, while pending 1 yields false even
        // when nothing is running.
        return Boolean.valueOf(!scanState.running && scanState.pending == 0);
    }
}
