/*
 * Coroutine body that downloads a release APK into a private cache folder, reports progress
 * through the owner's update state flow, has the native engine check the file and then starts
 * installation. The download URL comes from the release JSON kept in the update info. Any
 * exception ends in a Failed state and removes the partial file. On success the state is set to
 * Installing after installApk returns.
 */
package app.update;

import app.util.ResultUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;

import org.jalmedex.android.engine.NativeExtras;
import org.json.JSONObject;

public final class UpdateDownloadTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public Object scope;
    public final MainViewModel owner;
    public final UpdateInfo release;

    public UpdateDownloadTask(MainViewModel mainViewModel, UpdateInfo release, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = mainViewModel;
        this.release = release;
    }

    /**
     * Creates a task bound to the scope and runs its body synchronously; the body never suspends,
     * so the whole download happens inside this call.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope scope1 = (kotlinx.coroutines.CoroutineScope) scope;
        UpdateDownloadTask task = (UpdateDownloadTask) create(scope1, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        UpdateDownloadTask task = new UpdateDownloadTask(owner, release, continuation);
        task.scope = obj;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.ResultKt.throwOnFailure(result);
        kotlinx.coroutines.flow.MutableStateFlow mutableState = owner.updateState;
        File cacheDir = owner.application.getCacheDir();
        File file = new File(cacheDir, "update");
        // Emptying and recreating the update folder drops packages left from earlier runs.
        kotlin.io.FilesKt.deleteRecursively(file);
        file.mkdirs();

        String v = release.version;
        String versionString = ".apk";
        String fName = A2.b_2.i("Lumen-", v, versionString);
        File file2 = new File(file, fName);

        String str = this.release.json;
        Object result1;
        try {
            JSONObject jObj = new JSONObject(str);
            String key = "url";
            // getString throws when url is missing, so a release without one fails before any
            // connection is made.
            String url = jObj.getString(key);
            kotlin.jvm.internal.Intrinsics.checkNotNull(url);
            HttpURLConnection httpURLConnection = MainViewModel.httpJson(owner, url);
            try {
                int responseCode = httpURLConnection.getResponseCode();
                // Any status other than 200 fails with a message such as HTTP 503.
                if (responseCode != 200) {
                    String httpError = "HTTP " + httpURLConnection.getResponseCode();
                    throw new IllegalStateException(httpError.toString());
                }
                // getContentLengthLong returns -1 when the server sends no length; that value and
                // 0 turn into null, and if release.size is also null the total stays unknown.
                long contentLengthLong = httpURLConnection.getContentLengthLong();
                Long contentLength = Long.valueOf(contentLengthLong);
                long bytesRead = 0L;
                if (contentLength.longValue() <= 0L) {
                    contentLength = null;
                }
                // Fall back to the size announced by the release
                if (contentLength == null) {
                    contentLength = this.release.size;
                }
                InputStream inputStream = httpURLConnection.getInputStream();
                try {
                    FileOutputStream fileStream = new FileOutputStream(file2);
                    try {
                        // Reads go through a 64 KiB buffer; each read may return fewer bytes, and
                        // a negative count marks the end of the stream.
                        byte[] value = new byte[0x10000];
                        while (true) {
                            int bytesCount = inputStream.read(value);
                            if (bytesCount < 0) {
                                break;
                            }

                            fileStream.write(value, 0, bytesCount);
                            bytesRead += bytesCount;
                            // 536870912 is 512 MiB. The check runs after the write, so up to one
                            // buffer past the limit can be on disk before the throw, and the
                            // failure branch deletes that file.
                            if (bytesRead > 536870912L) {
                                String tooLarge = "paquet trop gros";
                                String englishTooLarge = "package too large";
                                String pickLocalizedText = owner.pickLocalizedText(tooLarge, englishTooLarge);
                                throw new IllegalStateException(pickLocalizedText.toString());
                            }
                            // A progress state is posted after every chunk; for example, a
                            // 200000-byte body read in full buffers yields 65536, 131072, 196608
                            // and 200000.
                            Downloading downloading = new Downloading(release, bytesRead, contentLength);
                            mutableState.setValue(downloading);
                        }
                    } catch (Throwable exception4) {
                        kotlin.io.CloseableKt.closeFinally(fileStream, exception4);
                        throw exception4;
                    }
                    kotlin.io.CloseableKt.closeFinally(fileStream, null);
                } catch (Throwable exception7) {
                    kotlin.io.CloseableKt.closeFinally(inputStream, exception7);
                    throw exception7;
                }
                kotlin.io.CloseableKt.closeFinally(inputStream, null);
            } catch (Throwable exception2) {
                httpURLConnection.disconnect();
                throw exception2;
            }
            httpURLConnection.disconnect();

            String absolutePath = file2.getAbsolutePath();
            // The engine checks the downloaded file against the release JSON; a non-null string is
            // its error text and aborts before install.
            String nativeCheckUpdate = NativeExtras.nativeCheckUpdate(str, absolutePath);
            if (nativeCheckUpdate != null) {
                throw new IllegalStateException(nativeCheckUpdate.toString());
            }
            MainViewModel.installApk(owner, file2);
            result1 = unit;
        } catch (Throwable exception3) {
            result1 = kotlin.ResultKt.createFailure(exception3);
        }

        Throwable exception11 = ResultUtils.exceptionOf(result1);
        if (exception11 != null) {
            // The partial or rejected package is removed, so a later attempt starts clean.
            file2.delete();
            String message = exception11.getMessage();
            String fail = message == null ? exception11.toString() : message;
            Failed failed = new Failed(fail);
            mutableState.setValue(failed);
        } else {
            Installing installing = new Installing(this.release);
            mutableState.setValue(installing);
        }
        return unit;
    }

}
