/*
 * A single Function1 whose index picks one of twelve unrelated callbacks. Each takes one argument,
 * works on the two captured objects, and returns Unit. Depending on index, it pushes a folder
 * route, saves a new playlist, stores a preference, starts a backup restore, sets text state,
 * fills a lazy row, draws a bitmap, publishes an error, toggles scrobbling or crossfade, or draws
 * an equalizer graph. What first and second must hold depends entirely on index. A wrong pairing
 * only surfaces as a ClassCastException when invoke runs.
 */
package app.ui;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.drawscope.Fill;
import drawscope.DrawScopes;
import geometry.SizeUtils;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jalmedex.android.AuralisApp;

import app.engine.SoundState;
import app.engine.SoundManager;
import app.update.RestoreBackupTask;
import app.audio.model.DspSettings;
import app.audio.model.DlnaFolder;
import app.audio.model.DlnaService;
import app.ui.theme.ColorTokens;

public final class CoverRequestHolder implements Function1 {
    public final int index;
    public final Object first;
    public final Object second;

    public CoverRequestHolder(Object obj, int i, Object obj2) {
        this.index = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 0;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.index) {
            case 0: {
                DlnaFolder nestedItem = (DlnaFolder) obj;
                Intrinsics.checkNotNullParameter(nestedItem, "it");
                // The child route keeps the current folder's server and takes the tapped item's id
                // and title. It is then appended to the captured route list.
                ServerFolder nestedRoute = new ServerFolder(((ServerFolder) first).server, nestedItem.id, nestedItem.title);
                ((SnapshotStateList) second).add(nestedRoute);
                return unit;
            }
            case 1: {
                DlnaFolder groupItem = (DlnaFolder) obj;
                Intrinsics.checkNotNullParameter(groupItem, "it");
                // Same as case 0, except the server id comes from a ServerInfo rather than from an
                // existing ServerFolder.
                ServerFolder groupItemRoute = new ServerFolder(((ServerInfo) first).serverId, groupItem.id, groupItem.title);
                ((SnapshotStateList) second).add(groupItemRoute);
                return unit;
            }
            case 2: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                long[] ids = ((NewPlaylist) second).ids;
                MainViewModel libraryViewModel = (MainViewModel) first;
                // The name comes from the argument and the track ids from the captured
                // NewPlaylist. Pending is then reset to null.
                libraryViewModel.addPlaylist(str, ids);
                libraryViewModel.setPending(null);
                return unit;
            }
            case 3: {
                Boolean enabled = (Boolean) obj;
                // Unboxing happens before any write, so a null Boolean throws before either the
                // state or the watch_folders preference changes. apply() writes the preference
                // asynchronously.
                boolean booleanValue = enabled;
                ((MutableState) second).setValue(enabled);
                ((AuralisApp) first).getScans().prefs.edit().putBoolean("watch_folders", booleanValue).apply();
                return unit;
            }
            case 4: {
                Uri uri = (Uri) obj;
                // A null Uri is ignored and no restore starts.
                if (uri != null) {
                    AppRestartOrWebsiteAction contextCallback = new AppRestartOrWebsiteAction((Context) second, 0);
                    app.update.MainViewModel importManager = (app.update.MainViewModel) first;
                    importManager.getClass();
                    RestoreBackupTask importTask = new RestoreBackupTask(importManager, uri, contextCallback, null);
                    // The restore runs in the import manager's own scope with the default start,
                    // so this callback returns before the restore finishes.
                    BuildersKt.launch(importManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, importTask);
                }
                return unit;
            }
            case 5: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Input longer than 300 characters is cut. For example, a 450-character string
                // keeps only its first 300. The second state is then cleared.
                String truncated = StringsKt.take(str, 300);
                ((MutableState) first).setValue(truncated);
                ((MutableState) second).setValue(null);
                return unit;
            }
            case 6: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                List items = ((HomeModel) first).recentAlbums;
                HomeAlbumKeyFunction rowItemKey = HomeAlbumKeyFunction.homeAlbumKey;
                // The row is given the item count plus key, content-type and content lambdas, all
                // of which index into the same recentAlbums list.
                int size = items.size();
                ItemAccessLambda key = new ItemAccessLambda(items);
                ItemAccessLambda contentType = new ItemAccessLambda(items, 14);
                RowItemContent rowItemContent = new RowItemContent(items, (Function1) second, 3);
                lazyListScope.items(size, key, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, rowItemContent));
                return unit;
            }
            case 7: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                Bitmap bitmap = (Bitmap) second;
                // The source rectangle is the whole Bitmap in second, while the image drawn is the
                // ImageBitmap in first, so both need the same dimensions. The target is the canvas
                // size truncated to whole pixels, so the image is stretched to fill the canvas.
                long sourceSize = IntSizeKt.IntSize(bitmap.getWidth(), bitmap.getHeight());
                long targetSize = IntSizeKt.IntSize((int) SizeUtils.getWidth(DrawScopes.getSize(drawScope)), (int) SizeUtils.getHeight(DrawScopes.getSize(drawScope)));
                DrawScopes.drawImage(drawScope, (ImageBitmap) first, 0L, sourceSize, 0L, targetSize, 1.0F, Fill.INSTANCE, null, 3, 1);
                return unit;
            }
            // The Long argument is only null-checked. The message published to errorState is the
            // String captured in second.
            case 8: {
                ((Long) obj).getClass();
                ((MainViewModel) first).errorState.setValue((String) second);
                return unit;
            }
            case 9: {
                boolean booleanValue = (Boolean) obj;
                String key = ((DlnaService) second).id;
                LibraryViewModel mainViewModel = (LibraryViewModel) first;
                // Runs on the IO dispatcher inside the view model's scope, so the work is
                // cancelled when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SetScrobble(mainViewModel, key, booleanValue, null));
                return unit;
            }
            case 10: {
                boolean booleanValue = (Boolean) obj;
                // The captured crossfade amount is sent again together with the new enabled flag.
                double value = ((SoundState) second).crossfade;
                ((SoundManager) first).setCrossfade(value, booleanValue);
                return unit;
            }
            default: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                K1.a_2 gainToY = new K1.a_2(drawScope, 8);
                // Horizontal grid lines at -12, -6, 0, 6 and 12. The 0 line uses the muted text
                // color to set it apart from the border-colored lines.
                for (Number number : (List<Number>) (List) CollectionsKt.listOf(new Float[]{-12.0F, -6.0F, 0.0F, 6.0F, 12.0F})) {
                    float floatValue = number.floatValue();
                    DrawScopes.drawLine(drawScope, floatValue == 0.0F ? ColorTokens.textMuted : ColorTokens.border,
                            OffsetKt.Offset(0.0F, ((Number) gainToY.invoke(floatValue)).floatValue()),
                            OffsetKt.Offset(SizeUtils.getWidth(DrawScopes.getSize(drawScope)), ((Number) gainToY.invoke(floatValue)).floatValue()), 1.0F, 0, null, 1.0F, null, 3);
                }
                for (Number number : (List<Number>) (List) CollectionsKt.listOf(new Double[]{100.0, 1000.0, 10000.0})) {
                    // Logarithmic position of the frequency between 20 Hz and 20 kHz.
                    float position = (float) (Math.log(number.doubleValue() / 20.0) / Math.log(1000.0));
                    // Worked example: 1000 Hz gives log(50)/log(1000) ≈ 0.566, so its line sits at
                    // about 57% of the width. 100 Hz lands near 23% and 10000 Hz near 90%.
                    float x = SizeUtils.getWidth(DrawScopes.getSize(drawScope)) * position;
                    DrawScopes.drawLine(drawScope, ColorTokens.border, OffsetKt.Offset(x, 0.0F), OffsetKt.Offset(x, SizeUtils.getHeight(DrawScopes.getSize(drawScope))), 1.0F, 0, null, 1.0F, null, 3);
                }
                // The first half holds frequencies, the second half the matching gains.
                float[] curve = (float[]) first;
                // A null curve counts as length 0. An odd length drops the final float, so 9
                // floats give 4 points and curve[8] is never read.
                int count = (curve != null ? curve.length : 0) / 2;
                // Fewer than two points draw no curve, only the grid.
                if (count >= 2) {
                    Path path = AndroidPath_androidKt.Path();
                    for (; i < count; i++) {
                        Intrinsics.checkNotNull(curve);
                        // A frequency below 20 gives a negative position and is drawn left of the
                        // canvas edge.
                        float position = (float) (Math.log(curve[i] / 20.0) / Math.log(1000.0));
                        float x = SizeUtils.getWidth(DrawScopes.getSize(drawScope)) * position;
                        // Gains are clamped to -15..15 before mapping, so a gain of 20 is drawn at
                        // the 15 line.
                        float y = ((Number) gainToY.invoke(RangesKt.coerceIn(curve[count + i], -15.0F, 15.0F))).floatValue();
                        // The first point starts the path, and each later point adds a straight
                        // segment.
                        if (i == 0) {
                            path.moveTo(x, y);
                        } else {
                            path.lineTo(x, y);
                        }
                    }
                    // The curve uses the accent color only while the DSP settings report active,
                    // and is muted otherwise.
                    DrawScopes.drawPath(drawScope, path, ((DspSettings) second).isActive() ? ColorTokens.accent : ColorTokens.textMuted, 1.0F, DrawScopes.stroke(2.5F, 4.0F, 0, 0, null), null, 3);
                }
                return unit;
            }
        }
    }
}
