/*
 * Tests playlists on the library that LibraryTest.MUSIC builds: Blue holds Morning and Evening,
 * and Red holds Dawn. Most changes go through MainViewModel.runIfOnline and finish later, so each
 * is followed by until, which polls the view model's playlist list or track queries. The final
 * test drives the playlist page on a launched screen instead. It renames, edits, exports through a
 * create-document request answered with a file in the app's files folder, then deletes the
 * playlist.
 */
package org.jalmedex.android;

import static org.jalmedex.android.AlbumPageTest.soon;
import static org.jalmedex.android.LibraryTest.albumTracks;
import static org.jalmedex.android.LibraryTest.library;
import static org.jalmedex.android.LibraryTest.until;
import static org.jalmedex.android.LibraryTest.viewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * Robolectric lays the screen out 400 dp wide and 2000 dp high for every test here.
 */
@Config(qualifiers = "w400dp-h2000dp")
@RunWith(RobolectricTestRunner.class)
public class PlaylistsTest {
    @SuppressWarnings("unchecked")
    static List<TrackItem> tracks(MainViewModel vm, long playlistId) {
        // The operation's result is cast unchecked to a track list, which is why the warning is
        // suppressed.
        return (List<TrackItem>) new SeekOperation(vm, playlistId, 2).invoke();
    }

    /**
     * Scans vm.loadData(), casting each item to PlaylistItem2, and returns the first whose name
     * matches exactly, or null. Tests poll it to wait for renames and deletes.
     */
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
        // A playlist made without a name gets "New playlist", and the tracks keep the order given,
        // Morning first.
        assertEquals("New playlist", created.name);
        assertEquals(morning, tracks(vm, created.id).get(0).id);

        vm.runIfOnline(new PlaylistOperation(vm, created.id, new long[] {evening, morning}, 1));
        // The name is given with spaces around it, yet it is looked up below as "Road trip", so it
        // is trimmed.
        vm.runIfOnline(new PlaylistOperation(vm, created.id, "  Road trip ", 0));
        // Both the reorder and the rename finish asynchronously: this waits until the name is
        // found and Evening is first.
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
        // Polls until the favourite query answers true. The favourites list then holds exactly
        // Dawn.
        until(() -> (Boolean) new SeekOperation(vm, dawn, 1).invoke());
        List<?> favourites = (List<?>) new ActionRunner(app.ui.Kind.FAVORITES, 10, vm).invoke();
        assertEquals(1, favourites.size());
        assertEquals("Dawn", ((TrackItem) favourites.get(0)).title);

