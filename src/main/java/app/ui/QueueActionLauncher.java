/*
 * Click handler that runs one queue operation on the entry at index. It builds a QueueOperation
 * with the same kind (0 jump, 1 move up, 2 move down, anything else remove) and passes it to
 * AlbumScreensKt.launchInScope along with the scope, controller and loading state. Only the
 * local-engine kinds 0 to 3 of QueueOperation can be reached from here.
 */
package app.ui;

import app.engine.PlaybackController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QueueActionLauncher implements Function0 {
	public final int kind;
	public final int index;
	public final kotlinx.coroutines.CoroutineScope scope;
	public final PlaybackController track;
	public final androidx.compose.runtime.MutableState loading;

	/**
	 * The index comes first and the kind last.
	 */
	public QueueActionLauncher(int i, kotlinx.coroutines.CoroutineScope scope, PlaybackController track, androidx.compose.runtime.MutableState loading, int i2) {
		this.kind = i2;
		this.index = i;
		this.scope = scope;
		this.track = track;
		this.loading = loading;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0: {
				AlbumScreensKt.launchInScope(scope, track, loading, new QueueOperation(index, 0));
				return Unit.INSTANCE;
			}
			case 1: {
				AlbumScreensKt.launchInScope(scope, track, loading, new QueueOperation(index, 1));
				return Unit.INSTANCE;
			}
			case 2: {
				AlbumScreensKt.launchInScope(scope, track, loading, new QueueOperation(index, 2));
				return Unit.INSTANCE;
			}
			// Any kind other than 0, 1 or 2 maps to removal, kind 3.
			default: {
				AlbumScreensKt.launchInScope(scope, track, loading, new QueueOperation(index, 3));
				return Unit.INSTANCE;
			}
		}
	}
}
