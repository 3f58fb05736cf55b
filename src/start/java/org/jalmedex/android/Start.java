/*
 * Runs the Host test under Robolectric from a plain main method, so that the app is started in
 * that environment. Host prints the application's engine and library handles, its output, sound,
 * music folder and scan state, and registers a PlaybackService binder for the app's bind requests.
 * It then sets up MainActivity, idles the main looper and hands the window to find. find locates
 * the Compose root view, and print walks its semantics tree.
 */
package org.jalmedex.android;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import androidx.media3.session.MediaSessionService;

import org.jalmedex.android.playback.PlaybackService;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The app's start. Android creates AuralisApp and then MainActivity; here Robolectric is that host, with the
 * engine stand-in of stubs/. Prints what the app built, then the texts and labelled controls of the main screen's
 * semantics tree. Run by the README's start command, not by the tests.
 */
public final class Start {
    /**
     * JUnitCore runs Host so that RobolectricTestRunner builds the application and its
     * environment; each failure's trace goes to stderr, and the process exits with 0 only when the
     * run passed, otherwise 1.
     */
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Host.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Nested test class, because Robolectric sets up the application only around a test method run
     * by its runner.
     */
    @RunWith(RobolectricTestRunner.class)
    public static final class Host {
        @Test
        public void start() {
            AuralisApp app = (AuralisApp) RuntimeEnvironment.getApplication();
            System.out.println("engine handle: " + app.engineHandle + ", library handle: " + app.libraryHandle);
            System.out.println("output: " + app.getOutput().mutableState.getValue());
            System.out.println("sound: " + app.getSound().state.getValue());
            System.out.println("music folders: " + app.getRoots().roots);
            System.out.println("scanning: " + app.getScans().state.getValue());
            // Android binds MainActivity's controller to the app's session service; here the host does.
            PlaybackService service = Robolectric.buildService(PlaybackService.class).create().get();
            // The binder returned by the service's onBind is registered for the PlaybackService
            // component before the activity is set up, since setup runs the activity's lifecycle
            // and any bind made there reads this registration.
            Shadows.shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PlaybackService.class),
                    service.onBind(new Intent(MediaSessionService.SERVICE_INTERFACE)));
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Runs the work posted to the main looper, such as pending composition, before the
            // semantics tree is read.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            // find returns null when the window holds no Compose view, and the next line would
            // then throw a NullPointerException.
            ViewRootForTest root = find(activity.getWindow().getDecorView());
            print(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "");
        }
    }

    /**
     * Depth-first search in child order that returns the first view implementing ViewRootForTest,
     * or null if there is none.
     */
    static ViewRootForTest find(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Text and content description are lists, so a node with description "Settings" and a click
     * action prints "label [Settings] [control]".
     */
    static void print(SemanticsNode node, String indent) {
        SemanticsConfiguration config = node.getConfig();
        StringBuilder line = new StringBuilder();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            line.append(config.get(SemanticsProperties.INSTANCE.getText())).append(' ');
        }
        if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            line.append("label ").append(config.get(SemanticsProperties.INSTANCE.getContentDescription())).append(' ');
        }
        if (config.contains(SemanticsActions.INSTANCE.getOnClick())) {
            line.append("[control]");
        }
        // trim drops the space left after the last appended part; nodes with nothing to show print
        // no line.
        if (line.length() > 0) {
            System.out.println(indent + line.toString().trim());
        }
        // Children are indented two more spaces only under a printed node, so the depth counts
        // printed ancestors only.
        for (SemanticsNode child : node.getChildren()) {
            print(child, line.length() > 0 ? indent + "  " : indent);
        }
    }
}
