/*
 * Drives Screen1 through Robolectric's activity lifecycle and checks what the form shows in its
 * component views and what it keeps in its TinyDB store. Screens built within one test share the
 * store, so one screen's lifecycle can be read back from the next. The controller keeps Android's
 * order: pause before stop, and stop before restart or destroy. Handler and bind() put a recording
 * or throwing handler in the form's environment under an event name, which lets the dispatch and
 * error tests watch arguments or force failures.
 */
package com.cynetro.cyvovel.activityLifecycle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import java.util.Calendar;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Robolectric supplies the Android framework, so activities are created and driven through their
 * lifecycle inside the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /** A handler that keeps the arguments it was applied to, and throws when given something to throw. */
    private static final class Handler extends Procedure {
        /**
         * Stays null until the handler is applied, so a null after an event shows that the handler
         * never ran.
         */
        Object[] args;
        /**
         * Set after bind() to make the next application throw; null lets the handler return
         * normally.
         */
        RuntimeException toThrow;

        @Override
        public Object applyN(Object[] args) {
            // Kept before throwing, so a test that makes the handler fail can still check what it
            // was given.
            this.args = args;
            if (toThrow != null) {
                throw toThrow;
            }
            return null;
        }
    }

    /** Records whether the app's task was removed, which Robolectric's Activity does not tell. */
    public static class TaskRecordingScreen1 extends Screen1 {
        boolean taskRemoved;

        @Override
        public void finishAndRemoveTask() {
            taskRemoved = true;
            // Still finishes the activity, so isFinishing() holds when the whole app is closed as
            // well.
            super.finishAndRemoveTask();
        }
    }

    private static ActivityController<Screen1> start() {
        // setup() takes the activity through create, start and resume, so the form is built, has
        // raised Initialize and is in front.
        return Robolectric.buildActivity(Screen1.class).setup();
    }

    private static String text(AndroidViewComponent component) {
        // Labels, buttons and the check box all have a TextView as their view, so this cast holds
        // for each of them.
        return ((TextView) component.getView()).getText().toString();
    }

    private static void click(AndroidViewComponent component) {
        // performClick runs the view's click listener as a tap would, which raises the component's
        // event.
        component.getView().performClick();
    }

    private static long stored(Screen1 screen, String tag) throws Exception {
        // Read through Number because the store gives back whichever Number type it decoded; a
        // missing tag yields null and then a NullPointerException.
        return ((Number) screen.Tiny_DB1.GetValue(tag, null)).longValue();
    }

    private static Handler bind(Screen1 screen, String name) {
        Handler handler = new Handler();
        // The handler takes the place of whatever was bound under that name, so events dispatched
        // to the name now run it instead.
        screen.addToFormEnvironment(misc.string$To$Symbol(name), handler);
        return handler;
    }

    @Test
    public void startShowsTheScreenWithNothingStored() {
        Screen1 screen = start().get();
        // Read from the installed application's label, the name the system shows.
        assertEquals("Activity Lifecycle", screen.getApplicationInfo().loadLabel(screen.getPackageManager()).toString());
        assertEquals("Screen1", screen.getTitle().toString());
        assertTrue(screen.Check_Box1.Checked());
        assertEquals("Close screen", text(screen.Check_Box1));
        assertEquals("Paused: Stopped: Closed: Destroyed: ",
                text(screen.Label5) + text(screen.Label8) + text(screen.Label7) + text(screen.Label6));
        // Each time label starts at 0 because Robolectric gives every test fresh preferences, so
        // nothing is stored.
        for (AndroidViewComponent label : new AndroidViewComponent[] {screen.Label1, screen.Label9, screen.Label2, screen.Label3, screen.Label4}) {
            assertEquals("0", text(label));
        }
        assertEquals("Close screen / app", text(screen.btCloseScreen));
        assertEquals("Get millis between Destroyed & Closed", text(screen.btClosedMinusDestroyed));
        assertEquals("Move app to background", text(screen.btMoveToBack));
        assertEquals("Get millis between Stopped & Paused ", text(screen.btPausedMinusStopped));
        assertEquals("", text(screen.Label10));
        assertEquals(View.GONE, screen.Button2.getView().getVisibility());
        // The two-word colour is read as the unsigned ARGB 0xFF3F51B5.
        assertEquals(0xFF3F51B5, ((TextView) screen.Label10.getView()).getCurrentTextColor());
        // Width -1030 is 30 % of the screen's width, in its row.
        assertEquals(screen.getResources().getDisplayMetrics().widthPixels * 30 / 100,
                screen.Label5.getView().getLayoutParams().width);
        // The arrangement's view is the LinearLayout that its children are added to.
        assertSame(screen.Label5.getView().getParent(), screen.Horizontal_Arrangement1.getView());
    }

    @Test
    public void pauseStoresTheTimeAndShowsItInLabel1() throws Exception {
        ActivityController<Screen1> controller = start();
        // Reading the clock on both sides of pause() bounds the stored time, so the check holds
        // however long the pause takes.
        long before = System.currentTimeMillis();
        controller.pause();
        long paused = stored(controller.get(), "paused");
        assertTrue(paused >= before && paused <= System.currentTimeMillis());
        assertEquals(Long.toString(paused), text(controller.get().Label1));
    }

    @Test
    public void stopStoresTheTimeAndShowsItInLabel9() throws Exception {
        // Robolectric needs pause before stop, as a device does.
        ActivityController<Screen1> controller = start().pause().stop();
        assertEquals(Long.toString(stored(controller.get(), "stopped")), text(controller.get().Label9));
    }

    @Test
    public void destroyedTimeIsShownAtTheNextStart() throws Exception {
        ActivityController<Screen1> first = start();
        // The click stores the closed time; destroy() then stores the destroyed one.
        click(first.get().btCloseScreen);
        first.pause().stop().destroy();
        // The new screen reads the store the first one left, because both use the same app
        // preferences.
        Screen1 next = start().get();
        long closed = stored(next, "closed");
        long destroyed = stored(next, "destroyed");
        assertEquals(Long.toString(destroyed), text(next.Label3));
        assertEquals(Long.toString(closed), text(next.Label2));
        // The label shows destroyed minus closed at start; for example, closed 1000 and destroyed
        // 1040 show 40.
        assertEquals(Long.toString(destroyed - closed), text(next.Label4));
    }

    @Test
    public void closeButtonClosesTheScreenWhenCheckedAndTheAppWhenNot() throws Exception {
        // With the box checked, as it is at start, the close button only finishes this screen.
        TaskRecordingScreen1 screen = Robolectric.buildActivity(TaskRecordingScreen1.class).setup().get();
        long before = System.currentTimeMillis();
        click(screen.btCloseScreen);
        assertTrue(stored(screen, "closed") >= before);
        assertTrue(screen.isFinishing());
        assertFalse(screen.taskRemoved);

        TaskRecordingScreen1 unchecked = Robolectric.buildActivity(TaskRecordingScreen1.class).setup().get();
        // Unchecking the box switches the close button to closing the whole app, which shows up as
        // the task being removed.
        click(unchecked.Check_Box1);
        click(unchecked.btCloseScreen);
        assertTrue(unchecked.isFinishing());
        assertTrue(unchecked.taskRemoved);
    }

    @Test
    public void destroyedMinusClosedButtonShowsTheDifference() throws Exception {
        Screen1 screen = start().get();
        screen.Tiny_DB1.StoreValue("closed", 1797450000000L);
        screen.Tiny_DB1.StoreValue("destroyed", 1797450000250L);
        click(screen.btClosedMinusDestroyed);
        // The button subtracts the stored times: 1797450000250 - 1797450000000 gives 250.
        assertEquals("250", text(screen.Label4));
    }

    @Test
    public void stoppedMinusPausedButtonShowsTheDifference() throws Exception {
        // restart() and resume() bring the screen back to the front after both times have been
        // stored.
        ActivityController<Screen1> controller = start().pause().stop().restart().resume();
        Screen1 screen = controller.get();
        click(screen.btPausedMinusStopped);
        assertEquals(Long.toString(stored(screen, "stopped") - stored(screen, "paused")), text(screen.Label10));

        // Another screen, started and closed meanwhile, leaves the clicks to this one when it is in front again.
        controller.pause().stop();
        start().pause().stop().destroy();
        controller.restart().resume();
        screen.Tiny_DB1.StoreValue("paused", 5000L);
        screen.Tiny_DB1.StoreValue("stopped", 5120L);
        click(screen.btPausedMinusStopped);
        // 5120 - 5000 gives 120, which shows the difference is read from the store at the click
        // and not from times recorded earlier.
        assertEquals("120", text(screen.Label10));
    }

    @Test
    public void moveButtonMovesTheTaskToTheBack() {
        Screen1 screen = start().get();
        click(screen.btMoveToBack);
        // Robolectric's shadow records moveTaskToBack without moving anything.
        assertTrue(shadowOf(screen).isTaskMovedToBack());
    }

    @Test
    public void togglingTheBoxClearsTheStoreAndIsKeptForTheNextStart() throws Exception {
        // Pausing and stopping first fills the store with times that the toggle must then clear.
        ActivityController<Screen1> controller = start().pause().stop().restart().resume();
        Screen1 screen = controller.get();
        // The first click unchecks the box.
        click(screen.Check_Box1);
        assertEquals("Close app", text(screen.Check_Box1));
        assertEquals("", text(screen.Label1) + text(screen.Label9) + text(screen.Label2) + text(screen.Label3) + text(screen.Label4));
        assertNull(screen.Tiny_DB1.GetValue("paused", null));
        assertNull(screen.Tiny_DB1.GetValue("stopped", null));
        // The new choice is stored after the clear, so it survives to the next start.
        assertEquals(Boolean.FALSE, screen.Tiny_DB1.GetValue("screenOrAppCloased", null));
        click(screen.Check_Box1);
        assertEquals("Close screen", text(screen.Check_Box1));
        // A third click leaves the box unchecked for the destroy and the restart below.
        click(screen.Check_Box1);
        controller.pause().stop().destroy();

        // Restoring the choice at the start raises no Changed, so the destroyed time stays.
        Screen1 next = start().get();
        assertFalse(next.Check_Box1.Checked());
        assertEquals("Close app", text(next.Check_Box1));
        assertEquals(Long.toString(stored(next, "destroyed")), text(next.Label3));
    }

    @Test
    public void aFailingHandlerShowsTheAlertAndStopBlocksExecutionEndsItQuietly() {
        Screen1 screen = start().get();
        // Text where a number is expected makes the subtraction in the click handler fail.
        screen.Tiny_DB1.StoreValue("paused", "abc");
        click(screen.btPausedMinusStopped);
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bad arguments to -", shadowOf(alert).getTitle().toString());
        assertTrue(shadowOf(alert).getMessage().toString().contains("abc"));
        // The failed handler leaves the result label unset.
        assertEquals("", text(screen.Label10));
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // Runs whatever the button's click posted to the main looper before the check that the
        // screen is finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());

        // Clears the dialog recorded above, so the null check below sees only dialogs from the
        // second screen.
        ShadowAlertDialog.reset();
        Screen1 stopped = start().get();
        // Replaces the click handler with one that throws StopBlocksExecution, so the form's own
        // handler, which would move the task, never runs.
        bind(stopped, "btMoveToBack$Click").toThrow = new StopBlocksExecution();
        click(stopped.btMoveToBack);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(shadowOf(stopped).isTaskMovedToBack());
    }

    @Test
    public void symbolAppendGivesTheInternedSymbol() throws Throwable {
        Object joined = Screen1.symbolAppend(new Object[] {misc.string$To$Symbol("Screen1"), misc.string$To$Symbol("Sym")});
        // readResolve gives the interned symbol for the name, so assertSame shows that the result
        // is that same instance and not an equal new one.
        assertSame(new SimpleSymbol("Screen1Sym").readResolve(), joined);
    }

    @Test
    public void dispatchEventIgnoresUnboundNamesAndOtherObjects() {
        Screen1 screen = start().get();
        // No component is bound as Ghost, so dispatching the click under that name finds nothing.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        click(screen.btMoveToBack);
        // The button's own handler still runs despite the unbound registration.
        assertTrue(shadowOf(screen).isTaskMovedToBack());
        // The unbound name was unregistered: binding it now routes no more clicks to it.
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.btMoveToBack);
        // Ghost$Click would be found now if Ghost were still registered.
        Handler ghost = bind(screen, "Ghost$Click");
        click(screen.btMoveToBack);
        assertNull(ghost.args);

        Screen1 other = start().get();
        // The close button is not the component bound as btMoveToBack, so the dispatch returns
        // false and runs nothing.
        assertFalse(other.dispatchEvent(other.btCloseScreen, "btMoveToBack", "Click", new Object[] {}));
        assertFalse(shadowOf(other).isTaskMovedToBack());
        assertFalse(other.isFinishing());
    }

    @Test
    public void genericHandlerRunsOnlyWhenBound() {
        Screen1 screen = start().get();
        click(screen.Button2);
        // With no generic handler bound, an unhandled click raises no error.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        Handler anyButton = bind(screen, "any$Button$Click");
        click(screen.Button2);
        // The handler gets the component and notAlreadyHandled, which is true because no specific
        // handler ran; Click has no event arguments of its own.
        assertArrayEquals(new Object[] {screen.Button2, Boolean.TRUE}, anyButton.args);
    }

    @Test
    public void lookupInFormEnvironmentGivesTheDefaultForAnUnboundName() {
        Screen1 screen = start().get();
        SimpleSymbol unbound = misc.string$To$Symbol("Unbound");
        assertEquals("default", screen.lookupInFormEnvironment(unbound, "default"));
        // Without a default, the lookup of an unbound name gives false.
        assertEquals(Boolean.FALSE, screen.lookupInFormEnvironment(unbound));
        assertSame(screen.Label1, screen.lookupInFormEnvironment(misc.string$To$Symbol("Label1")));
    }

    @Test
    public void permissionExceptionRaisesPermissionDeniedOrAlertsInPermissionNeeded() {
        Screen1 screen = start().get();
        // The click handler throws a permission error for the CAMERA permission.
        bind(screen, "btMoveToBack$Click").toThrow = new PermissionException("CAMERA");
        Handler denied = bind(screen, "Screen1$PermissionDenied");
        // Registering Screen1 for PermissionDenied lets the form's own event reach the bound
        // handler.
        EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");
        click(screen.btMoveToBack);
        // PermissionDenied receives the component, the event name and the permission, and no alert
        // is shown.
        assertArrayEquals(new Object[] {screen.btMoveToBack, "Click", "CAMERA"}, denied.args);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // A permission error inside PermissionNeeded shows a Runtime Error alert, and the dispatch
        // returns false.
        bind(screen, "Screen1$PermissionNeeded").toThrow = new PermissionException("CAMERA");
        assertFalse(screen.dispatchEvent(screen, "Screen1", "PermissionNeeded", new Object[] {}));
        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }
}
