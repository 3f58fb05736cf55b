package org.jalmedex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelProvider;

import app.audio.model.TagValues;
import app.engine.SoundCommand;
import app.ui.MainViewModel;
import app.ui.TagOperation;

import java.io.File;

import org.jalmedex.android.engine.NativeLibrary;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TagEditorTest {
    static final String SAVED = "Corrections saved in the library (the file is not modified)";

    static void awaitMessage(Screen screen, MainViewModel vm, String message) throws Exception {
        for (int i = 0; i < 200 && !message.equals(vm.errorState.getValue()); i++) {
            Thread.sleep(25);
            screen.idle();
        }
        assertEquals(message, vm.errorState.getValue());
    }

    @Test
    public void editedTagsAreSavedReadBackThroughTheLibraryAndCleared() throws Exception {
        AuralisApp app = (AuralisApp) RuntimeEnvironment.getApplication();
        File music = new File(app.getFilesDir(), "music");
        MusicFoldersTest.song(new File(music, "Nina/Blue"), "01 Morning.flac");
        Screen screen = Screen.launch();
        MainViewModel vm = new ViewModelProvider(screen.activity).get(MainViewModel.class);
        app.getScans().enqueuePath(music.getAbsolutePath());
        MusicFoldersTest.awaitScans(screen, app, 1);
        long[] ids = {new JSONArray(NativeLibrary.nativeSearch(app.libraryHandle, "Morning", 10)).getJSONObject(0).getLong("id")};

        // The editor opens on the track's values (TagOperation kind 1) and the confirm button saves the edited state.
        TagValues before = (TagValues) new TagOperation(vm, ids, 1).invoke();
        assertEquals("Morning", before.title);
        assertEquals("Nina", before.artist);
        assertFalse(before.edited);
        // Keep every field but title, album artist, year and disc.
        TagValues after = TagValues.copy(before, "Dawn", null, "Various", null, null, null, null, 2, 1999, 4 | 16 | 32 | 64 | 128);
        MutableState<Object> state = SnapshotStateKt.mutableStateOf(after, SnapshotStateKt.structuralEqualityPolicy());
        new SoundCommand(vm, ids, before, state, 2).invoke();
        awaitMessage(screen, vm, SAVED);

        TagValues read = (TagValues) new TagOperation(vm, ids, 1).invoke();
        assertEquals("Dawn", read.title);
        assertEquals("Various", read.albumArtist);
        assertEquals(Integer.valueOf(1999), read.year);
        assertEquals(Integer.valueOf(2), read.discNumber);
        assertTrue(read.edited);
        JSONObject track = new JSONArray(NativeLibrary.nativeTracksByIds(app.libraryHandle, ids)).getJSONObject(0);
        assertEquals("Dawn", track.getString("title"));

        // The editor's other button clears the edits: the file's own tags come back.
        vm.clearError(null);
        new TagOperation(vm, ids, 0).invoke();
        for (int i = 0; i < 200 && ((TagValues) new TagOperation(vm, ids, 1).invoke()).edited; i++) {
            Thread.sleep(25);
            screen.idle();
        }
        read = (TagValues) new TagOperation(vm, ids, 1).invoke();
        assertEquals("Morning", read.title);
        assertEquals(null, read.year);
        assertFalse(read.edited);
    }
}
