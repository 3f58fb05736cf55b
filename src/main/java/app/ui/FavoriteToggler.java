package app.ui;

import org.jalmedex.android.engine.NativeEngine;

import app.audio.model.RadioSession;

// Toggles the favorite flag of a radio station in the native engine; yields null on failure.
public final class FavoriteToggler extends P1.i_2 implements W1.e_2 {

	public Object scope;
	public final String stationId;
	public final RadioSession session;

	public FavoriteToggler(N1.d_2 continuation, String str, RadioSession radioSession) {
		super(2, continuation);
		this.stationId = str;
		this.session = radioSession;
	}

	@Override
	public final Object f(Object obj, Object obj2) {
		g2.v_2 v = (g2.v_2) obj;
		return ((FavoriteToggler) i((N1.d_2) obj2, v)).m(J1.n_2.a);
	}

	/**
	 * Each start gets a fresh instance that keeps obj as scope and shares the captured id and
	 * session.
	 */
	@Override
	public final N1.d_2 i(N1.d_2 continuation, Object obj) {
		FavoriteToggler v = new FavoriteToggler(continuation, this.stationId, this.session);
		v.scope = obj;
		return v;
	}

	@Override
	public final Object m(Object obj) {
		g2.v_2 finish = (g2.v_2) this.scope;
		B2.i_2.M(obj);
		String id = this.stationId;
		RadioSession sCallback = this.session;
		Object obj3;
		// Any Throwable from the id check or the native call, Errors included, is caught and
		// wrapped. The wrapped J1.i_2 result is then turned into null.
		try {
			X1.i_2.b(id);
			obj3 = NativeEngine.nativeRadioToggleFavorite(id, sCallback.handle());
		} catch (Throwable th) {
			obj3 = B2.i_2.k(th);
		}
		return obj3 instanceof J1.i_2 ? null : obj3;
	}
}
