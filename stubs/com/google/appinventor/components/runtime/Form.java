// Stand-in for the App Inventor runtime's Form: the Activity that a compiled screen extends. It makes
// itself the current form, runs the screen's $define(), lays its visible components out in creation
// order and raises its own events. Written from Screen1's calls.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import java.io.IOException;
import java.io.UncheckedIOException;

public class Form extends Activity implements Component, HandlesEventDispatching {
   private static Form activeForm;
   private LinearLayout layout;
   private String appId;
   private String appName;
   private String icon;
   private int versionCode;
   private String versionName;
   private boolean titleVisible = true;
   private String backgroundImage;

   /** The form in front. */
   public static Form getActiveForm() {
      return activeForm;
   }

   @Override
   protected void onCreate(Bundle icicle) {
      super.onCreate(icicle);
      layout = new LinearLayout(this);
      layout.setOrientation(LinearLayout.VERTICAL);
      setContentView(layout);
      activeForm = this;
      runtime.setThisForm();
      $define();
      // Initialize is raised at once here; App Inventor posts it and waits until the screen's
      // layout has a size.
      EventDispatcher.dispatchEvent(this, "Initialize");
   }

   @Override
   protected void onResume() {
      super.onResume();
      activeForm = this;
      runtime.setThisForm();
   }

   /** Makes the screen's components and sets its properties; a screen with no blocks has none. */
   public void $define() {
   }

   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      return false;
   }

   @Override
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
   }

   @Override
   public Form $form() {
      return this;
   }

   /** Lays a component out, once its properties are set; components that are not views have no place. */
   public void callInitialize(Object component) {
      // App Inventor's callInitialize calls the component's Initialize method; this one only adds
      // views to the layout.
      if (component instanceof View) {
         layout.addView((View) component);
      }
   }

   /** Raises the form's PermissionDenied event; when nothing handles it, it shows as an error alert. */
   public void PermissionDenied(Component component, String functionName, String permissionName) {
      if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
         RuntimeErrorAlert.alert(this, functionName + " needs the permission " + permissionName, "Permission Denied", "End Application");
      }
   }

   /** An image from the app's assets. */
   public Drawable asset(String name) {
      try {
         return Drawable.createFromStream(getAssets().open(name), name);
      } catch (IOException exception) {
         throw new UncheckedIOException(exception);
      }
   }

   public void AppId(String appId) {
      this.appId = appId;
   }

   public void AppName(String appName) {
      this.appName = appName;
   }

   public void Icon(String icon) {
      this.icon = icon;
   }

   public int VersionCode() {
      return versionCode;
   }

   public void VersionCode(int versionCode) {
      this.versionCode = versionCode;
   }

   public String VersionName() {
      return versionName;
   }

   public void VersionName(String versionName) {
      this.versionName = versionName;
   }

   public String Title() {
      return getTitle().toString();
   }

   public void Title(String title) {
      setTitle(title);
   }

   public boolean TitleVisible() {
      return titleVisible;
   }

   public void TitleVisible(boolean visible) {
      titleVisible = visible;
      ActionBar bar = getActionBar();
      if (bar != null) {
         if (visible) {
            bar.show();
         } else {
            bar.hide();
         }
      }
   }

   public String BackgroundImage() {
      return backgroundImage;
   }

   public void BackgroundImage(String backgroundImage) {
      this.backgroundImage = backgroundImage;
      // A missing image throws here, whereas App Inventor's BackgroundImage logs the failure and
      // goes on.
      layout.setBackground(asset(backgroundImage));
   }
}
