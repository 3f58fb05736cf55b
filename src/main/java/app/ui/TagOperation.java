/*
 * Function0 with three kinds over a set of track ids. Kind 0 hands a kind-2 TagOperation to
 * runIfOnline and then clears the pending state. Kind 1 reads the combined tag values from the
 * native library and parses them into TagValues. Any other kind clears the tags natively,
 * refreshes roots when that call returns null, and returns the native result.
 */
package app.ui;

import kotlin.ResultKt;
import org.jalmedex.android.engine.NativeLibrary;
import org.json.JSONObject;

import app.audio.model.TagValues;
import app.util.CoroutineUtils;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Reads or clears the tags of the given tracks. */
public final class TagOperation implements Function0 {
	public final int kind;
	public final MainViewModel viewModel;
	public final long[] ids;

	public TagOperation(MainViewModel mainViewModel, long[] jArr, int i) {
		this.kind = i;
		this.viewModel = mainViewModel;
		this.ids = jArr;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0: {
				MainViewModel b = this.viewModel;
				long[] ids = this.ids;
				// The clear itself runs as a new instance with kind 2, handed to runIfOnline;
				// setPending(null) is called as soon as runIfOnline returns.
				b.runIfOnline(new TagOperation(b, ids, 2));
				b.setPending(null);
				return Unit.INSTANCE;
			}
			case 1: {
				String b1 = NativeLibrary.nativeTagValues(this.viewModel.app.libraryHandle, this.ids);
				Object val0;
				try {
					// A null reply is parsed as an empty string, and any parse failure yields the
					// empty TagValues below.
					JSONObject jSONObject = new JSONObject(b1 == null ? "" : b1);
					// Missing text or number fields become null through the OrNull helpers, while
					// count and edited default to 0 and false.
					val0 = new TagValues(
							jSONObject.optInt("count"),
							CoroutineUtils.optStringOrNull("title", jSONObject),
							CoroutineUtils.optStringOrNull("artist", jSONObject),
							CoroutineUtils.optStringOrNull("albumArtist", jSONObject),
							CoroutineUtils.optStringOrNull("album", jSONObject),
							CoroutineUtils.optStringOrNull("composer", jSONObject),
							CoroutineUtils.optStringOrNull("genre", jSONObject),
							CoroutineUtils.optIntOrNull("trackNumber", jSONObject),
							CoroutineUtils.optIntOrNull("discNumber", jSONObject),
							CoroutineUtils.optIntOrNull("year", jSONObject),
							jSONObject.optBoolean("edited")
					);
				} catch (Throwable e) {
					val0 = ResultKt.createFailure(e);
				}
				TagValues empty = new TagValues();
				return (TagValues) (val0 instanceof Result.Failure ? empty : val0);
			}
			default: {
				MainViewModel b2 = this.viewModel;
				String result = NativeLibrary.nativeClearTags(b2.app.libraryHandle, this.ids);
				// A null result means success: roots are refreshed and null is returned, while a
				// non-null string is returned to the caller without a refresh.
				if (result == null) {
					b2.refreshRoots();
					result = null;
				}
				return result;
			}
		}
	}

}
