// The ad network stand-in that the four ad components share: no network. Every LoadAd is answered with
// a blank ad, and the component's event is raised after LoadAd returns; a shown ad is a blank
// placeholder that the user can dismiss.
package com.google.appinventor.components.runtime;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

public abstract class StandInAd implements Component {
   protected final Form container;
   private boolean loaded;

   protected StandInAd(Form container) {
      this.container = container;
   }

   @Override
   public Form $form() {
      return container;
   }

   /** Answers a LoadAd with a blank ad, raising eventName once it has arrived. */
   protected void load(String eventName) {
      new Handler(Looper.getMainLooper()).post(() -> {
         loaded = true;
         EventDispatcher.dispatchEvent(this, eventName);
      });
   }

   /** Shows the loaded ad, once; with none loaded, nothing shows. */
   protected void show() {
      if (loaded) {
         loaded = false;
         Dialog placeholder = new Dialog(container);
         placeholder.setCancelable(true);
         placeholder.show();
      }
   }
}
