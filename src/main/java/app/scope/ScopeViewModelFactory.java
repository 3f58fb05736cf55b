package app.scope;

import androidx.lifecycle.T_2;
import androidx.lifecycle.V_2;

public final class ScopeViewModelFactory implements V_2 {

    /**
     * One shared instance; b keeps no state between calls.
     */
    public static final ScopeViewModelFactory instance = new ScopeViewModelFactory();

    @Override
    public final T_2 b(X1.d_2 modelClass, p1.c_2 extras) {
        return B2.i_2.l(
                a.a_2.t(modelClass));
    }
}
