package org.jalmedex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import app.audio.model.LabResult;
import app.ui.LibraryLoadAction;
import app.ui.MainViewModel;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LabTest {
    @Test
    public void theLabAnalysesOneTrackAndShowsItsRowsNotesAndWaveform() throws Exception {
        AuralisApp app = (AuralisApp) RuntimeEnvironment.getApplication();
        File music = new File(app.getFilesDir(), "music");
        LibraryAnalysisTest.wav(new File(music, "Nina/Blue/01 Padded.wav"), 44100, 24, (byte) 0, (byte) 0x12, (byte) 0x34);
        Screen screen = Screen.launch();
        MainViewModel vm = new ViewModelProvider(screen.activity).get(MainViewModel.class);
        app.getScans().enqueuePath(music.getAbsolutePath());
        MusicFoldersTest.awaitScans(screen, app, 1);
        long id = new org.json.JSONArray(org.jalmedex.android.engine.NativeLibrary.nativeSearch(app.libraryHandle, "Padded", 10))
                .getJSONObject(0).getLong("id");

        MutableState<Object> loading = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Object> result = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        MutableFloatState progress = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.5f);
        new LibraryLoadAction(ViewModelKt.getViewModelScope(vm), loading, progress, app.getHub(), id, result).invoke();
        assertEquals(0f, progress.getFloatValue(), 0f);
        for (int i = 0; i < 200 && Boolean.TRUE.equals(loading.getValue()); i++) {
            Thread.sleep(25);
            screen.idle();
        }
        assertEquals(Boolean.FALSE, loading.getValue());
        LabResult lab = (LabResult) result.getValue();
        assertEquals(null, lab.getError());
        assertTrue(lab.getRows().toString(), lab.getRows().contains(new kotlin.Pair<>("Bit depth", "24 bits")));
        assertEquals("padded", lab.getNotes().get(0).text);
        assertTrue(lab.getWaveMax().length > 0);
    }
}
