/*
 * A coroutine body that restores a backup chosen by its content Uri. It copies that content into a
 * fixed file in the app cache, asks the native engine to stage it against the app's files
 * directory, and then deletes the copy. An error text, from a thrown exception or returned by the
 * engine, is shown through the host's message in French or English. A null result counts as
 * success and launches a PlayerReleaseTask on the main dispatcher with the result action.
 */
package app.update;

import app.util.ResultUtils;

import android.content.Context;
import android.net.Uri;


import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import org.jalmedex.android.engine.NativeExtras;

import app.ui.AppRestartOrWebsiteAction;

// Copies the picked backup into the cache, lets the native engine stage it and reports the outcome.
public final class RestoreBackupTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AppRestartOrWebsiteAction onResult;
    public final MainViewModel host;
    public Object scope;
    public final Uri uri;

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Builds a fresh task bound to the given scope and runs its body at once with Unit; the
        // body has no suspension points, so it finishes before this returns.
        RestoreBackupTask task =
                (RestoreBackupTask) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    public RestoreBackupTask(MainViewModel host, Uri uri, AppRestartOrWebsiteAction onResult, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.host = host;
        this.uri = uri;
        this.onResult = onResult;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        MainViewModel host = this.host;
        Uri uri = this.uri;
        AppRestartOrWebsiteAction onResult = this.onResult;
        RestoreBackupTask task = new RestoreBackupTask(host, uri, onResult, completion);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // Rethrows if the coroutine was resumed with a failure result.
        kotlin.ResultKt.throwOnFailure(value);
        MainViewModel host = this.host;
        Context application = host.application;
        Context context = host.application;
        File stage = new File(application.getCacheDir(), "restore.check");
        Object result;
        try {
            InputStream input = context.getContentResolver().openInputStream(this.uri);
            // openInputStream may return null; this check turns a null into an exception, which
            // the outer catch reports as a failure.
            kotlin.jvm.internal.Intrinsics.checkNotNull(input);
            try {
                FileOutputStream output = new FileOutputStream(stage);
                try {
                    // Copies in 8192-byte chunks. On any error, closeFinally closes the stream and
                    // adds any close error as suppressed before the original error is rethrown.
                    kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
                } catch (Throwable copyError) {
                    kotlin.io.CloseableKt.closeFinally(output, copyError);
                    throw copyError;
                }
                kotlin.io.CloseableKt.closeFinally(output, null);
            } catch (Throwable writeError) {
                kotlin.io.CloseableKt.closeFinally(input, writeError);
                throw writeError;
            }
            kotlin.io.CloseableKt.closeFinally(input, null);
            String stagePath = stage.getAbsolutePath();
            String filesPath = context.getFilesDir().getAbsolutePath();
            // The engine's return value is read below as a String, where null means success and
            // anything else is an error text.
            result = NativeExtras.nativeStageRestore(stagePath, filesPath);
        } catch (Throwable error) {
            // Any failure from opening, copying or staging becomes a Result failure instead of
            // escaping the coroutine.
            result = kotlin.ResultKt.createFailure(error);
        }

        Throwable failure = ResultUtils.exceptionOf(result);
        // Prefers the exception's message and falls back to its toString when the message is null.
        String errorMessage = (String) (failure != null ? (failure.getMessage() != null ? failure.getMessage() : failure.toString()) : result);
        // The staged copy is removed whether or not the engine accepted the restore.
        stage.delete();
        if (errorMessage != null) {
            String frenchText = "Sauvegarde refusée : " + errorMessage;
            String englishText = "Backup rejected: " + errorMessage;
            host.message.setValue(host.pickLocalizedText(frenchText, englishText));
        } else {
            kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
            kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
            kotlinx.coroutines.BuildersKt.launch(scope, mainDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new PlayerReleaseTask(this.onResult, null));
        }

        return kotlin.Unit.INSTANCE;
    }
}
