/*
 * Runs the native library analysis as a coroutine body while a sibling AnalyzeProgressLoop job
 * runs in the same scope. After the analysis it stops that job, clears the progress state and
 * turns the native JSON reply into a status message. create binds a fresh instance to the
 * coroutine scope, and invoke runs invokeSuspend straight through without suspending. The message
 * goes to setError, and handleState is then incremented so observers see a new value.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.jalmedex.android.engine.NativeLibrary;
import org.json.JSONObject;

import java.util.concurrent.CancellationException;

import app.util.CoroutineUtils;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Runs the library analysis beside a progress job, then reports the result and bumps the counter. */
public final class AnalyzeLibraryTask extends SuspendLambda implements Function2<Object, Object, Object> {
	public Object scope;
	public final MainViewModel viewModel;

	public AnalyzeLibraryTask(MainViewModel mainViewModel, Continuation continuation) {
		super(2, continuation);
		this.viewModel = mainViewModel;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		AnalyzeLibraryTask analyzeLibraryTask = new AnalyzeLibraryTask(this.viewModel, continuation);
		analyzeLibraryTask.scope = obj;
		return analyzeLibraryTask;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		AnalyzeLibraryTask analyzeLibraryTask = (AnalyzeLibraryTask) create(obj, (Continuation) obj2);
		analyzeLibraryTask.invokeSuspend(Unit.INSTANCE);
		return Unit.INSTANCE;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		Object cause;
		try {
			CoroutineScope coroutineScope = (CoroutineScope) this.scope;
			ResultKt.throwOnFailure(obj);
			// The progress loop is launched before the blocking native call so it runs while the
			// analysis works, and it is cancelled once the call returns or throws.
			Job launch = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnalyzeProgressLoop(this.viewModel, null));
			try {
				cause = NativeLibrary.nativeAnalyzeLibrary(this.viewModel.app.libraryHandle);
			} catch (Throwable th) {
				// A thrown error is wrapped as a Result failure, which the next line maps to null,
				// so a failed analysis ends with a null reason instead of an exception.
				cause = ResultKt.createFailure(th);
			}
			String str = (String) (cause instanceof Result.Failure ? null : cause);
			launch.cancel((CancellationException) null);
			this.viewModel.analysisProgress.setValue(null);
			String reason = null;
			if (str != null) {
				// An error string recognised by errorMessageOf is used as is; otherwise the reply
				// is parsed, e.g. {"ok":12,"failed":1} gives "Analysis: 12 measured, 1 failed" or
				// the French form, as pickLabel chooses.
				reason = CoroutineUtils.errorMessageOf(str);
				if (reason == null) {
					JSONObject jSONObject = new JSONObject(str);
					reason = this.viewModel.pickLabel(
							"Analyse : " + jSONObject.optInt("ok") + " mesuré(s), " + jSONObject.optInt("failed") + " échec(s)",
							"Analysis: " + jSONObject.optInt("ok") + " measured, " + jSONObject.optInt("failed") + " failed"
					);
				}
			}
			// A null reason is passed here too, both when the native call failed and when it
			// returned null.
			this.viewModel.setError(reason);
			MutableStateFlow counter = this.viewModel.handleState;
			int intValue = ((Number) counter.getValue()).intValue() + 1;
			// handleState works as a counter: going from n to n+1 gives collectors a changed value
			// after each run that gets this far, even when the message repeats.
			counter.setValue(new Integer(intValue));
			return Unit.INSTANCE;
		} catch (Throwable th2) {
			// A JSONException from a malformed reply leaves through here, which skips both
			// setError and the counter bump.
			throw sneakyThrow(th2);
		}
	}

	// Rethrows checked exceptions (such as JSONException) without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
