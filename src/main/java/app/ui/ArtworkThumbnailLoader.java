/*
 * Produces a 24 by 24 pixel thumbnail for a track's cover on a coroutine, using the same
 * invoke-then-create pattern as the other suspend bodies. The cover is resolved to a file path
 * against the shared cache directory, decoded with BitmapFactory, scaled with filtering, and its
 * pixels are copied row by row into an int array handed to Thumbnail.of. A missing path, an
 * undecodable file or an error thrown during the load all end in Thumbnail.EMPTY, so such failures
 * inside the load do not reach the caller.
 */
package app.ui;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.audio.model.PlayerSnapshot;
import viewmodel.Thumbnail;

// Loads a track's artwork and scales it down to a 24x24 pixel array; any failure yields the empty value.
public final class ArtworkThumbnailLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final PlayerSnapshot track;

    public ArtworkThumbnailLoader(PlayerSnapshot playerSnapshot, Continuation continuation) {
        super(2, continuation);
        this.track = playerSnapshot;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) value;
        return ((ArtworkThumbnailLoader) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each create returns a new instance holding the same snapshot and leaves this one
        // untouched.
        ArtworkThumbnailLoader artworkThumbnailLoader = new ArtworkThumbnailLoader(this.track, continuation);
        artworkThumbnailLoader.scope = value;
        return artworkThumbnailLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object thumbnail;
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ResultKt.throwOnFailure(result);
        PlayerSnapshot playerSnapshot = this.track;
        try {
            File artworkDir = BitmapCache.baseDir;
            // A null result here means there is no usable file for this cover, so the method
            // returns early.
            String path = B2.i_2.j(BitmapCache.baseDir, playerSnapshot.cover);
            if (path == null) {
                return Thumbnail.EMPTY;
            }
            // decodeFile returns null instead of throwing for an unreadable image, which is why
            // there is a second early return.
            Bitmap decodeFile = BitmapFactory.decodeFile(path);
            if (decodeFile == null) {
                return Thumbnail.EMPTY;
            }
            Bitmap createScaledBitmap = Bitmap.createScaledBitmap(decodeFile, 24, 24, true);
            Intrinsics.checkNotNullExpressionValue(createScaledBitmap, "createScaledBitmap(...)");
            // 576 is 24 × 24, one ARGB int for each pixel of the scaled bitmap.
            int[] pixels = new int[576];
            // Offset 0 and stride 24 store the rows back to back, so pixel (x, y) lands at index y
            // * 24 + x; for example (3, 2) goes to 51.
            createScaledBitmap.getPixels(pixels, 0, 24, 0, 0, 24, 24);
            thumbnail = Thumbnail.of(pixels);
        } catch (Throwable th) {
            thumbnail = ResultKt.createFailure(th);
        }
        // Only the catch path can produce a Result.Failure, because the early returns already gave
        // EMPTY.
        if (thumbnail instanceof Result.Failure) {
            thumbnail = Thumbnail.EMPTY;
        }
        return thumbnail;
    }
}
