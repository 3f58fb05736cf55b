/*
 * Coroutine body that backs up the library to a document the user picked. The native engine writes
 * a backup into a temporary cache file, which is then copied to the target URI, and the outcome is
 * posted as a localized message on the owning view model. All the work runs inside one try, so any
 * exception becomes a failure whose text is shown instead. The temporary file is deleted before
 * the work starts and again after it ends, whatever the outcome.
 */
package app.update;

import app.util.ResultUtils;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

import org.jalmedex.android.AuralisApp;
import org.jalmedex.android.engine.NativeExtras;
import org.json.JSONObject;

public final class BackupTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public Object scope;
    public final MainViewModel owner;
    public final Uri uri;

    public BackupTask(MainViewModel mainViewModel, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = mainViewModel;
        this.uri = uri;
    }

    /**
     * Creates a task bound to the scope and runs its body at once with Unit; nothing in the body
     * suspends, so it finishes within this call.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope scope1 = (kotlinx.coroutines.CoroutineScope) scope;
        BackupTask task = (BackupTask) create(scope1, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        BackupTask task = new BackupTask(owner, uri, continuation);
        task.scope = obj;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        AuralisApp auralisApp = owner.application;
        Context context = owner.application;
        File cacheDir = context.getCacheDir();
        File file = new File(cacheDir, "backup.part");
        Object result1;
        try {
            // Clears any leftover from an earlier run so the native backup starts from an empty
            // path.
            file.delete();
            long libraryHandle = auralisApp.libraryHandle;
            String path = file.getAbsolutePath();
            String backupPath = NativeExtras.nativeBackup(libraryHandle, path);
            // The string the native call returns is read as a JSON object whose error key reports
            // a failure.
            JSONObject jSONObject = new JSONObject(backupPath);
            String errorMessage = jSONObject.optString("error");
            // optString gives an empty string for a missing key, so an absent or empty error both
            // count as success.
            if (errorMessage.length() == 0) {
                errorMessage = null;
            }
            if (errorMessage != null) {
                // The native error text is the result shown to the user
                result1 = errorMessage;
            } else {
                ContentResolver contentResolver = auralisApp.getContentResolver();
                // Mode wt writes and truncates, so an earlier, longer document at the same URI
                // keeps no stale trailing bytes.
                String mode = "wt";
                OutputStream outputStream = contentResolver.openOutputStream(uri, mode);
                kotlin.jvm.internal.Intrinsics.checkNotNull(outputStream);

                try {
                    FileInputStream fileInputStream = new FileInputStream(file);

                    try {
                        kotlin.io.ByteStreamsKt.copyTo(fileInputStream, outputStream, 8192);
                    } catch (Throwable exception3) {
                        // closeFinally works like Kotlin's use: on an error, a failure while
                        // closing is added as suppressed and the original error is rethrown.
                        kotlin.io.CloseableKt.closeFinally(fileInputStream, exception3);
                        throw exception3;
                    }
                    kotlin.io.CloseableKt.closeFinally(fileInputStream, null);

                } catch (Throwable exception5) {
                    kotlin.io.CloseableKt.closeFinally(outputStream, exception5);
                    throw exception5;
                }
                kotlin.io.CloseableKt.closeFinally(outputStream, null);
                result1 = null;

            }

        } catch (Throwable exception) {
            result1 = kotlin.ResultKt.createFailure(exception);
        }

        Throwable exception8 = ResultUtils.exceptionOf(result1);
        String message;
        if (exception8 != null) {
            message = exception8.getMessage() != null ? exception8.getMessage() : exception8.toString();
        } else {
            message = (String) result1;
        }
        file.delete();

        // A null message means success; for example, a native error text "disk full" yields
        // "Backup failed: disk full" in English.
        String fr = message == null ? "Bibliothèque sauvegardée." : "Sauvegarde impossible : " + message;
        String en = message == null ? "Library backed up." : "Backup failed: " + message;
        String text = owner.pickLocalizedText(fr, en);
        owner.message.setValue(text);
        return kotlin.Unit.INSTANCE;
    }

}
