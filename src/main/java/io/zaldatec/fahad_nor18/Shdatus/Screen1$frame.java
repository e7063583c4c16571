/*
 * Routes calls from Kawa procedure objects to the screen: each ModuleMethod carries an integer
 * selector, and applyN switches on it to call the matching instance method on $main or static
 * method on Screen1. Along the way it casts the Object arguments to the types each method takes.
 * Methods with no result return Values.empty, so every call gives its caller a value. $main must
 * be set before the first call, or any instance case throws NullPointerException; the static cases
 * never touch it.
 */
package io.zaldatec.fahad_nor18.Shdatus;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/** Screen1's frame: each ModuleMethod that Screen1's constructor makes reaches, by its selector, its Screen1 method. */
public class Screen1$frame extends ModuleBody implements ModuleMethod.Frame {
   /**
    * The screen whose methods the instance cases run; nothing in this class assigns it.
    */
   public Screen1 $main;

   /**
    * Every argument arrives in one array, so a call with too few arguments fails only as an
    * ArrayIndexOutOfBoundsException on args[n], and extra arguments are ignored.
    */
   @Override
   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      switch (method.selector) {
      case 1: return this.$main.getSimpleName(args[0]);
      case 2: this.$main.androidLogForm(args[0]); return Values.empty;
      case 3: this.$main.addToFormEnvironment((Symbol)args[0], args[1]); return Values.empty;
      // Arity picks the overload: exactly one argument calls the single-argument lookup, and any
      // other count also passes args[1].
      case 4: return args.length == 1 ? this.$main.lookupInFormEnvironment((Symbol)args[0]) : this.$main.lookupInFormEnvironment((Symbol)args[0], args[1]);
      case 6: return this.$main.isBoundInFormEnvironment((Symbol)args[0]);
      case 7: this.$main.addToGlobalVarEnvironment((Symbol)args[0], args[1]); return Values.empty;
      case 8: this.$main.addToEvents(args[0], args[1]); return Values.empty;
      case 9: this.$main.addToComponents(args[0], args[1], args[2], args[3]); return Values.empty;
      case 10: this.$main.addToGlobalVars(args[0], args[1]); return Values.empty;
      case 11: this.$main.addToFormDoAfterCreation(args[0]); return Values.empty;
      case 12: this.$main.sendError(args[0]); return Values.empty;
      case 13: this.$main.processException(args[0]); return Values.empty;
      // The two name arguments go through toString, so a null one throws NullPointerException, and
      // args[3] must already be an Object[].
      case 14: return this.$main.dispatchEvent((Component)args[0], args[1].toString(), args[2].toString(), (Object[])args[3]);
      // The flag is a reference test, not a value test: anything but the Boolean.FALSE instance,
      // null included, is passed as true.
      case 15: this.$main.dispatchGenericEvent((Component)args[0], args[1].toString(), args[2] != Boolean.FALSE, (Object[])args[3]); return Values.empty;
      case 16: return this.$main.lookupHandler(args[0], args[1]);
      case 17: return Screen1.returnNull();
      case 18: this.$main.$define(); return Values.empty;
      case 19: return Screen1.setScreen1Properties();
      case 20: return this.$main.Screen1$Initialize();
      case 21: return Screen1.setAdMobBanner1AdUnitIdRepl();
      case 22: return Screen1.setAdMobBanner1AdUnitId();
      case 23: return this.$main.AdMob_Banner1$AdLoaded();
      case 24: return Screen1.setButton1ImageRepl();
      case 25: return Screen1.setButton1Image();
      case 26: return this.$main.Button1$Click();
      case 27: return Screen1.setButton2ImageRepl();
      case 28: return Screen1.setButton2Image();
      case 29: return this.$main.Button2$Click();
      case 30: return Screen1.setButton3ImageRepl();
      case 31: return Screen1.setButton3Image();
      case 32: return this.$main.Button3$Click();
      case 33: return Screen1.setButton4ImageRepl();
      case 34: return Screen1.setButton4Image();
      case 35: return this.$main.Button4$Click();
      case 36: return Screen1.setStartAppBanner1AppIdRepl();
      case 37: return Screen1.setStartAppBanner1AppId();
      case 38: return this.$main.StartApp_Banner1$OnReceiveAd();
      case 39: return Screen1.setPushNotifications1OneSignalAppIdRepl();
      case 40: return Screen1.setPushNotifications1OneSignalAppId();
      case 41: return Screen1.setAdMobInterstitial1AdUnitIdRepl();
      case 42: return Screen1.setAdMobInterstitial1AdUnitId();
      case 43: return this.$main.AdMob_Interstitial1$AdLoaded();
      case 44: return Screen1.setAdMobRewardedVideo1SettingsRepl();
      case 45: return Screen1.setAdMobRewardedVideo1Settings();
      case 46: return this.$main.AdMob_Rewarded_Video1$AdLoaded();
      // Selectors with no case, such as 5 or anything above 46, land here.
      default: throw new IllegalArgumentException("Screen1 has no method of selector " + method.selector);
      }
   }
}
