/*
 * A single Function2 whose behaviour is fixed at construction by kind. Kinds 0 and 1 are fold
 * steps over coroutine context elements: one joins them as text and the other merges them into a
 * combined context. Kind 2 compares two release notes by version. Kinds 3, 5 and 6 build a
 * position-and-id key from an int and a track. Kind 4 turns a list of screen markers into JSON
 * strings for saving. Kind 7 onward are composable lambdas that take the Composer and change flags
 * and draw an icon, a text or nothing, each skipping its group when allowed; negative kinds and
 * kinds above 28 all fall to the default text branch.
 */
package coroutine.context;

import app.update.WhatsNew;
import material.IconKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.SolidColor;
import graphics.Brushes;
import graphics.ColorValues;
import vector.ImageVectorBuilder;

import screens.Home;
import app.ui.Marker;
import app.ui.PlaybackScreenKt;
import screens.Remote;
import screens.Servers;
import screens.Settings;
import screens.Tools;

import app.ui.theme.ColorTokens;

import java.util.ArrayList;
import java.util.ListIterator;

public final class ContextOperation implements Function2 {
    /**
     * Chooses the switch branch in invoke; being final, one instance always does the same job.
     */
    public final int kind;
    /** Cache of the inlined Filled.Home getter: built on the first draw, then reused. */
    private static ImageVector homeIcon;

    /**
     * Any int is accepted; a value with no matching case runs the default text branch rather than
     * failing.
     */
    public ContextOperation(int i) {
        this.kind = i;
    }

