// Stand-in for the StartApp banner component, on the blank ad network of StandInAd. It starts hidden.
package com.google.appinventor.components.runtime;

public class KodularStartAppBanner extends StandInAd {
   private String appId;
   private boolean visible;

   public KodularStartAppBanner(Form container) {
      super(container);
   }

   public String AppId() {
      return appId;
   }

   public void AppId(String appId) {
      this.appId = appId;
   }

   public boolean Visible() {
      return visible;
   }

   public void Visible(boolean visible) {
      this.visible = visible;
   }

   public void LoadAd() {
      load("OnReceiveAd");
   }
}
