// Stand-in for the AdMob interstitial component, on the blank ad network of StandInAd.
package com.google.appinventor.components.runtime;

public class AdMobInterstitial extends StandInAd {
   private String adUnitId;

   public AdMobInterstitial(Form container) {
      super(container);
   }

   public String AdUnitID() {
      return adUnitId;
   }

   public void AdUnitID(String adUnitId) {
      this.adUnitId = adUnitId;
   }

   public void LoadAd() {
      load("AdLoaded");
   }

   public void ShowInterstitialAd() {
      show();
   }
}