    /**
     * Casts both arguments to the types the chosen kind expects, so a mismatched argument throws
     * ClassCastException; composable kinds return Unit, the others return the computed value.
     */
    @Override // functions.Function2
    public final Object invoke(Object o1, Object o2) {
        try {
            String strInvoke;
            switch (this.kind) {
                case 0:
                    String acc = (String) o1;
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) o2;
                    Intrinsics.checkNotNullParameter(acc, "acc");
                    Intrinsics.checkNotNullParameter(element, "element");
                    // Fold step for rendering a context as text: the first element is taken as is
                    // and later ones are appended after a comma, so folding E1 then E2 from ""
                    // gives "E1" and then "E1, E2".
                    return acc.length() == 0 ? element.toString() : acc + ", " + element;
                case 1:
                    kotlin.coroutines.CoroutineContext acc2 = (kotlin.coroutines.CoroutineContext) o1;
                    kotlin.coroutines.CoroutineContext.Element element2 = (kotlin.coroutines.CoroutineContext.Element) o2;
                    Intrinsics.checkNotNullParameter(acc2, "acc");
                    Intrinsics.checkNotNullParameter(element2, "element");
                    // Removes any element with the same key first, so the added element replaces
                    // an older one instead of appearing twice.
                    kotlin.coroutines.CoroutineContext minusKey = acc2.minusKey(element2.getKey());
                    EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                    // Reference comparison with the singleton: if nothing else remains, the result
                    // is the bare new element, not a combined node.
                    if (minusKey == emptyCoroutineContext) {
                        return element2;
                    }
                    kotlin.coroutines.ContinuationInterceptor.Key key = kotlin.coroutines.ContinuationInterceptor.Key;
                    // Looks for a continuation interceptor among the remaining elements, so it can
                    // be moved to the outermost position after the new element.
                    kotlin.coroutines.ContinuationInterceptor continuationInterceptorElement = (kotlin.coroutines.ContinuationInterceptor) minusKey.get(key);
                    if (continuationInterceptorElement == null) {
                        return new kotlin.coroutines.CombinedContext(minusKey, element2);
                    }
                    kotlin.coroutines.CoroutineContext minusKey2 = minusKey.minusKey(key);
                    return minusKey2 == emptyCoroutineContext ? new kotlin.coroutines.CombinedContext(element2, continuationInterceptorElement) : new kotlin.coroutines.CombinedContext(new kotlin.coroutines.CombinedContext(minusKey2, element2), continuationInterceptorElement);
                case 2:
                    // Read as a comparison result, -1 places a before b, so greater versions come
                    // first; the ordering rules themselves are those of semverGreaterThan.
                    app.update.ReleaseNote a = (app.update.ReleaseNote) o1;
                    app.update.ReleaseNote b = (app.update.ReleaseNote) o2;
                    // Case 2 returns -1 when semverGreaterThan holds for a over b, 1 when it holds for b over a,
                    // and 0 otherwise.
                    return WhatsNew.semverGreaterThan(a.version, b.version) ? -1 : (WhatsNew.semverGreaterThan(b.version, a.version) ? 1 : 0);
                case 3: {
                    int intValue = (Integer) o1;
                    app.audio.model.TrackItem t = (app.audio.model.TrackItem) o2;
                    Intrinsics.checkNotNullParameter(t, "t");
                    // Joins position and track id with a colon; for 4 and an id printing as 17 the
                    // key is "4:17", so the same track at two positions yields two different keys.
                    return intValue + ":" + t.id;
                }
                case 4:
                    SaverScope Saver = (SaverScope) o1;
                    SnapshotStateList screens = (SnapshotStateList) o2;
                    Intrinsics.checkNotNullParameter(Saver, "$this$Saver");
                    Intrinsics.checkNotNullParameter(screens, "it");
                    // Presizes the output to the list's size; collectionSizeOrDefault falls back
                    // to 10 only for iterables that are not collections.
                    ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(screens, 10));
                    // Walks the markers in list order, so the saved strings keep the same order as
                    // the screens.
                    ListIterator iterator = screens.listIterator();
                    while (iterator.hasNext()) {
                        // Each element is cast to Marker, so an entry of another type throws
                        // ClassCastException.
                        Marker marker = (Marker) iterator.next();
                        // Singleton screens are matched by equality and saved with only a "k" tag;
                        // data-carrying screens are matched by type and add their fields beside
                        // it.
                        if (Intrinsics.areEqual(marker, Home.INSTANCE)) {
                            strInvoke = new org.json.JSONObject().put("k", "home").toString();
                        } else if (Intrinsics.areEqual(marker, Settings.INSTANCE)) {
                            strInvoke = new org.json.JSONObject().put("k", "settings").toString();
                        } else if (Intrinsics.areEqual(marker, Tools.INSTANCE)) {
                            strInvoke = new org.json.JSONObject().put("k", "tools").toString();
                        } else if (Intrinsics.areEqual(marker, Remote.INSTANCE)) {
                            strInvoke = new org.json.JSONObject().put("k", "remote").toString();
                        } else if (Intrinsics.areEqual(marker, Servers.INSTANCE)) {
                            strInvoke = new org.json.JSONObject().put("k", "servers").toString();
                        } else if (marker instanceof app.ui.ServerInfo) {
                            // The "k" value is the only field that tells screen kinds apart in the
                            // output, and every branch writes a distinct tag.
                            strInvoke = new org.json.JSONObject().put("k", "server").put("id", ((app.ui.ServerInfo) marker).serverId).put("name", ((app.ui.ServerInfo) marker).serverName).toString();
                        } else if (marker instanceof app.ui.ServerAlbum) {
                            strInvoke = new org.json.JSONObject().put("k", "serverAlbum").put("server", ((app.ui.ServerAlbum) marker).server).put("id", ((app.ui.ServerAlbum) marker).albumId).put("name", ((app.ui.ServerAlbum) marker).albumName).toString();
                        } else if (marker instanceof app.ui.ServerArtist) {
                            strInvoke = new org.json.JSONObject().put("k", "serverArtist").put("server", ((app.ui.ServerArtist) marker).server).put("id", ((app.ui.ServerArtist) marker).artistId).put("name", ((app.ui.ServerArtist) marker).artistName).toString();
                        } else if (marker instanceof app.ui.ServerPlaylist) {
                            strInvoke = new org.json.JSONObject().put("k", "serverPlaylist").put("server", ((app.ui.ServerPlaylist) marker).server).put("id", ((app.ui.ServerPlaylist) marker).id).put("name", ((app.ui.ServerPlaylist) marker).name).toString();
                        } else if (marker instanceof app.ui.ServerFolder) {
                            strInvoke = new org.json.JSONObject().put("k", "serverFolder").put("server", ((app.ui.ServerFolder) marker).server).put("id", ((app.ui.ServerFolder) marker).id).put("name", ((app.ui.ServerFolder) marker).name).toString();
                        } else if (marker instanceof app.ui.Playlist) {
                            strInvoke = new org.json.JSONObject().put("k", "playlist").put("id", ((app.ui.Playlist) marker).id).put("name", ((app.ui.Playlist) marker).name).put("smart", ((app.ui.Playlist) marker).smart).toString();
                        } else if (marker instanceof app.ui.Special) {
                            // Stores the enum constant's name, so renaming a constant changes the
                            // saved text.
                            strInvoke = new org.json.JSONObject().put("k", "special").put("kind", ((app.ui.Special) marker).kind.name()).toString();
                        } else if (marker instanceof app.ui.SmartEdit) {
                            strInvoke = new org.json.JSONObject().put("k", "smartEdit").put("id", ((app.ui.SmartEdit) marker).editId).put("name", ((app.ui.SmartEdit) marker).title).toString();
                        } else if (marker instanceof app.ui.ArtistItem) {
                            strInvoke = new org.json.JSONObject().put("k", "artist").put("name", ((app.ui.ArtistItem) marker).name).toString();
                        } else if (marker instanceof app.ui.Folder) {
                            strInvoke = new org.json.JSONObject().put("k", "folder").put("path", ((app.ui.Folder) marker).path).put("name", ((app.ui.Folder) marker).name).toString();
                        } else {
                            if (!(marker instanceof screens.AlbumPage)) {
                                // A Marker type with no branch here throws NoWhenBranchMatchedException,
                                // so every new screen type needs its own branch.
                                throw new NoWhenBranchMatchedException();
                            }
                            // Album screens put the AlbumItem fields straight into the same
                            // object, not under a nested one.
                            org.json.JSONObject jSONObjectPut = new org.json.JSONObject().put("k", "album");
                            app.audio.model.AlbumItem album = ((screens.AlbumPage) marker).album;
                            org.json.JSONObject jSONTitle = jSONObjectPut.put("title", album.title);
                            org.json.JSONObject objPut = jSONTitle.put("artist", album.artist);
                            Object obj = album.year;
                            // org.json's put drops the key when given null, so a missing year is
                            // written as JSONObject.NULL to keep "year": null in the output; cover
                            // is handled the same way.
                            if (obj == null) {
                                obj = org.json.JSONObject.NULL;
                            }
                            org.json.JSONObject jSONObject = objPut.put("year", obj).put("tracks", album.tracks);
                            Object obj2 = album.cover;
                            if (obj2 == null) {
                                obj2 = org.json.JSONObject.NULL;
                            }
                            // dir and badge are passed as they are, so under org.json's put a null
                            // value there leaves the key out instead of writing null.
                            strInvoke = jSONObject.put("cover", obj2).put("dir", album.dir).put("badge", album.badge).toString();
                        }
                        // Guards the non-null type of the toString result; a null would throw
                        // NullPointerException here.
                        Intrinsics.checkNotNullExpressionValue(strInvoke, "toString(...)");
                        arrayList.add(strInvoke);
                    }
                    // Returns a fresh ArrayList copied from the built one; an empty screen list
                    // gives an empty list.
                    return new ArrayList(arrayList);
                case 5: {
                    // Same key format as kind 3: position, colon, track id.
                    int intValue = (Integer) o1;
                    app.audio.model.TrackItem t = (app.audio.model.TrackItem) o2;
                    Intrinsics.checkNotNullParameter(t, "t");
                    return intValue + ":" + t.id;
                }
                case 6: {
                    // Also builds the position-colon-id key, so 0 and an id printing as 5 give
                    // "0:5".
                    int intValue = (Integer) o1;
                    app.audio.model.TrackItem t = (app.audio.model.TrackItem) o2;
                    Intrinsics.checkNotNullParameter(t, "t");
                    return intValue + ":" + t.id;
                }
                case 7:
                    Composer $composer = (Composer) o1;
                    // Skip check shared by every drawing kind: when the low two bits of the change
                    // flags equal 2 and the composer reports it may skip, skipToGroupEnd moves
                    // past the group without running the body; otherwise the content is emitted.
                    if ((((Integer) o2).intValue() & 3) != 2 || !$composer.getSkipping()) {
                        // The filled home icon is built once and cached.
                        ImageVector homeIcon = ContextOperation.homeIcon;
                        if (homeIcon == null) {
                            ImageVector.Builder builder = ImageVectorBuilder.builder("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = VectorKt.getDefaultFillType();
                            SolidColor fill = Brushes.solidColor(ColorValues.BLACK);
                            PathBuilder path = new PathBuilder();
                            // From (10,20) the outline goes up to (10,14), right to (14,14), down
                            // to (14,20), right to (19,20), up to (19,12), right to (22,12),
                            // straight to the apex at (12,3), down to (2,12), right to (5,12),
                            // down to (5,20), and close returns to (10,20); the strip between x 10
                            // and 14 at the bottom stays outside the shape.
                            path.moveTo(10.0f, 20.0f);
                            path.verticalLineToRelative(-6.0f);
                            path.horizontalLineToRelative(4.0f);
                            path.verticalLineToRelative(6.0f);
                            path.horizontalLineToRelative(5.0f);
                            path.verticalLineToRelative(-8.0f);
                            path.horizontalLineToRelative(3.0f);
                            path.lineTo(12.0f, 3.0f);
                            path.lineTo(2.0f, 12.0f);
                            path.horizontalLineToRelative(3.0f);
                            path.verticalLineToRelative(8.0f);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                            // The static field is assigned only after build returns, so a later
                            // draw reads a complete vector.
                            homeIcon = builder.build();
                            ContextOperation.homeIcon = homeIcon;
                        }
                        // Draws the cached vector; later calls skip the build and come straight
                        // here.
                        IconKt.Icon(homeIcon, null, null, 0L, $composer, 48, 12);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 8:
                    Composer $composer2 = (Composer) o1;
                    if ((((Integer) o2).intValue() & 3) != 2 || !$composer2.getSkipping()) {
                        // Kinds 8 to 14 alternate under the same skip check: even kinds show a
                        // text label from a string resource, odd kinds show an icon from a
                        // drawable resource.
                        PlaybackScreenKt.ShowText(StringResources_androidKt.stringResource(2131427819, $composer2, 0), $composer2, 0);
                    } else {
                        $composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 9:
                    Composer $composer3 = (Composer) o1;
                    if ((((Integer) o2).intValue() & 3) != 2 || !$composer3.getSkipping()) {
                        IconKt.Icon(PainterResources_androidKt.painterResource(2130968591, $composer3, 0), null, null, 0L, $composer3, 48, 12);
                    } else {
                        $composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 10:
                    Composer $composer4 = (Composer) o1;
                    if ((((Integer) o2).intValue() & 3) != 2 || !$composer4.getSkipping()) {
                        PlaybackScreenKt.ShowText(StringResources_androidKt.stringResource(2131427820, $composer4, 0), $composer4, 0);
                    } else {
                        $composer4.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 11:
                    Composer $composer5 = (Composer) o1;
                    if ((((Integer) o2).intValue() & 3) != 2 || !$composer5.getSkipping()) {
                        IconKt.Icon(PainterResources_androidKt.painterResource(2130968594, $composer5, 0), null, null, 0L, $composer5, 48, 12);
                    } else {
                        $composer5.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 12:
                    Composer $composer6 = (Composer) o1;
                    if ((((Integer) o2).intValue() & 3) != 2 || !$composer6.getSkipping()) {
                        PlaybackScreenKt.ShowText(StringResources_androidKt.stringResource(2131427824, $composer6, 0), $composer6, 0);
                    } else {
                        $composer6.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 13:
                    Composer $composer7 = (Composer) o1;
                    if ((((Integer) o2).intValue() & 3) != 2 || !$composer7.getSkipping()) {
                        IconKt.Icon(PainterResources_androidKt.painterResource(2130968597, $composer7, 0), null, null, 0L, $composer7, 48, 12);
                    } else {
                        $composer7.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 14:
                    Composer $composer8 = (Composer) o1;
                    if ((((Integer) o2).intValue() & 3) != 2 || !$composer8.getSkipping()) {
                        PlaybackScreenKt.ShowText(StringResources_androidKt.stringResource(2131427825, $composer8, 0), $composer8, 0);
                    } else {
                        $composer8.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 15:
                    Composer $composer9 = (Composer) o1;
                    // Kind 15 emits nothing: it only honours the skip request, so invoking it adds
                    // no content.
                    if ((((Integer) o2).intValue() & 3) == 2 && $composer9.getSkipping()) {
                        $composer9.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 16:
                    Composer $composer10 = (Composer) o1;
                    if ((((Integer) o2).intValue() & 3) != 2 || !$composer10.getSkipping()) {
                        // Kinds 16 and 17 draw the same vertical ellipsis glyph in the titleLarge
                        // style read from the typography composition local; they differ only in
                        // colour, muted text versus normal text.
                        long j = ColorTokens.textMuted;
                        material.TextKt.Text("⋮", null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer10.consume(TypographyKt.getLocalTypography())).getTitleLarge(), $composer10, 6, 0, 65530);
                    } else {
                        $composer10.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 17:
                    Composer $composer11 = (Composer) o1;
                    if ((((Integer) o2).intValue() & 3) != 2 || !$composer11.getSkipping()) {
                        material.TextKt.Text("⋮", null, ColorTokens.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer11.consume(TypographyKt.getLocalTypography())).getTitleLarge(), $composer11, 6, 0, 65530);
                    } else {
                        $composer11.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 18:
                    Composer $composer12 = (Composer) o1;
                    if ((((Integer) o2).intValue() & 3) != 2 || !$composer12.getSkipping()) {
                        // Kinds 18 to 28 each show a string resource with default text styling;
                        // kinds 23 and 27 use the same resource id, and kind 21 alone sets the
                        // highlight colour.
                        material.TextKt.Text(StringResources_androidKt.stringResource(2131427575, $composer12, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer12, 0, 0, 131070);
                    } else {
                        $composer12.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 19:
                    Composer $composer13 = (Composer) o1;
                    if ((((Integer) o2).intValue() & 3) != 2 || !$composer13.getSkipping()) {
                        material.TextKt.Text(StringResources_androidKt.stringResource(2131427582, $composer13, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer13, 0, 0, 131070);
                    } else {
                        $composer13.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 20:
                    Composer $composer14 = (Composer) o1;
                    if ((((Integer) o2).intValue() & 3) != 2 || !$composer14.getSkipping()) {
                        material.TextKt.Text(StringResources_androidKt.stringResource(2131427577, $composer14, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer14, 0, 0, 131070);
                    } else {
                        $composer14.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 21:
                    Composer $composer15 = (Composer) o1;
                    if ((((Integer) o2).intValue() & 3) != 2 || !$composer15.getSkipping()) {
                        material.TextKt.Text(StringResources_androidKt.stringResource(2131427571, $composer15, 0), null, ColorTokens.highlight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer15, 0, 0, 131066);
                    } else {
                        $composer15.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 22:
                    Composer $composer16 = (Composer) o1;
                    if ((((Integer) o2).intValue() & 3) != 2 || !$composer16.getSkipping()) {
                        material.TextKt.Text(StringResources_androidKt.stringResource(2131427860, $composer16, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer16, 0, 0, 131070);
                    } else {
                        $composer16.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 23:
                    Composer $composer17 = (Composer) o1;
                    if ((((Integer) o2).intValue() & 3) != 2 || !$composer17.getSkipping()) {
                        material.TextKt.Text(StringResources_androidKt.stringResource(2131427579, $composer17, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer17, 0, 0, 131070);
                    } else {
                        $composer17.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 24:
                    Composer $composer18 = (Composer) o1;
                    if ((((Integer) o2).intValue() & 3) != 2 || !$composer18.getSkipping()) {
                        material.TextKt.Text(StringResources_androidKt.stringResource(2131427732, $composer18, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer18, 0, 0, 131070);
                    } else {
                        $composer18.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 25:
                    Composer $composer19 = (Composer) o1;
                    if ((((Integer) o2).intValue() & 3) != 2 || !$composer19.getSkipping()) {
                        material.TextKt.Text(StringResources_androidKt.stringResource(2131427728, $composer19, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer19, 0, 0, 131070);
                    } else {
                        $composer19.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 26:
                    Composer $composer20 = (Composer) o1;
                    if ((((Integer) o2).intValue() & 3) != 2 || !$composer20.getSkipping()) {
                        material.TextKt.Text(StringResources_androidKt.stringResource(2131427857, $composer20, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer20, 0, 0, 131070);
                    } else {
                        $composer20.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 27:
                    Composer $composer21 = (Composer) o1;
                    if ((((Integer) o2).intValue() & 3) != 2 || !$composer21.getSkipping()) {
                        material.TextKt.Text(StringResources_androidKt.stringResource(2131427579, $composer21, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer21, 0, 0, 131070);
                    } else {
                        $composer21.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 28:
                    Composer $composer22 = (Composer) o1;
                    if ((((Integer) o2).intValue() & 3) != 2 || !$composer22.getSkipping()) {
                        material.TextKt.Text(StringResources_androidKt.stringResource(2131427855, $composer22, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer22, 0, 0, 131070);
                    } else {
                        $composer22.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                default:
                    Composer $composer23 = (Composer) o1;
                    // Reached by kind 29 and above and by negative kinds; the skip test is written
                    // the other way round with the same effect, and the text uses the normal text
                    // colour.
                    if ((((Integer) o2).intValue() & 3) == 2 && $composer23.getSkipping()) {
                        $composer23.skipToGroupEnd();
                    } else {
                        long j2 = ColorTokens.text;
                        material.TextKt.Text(StringResources_androidKt.stringResource(2131427545, $composer23, 0), null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer23, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // Every throwable, checked or not, leaves through rethrow as the same object, so
            // callers see the original exception type.
            throw rethrow(th);
        }
    }

    /**
     * Throws the given throwable unchanged; the cast to T is erased at run time, which lets a
     * checked exception pass without a throws clause, and the return type only allows writing
     * throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
