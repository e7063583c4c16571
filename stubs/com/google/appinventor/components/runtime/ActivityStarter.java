// Stand-in for the App Inventor runtime's ActivityStarter: starts an Intent of its action and data from its form.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public class ActivityStarter implements Component {
   private final Form container;
   private String action = "";
   private String dataUri = "";

   public ActivityStarter(Form container) {
      this.container = container;
   }

   @Override
   public Form $form() {
      return container;
   }

   public void Action(String action) {
      this.action = action;
   }

   public void DataUri(String dataUri) {
      this.dataUri = dataUri;
   }

   /**
    * Unlike App Inventor's ActivityStarter, there is no catch here: a failed start throws.
    */
   public void StartActivity() {
      container.startActivity(new Intent(action, Uri.parse(dataUri)));
   }
}
