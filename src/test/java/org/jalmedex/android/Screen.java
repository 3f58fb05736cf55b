package org.jalmedex.android;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.media3.session.MediaSessionService;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.jalmedex.android.playback.PlaybackService;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Test helper: starts MainActivity as Android does (the app's session service bound) and reads or clicks its screen. */
public final class Screen {
    public final MainActivity activity;
    private final ActivityController<MainActivity> controller;
    private static org.robolectric.android.controller.ServiceController<PlaybackService> lastService;
    private static ActivityController<MainActivity> lastActivity;

    private Screen(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    /**
     * Creates the session service and lets binds reach it, as Android does. The one a previous test started is
     * destroyed first: Media3 refuses a second session under the same id in the process.
     */
    public static org.robolectric.android.controller.ServiceController<PlaybackService> startService() {
        AuralisApp app = (AuralisApp) RuntimeEnvironment.getApplication();
        if (lastService != null) {
            lastService.destroy();
        }
        forgetLastApp();
        lastService = Robolectric.buildService(PlaybackService.class).create();
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PlaybackService.class),
                lastService.get().onBind(new Intent(MediaSessionService.SERVICE_INTERFACE)));
        return lastService;
    }

    /** Lifecycle keeps the first Application in a static factory; Android has one per process, each test its own. */
    public static void forgetLastApp() {
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
    }

    public static Screen launch() {
        // A test class's tests share one sandbox: the last test's activity is closed first.
        if (lastActivity != null) {
            lastActivity.pause().stop().destroy();
        }
        startService();
        lastActivity = Robolectric.buildActivity(MainActivity.class).setup();
        Screen screen = new Screen(lastActivity);
        screen.idle();
        return screen;
    }

    /** Android recreates the activity (a configuration change): the saved state comes back in the new one. */
    public Screen recreate() {
        Screen screen = new Screen(controller.recreate());
        lastActivity = controller;
        screen.idle();
        return screen;
    }

    /** The system back gesture. */
    public void back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
    }

    /** Runs what is due on the main thread, then measures and lays out the screen (lazy lists compose their rows there). */
    public void idle() {
        // State written outside composition reaches the recomposer through apply notifications (as Compose's test rule sends them).
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        find(activity.getWindow().getDecorView()).measureAndLayoutForTest();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts and content descriptions on the screen, in tree order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes()) {
            out.addAll(labels(node.getConfig()));
        }
        return out;
    }

    public boolean shows(String text) {
        return texts().contains(text);
    }

    /** Clicks the first clickable node whose own texts or whose children's texts hold text. */
    public void click(String text) {
        for (SemanticsNode node : nodes()) {
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(SemanticsActions.INSTANCE.getOnClick()) && holds(node, text)) {
                AccessibilityAction<Function0<Boolean>> action = config.get(SemanticsActions.INSTANCE.getOnClick());
                action.getAction().invoke();
                idle();
                return;
            }
        }
        throw new AssertionError("no control \"" + text + "\" in " + texts());
    }

    /** Clicks the innermost clickable node holding text (a button inside a clickable row). */
    public void press(String text) {
        SemanticsNode found = null;
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && holds(node, text)) {
                found = node;
            }
        }
        if (found == null) {
            throw new AssertionError("no control \"" + text + "\" in " + texts());
        }
        found.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        idle();
    }

    private static boolean holds(SemanticsNode node, String text) {
        if (labels(node.getConfig()).contains(text)) {
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (holds(child, text)) {
                return true;
            }
        }
        return false;
    }

    private static List<String> labels(SemanticsConfiguration config) {
        List<String> out = new ArrayList<>();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (Object text : config.get(SemanticsProperties.INSTANCE.getText())) {
                out.add(text.toString());
            }
        }
        if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            out.addAll(config.get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        return out;
    }

    private List<SemanticsNode> nodes() {
        List<SemanticsNode> out = new ArrayList<>();
        collect(find(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        // Compose dialogs open windows of their own: their nodes follow the activity's.
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            ViewRootForTest root = dialog.isShowing() ? find(dialog.getWindow().getDecorView()) : null;
            if (root != null) {
                collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
            }
        }
        return out;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    private static ViewRootForTest find(View view) {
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
}
