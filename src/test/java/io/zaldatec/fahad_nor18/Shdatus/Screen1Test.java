/*
 * Checks Screen1 on Robolectric along the paths a user takes: each test starts the screen fully,
 * then clicks buttons, binds handler procedures under event names in the form environment, or
 * raises events through EventDispatcher. Results are read from started intents, shown dialogs, the
 * log and static runtime state. Handlers made by handler() record their arguments in calls, so
 * tests can assert on what a handler received.
 */
package io.zaldatec.fahad_nor18.Shdatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.mapping.ProcedureN;
import gnu.mapping.SimpleSymbol;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
   private ActivityController<Screen1> controller;
   private Screen1 screen;
   /** The arguments of each call to a handler made by handler(). */
   private final List<List<Object>> calls = new ArrayList<>();

   @Before
   public void startAsAUserDoes() {
      // setup runs the activity through create, start and resume, as a launch does.
      controller = Robolectric.buildActivity(Screen1.class).setup();
      screen = controller.get();
      // Drains tasks posted during start, such as the ads' load events, before a test looks at
      // anything.
      idle();
   }

   private static void idle() {
      shadowOf(Looper.getMainLooper()).idle();
   }

   private ProcedureN handler(RuntimeException thrown) {
      return new ProcedureN() {
         @Override
         public Object applyN(Object[] args) {
            // The call is recorded before any throw, so a handler that fails still counts.
            calls.add(Arrays.asList(args));
            if (thrown != null) {
               throw thrown;
            }
            return null;
         }
      };
   }

   private void bind(String name, Object value) {
      screen.addToFormEnvironment(SimpleSymbol.valueOf(name), value);
   }

   private String startedScreen() {
      // Takes the next started intent off the queue; if none was started, or the intent is
      // implicit, this throws NullPointerException.
      return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
   }

   private static AlertDialog alert(String title, String message) {
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      assertTrue(alert.isShowing());
      assertEquals(title, shadowOf(alert).getTitle());
      // The actual message is the failure text, so a mismatch shows what the alert said.
      assertTrue(shadowOf(alert).getMessage().toString(), shadowOf(alert).getMessage().toString().contains(message));
      return alert;
   }

   @Test
   public void opensWithItsComponentsAndProperties() {
      assertSame(screen, Screen1.Screen1);
      assertEquals("Screen1", screen.Title());
      assertFalse(screen.TitleVisible());
      assertEquals("PicsArt_11-21-05.08.43.jpg", screen.BackgroundImage());
      assertEquals("7.0.1", screen.VersionName());
      assertEquals(8, screen.VersionCode());
      // The buttons' common parent; child positions 0 to 3 must hold Button1 to Button4 in that
      // order.
      ViewGroup layout = (ViewGroup) screen.Button1.getParent();
      Button[] buttons = {screen.Button1, screen.Button2, screen.Button3, screen.Button4};
      String[] images = {"IMG_20191121_185938.jpg", "IMG_20191121_190029.jpg", "PicsArt_11-21-07.03.39.png", "1578666326577.png"};
      for (int i = 0; i < 4; i++) {
         assertSame(buttons[i], layout.getChildAt(i));
         assertEquals(300, buttons[i].Width());
         assertEquals(150, buttons[i].Height());
         assertEquals(images[i], buttons[i].Image());
      }
      assertEquals("YOUR_ADMOB_BANNER_AD_UNIT_ID", screen.AdMob_Banner1.AdUnitId());
      assertEquals("YOUR_STARTAPP_APP_ID", screen.StartApp_Banner1.AppId());
      assertEquals("YOUR_ONESIGNAL_APP_ID", screen.Push_Notifications1.OneSignalAppId());
      assertEquals("YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", screen.AdMob_Interstitial1.AdUnitID());
      assertEquals("YOUR_ADMOB_REWARDED_AD_UNIT_ID", screen.AdMob_Rewarded_Video1.AdUnitId());
      assertFalse(screen.AdMob_Rewarded_Video1.AdEnabled());
   }

   @Test
   public void logsOnlyWhileTheDebugFlagIsSet() {
      // This is logged before the flag is set, so the count of one below shows it was dropped.
      screen.androidLogForm("quiet");
      screen.$Stdebug$Mnform$St = Boolean.TRUE;
      screen.androidLogForm("heard");
      assertEquals(1, ShadowLog.getLogsForTag("YAIL").size());
      assertEquals("heard", ShadowLog.getLogsForTag("YAIL").get(0).msg);
   }

   @Test
   public void initializeLoadsTheAdsAndTheirHandlersRun() {
      // AdmobBanner and KodularStartAppBanner start hidden, so true here means the screen made
      // them visible during start.
      assertTrue(screen.AdMob_Banner1.Visible());
      assertTrue(screen.StartApp_Banner1.Visible());
      // The interstitial's blank ad is the one dialog: the rewarded video, disabled, showed nothing.
      assertEquals(1, ShadowDialog.getShownDialogs().size());
      assertTrue(ShadowDialog.getLatestDialog().isShowing());
      assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
   }

   @Test
   public void buttonsOneToThreeOpenTheirScreensAndBackReturnsToScreen1() {
      Button[] buttons = {screen.Button1, screen.Button2, screen.Button3};
      Class<?>[] screens = {Screen2.class, Screen3.class, Screen4.class};
      for (int i = 0; i < 3; i++) {
         buttons[i].performClick();
         idle();
         Intent started = shadowOf(screen).getNextStartedActivity();
         assertEquals(screens[i].getName(), started.getComponent().getClassName());
         controller.pause();
         ActivityController<?> next = Robolectric.buildActivity(screens[i].asSubclass(android.app.Activity.class), started).setup();
         // Creating the next screen must make it runtime's current form, and resuming Screen1 must
         // make Screen1 current again.
         assertSame(next.get(), runtime.$Stthis$Mnform$St);
         next.pause().stop().destroy();
         controller.resume();
         assertSame(screen, runtime.$Stthis$Mnform$St);
      }
      // There is still only the one dialog from start, so opening the three screens showed no ad.
      assertEquals(1, ShadowDialog.getShownDialogs().size());
   }

   @Test
   public void button4OpensTheOfferLinkOrShowsTheAlert() {
      screen.Button4.performClick();
      Intent started = shadowOf(screen).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, started.getAction());
      assertEquals(Uri.parse("http://shortlink.example/offer"), started.getData());

      // From here on, Robolectric throws ActivityNotFoundException for an intent that no activity
      // resolves, so the second click's start fails and must reach the user as a Runtime Error
      // alert.
      shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
      screen.Button4.performClick();
      AlertDialog alert = alert("Runtime Error", Intent.ACTION_VIEW);
      // The test expects the alert's neutral button to finish Screen1.
      alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
      idle();
      assertTrue(screen.isFinishing());
   }

   @Test
   public void permissionFailuresGoToPermissionDeniedOrToTheAlert() {
      // Button1's Click handler, bound under its full name, fails for a permission; with no
      // PermissionDenied handler, the screen must show the Permission Denied alert.
      bind("Button1$Click", handler(new PermissionException("android.permission.CAMERA")));
      screen.Button1.performClick();
      alert("Permission Denied", "android.permission.CAMERA");

      bind("Screen1$PermissionDenied", handler(null));
      // Binding alone is not enough: registration is what makes EventDispatcher offer
      // PermissionDenied to the screen. The handler then receives the component, the event name
      // Click and the permission.
      EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");
      screen.Button1.performClick();
      assertEquals(Arrays.asList(screen.Button1, "Click", "android.permission.CAMERA"), calls.get(calls.size() - 1));

      bind("Screen1$PermissionNeeded", handler(new PermissionException("android.permission.RECORD_AUDIO")));
      EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionNeeded");
      // A permission failure inside a handler of the screen's own event is expected as a plain
      // Runtime Error alert, not as another PermissionDenied.
      EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
      alert("Runtime Error", "android.permission.RECORD_AUDIO");
   }

   @Test
   public void genericHandlersReceiveTheComponentAndWhetherItWasHandled() {
      bind("any$Button$Click", handler(null));
      bind("any$Button$LongClick", handler(null));
      screen.Button2.performClick();
      EventDispatcher.dispatchEvent(screen.Button1, "LongClick", "extra");
      // The generic flag is the inverse of handled. Button2's own Click handler ran, so the flag
      // is FALSE; Button1 has no LongClick handler, so it is TRUE, and the extra argument follows.
      assertEquals(Arrays.asList(screen.Button2, Boolean.FALSE), calls.get(0));
      assertEquals(Arrays.asList(screen.Button1, Boolean.TRUE, "extra"), calls.get(1));
      // Button2's own handler still ran beside the generic one and opened Screen3.
      assertEquals(Screen3.class.getName(), startedScreen());
   }

   @Test
   public void eventsOfOtherObjectsAreIgnoredAndUnboundNamesUnregistered() {
      // A Button that is not the one bound as Button1 is refused, and nothing starts.
      assertFalse(screen.dispatchEvent(new Button(screen), "Button1", "Click", new Object[0]));
      assertEquals(null, shadowOf(screen).getNextStartedActivity());

      EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
      // A delegation whose name is not bound does not stop Button1's own handler.
      screen.Button1.performClick();
      assertEquals(Screen2.class.getName(), startedScreen());
      bind("Ghost", screen.Button1);
      bind("Ghost$Click", handler(null));
      // Binding Ghost afterwards calls nothing, so the screen is expected to have dropped the
      // unbound delegation on the earlier click.
      screen.Button1.performClick();
      assertTrue(calls.isEmpty());
   }

   @Test
   public void errorsReachTheCompanionAndTheAlert() {
      screen.sendError("first");
      screen.sendError(null);
      List<String> errors = RetValManager.errors();
      // Errors, null included, are appended in order; the test compares only the last two entries.
      assertEquals(Arrays.asList("first", null), errors.subList(errors.size() - 2, errors.size()));

      // A Button where text is expected makes the primitive fail with an error that names it.
      YailRuntimeError error = assertThrows(YailRuntimeError.class, () -> runtime.callYailPrimitive(
            runtime.open$Mnanother$Mnscreen, LList.list1(screen.Button1), LList.list1(SimpleSymbol.valueOf("text")), "open another screen"));
      assertTrue(error.getMessage().contains("open another screen"));
      screen.processException(error);
      alert(error.getErrorType(), error.getMessage());
   }

   @Test
   public void replRunBuildsTheScreenIntoTheCurrentForm() {
      // The repl flag is static, so the finally block restores it even if run throws.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
      try {
         new Screen1().run();
      } finally {
         runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
      }
      // In repl mode, run builds a fresh set of components into the current form, so the bound
      // Button1 is a new object but has the same properties and handler.
      Button button = (Button) screen.lookupInFormEnvironment(SimpleSymbol.valueOf("Button1"));
      assertNotSame(screen.Button1, button);
      assertEquals(300, button.Width());
      assertEquals("IMG_20191121_185938.jpg", button.Image());
      button.performClick();
      idle();
      assertEquals(Screen2.class.getName(), startedScreen());
   }
}
