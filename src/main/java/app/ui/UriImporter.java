/*
 * Takes a content Uri chosen for a SoundManager and imports it in one of two ways fixed by mode.
 * Mode 0 reads the document into memory and passes it with its display name to the native
 * correction importer. It then saves the parsed correction in place of any with the same name.
 * Every other mode copies the document into irDirectory under a sanitized name through a temporary
 * file. It then points the dsp settings at the copy and deletes a previous file in that directory.
 * Reading, native, JSON and copy failures are caught and reported through setMessage.
 */
package app.ui;

import kotlin.text.StringsKt;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;

import app.audio.model.Correction;
import app.audio.model.DspSettings;
import kotlin.collections.CollectionsKt;
import app.engine.SoundManager;
import app.engine.SoundState;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import app.util.ResultUtils;
import parsing.Lists;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.jalmedex.android.engine.NativeSound;
import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

public final class UriImporter implements Function1 {
    /**
     * 0 selects correction import, and every other value selects file import into irDirectory.
     */
    public final int mode;
    public final SoundManager store;

    public UriImporter(SoundManager soundManager, int i) {
        this.mode = i;
        this.store = soundManager;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object uri) {
        switch (this.mode) {
            case 0:
                Uri uri2 = (Uri) uri;
                // A null Uri returns Unit with no message and no state change.
                if (uri2 != null) {
                    SoundManager soundManager = this.store;
                    Object readResult;
                    try {
                        // The whole document is read into memory before any size check. A null
                        // stream from the resolver becomes a null result and is reported like a
                        // read failure.
                        InputStream inputStreamOpenInputStream = soundManager.app.getContentResolver().openInputStream(uri2);
                        if (inputStreamOpenInputStream != null) {
                            try {
                                InputStream is = inputStreamOpenInputStream;
                                readResult = ByteStreamsKt.readBytes(is);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } catch (Throwable th2) {
                                    // On a read failure, the stream and the original throwable go
                                    // to closeFinally before the error reaches the outer catch. On
                                    // success, closeFinally gets the stream and null instead.
                                    CloseableKt.closeFinally(inputStreamOpenInputStream, th);
                                    throw th2;
                                }
                            }
                            CloseableKt.closeFinally(inputStreamOpenInputStream, null);
                        } else {
                            readResult = null;
                        }
                    } catch (Throwable th3) {
                        // Opening or reading failures are stored as a Result failure value rather
                        // than thrown, and the cast that follows maps them to null.
                        readResult = ResultKt.createFailure(th3);
                    }
                    byte[] bArr = (byte[]) (readResult instanceof Result.Failure ? null : readResult);
                    // The limit is inclusive: 1000000 bytes go on to the import, and 1000001 bytes
                    // get the size message.
                    if (bArr == null || bArr.length > 1000000) {
                        soundManager.setMessage(bArr == null ? "Fichier illisible" : "Fichier trop gros pour une correction");
                    } else {
                        Object obj;
                        try {
                            String strDisplayNameOf = soundManager.displayNameOf(uri2);
                            // The raw bytes and the display name go to the native importer, which
                            // returns a string. Any throwable, including one from displayNameOf,
                            // becomes a failure value.
                            obj = NativeSound.nativeImportCorrection(bArr, strDisplayNameOf);
                        } catch (Throwable th4) {
                            obj = ResultKt.createFailure(th4);
                        }
                        Throwable importError = ResultUtils.exceptionOf(obj);
                        if (importError != null) {
                            // The error is only logged. Processing goes on with a null string, so
                            // the user still gets a message from the branches below.
                            Log.e("Veloria", "son : " + importError.getMessage());
                        }
                        String str = (String) (obj instanceof Result.Failure ? null : obj);
                        Correction correctionParseCorrection = Lists.parseCorrection(str);
                        if (correctionParseCorrection != null) {
                            Iterable iterable = ((SoundState) soundManager.state.getValue()).corrections;
                            ArrayList arrayList = new ArrayList();
                            // Corrections with the same name as the imported one are dropped
                            // first, so afterwards no other stored correction shares that name.
                            for (Object obj2 : iterable) {
                                if (!((Correction) obj2).name.equals(correctionParseCorrection.name)) {
                                    arrayList.add(obj2);
                                }
                            }
                            // plus appends at the end, so importing a new B into [A, B, C] saves
                            // [A, C, B].
                            soundManager.saveCorrections(CollectionsKt.plus(arrayList, correctionParseCorrection));
                            // The confirmation language follows the default locale: only the
                            // language code fr picks the French text, and any other code picks
                            // English.
                            soundManager.setMessage(Intrinsics.areEqual(Locale.getDefault().getLanguage(), "fr") ? A2.b_2.i("Correction « ", correctionParseCorrection.name, " » importée") : A2.b_2.i("Correction “", correctionParseCorrection.name, "” imported"));
                        } else {
                            Object errorResult;
                            try {
                                // When str is null the parser gets an empty string. JSONObject
                                // rejects that with an exception, so the generic message is shown.
                                // A missing error key makes optString return an empty string.
                                errorResult = new JSONObject(str != null ? str : "").optString("error");
                            } catch (Throwable th5) {
                                errorResult = ResultKt.createFailure(th5);
                            }
                            String str2 = (String) (errorResult instanceof Result.Failure ? null : errorResult);
                            String errorMessage = null;
                            if (str2 != null && str2.length() != 0) {
                                errorMessage = str2;
                            }
                            soundManager.setMessage(errorMessage != null ? errorMessage : "Correction illisible");
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                Uri uri3 = (Uri) uri;
                if (uri3 != null) {
                    SoundManager soundManager2 = this.store;
                    // displayNameOf runs outside any try, so a failure there escapes invoke.
                    String strDisplayNameOf2 = soundManager2.displayNameOf(uri3);
                    // replace characters that are unsafe in file names
                    Pattern patternCompile = Pattern.compile("[^A-Za-z0-9._ -]");
                    Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
                    File irDirectory = soundManager2.irDirectory;
                    // Each character outside letters, digits, dot, underscore, space and hyphen
                    // becomes an underscore, so a:b?.wav becomes a_b_.wav. The result is then cut
                    // to its first 80 characters.
                    String strReplaced = patternCompile.matcher(strDisplayNameOf2).replaceAll("_");
                    Intrinsics.checkNotNullExpressionValue(strReplaced, "replaceAll(...)");
                    String strTruncate = StringsKt.take(strReplaced, 80);
                    // The directory must exist before the temporary file is made. An existing
                    // file with the same sanitized name is replaced once the copy is whole.
                    irDirectory.mkdirs();
                    File file = new File(irDirectory, strTruncate);
                    File tempFile = null;
                    Object copyResult;
                    try {
                        InputStream inputStreamOpenInputStream2 = soundManager2.app.getContentResolver().openInputStream(uri3);
                        Long copied;
                        if (inputStreamOpenInputStream2 != null) {
                            try {
                                InputStream is2 = inputStreamOpenInputStream2;
                                // The output stream is nested inside the input stream, so the
                                // output stream reaches closeFinally first and the input stream second.
                                tempFile = File.createTempFile("import", ".tmp", irDirectory);
                                FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                                long bytesCopied;
                                try {
                                    bytesCopied = ByteStreamsKt.copyTo(is2, fileOutputStream, 8192);
                                } catch (Throwable th6) {
                                    try {
                                        throw th6;
                                    } catch (Throwable th7) {
                                        CloseableKt.closeFinally(fileOutputStream, th6);
                                        throw th7;
                                    }
                                }
                                CloseableKt.closeFinally(fileOutputStream, null);
                                // A failed rename throws, so the outer catch deletes the temporary
                                // file and the import is reported as unreadable.
                                if (!tempFile.renameTo(file)) {
                                    throw new IOException("Cannot move imported file into place");
                                }
                                copied = bytesCopied;
                            } catch (Throwable th8) {
                                try {
                                    throw th8;
                                } catch (Throwable th9) {
                                    CloseableKt.closeFinally(inputStreamOpenInputStream2, th8);
                                    throw th9;
                                }
                            }
                            CloseableKt.closeFinally(inputStreamOpenInputStream2, null);
                        } else {
                            copied = null;
                        }
                        // A null stream yields false rather than a failure and leads to the same
                        // message.
                        copyResult = copied != null;
                    } catch (Throwable th10) {
                        if (tempFile != null) {
                            // tempFile is still null if the failure came before it was created,
                            // for example when opening the stream failed.
                            tempFile.delete();
                        }
                        copyResult = ResultKt.createFailure(th10);
                    }
                    // Both a failure value and false lead to the same message, and the dsp
                    // settings are left as they were.
                    if (!((Boolean) (copyResult instanceof Result.Failure ? Boolean.FALSE : copyResult))) {
                        soundManager2.setMessage("Fichier illisible");
                    } else {
                        kotlinx.coroutines.flow.StateFlow stateField = soundManager2.state;
                        // The old convolution path is captured before setDsp, so it can be
                        // compared with the new path and cleaned up after it is set.
                        String str3 = ((SoundState) stateField.getValue()).dsp.convolutionPath;
                        // The current dsp settings are copied through copy$default with the new
                        // file's absolute path among the arguments, and the copy goes to setDsp.
                        soundManager2.setDsp(DspSettings.copy$default(((SoundState) stateField.getValue()).dsp, null, false, 0.0d, null, null, false, 0.0d, 0.0d, 0.0d, 0.0d, null, 0.0d, false, false, 0.0d, true, file.getAbsolutePath(), 0.0d, 327679));
                        // remove the previous file only if it was stored in the same directory
                        if (str3 != null && !str3.equals(file.getAbsolutePath())) {
                            File file2 = new File(str3);
                            // Parent directories are compared as File objects, so a parent spelled
                            // differently from irDirectory does not match and the old file is
                            // kept.
                            File file3 = Intrinsics.areEqual(file2.getParentFile(), irDirectory) ? file2 : null;
                            if (file3 != null) {
                                file3.delete();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
