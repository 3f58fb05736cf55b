package app.update;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

import org.jalmedex.android.AuralisApp;
import org.jalmedex.android.engine.NativeExtras;
import org.json.JSONObject;

public final class BackupTask extends P1.i_2 implements W1.e_2 {

    public Object scope;
    public final MainViewModel owner;
    public final Uri uri;

    public BackupTask(MainViewModel mainViewModel, Uri uri, N1.d_2 continuation) {
        super(2, continuation);
        this.owner = mainViewModel;
        this.uri = uri;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        g2.v_2 scope1 = (g2.v_2) scope;
        BackupTask task = (BackupTask) i((N1.d_2) continuation, scope1);
        J1.n_2 unit = J1.n_2.a;
        task.m(unit);
        return unit;
    }

    @Override
    public final N1.d_2 i(N1.d_2 continuation, Object obj) {
        BackupTask task = new BackupTask(owner, uri, continuation);
        task.scope = obj;
        return task;
    }

    @Override
    public final Object m(Object result) {
        B2.i_2.M(result);
        AuralisApp auralisApp = owner.application;
        Context context = owner.application;
        File cacheDir = context.getCacheDir();
        File file = new File(cacheDir, "backup.part");
        Object result1;
        try {
            // A leftover file from an earlier run is removed before the native backup writes to
            // the same path.
            file.delete();
            long libraryHandle = auralisApp.libraryHandle;
            String path = file.getAbsolutePath();
            String backupPath = NativeExtras.nativeBackup(libraryHandle, path);
            // The native call returns JSON text; any parse failure lands in the outer catch as a
            // failure.
            JSONObject jSONObject = new JSONObject(backupPath);
            String errorMessage = jSONObject.optString("error");
            // optString gives an empty string for a missing key, so an absent or empty "error"
            // both count as success.
            if (errorMessage.length() == 0) {
                errorMessage = null;
            }
            if (errorMessage != null) {
                // The native error text is the result shown to the user
                result1 = errorMessage;
            } else {
                ContentResolver contentResolver = auralisApp.getContentResolver();
                // Mode "wt" truncates the target, so a shorter backup leaves no old bytes behind.
                String mode = "wt";
                OutputStream outputStream = contentResolver.openOutputStream(uri, mode);
                X1.i_2.b(outputStream);

                // The input is closed before the output, and a pending exception is passed to each
                // close.
                try {
                    FileInputStream fileInputStream = new FileInputStream(file);

                    try {
                        a.a_2.p(fileInputStream, outputStream);
                    } catch (Throwable exception3) {
                        android.support.v4.media.session.b_2.i(fileInputStream, exception3);
                        throw exception3;
                    }
                    android.support.v4.media.session.b_2.i(fileInputStream, null);

                } catch (Throwable exception5) {
                    android.support.v4.media.session.b_2.i(outputStream, exception5);
                    throw exception5;
                }
                android.support.v4.media.session.b_2.i(outputStream, null);
                result1 = null;

            }

        } catch (Throwable exception) {
            // Any throwable here, from native, JSON or I/O, becomes a failure result instead of
            // escaping.
            result1 = B2.i_2.k(exception);
        }

        Throwable exception8 = J1.j_2.a(result1);
        String message;
        if (exception8 != null) {
            // Exceptions without a message fall back to toString, so the user never sees an empty
            // reason.
            message = exception8.getMessage() != null ? exception8.getMessage() : exception8.toString();
        } else {
            message = (String) result1;
        }
        // The temporary file is deleted on success and failure alike.
        file.delete();

        // A null message means success.
        String fr = message == null ? "Bibliothèque sauvegardée." : "Sauvegarde impossible : " + message;
        String en = message == null ? "Library backed up." : "Backup failed: " + message;
        String text = owner.pickLocalizedText(fr, en);
        owner.message.i(text);
        return J1.n_2.a;
    }

}
