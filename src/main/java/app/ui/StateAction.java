/*
 * Serves as a small callback with no parameters whose behaviour is chosen by kind and which works
 * on one MutableState. Some kinds compute a value from a PlayerSnapshot held in the state; the
 * rest write true, false or null into it, either directly or through AlbumScreensKt.setFlag.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.audio.model.PlayerSnapshot;

public final class StateAction implements Function0 {
   public final int kind;
   public final MutableState state;

   public StateAction(MutableState state, int kind) {
      this.kind = kind;
      this.state = state;
   }
   
	@Override
	public final Object invoke() {
		// Kinds 0, 1, 4 and 28 return a computed value and expect state to hold a PlayerSnapshot.
		// All other kinds write the state and return Unit.INSTANCE.
		switch (this.kind) {
		case 0: {
			PlayerSnapshot snapshot = (PlayerSnapshot)this.state.getValue();
			// True only with a non-empty queue and a non-empty title; queueLength 3 with title ""
			// gives false.
			return snapshot.queueLength > 0 && snapshot.title.length() > 0;
		}

		case 1: {
			PlayerSnapshot snapshot = (PlayerSnapshot)this.state.getValue();
			// Returns the cover only for a non-empty queue without an HTTP stream, and null
			// otherwise.
			return snapshot.queueLength > 0 && !snapshot.hasHttpStream()
					? snapshot.cover : null;
		}

		case 2:
			this.state.setValue(Boolean.FALSE);
			break;

		case 3:
			this.state.setValue(Boolean.TRUE);
			break;

		case 4:
			// Compares status with the literal, so a null status throws.
			return ((PlayerSnapshot)this.state.getValue()).status.equals("renderer");

		case 5:
			this.state.setValue(Boolean.TRUE);
			break;

		case 6:
			this.state.setValue(Boolean.FALSE);
			break;

		case 7:
			this.state.setValue(Boolean.FALSE);
			break;

		case 8:
			this.state.setValue(Boolean.TRUE);
			break;

		case 9:
			this.state.setValue(Boolean.TRUE);
			break;

		case 10:
			// Kinds 10, 11, 14, 22 and 23 go through AlbumScreensKt.setFlag instead of calling
			// setValue.
			AlbumScreensKt.setFlag(this.state, true);
			break;

		case 11:
			AlbumScreensKt.setFlag(this.state, false);
			break;

		case 12:
			this.state.setValue(Boolean.FALSE);
			break;

		case 13:
			this.state.setValue(Boolean.TRUE);
			break;

		case 14:
			AlbumScreensKt.setFlag(this.state, false);
			break;

		case 15:
			this.state.setValue(Boolean.TRUE);
			break;

		case 16:
			this.state.setValue(Boolean.FALSE);
			break;

		case 17:
			this.state.setValue(Boolean.FALSE);
			break;

		case 18:
			this.state.setValue(Boolean.TRUE);
			break;

		case 19:
			this.state.setValue(Boolean.FALSE);
			break;

		case 20:
			this.state.setValue(Boolean.FALSE);
			break;

		case 21:
			this.state.setValue(Boolean.FALSE);
			break;

		case 22:
			AlbumScreensKt.setFlag(this.state, true);
			break;

		case 23:
			AlbumScreensKt.setFlag(this.state, false);
			break;

		case 24:
			this.state.setValue(Boolean.TRUE);
			break;

		case 25:
			this.state.setValue(Boolean.FALSE);
			break;

		case 26:
			// Kind 26 is the only kind that writes null.
			this.state.setValue(null);
			break;

		case 27:
			this.state.setValue(Boolean.TRUE);
			break;

		case 28: {
			// HomeKey receives the non-empty-queue flag, whether state equals "playing", and a
			// copy of the snapshot made by copyWith.
			PlayerSnapshot snapshot = (PlayerSnapshot)this.state.getValue();
			// copy with default arguments for the masked fields
			return new HomeKey(snapshot.queueLength > 0,
					snapshot.state.equals("playing"),
					PlayerSnapshot.copyWith(snapshot, null, 4194047));
		}

		default:
			// Any kind not listed, such as 29 or -1, writes true just as kind 3 does.
			this.state.setValue(Boolean.TRUE);
			break;
		}

		return Unit.INSTANCE;
	}
}
