// Stand-in for the AdMob rewarded video component, on the blank ad network of StandInAd. Disabled, it
// loads and shows nothing.
package com.google.appinventor.components.runtime;

public class AdmobRewardedVideo extends StandInAd {
   private boolean adEnabled = true;
   private String adUnitId;

   public AdmobRewardedVideo(Form container) {
      super(container);
   }

   public boolean AdEnabled() {
      return adEnabled;
   }

   public void AdEnabled(boolean adEnabled) {
      this.adEnabled = adEnabled;
   }

   public String AdUnitId() {
      return adUnitId;
   }

   public void AdUnitId(String adUnitId) {
      this.adUnitId = adUnitId;
   }

   public void LoadAd() {
      if (adEnabled) {
         load("AdLoaded");
      }
   }

   public void ShowAd() {
      if (adEnabled) {
         show();
      }
   }
}
