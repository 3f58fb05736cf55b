/*
 * Coroutine body that plays a document picked by the user. It copies the content behind the URI
 * into a private cache folder and hands the local path to the playback controller. A non-null
 * string from playFile, or the message of any exception thrown on the way, is posted as a
 * localized error on the owning view model; otherwise nothing is posted.
 */
package app.update;

import app.util.ResultUtils;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import org.jalmedex.android.AuralisApp;

import app.engine.PlaybackController;

public final class OpenFileTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public Object scope;
    public final MainViewModel owner;
    public final Uri uri;

    public OpenFileTask(MainViewModel mainViewModel, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = mainViewModel;
        this.uri = uri;
    }

    /**
     * Makes a new task for the scope and runs its body at once; nothing in the body suspends.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope scope1 = (kotlinx.coroutines.CoroutineScope) scope;
        OpenFileTask task = (OpenFileTask) create(scope1, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        OpenFileTask task = new OpenFileTask(owner, uri, continuation);
        task.scope = obj;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MainViewModel mainViewModel = this.owner;
        kotlin.ResultKt.throwOnFailure(result);
        Object playFileResult2;
        try {
            String originalFileName = MainViewModel.resolveFileName(mainViewModel, uri);
            AuralisApp auralisApp = mainViewModel.application;
            // Copy the document into the cache under a name without path separators
            String fileName = kotlin.text.StringsKt.replace(originalFileName, '/', '_', false);
            File file = new File(auralisApp.getCacheDir(), "open");
            // Emptying and recreating the folder keeps only the file opened last, so copies don't
            // build up in the cache.
            kotlin.io.FilesKt.deleteRecursively(file);
            file.mkdirs();

            // With a resolved name such as a/b.mp3, the copy becomes open/a_b.mp3, so it can't
            // land in a subfolder.
            File outFile = new File(file, fileName);
            ContentResolver contentResolver = auralisApp.getContentResolver();
            InputStream inputStream = contentResolver.openInputStream(this.uri);
            // A null stream from the provider throws here and is reported like any other failure.
            kotlin.jvm.internal.Intrinsics.checkNotNull(inputStream);

            try {
                FileOutputStream outputStream = new FileOutputStream(outFile);
                try {
                    kotlin.io.ByteStreamsKt.copyTo(inputStream, outputStream, 8192);
                } catch (Throwable exception2) {
                    // On an error, the output is closed with the error attached, then the error is
                    // rethrown to the outer catch.
                    kotlin.io.CloseableKt.closeFinally(outputStream, exception2);
                    throw exception2;
                }
                kotlin.io.CloseableKt.closeFinally(outputStream, null);
            } catch (Throwable exception4) {
                kotlin.io.CloseableKt.closeFinally(inputStream, exception4);
                throw exception4;
            }
            kotlin.io.CloseableKt.closeFinally(inputStream, null);

            PlaybackController engineController = auralisApp.getHub();
            String filePath = outFile.getAbsolutePath();
            // The string playFile returns is kept as the outcome; below, any non-null value is
            // shown as error text.
            String playbackJson = engineController.playFile(filePath);
            playFileResult2 = playbackJson;

        } catch (Throwable exception3) {
            playFileResult2 = kotlin.ResultKt.createFailure(exception3);
        }

        Throwable fileException = ResultUtils.exceptionOf(playFileResult2);
        if (fileException != null) {
            // An exception without a message falls back to toString, which still names the
            // exception class.
            playFileResult2 = fileException.getMessage();
            if (playFileResult2 == null) {
                playFileResult2 = fileException.toString();
            }
        }

        String errorMessage = (String) playFileResult2;
        if (errorMessage != null) {
            String fr = "Lecture impossible : " + errorMessage;
            String en = "Could not play: " + errorMessage;
            String localizedText = mainViewModel.pickLocalizedText(fr, en);
            mainViewModel.message.setValue(localizedText);
        }

        return kotlin.Unit.INSTANCE;
    }

}
