package app.ui;

import org.jalmedex.android.engine.NativeEngine;

public final class RadioAddCustomCoroutine extends P1.i_2 implements W1.e_2 {

    public Object receiver;
    public final String url;
    public final String name;
    public final String tags;

    public RadioAddCustomCoroutine(String url, String name, String tags, N1.d_2 continuation) {
        super(2, continuation);
        this.url = url;
        this.name = name;
        this.tags = tags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        g2.v_2 scope = (g2.v_2) obj;
        return ((RadioAddCustomCoroutine) i((N1.d_2) obj2, scope)).m(J1.n_2.a);
    }

    @Override
    public final N1.d_2 i(N1.d_2 continuation, Object obj) {
        String name = this.name;
        String tags = this.tags;
        RadioAddCustomCoroutine coroutine = new RadioAddCustomCoroutine(this.url, name, tags, continuation);
        // The scope is kept on the copy and never on the instance it was created from.
        coroutine.receiver = obj;
        return coroutine;
    }

    @Override
    public final Object m(Object obj) {
        g2.v_2 scope = (g2.v_2) this.receiver;
        B2.i_2.M(obj);
        String url = this.url;
        String name = this.name;
        String tags = this.tags;
        Object result;
        // The null check on url is inside the try, so a null url also comes back as a message.
        try {
            X1.i_2.b(url);
            result = NativeEngine.nativeRadioAddCustom(url, name, tags);
        } catch (Throwable th) {
            result = B2.i_2.k(th);
        }
        // A failure is reported as its message instead of the result.
        Throwable error = J1.j_2.a(result);
        return error != null ? error.getMessage() : result;
    }
}
