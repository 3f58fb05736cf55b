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
        runUntil(android.os.SystemClock.uptimeMillis() + 50);
        find(activity.getWindow().getDecorView()).measureAndLayoutForTest();
        runUntil(android.os.SystemClock.uptimeMillis());
    }

    /**
     * Runs the main looper's tasks due up to the given uptime, one at a time. Not the looper's idle(): while a popup
     * (a DropdownMenu) is open, Compose asks for a frame on every frame, and each frame moves Robolectric's clock
     * one frame on, so idle() and idleFor() would never see the queue empty.
     */
    private static void runUntil(long uptimeMillis) {
        org.robolectric.shadows.ShadowPausedLooper looper = org.robolectric.shadow.api.Shadow.extract(Looper.getMainLooper());
        for (int i = 0; i < 1000 && android.os.SystemClock.uptimeMillis() <= uptimeMillis; i++) {
            if (looper.isIdle()) {
                long next = looper.getNextScheduledTaskTime().toMillis();
                if (next == 0 || next > uptimeMillis) {
                    break;
                }
                android.os.SystemClock.setCurrentTimeMillis(next);
            }
            looper.runOneTask();
        }
        if (android.os.SystemClock.uptimeMillis() < uptimeMillis) {
            android.os.SystemClock.setCurrentTimeMillis(uptimeMillis);
        }
    }

    /** The texts, text fields' contents and content descriptions on the screen, in tree order. */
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

    /** Clicks the first clickable node (not disabled: a user can't click it) whose own texts or whose children's texts hold text. */
    public void click(String text) {
        for (SemanticsNode node : nodes()) {
            SemanticsConfiguration config = node.getConfig();
            if (clickable(config) && holds(node, text)) {
                AccessibilityAction<Function0<Boolean>> action = config.get(SemanticsActions.INSTANCE.getOnClick());
                action.getAction().invoke();
                idle();
                return;
            }
        }
        throw new AssertionError("no control \"" + text + "\" in " + texts());
    }

    /** Runs the screen (idle) until done holds, for five seconds at most, and fails with the screen's texts if it doesn't. */
    public void until(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
        if (!done.getAsBoolean()) {
            throw new AssertionError(texts().toString());
        }
    }

    /** Like click(text), the last such node: the mini player's row, below a page whose rows repeat the playing title. */
    public void clickLast(String text) {
        SemanticsNode last = null;
        for (SemanticsNode node : nodes()) {
            last = clickable(node.getConfig()) && holds(node, text) ? node : last;
        }
        if (last == null) {
            throw new AssertionError("no control \"" + text + "\" in " + texts());
        }
        last.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        idle();
    }

    /** Long-presses the first node with a long-press action whose own texts or whose children's texts hold text. */
    public void longClick(String text) {
        for (SemanticsNode node : nodes()) {
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(SemanticsActions.INSTANCE.getOnLongClick()) && holds(node, text)) {
                AccessibilityAction<Function0<Boolean>> action = config.get(SemanticsActions.INSTANCE.getOnLongClick());
                action.getAction().invoke();
                idle();
                return;
            }
        }
        throw new AssertionError("no long-press control \"" + text + "\" in " + texts());
    }

    /** Clicks the first clickable node (not disabled) labelled text itself or through a child with no action of its own (an icon button by its icon). */
    public void press(String text) {
        press(text, 0);
    }

    /** Like press(text), the nth (from 0) of those enabled controls: a list's rows repeat their labels. */
    public void press(String text, int nth) {
        for (SemanticsNode node : nodes()) {
            SemanticsConfiguration config = node.getConfig();
            boolean labelled = labels(config).contains(text);
            for (SemanticsNode child : node.getChildren()) {
                labelled |= !child.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && labels(child.getConfig()).contains(text);
            }
            if (labelled && clickable(config) && nth-- == 0) {
                config.get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                idle();
                return;
            }
        }
        throw new AssertionError("no control labelled \"" + text + "\" in " + texts());
    }

    /** Swipes over the first list that scrolls vertically: it moves by screens times its height (back up when negative). */
    public void scroll(int screens) {
        for (SemanticsNode node : nodes()) {
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange()) && config.contains(SemanticsActions.INSTANCE.getScrollBy())) {
                config.get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, screens * node.getBoundsInRoot().getHeight());
                idle();
                return;
            }
        }
        throw new AssertionError("no list to scroll in " + texts());
    }

    /**
     * Types text into a text field as the keyboard would: in the top window that has one (a dialog over the page),
     * the first field holding label, or its first field when label is null.
     */
    public void type(String label, String text) {
        List<View> windows = windows();
        for (int w = windows.size() - 1; w >= 0; w--) {
            ViewRootForTest root = find(windows.get(w));
            List<SemanticsNode> fields = new ArrayList<>();
            if (root != null) {
                collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), fields);
            }
            for (SemanticsNode node : fields) {
                if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) && (label == null || holds(node, label))) {
                    node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                            .invoke(new androidx.compose.ui.text.AnnotatedString(text, List.of(), List.of()));
                    idle();
                    return;
                }
            }
        }
        throw new AssertionError("no text field \"" + label + "\" in " + texts());
    }

    private static boolean clickable(SemanticsConfiguration config) {
        return config.contains(SemanticsActions.INSTANCE.getOnClick()) && !config.contains(SemanticsProperties.INSTANCE.getDisabled());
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
        if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
            out.add(config.get(SemanticsProperties.INSTANCE.getEditableText()).toString());
        }
        if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            out.addAll(config.get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        return out;
    }

    /** The screen's semantics nodes, page first, then any popup's. */
    public List<SemanticsNode> nodes() {
        List<SemanticsNode> out = new ArrayList<>();
        collect(find(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        // Compose dialogs and popups (menus) open windows of their own: their nodes follow the activity's.
        for (View window : windows()) {
            ViewRootForTest root = window == activity.getWindow().getDecorView() ? null : find(window);
            if (root != null) {
                collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
            }
        }
        return out;
    }

    /** The windows on the screen, as the window manager holds them. */
    @SuppressWarnings("unchecked")
    private static List<View> windows() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            java.lang.reflect.Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<View>) views.get(global.getMethod("getInstance").invoke(null)));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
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
