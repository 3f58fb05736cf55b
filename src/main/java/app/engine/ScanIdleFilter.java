package app.engine;

/**
 * Predicate over ScanState that is true only when no scan is running and none is pending.
 */
public final class ScanIdleFilter extends P1.i_2 implements W1.e_2 {
    public Object L$0;

    public ScanIdleFilter(int i10, N1.d_2 continuation) {
        super(i10, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ScanIdleFilter) i((N1.d_2) obj2, (ScanState) obj)).m(J1.n_2.a);
    }

    @Override
    public final N1.d_2 i(N1.d_2 completion, Object obj) {
        ScanIdleFilter scanIdleFilter = new ScanIdleFilter(2, completion);
        scanIdleFilter.L$0 = obj;
        return scanIdleFilter;
    }

    @Override
    public final Object m(Object obj) {
        ScanState scanState = (ScanState) this.L$0;
        B2.i_2.M(obj);
        return Boolean.valueOf(!scanState.running && scanState.pending == 0);
    }
}
