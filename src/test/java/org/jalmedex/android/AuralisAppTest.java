/*
 * Checks what a started app has built: the native engine and library handles, the default output
 * route and the built-in sound presets. It then simulates a process restart. A folder left in the
 * "scans" preferences' pending set is rescanned by a new AuralisApp over the same files, and the
 * pending set is emptied once that scan completes.
 */
package org.jalmedex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import app.engine.RouteType;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.jalmedex.android.engine.NativeLibrary;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AuralisAppTest {
    @Test
    public void startBuildsTheAppAndRescansTheFoldersLeftPending() throws Exception {
        AuralisApp first = (AuralisApp) RuntimeEnvironment.getApplication();
        assertNotEquals(0L, first.engineHandle);
        assertNotEquals(0L, first.libraryHandle);
        // A fresh app defaults to the AUTO output route.
        assertEquals(RouteType.AUTO, first.getOutput().mutableState.getValue().mode);
        assertFalse(first.getSound().state.getValue().builtIn.isEmpty());

        // A folder whose scan had not finished when the app last stopped.
        File album = new File(first.getFilesDir(), "music/Nina/Blue");
        assertTrue(album.mkdirs());
        Files.write(new File(album, "01 Morning.flac").toPath(), new byte[64]);
        Files.write(new File(album, "02 Evening.mp3").toPath(), new byte[64]);
        String folder = new File(first.getFilesDir(), "music").getAbsolutePath();
        // Mode 0 is private preferences; commit writes synchronously, so the new app reads the set
        // on start.
        first.getSharedPreferences("scans", 0).edit().putStringSet("pending", Collections.singleton(folder)).commit();

        // Android starts the process again: a new AuralisApp on the same files.
        AuralisApp app = new AuralisApp();
        // Application.attach is hidden, so it is called by reflection; the shared base context
        // gives both apps the same files and preferences.
        ReflectionHelpers.callInstanceMethod(Application.class, app, "attach",
                ReflectionHelpers.ClassParameter.from(Context.class, first.getBaseContext()));
        app.onCreate();
        // Waits up to 200 rounds of 25 ms, about five seconds, idling the main looper each round.
        for (int i = 0; i < 200 && app.getScans().state.getValue().completed == 0; i++) {
            Thread.sleep(25);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, app.getScans().state.getValue().completed);
        // Once the scan completes, the folder is no longer pending.
        assertTrue(app.getScans().loadPending().isEmpty());
        JSONArray albums = new JSONArray(NativeLibrary.nativeAlbums(app.libraryHandle));
        assertEquals(1, albums.length());
        assertEquals("Blue", albums.getJSONObject(0).getString("title"));
        // Two tracks: Morning.flac and Evening.mp3, both in Blue.
        assertEquals(2, albums.getJSONObject(0).getInt("tracks"));
        assertTrue(app.getHub().readState() != null);
    }
}