        vm.runIfOnline(new SetFavoriteAction(vm, dawn, false));
        // After unfavouriting, the query turns false and the favourites list is empty.
        until(() -> !(Boolean) new SeekOperation(vm, dawn, 1).invoke());
        assertTrue(((List<?>) new ActionRunner(app.ui.Kind.FAVORITES, 10, vm).invoke()).isEmpty());
    }

    @Test
    public void aSmartRuleOnOneArtistPreviewsTheirTracksAndIsSavedAsWritten() throws Exception {
        library(LibraryTest.MUSIC);
        MainViewModel vm = viewModel();
        SmartRules rules = new SmartRules("all", Collections.singletonList(new SmartRule("artist", "is", "Nina")), null, "artistAlbum");

        Pair<?, ?> preview = (Pair<?, ?>) new ActionRunner(vm, 13, rules).invoke();
        // Nina's two Blue tracks are the preview's first value.
        assertEquals(2, preview.getFirst());

        boolean[] done = {false};
        // The callback runs before applyRules returns, as the next line checks. The playlist
        // itself appears later, so it is polled.
        vm.applyRules(new SmartPlaylistState(0L, "Nina only", rules), () -> { done[0] = true; return Unit.INSTANCE; });
        assertTrue(done[0]);
        until(() -> playlist(vm, "Nina only") != null);
        long id = playlist(vm, "Nina only").id;
        // The stored rules equal the ones passed, field for field.
        assertEquals(rules, new SeekOperation(vm, id, 3).invoke());
        assertEquals(2, tracks(vm, id).size());
    }

    @Test
    public void anExportedPlaylistImportsBackWithItsTracks() throws Exception {
        AuralisApp app = library(LibraryTest.MUSIC);
        MainViewModel vm = viewModel();
        List<TrackItem> blue = albumTracks(vm, "Blue");
        // The tracks are given in reverse, Evening then Morning, so the import below can show that
        // order survives.
        PlaylistResult created = vm.addPlaylist(new long[] {blue.get(1).id, blue.get(0).id});
        android.net.Uri uri = android.net.Uri.fromFile(new java.io.File(app.getFilesDir(), "Evenings.m3u"));

        assertEquals("Playlist exported", new PlaylistOperation(vm, created.id, uri, 2).invoke());
        String message = (String) new ActionRunner(vm, 11, uri).invoke();
        assertTrue(message, message.contains("2 track(s) found"));
        PlaylistItem2 imported = null;
        // Any playlist whose id differs from the exported one is taken as the import. The loop
        // keeps the last one found.
        for (Object item : vm.loadData()) {
            if (((PlaylistItem2) item).id != created.id) {
                imported = (PlaylistItem2) item;
            }
        }
        // Evening is first again, as exported.
        assertEquals("Evening", tracks(vm, imported.id).get(0).title);
    }

    @Test
    public void aPlaylistsPageRenamesEditsExportsAndDeletesItAndAnAutomaticListIsHeadedByItsName() throws Exception {
        AuralisApp app = library(LibraryTest.MUSIC);
        Screen screen = Screen.launch();
        MainViewModel vm = LibraryTest.viewModel(screen);
        soon(screen, "Blue");
        List<TrackItem> blue = albumTracks(vm, "Blue");
        // Trip holds Morning, Evening and Dawn, in that order.
        vm.addPlaylist("Trip", new long[] {blue.get(0).id, blue.get(1).id, albumTracks(vm, "Red").get(0).id});
        screen.click("Library");
        soon(screen, "Trip");
        screen.click("Trip");
        soon(screen, "Dawn");

        // The name dialog refuses an empty name, then renames.
        screen.press("Menu");
        screen.click("Rename");
        // A name of a single space makes the OK click fail with an AssertionError, and the dialog
        // stays open.
        screen.type(null, " ");
        assertThrows(AssertionError.class, () -> screen.click("OK"));
        assertTrue(screen.shows("OK"));
        screen.type(null, "Road trip");
        screen.click("OK");
        soon(screen, "Road trip");
        long id = playlist(vm, "Road trip").id;

        // The editor removes the first track and moves the last one up.
        screen.press("Menu");
        screen.click("Edit tracks");
        // Delete removes the first row, Morning. The wait idles the screen itself, since the row
        // goes only after the posted update runs.
        screen.press("Delete");
        until(() -> {
            screen.idle();
            return !screen.shows("Morning");
        });
        // With Evening and Dawn left, moving the last row up puts Dawn first.
        screen.press("Move up");
        until(() -> "Dawn".equals(tracks(vm, id).get(0).title));
        screen.press("Menu");
        screen.click("Done");
        assertFalse(screen.shows("Move up"));

        // Export answers the create-document request: the document lists the tracks' paths in order.
        screen.press("Menu");
        screen.click("Export");
        ShadowActivity shadow = shadowOf(screen.activity);
        Intent request = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.getAction());
        // The suggested document title is the playlist's name plus ".m3u8".
        assertEquals("Road trip.m3u8", request.getStringExtra(Intent.EXTRA_TITLE));
        File document = new File(app.getFilesDir(), "Road trip.m3u8");
        shadow.receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(document)));
        until(() -> document.length() > 0);
        List<String> paths = new ArrayList<>();
        for (String line : Files.readAllLines(document.toPath())) {
            // Lines starting with "#" are skipped, and each path is cut from "/music/" on, so the
            // absolute prefix does not matter.
            if (!line.startsWith("#")) {
                paths.add(line.substring(line.indexOf("/music/")));
            }
        }
        assertEquals(List.of("/music/Tom/Red/01 Dawn.mp3", "/music/Nina/Blue/02 Evening.mp3"), paths);

        // Delete asks first; its confirmation deletes the playlist and goes back to the library.
        screen.press("Menu");
        // The first Delete is the menu item, and the second is the confirmation dialog's button.
        screen.click("Delete");
        soon(screen, "Delete this playlist?");
        screen.click("Delete");
        until(() -> playlist(vm, "Road trip") == null);
        soon(screen, "Favourites");
        assertFalse(screen.shows("Road trip"));

        screen.click("Favourites");
        // Favourites is still empty here, so its page shows "No tracks" under its name.
        soon(screen, "No tracks");
        assertTrue(screen.texts().toString(), screen.shows("Favourites"));
    }
}
