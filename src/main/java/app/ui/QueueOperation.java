/*
 * Function applied to a PlaybackController for kinds 0 to 3, or to a ComputerClient for any other
 * kind, so the argument type must match the kind or the cast fails. The local kinds call the
 * native engine only when engineHandle is non-zero, then refresh the queue (except for jump) and
 * post an update. The remote kinds post the same operation as JSON to the computer's queue
 * endpoints and return whatever post returns.
 */
package app.ui;

import org.jalmedex.android.engine.NativeEngine;
import org.json.JSONObject;

import app.engine.PlaybackController;
import app.remote.ComputerClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Jumps to, moves or removes a queue entry, in the local engine or on the remote computer. */
public final class QueueOperation implements Function1 {
	public final int kind;
	public final int index;

	/**
	 * The queue index comes first and the kind second.
	 */
	public QueueOperation(int n, int i) {
		this.kind = i;
		this.index = n;
	}

	@Override
	public final Object invoke(Object obj) {
		try {
			switch (this.kind) {
				case 0: {
					Object t = obj;
					PlaybackController data = (PlaybackController) t;
					long handle = data.engineHandle;
					if (handle != 0L) {
						NativeEngine.nativeJump(handle, this.index);
					}
					// Unlike the move and remove kinds, jump skips refreshQueue and only posts an
					// update.
					data.postUpdate();
					return Unit.INSTANCE;
				}
				case 1: {
					Object t = obj;
					PlaybackController data = (PlaybackController) t;
					int from = this.index;
					// The first entry has nothing above it, so index 0 moves nothing.
					int to = from - 1;
					long handle = data.engineHandle;
					// With no engine (handle 0) nothing moves, but the queue is still refreshed
					// and an update posted.
					if (handle != 0L && to >= 0) {
						NativeEngine.nativeMove(handle, from, to);
					}
					data.refreshQueue();
					data.postUpdate();
					return Unit.INSTANCE;
				}
				case 2: {
					Object t = obj;
					PlaybackController data = (PlaybackController) t;
					int from = this.index;
					// No upper bound is checked here, so for the last entry index+1 is passed to
					// the engine as is.
					int to = from + 1;
					long handle = data.engineHandle;
					if (handle != 0L) {
						NativeEngine.nativeMove(handle, from, to);
					}
					data.refreshQueue();
					data.postUpdate();
					return Unit.INSTANCE;
				}
				case 3: {
					Object t = obj;
					PlaybackController data = (PlaybackController) t;
					long handle = data.engineHandle;
					if (handle != 0L) {
						NativeEngine.nativeRemove(handle, this.index);
					}
					data.refreshQueue();
					data.postUpdate();
					return Unit.INSTANCE;
				}
				case 4: {
					Object t = obj;
					ComputerClient data = (ComputerClient) t;
					JSONObject jSONObjectFullyQuote = new JSONObject().put("index", this.index);
					return data.post("/queue/jump", jSONObjectFullyQuote);
				}
				case 5: {
					Object t = obj;
					ComputerClient data = (ComputerClient) t;
					int from = this.index;
					// e.g. index 3 sends {"from":3,"to":2}; no lower bound is checked on this
					// path.
					JSONObject jSONObjectPut0 = new JSONObject().put("from", from).put("to", from - 1);
					return data.post("/queue/move", jSONObjectPut0);
				}
				case 6: {
					Object t = obj;
					ComputerClient data = (ComputerClient) t;
					int from = this.index;
					JSONObject jSONObjectPut0 = new JSONObject().put("from", from).put("to", from + 1);
					return data.post("/queue/move", jSONObjectPut0);
				}
				// Any kind above 6 or below 0 posts a removal.
				default: {
					Object t = obj;
					ComputerClient data = (ComputerClient) t;
					JSONObject jSONObjectFullyQuote = new JSONObject().put("index", this.index);
					return data.post("/queue/remove", jSONObjectFullyQuote);
				}
			}
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	// Rethrows checked exceptions (such as JSONException) without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
