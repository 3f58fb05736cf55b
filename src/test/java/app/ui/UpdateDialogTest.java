package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.jalmedex.android.Screen;
import org.jalmedex.android.extras.UpdateReceiver;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * Updates from the screen: what's new after an upgrade and the check at start, the check in the settings and in the
 * full player, the download's progress, the download refused or handed to the installer.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest extends PlayingAlbum {
    private static void send(HttpExchange exchange, byte[] body) throws java.io.IOException {
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String sha256(byte[] data) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }

    @Test
    public void anUpdateIsFoundDownloadedCheckedAndHandedToTheInstaller() throws Exception {
        byte[] apk = "a newer Auralis package".getBytes(StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        JSONObject good = new JSONObject().put("version", "0.4.0").put("url", base + "/Auralis-0.4.0.apk")
                .put("notes", "Faster scans").put("size", apk.length).put("sha256", sha256(apk));
        String[] manifest = {new JSONObject(good.toString()).put("sha256", sha256(new byte[1])).toString()};
        server.createContext("/latest.json", ex -> send(ex, manifest[0].getBytes(StandardCharsets.UTF_8)));
        // The manifest's old address answers with a redirect, which the check follows.
        server.createContext("/old.json", ex -> {
            ex.getResponseHeaders().add("Location", base + "/latest.json");
            ex.sendResponseHeaders(302, -1);
            ex.close();
        });
        // The package comes slowly: its second half only once the test has seen the download's progress.
        java.util.concurrent.CountDownLatch seen = new java.util.concurrent.CountDownLatch(1);
        server.createContext("/Auralis-0.4.0.apk", ex -> {
            ex.sendResponseHeaders(200, apk.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(apk, 0, 8);
                out.flush();
                seen.await(10, java.util.concurrent.TimeUnit.SECONDS);
                out.write(apk, 8, apk.length - 8);
            } catch (InterruptedException e) {
                throw new java.io.IOException(e);
            }
        });
        server.start();
        try {
            // The first start after an upgrade from 0.3.0, with automatic updates on: what's new, then the update found.
            app.storageWatcher.prefs.edit().putString("updateManifest", base + "/old.json")
                    .putString("lastSeenVersion", "0.3.0").putBoolean("autoUpdates", true).commit();
            app.storageWatcher = new app.update.MainViewModel(app);
            Screen screen = Screen.launch();
            showsSoon(screen, "0.3.1 — Auralis update");
            screen.click("OK");
            showsSoon(screen, "Update available: 0.4.0");
            assertTrue(screen.texts().toString(), screen.shows("Faster scans\n\nInstall this update?"));
            // A package whose SHA-256 differs from the manifest's is refused and not kept.
            screen.click("Download");
            showsSoon(screen, "Downloading 0.4.0…");
            seen.countDown();
            showsSoon(screen, "SHA-256 mismatch");
            assertFalse(new File(app.getCacheDir(), "update/Lumen-0.4.0.apk").exists());
            screen.click("Close");

            // A broken manifest: the settings' check shows its failure.
            manifest[0] = "not a manifest";
            screen.click("Settings");
            screen.click("Check for updates");
            showsSoon(screen, "Unreadable manifest");
            screen.click("Close");
            assertFalse(screen.texts().toString(), screen.shows("Unreadable manifest"));

            // The full player's check finds the good package; verified, it goes to the installer, whose request starts.
            manifest[0] = good.toString();
            playing(screen);
            showsSoon(screen, "Morning");
            screen.clickLast("Morning");
            screen.click("Update");
            showsSoon(screen, "Look for a new version?");
            screen.click("Check");
            showsSoon(screen, "Update available: 0.4.0");
            assertFalse(screen.texts().toString(), screen.shows("Look for a new version?"));
            // Taken before the download: the package manager makes its installer on first use, unsynchronized.
            PackageInstaller installer = app.getPackageManager().getPackageInstaller();
            screen.click("Download");
            await(() -> !installer.getAllSessions().isEmpty());
            Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
            PendingIntent.getBroadcast(app, installer.getAllSessions().get(0).getSessionId(), new Intent(app, UpdateReceiver.class),
                    PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE).send(app, 0, new Intent()
                    .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION).putExtra(Intent.EXTRA_INTENT, confirm));
            screen.idle();
            assertEquals(confirm.getAction(), Shadows.shadowOf(app).getNextStartedActivity().getAction());
            // The full player stays open across the activity's recreation.
            screen = screen.recreate();
            showsSoon(screen, "Queue");
        } finally {
            server.stop(0);
        }
    }
}
