package app.update;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import org.jalmedex.android.AuralisApp;

import app.engine.PlaybackController;

public final class OpenFileTask extends P1.i_2 implements W1.e_2 {

    public Object scope;
    public final MainViewModel owner;
    public final Uri uri;

    public OpenFileTask(MainViewModel mainViewModel, Uri uri, N1.d_2 continuation) {
        super(2, continuation);
        this.owner = mainViewModel;
        this.uri = uri;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        g2.v_2 scope1 = (g2.v_2) scope;
        OpenFileTask task = (OpenFileTask) i((N1.d_2) continuation, scope1);
        J1.n_2 unit = J1.n_2.a;
        task.m(unit);
        return unit;
    }

    @Override
    public final N1.d_2 i(N1.d_2 continuation, Object obj) {
        OpenFileTask task = new OpenFileTask(owner, uri, continuation);
        task.scope = obj;
        return task;
    }

    @Override
    public final Object m(Object result) {
        MainViewModel mainViewModel = this.owner;
        B2.i_2.M(result);
        Object playFileResult2;
        try {
            String originalFileName = MainViewModel.resolveFileName(mainViewModel, uri);
            AuralisApp auralisApp = mainViewModel.application;
            // Copy the document into the cache under a name without path separators
            String fileName = f2.l_2.g0(originalFileName, '/', '_');
            File file = new File(auralisApp.getCacheDir(), "open");
            U1.i_2.b0(file);
            file.mkdirs();

            File outFile = new File(file, fileName);
            ContentResolver contentResolver = auralisApp.getContentResolver();
            // openInputStream may return null for some providers; that is rejected before copying.
            InputStream inputStream = contentResolver.openInputStream(this.uri);
            X1.i_2.b(inputStream);

            try {
                FileOutputStream outputStream = new FileOutputStream(outFile);
                try {
                    a.a_2.p(inputStream, outputStream);
                } catch (Throwable exception2) {
                    android.support.v4.media.session.b_2.i(outputStream, exception2);
                    throw exception2;
                }
                android.support.v4.media.session.b_2.i(outputStream, null);
            } catch (Throwable exception4) {
                android.support.v4.media.session.b_2.i(inputStream, exception4);
                throw exception4;
            }
            android.support.v4.media.session.b_2.i(inputStream, null);

            PlaybackController engineController = auralisApp.getHub();
            String filePath = outFile.getAbsolutePath();
            // playFile returns null on success; any string is an error text.
            String playbackJson = engineController.playFile(filePath);
            playFileResult2 = playbackJson;

        } catch (Throwable exception3) {
            playFileResult2 = B2.i_2.k(exception3);
        }

        Throwable fileException = J1.j_2.a(playFileResult2);
        if (fileException != null) {
            // Failures turn into their message text, so both paths end in the same display step.
            playFileResult2 = fileException.getMessage();
            if (playFileResult2 == null) {
                playFileResult2 = fileException.toString();
            }
        }

        // Only a non-null text produces a user message; success stays silent.
        String errorMessage = (String) playFileResult2;
        if (errorMessage != null) {
            String fr = "Lecture impossible : " + errorMessage;
            String en = "Could not play: " + errorMessage;
            String localizedText = mainViewModel.pickLocalizedText(fr, en);
            mainViewModel.message.i(localizedText);
        }

        return J1.n_2.a;
    }

}
