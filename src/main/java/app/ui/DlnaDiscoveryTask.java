package app.ui;

import app.audio.model.AppUtils;
import org.jalmedex.android.engine.NativeServers;
import org.json.JSONObject;

public final class DlnaDiscoveryTask extends P1.i_2 implements W1.e_2 {

    public final LibraryViewModel viewModel;
    public final String searchTarget;

    public DlnaDiscoveryTask(LibraryViewModel viewModel, String searchTarget, N1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.searchTarget = searchTarget;
    }

    @Override
    public final Object f(Object scopeObj, Object continuationObj) {
        g2.v_2 scope = (g2.v_2) scopeObj;
        return ((DlnaDiscoveryTask) i((N1.d_2) continuationObj, scope)).m(J1.n_2.a);
    }

    @Override
    public final N1.d_2 i(N1.d_2 continuation, Object value) {
        return new DlnaDiscoveryTask(this.viewModel, this.searchTarget, continuation);
    }

    /**
     * The app is initialized before the native search runs.
     */
    @Override
    public final Object m(Object previousResult) {
        B2.i_2.M(previousResult);
        this.viewModel.app.ensureInitialized();
        Object result;
        // Every failure in this block, including a parse failure, ends up as a (null, message)
        // pair, so callers never see an exception. A null first element means no device.
        try {
            String json = NativeServers.nativeDlnaFind(this.searchTarget);
            X1.i_2.e(json, "json");
            J1.g_2 parsed = AppUtils.parseResponseObject(json);
            result = new J1.g_2((parsed.a != null ? AppUtils.parseUpnpDevice((JSONObject) parsed.a) : null), (String) parsed.b);
        } catch (Throwable failure) {
            result = B2.i_2.k(failure);
        }
        Throwable exception = J1.j_2.a(result);
        Object outcome = result;
        if (exception != null) {
            outcome = new J1.g_2(null, exception.getMessage());
        }
        return (J1.g_2) outcome;
    }
}
