/*
 * Resolves the launch activity from the package manager's launch intent and builds it with setup.
 * It then drains the main looper so that work posted during start has run, and prints the screen
 * and one line per component. Each tapped component is clicked, the looper is drained again, and
 * report prints what the click started or showed. report returns the latest dialog, which the next
 * call skips.
 */
package io.zaldatec.fahad_nor18.Shdatus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.appinventor.components.runtime.Button;

import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;

import java.lang.reflect.Method;
import java.util.Arrays;

import kawa.lib.lists;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start, the host's part and not a test: launches the app as Android does, prints Screen1 and its
 * components, then taps each component named in -Dtap=Button1,Button4,... and prints what followed.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
   /**
    * Zero-argument getters are printed when a component has them; both AdUnitId and AdUnitID are
    * listed because the ad components spell it either way.
    */
   private static final String[] PROPERTIES = {"Visible", "Image", "AdUnitId", "AdUnitID", "AppId", "OneSignalAppId", "AdEnabled"};

   @Test
   public void start() throws Exception {
      Application app = RuntimeEnvironment.getApplication();
      Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
      // asSubclass throws ClassCastException when the manifest's launch class is not an Activity,
      // and the cast on the next line throws when that class is not Screen1.
      Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
      Screen1 screen = (Screen1) Robolectric.buildActivity(launcher, launch).setup().get();
      shadowOf(Looper.getMainLooper()).idle();
      System.out.println("Screen1: title " + screen.Title() + " (shown: " + screen.TitleVisible() + "), background image "
            + screen.BackgroundImage() + ", version " + screen.VersionName() + " (code " + screen.VersionCode() + ")");
      for (Object entry : lists.reverse(screen.components$Mnto$Mncreate)) {
         // Each entry is a list whose element at index 2 is the component's name symbol.
         Symbol name = (Symbol) ((LList) entry).get(2);
         Object component = screen.lookupInFormEnvironment(name);
         StringBuilder line = new StringBuilder("  " + name + " (" + component.getClass().getSimpleName() + ")");
         if (component instanceof Button) {
            line.append(' ').append(((Button) component).Width()).append(" x ").append(((Button) component).Height());
         }
         // getMethods includes inherited public methods; the parameter count test keeps a getter
         // such as Visible() and drops the setter Visible(boolean).
         for (Method getter : component.getClass().getMethods()) {
            if (getter.getParameterCount() == 0 && Arrays.asList(PROPERTIES).contains(getter.getName())) {
               line.append(' ').append(getter.getName()).append('=').append(getter.invoke(component));
            }
         }
         System.out.println(line);
      }
      Dialog shown = report(screen, null);
      // With no tap property the empty default splits into one empty name, which the isEmpty test
      // skips, as it skips an empty name between two commas.
      for (String name : System.getProperty("tap", "").split(",")) {
         if (!name.isEmpty()) {
            System.out.println("tap " + name + ":");
            ((View) screen.lookupInFormEnvironment(SimpleSymbol.valueOf(name))).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            shown = report(screen, shown);
         }
      }
   }

   /** Prints the screens and activities started since the last report, and a dialog newly shown. */
   private static Dialog report(Screen1 screen, Dialog before) {
      // getNextStartedActivity removes each intent it returns, so draining to null leaves only
      // newer starts for the next report.
      for (Intent started = shadowOf(screen).getNextStartedActivity(); started != null; started = shadowOf(screen).getNextStartedActivity()) {
         System.out.println(started.getComponent() != null ? "  started " + started.getComponent().getClassName()
               : "  started " + started.getAction() + " " + started.getData());
      }
      Dialog dialog = ShadowDialog.getLatestDialog();
      // A dialog that is the same object as before was printed already; one that is no longer
      // showing is left out.
      if (dialog != null && dialog != before && dialog.isShowing()) {
         System.out.println(dialog instanceof AlertDialog ? "  dialog: " + shadowOf((AlertDialog) dialog).getTitle() + ": "
               + shadowOf((AlertDialog) dialog).getMessage() : "  dialog: a blank ad");
      }
      return dialog;
   }
}
