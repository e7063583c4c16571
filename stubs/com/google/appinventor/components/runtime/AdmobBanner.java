// Stand-in for the AdMob banner component, on the blank ad network of StandInAd. It starts hidden.
package com.google.appinventor.components.runtime;

public class AdmobBanner extends StandInAd {
   private String adUnitId;
   private boolean visible;

   public AdmobBanner(Form container) {
      super(container);
   }

   public String AdUnitId() {
      return adUnitId;
   }

   public void AdUnitId(String adUnitId) {
      this.adUnitId = adUnitId;
   }

   public boolean Visible() {
      return visible;
   }

   public void Visible(boolean visible) {
      this.visible = visible;
   }

   public void LoadAd() {
      load("AdLoaded");
   }
}
