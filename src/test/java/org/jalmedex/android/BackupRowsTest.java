/*
 * A screen test of the settings' backup and restore rows. Each click starts a document-picking
 * intent, and the test reads that intent from the activity's shadow. It then hands the intent back
 * with a content uri registered on the resolver and waits for the resulting message on screen.
 * until polls up to 400 times at 25 ms, idling the main looper.
 */
package org.jalmedex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** The settings' backup and restore rows: each asks for a document and hands it to its task. */
@RunWith(RobolectricTestRunner.class)
public class BackupRowsTest {
    /**
     * The condition passed in also idles the screen, so the message can appear on it.
     */
    private static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void backUpWritesTheCreatedDocumentAndRestoreReadsTheOpenedOne() throws Exception {
        Screen screen = Screen.launch();
        AuralisApp app = screen.activity.getApp();
        ShadowActivity shadow = Shadows.shadowOf(screen.activity);
        screen.click("Settings");

        screen.click("Back up the library");
        // Takes the intent off the started-activity list, so the later call returns the restore
        // intent.
        Intent create = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        // The suggested title must be a dated name: four digits, then two and two, followed by the
        // backup extension.
        assertTrue(create.getStringExtra(Intent.EXTRA_TITLE).matches("Auralis-\\d{4}-\\d\\d-\\d\\d\\.auralisbackup"));
        Uri target = Uri.parse("content://org.other.documents/backup");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        Shadows.shadowOf(app.getContentResolver()).registerOutputStream(target, written);
        // Delivers RESULT_OK with the target as its data, as a picker would.
        shadow.receiveResult(create, Activity.RESULT_OK, new Intent().setData(target));
        until(() -> {
            screen.idle();
            return screen.shows("Library backed up.");
        });
        // The backup wrote at least one byte into the registered stream.
        assertTrue(written.size() > 0);
        screen.click("Restore a backup");
        Intent open = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.getAction());
        Uri notes = Uri.parse("content://org.other.documents/notes");
        // A plain text document, used to show that restore refuses it.
        Shadows.shadowOf(app.getContentResolver()).registerInputStream(notes, new ByteArrayInputStream("hello".getBytes()));
        shadow.receiveResult(open, Activity.RESULT_OK, new Intent().setData(notes));
        until(() -> {
            screen.idle();
            return screen.shows("Backup rejected: This file is not an Auralis backup");
        });
    }
}
