package app.update;

import android.content.Context;
import android.net.Uri;

import g2.D_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import org.jalmedex.android.engine.NativeExtras;

import app.ui.AppRestartOrWebsiteAction;

// Copies the picked backup into the cache, lets the native engine stage it and reports the outcome.
public final class RestoreBackupTask extends P1.i_2 implements W1.e_2 {
    public final AppRestartOrWebsiteAction onResult;
    public final MainViewModel host;
    public Object scope;
    public final Uri uri;

    @Override
    public final Object f(Object value, Object continuation) {
        RestoreBackupTask task =
                (RestoreBackupTask) i((N1.d_2) continuation, (g2.v_2) value);
        J1.n_2 unit = J1.n_2.a;
        task.m(unit);
        return unit;
    }

    public RestoreBackupTask(MainViewModel host, Uri uri, AppRestartOrWebsiteAction onResult, N1.d_2 completion) {
        super(2, completion);
        this.host = host;
        this.uri = uri;
        this.onResult = onResult;
    }

    @Override
    public final N1.d_2 i(N1.d_2 completion, Object value) {
        MainViewModel host = this.host;
        Uri uri = this.uri;
        AppRestartOrWebsiteAction onResult = this.onResult;
        // Each call builds a fresh task holding the given scope, so runs never share scope state.
        RestoreBackupTask task = new RestoreBackupTask(host, uri, onResult, completion);
        task.scope = value;
        return task;
    }

    @Override
    public final Object m(Object value) {
        g2.v_2 scope = (g2.v_2) this.scope;
        B2.i_2.M(value);
        MainViewModel host = this.host;
        Context application = host.application;
        Context context = host.application;
        // The staged copy goes in the cache directory under a fixed name, so each restore
        // overwrites the previous one. It is deleted below once the result is known.
        File stage = new File(application.getCacheDir(), "restore.check");
        Object result;
        try {
            // The nested blocks close the output stream before the input stream, on both the
            // normal path and the error path. A copy error is passed along when closing, then
            // rethrown.
            InputStream input = context.getContentResolver().openInputStream(this.uri);
            X1.i_2.b(input);
            try {
                FileOutputStream output = new FileOutputStream(stage);
                try {
                    a.a_2.p(input, output);
                } catch (Throwable copyError) {
                    android.support.v4.media.session.b_2.i(output, copyError);
                    throw copyError;
                }
                android.support.v4.media.session.b_2.i(output, null);
            } catch (Throwable writeError) {
                android.support.v4.media.session.b_2.i(input, writeError);
                throw writeError;
            }
            android.support.v4.media.session.b_2.i(input, null);
            String stagePath = stage.getAbsolutePath();
            String filesPath = context.getFilesDir().getAbsolutePath();
            // The native call gets the staged copy and the files directory. Its return value is
            // read below as the rejection text, where null means the backup was accepted.
            result = NativeExtras.nativeStageRestore(stagePath, filesPath);
        } catch (Throwable error) {
            // A failure in opening, copying or staging ends up here, so the rejection text below
            // can carry its message.
            result = B2.i_2.k(error);
        }

        Throwable failure = J1.j_2.a(result);
        // A recovered failure supplies its message. Otherwise the native return value itself is
        // the message.
        String errorMessage = (String) (failure != null ? failure.getMessage() : result);
        // The staged copy is removed before the outcome is reported, whether it was accepted or
        // rejected.
        stage.delete();
        if (errorMessage != null) {
            String frenchText = "Sauvegarde refusée : " + errorMessage;
            String englishText = "Backup rejected: " + errorMessage;
            host.message.i(host.pickLocalizedText(frenchText, englishText));
        } else {
            n2.d_2 dispatcher = D_2.a;
            h2.d_2 mainDispatcher = l2.m_2.a;
            // The follow-up task with onResult is only launched after an accepted backup, on
            // mainDispatcher within this task's scope.
            g2.w_2.s(scope, mainDispatcher,
                    0, new PlayerReleaseTask(this.onResult, null), 2);
        }

        return J1.n_2.a;
    }
}
