package app.ui;

import org.jalmedex.android.engine.NativeEngine;

import app.audio.model.RadioStation;

// Toggles the favorite flag of a radio station in the native engine; yields null on failure.
public final class FavoriteToggler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

	public Object scope;
	public final String stationId;
	public final RadioStation session;

	public FavoriteToggler(kotlin.coroutines.Continuation continuation, String str, RadioStation radioSession) {
		super(2, continuation);
		this.stationId = str;
		this.session = radioSession;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		kotlinx.coroutines.CoroutineScope v = (kotlinx.coroutines.CoroutineScope) obj;
		return ((FavoriteToggler) create(v, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
	}

	/**
	 * Each start gets a fresh instance that keeps obj as scope and shares the captured id and
	 * session.
	 */
	@Override
	public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
		FavoriteToggler v = new FavoriteToggler(continuation, this.stationId, this.session);
		v.scope = obj;
		return v;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		kotlinx.coroutines.CoroutineScope finish = (kotlinx.coroutines.CoroutineScope) this.scope;
		kotlin.ResultKt.throwOnFailure(obj);
		String id = this.stationId;
		RadioStation sCallback = this.session;
		Object obj3;
		// Any Throwable from the id check or the native call, Errors included, is caught and
		// wrapped. The wrapped kotlin.Result.Failure result is then turned into null.
		try {
			kotlin.jvm.internal.Intrinsics.checkNotNull(id);
			obj3 = NativeEngine.nativeRadioToggleFavorite(id, sCallback.toJson());
		} catch (Throwable th) {
			obj3 = kotlin.ResultKt.createFailure(th);
		}
		return obj3 instanceof kotlin.Result.Failure ? null : obj3;
	}
}
