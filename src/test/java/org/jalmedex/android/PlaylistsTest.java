package org.jalmedex.android;

import static org.jalmedex.android.LibraryTest.albumTracks;
import static org.jalmedex.android.LibraryTest.library;
import static org.jalmedex.android.LibraryTest.until;
import static org.jalmedex.android.LibraryTest.viewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.audio.model.PlaylistItem2;
import app.audio.model.PlaylistResult;
import app.audio.model.SmartPlaylistState;
import app.audio.model.SmartRule;
import app.audio.model.SmartRules;
import app.audio.model.TrackItem;
import app.engine.ActionRunner;
import app.ui.MainViewModel;
import app.ui.PlaylistOperation;
import app.ui.SeekOperation;
import app.ui.SetFavoriteAction;

import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaylistsTest {
    @SuppressWarnings("unchecked")
    static List<TrackItem> tracks(MainViewModel vm, long playlistId) {
        return (List<TrackItem>) new SeekOperation(vm, playlistId, 2).invoke();
    }

    static PlaylistItem2 playlist(MainViewModel vm, String name) {
        for (Object item : vm.loadData()) {
            if (((PlaylistItem2) item).name.equals(name)) {
                return (PlaylistItem2) item;
            }
        }
        return null;
    }

    @Test
    public void aPlaylistOfTwoTracksIsReorderedRenamedAndDeleted() throws Exception {
        library(LibraryTest.MUSIC);
        MainViewModel vm = viewModel();
        List<TrackItem> blue = albumTracks(vm, "Blue");
        long morning = blue.get(0).id;
        long evening = blue.get(1).id;

        PlaylistResult created = vm.addPlaylist(new long[] {morning, evening});
        assertNull(created.error);
        assertEquals("New playlist", created.name);
        assertEquals(morning, tracks(vm, created.id).get(0).id);

        vm.runIfOnline(new PlaylistOperation(vm, created.id, new long[] {evening, morning}, 1));
        vm.runIfOnline(new PlaylistOperation(vm, created.id, "  Road trip ", 0));
        until(() -> playlist(vm, "Road trip") != null && tracks(vm, created.id).get(0).id == evening);
        assertEquals(2, playlist(vm, "Road trip").count);

        vm.runIfOnline(new SeekOperation(vm, created.id, 0));
        until(() -> playlist(vm, "Road trip") == null);
    }

    @Test
    public void aFavouriteTrackIsInTheFavouritesListUntilUnfavourited() throws Exception {
        library(LibraryTest.MUSIC);
        MainViewModel vm = viewModel();
        long dawn = albumTracks(vm, "Red").get(0).id;

        vm.runIfOnline(new SetFavoriteAction(vm, dawn, true));
        until(() -> (Boolean) new SeekOperation(vm, dawn, 1).invoke());
        List<?> favourites = (List<?>) new ActionRunner(app.ui.Kind.FAVORITES, 10, vm).invoke();
        assertEquals(1, favourites.size());
        assertEquals("Dawn", ((TrackItem) favourites.get(0)).title);

        vm.runIfOnline(new SetFavoriteAction(vm, dawn, false));
        until(() -> !(Boolean) new SeekOperation(vm, dawn, 1).invoke());
        assertTrue(((List<?>) new ActionRunner(app.ui.Kind.FAVORITES, 10, vm).invoke()).isEmpty());
    }

    @Test
    public void aSmartRuleOnOneArtistPreviewsTheirTracksAndIsSavedAsWritten() throws Exception {
        library(LibraryTest.MUSIC);
        MainViewModel vm = viewModel();
        SmartRules rules = new SmartRules("all", Collections.singletonList(new SmartRule("artist", "is", "Nina")), null, "artistAlbum");

        Pair<?, ?> preview = (Pair<?, ?>) new ActionRunner(vm, 13, rules).invoke();
        assertEquals(2, preview.getFirst());

        boolean[] done = {false};
        vm.applyRules(new SmartPlaylistState(0L, "Nina only", rules), () -> { done[0] = true; return Unit.INSTANCE; });
        assertTrue(done[0]);
        until(() -> playlist(vm, "Nina only") != null);
        long id = playlist(vm, "Nina only").id;
        assertEquals(rules, new SeekOperation(vm, id, 3).invoke());
        assertEquals(2, tracks(vm, id).size());
    }

    @Test
    public void anExportedPlaylistImportsBackWithItsTracks() throws Exception {
        AuralisApp app = library(LibraryTest.MUSIC);
        MainViewModel vm = viewModel();
        List<TrackItem> blue = albumTracks(vm, "Blue");
        PlaylistResult created = vm.addPlaylist(new long[] {blue.get(1).id, blue.get(0).id});
        android.net.Uri uri = android.net.Uri.fromFile(new java.io.File(app.getFilesDir(), "Evenings.m3u"));

        assertEquals("Playlist exported", new PlaylistOperation(vm, created.id, uri, 2).invoke());
        String message = (String) new ActionRunner(vm, 11, uri).invoke();
        assertTrue(message, message.contains("2 track(s) found"));
        PlaylistItem2 imported = null;
        for (Object item : vm.loadData()) {
            if (((PlaylistItem2) item).id != created.id) {
                imported = (PlaylistItem2) item;
            }
        }
        assertEquals("Evening", tracks(vm, imported.id).get(0).title);
    }
}
