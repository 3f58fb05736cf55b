package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.update.UpdateState;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.jalmedex.android.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The update dialog the main screen shows from the full player: check, see the update, close it. */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest extends PlayingAlbum {
    @Test
    public void theFullPlayersUpdateButtonOpensTheDialogWhichChecksAndCloses() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/latest.json", ex -> {
            byte[] body = "{\"version\":\"0.4.0\",\"notes\":\"Faster scans\",\"url\":\"http://127.0.0.1/a.apk\",\"sha256\":\"00\"}"
                    .getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            app.storageWatcher.prefs.edit().putString("updateManifest", "http://127.0.0.1:" + server.getAddress().getPort() + "/latest.json").commit();
            Screen screen = Screen.launch();
            playing(screen);
            showsSoon(screen, "Morning");
            screen.click("Morning");
            screen.click("Update");
            showsSoon(screen, "Look for a new version?");
            screen.click("Check");
            showsSoon(screen, "0.4.0\nFaster scans");
            screen.click("Close");
            assertFalse(screen.texts().toString(), screen.shows("0.4.0\nFaster scans"));
            assertEquals(UpdateState.Idle.INSTANCE, app.storageWatcher.updateState.getValue());
            // The full player stays open across the activity's recreation.
            screen = screen.recreate();
            showsSoon(screen, "Queue");
        } finally {
            server.stop(0);
        }
    }
}
