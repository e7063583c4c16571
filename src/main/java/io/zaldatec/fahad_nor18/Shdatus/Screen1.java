/*
 * Defines the first screen of an App Inventor style app as a Form subclass that builds its
 * components and wires their events through a Kawa Scheme runtime. The constructor creates
 * ModuleMethod handles that share one frame object. $define then calls run(), which does one of
 * two things. In the REPL it applies properties and registers events at once. Otherwise it queues
 * components, event pairs, global variables and deferred property thunks in the form's lists.
 * $define drains those lists in a fixed order: register events, create components, bind globals,
 * force deferred thunks, run init thunks, then pass each component to callInitialize.
 * dispatchEvent and dispatchGenericEvent look handlers up by symbol in form-environment, apply
 * them, and route failures to processException.
 */
package io.zaldatec.fahad_nor18.Shdatus;

import android.util.Log;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.AdmobRewardedVideo;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.KodularStartAppBanner;
import com.google.appinventor.components.runtime.PushNotifications;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Promise;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.kawa.mstrings;
import kawa.standard.Scheme;

/**
 * Both the Runnable run() and the Form entry points operate on the public fields below, and
 * run(CallContext) resets those fields before anything is queued.
 */
public class Screen1 extends Form implements Runnable {
   /**
    * Static handle to the live form. run(CallContext) sets it to null, and $define sets it to this
    * only after run() returns, so it is null while components are still being queued.
    */
   public static Screen1 Screen1;
   /**
    * Debug flag that gates androidLogForm. run(CallContext) sets it to FALSE, and any other value,
    * including null, counts as on because of the != FALSE test.
    */
   public Boolean $Stdebug$Mnform$St;
   /**
    * Maps symbols to the form itself, its components and its handler ModuleMethods. Every dispatch
    * path reads it through lookupInFormEnvironment, so a name bound here is what an event resolves
    * to.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * List of (componentSymbol . eventSymbol) pairs. addToEvents prepends to it, so it runs newest
    * first, and $define registers the pairs in that order without reversing them.
    */
   public LList events$Mnto$Mnregister;
   /**
    * List of four-element lists (container, type name, component name, init thunk or FALSE). It is
    * prepended by addToComponents and reversed by $define before use.
    */
   public LList components$Mnto$Mncreate;
   /**
    * List of (symbol thunk) two-element lists. Each thunk is applied in $define, and its result is
    * bound in global-var-environment.
    */
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Thunks or promises that $define forces after components and globals exist. In the non-REPL
    * path this holds the Promise that applies the Screen1 properties.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Separate environment for global variables, named from the screen symbol plus "-global-vars",
    * so it stays apart from form-environment.
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * Symbols naming the runtime's own procedures. They are all assigned in the static block, and
    * each one matches the ModuleMethod built with it in the constructor.
    */
   static final SimpleSymbol lookupHandlerSymbol;
   static final SimpleSymbol dispatchGenericEventSymbol;
   static final SimpleSymbol dispatchEventSymbol;
   static final SimpleSymbol sendErrorSymbol;
   static final SimpleSymbol addToFormDoAfterCreationSymbol;
   static final SimpleSymbol addToGlobalVarsSymbol;
   static final SimpleSymbol addToComponentsSymbol;
   static final SimpleSymbol addToEventsSymbol;
   static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
   static final SimpleSymbol isBoundInFormEnvironmentSymbol;
   static final SimpleSymbol lookupInFormEnvironmentSymbol;
   static final SimpleSymbol addToFormEnvironmentSymbol;
   static final SimpleSymbol androidLogFormSymbol;
   static final SimpleSymbol getSimpleNameSymbol;
   /**
    * Component fields such as this one are filled by reflection in $define through SlotSet with
    * the component's symbol name. Each field name must therefore equal its symbol string exactly,
    * for example Activity_Starter1.
    */
   public ActivityStarter Activity_Starter1;
   /**
    * TypeName strings go to addToComponents in the normal path, and the equal ClassName strings go
    * to addComponentWithinRepl in the REPL path.
    */
   static final FString activityStarterTypeName;
   static final FString activityStarterClassName;
   static final SimpleSymbol adMobRewardedVideo1AdLoadedSymbol;
   public AdmobRewardedVideo AdMob_Rewarded_Video1;
   static final FString adMobRewardedTypeName;
   static final SimpleSymbol adEnabledSymbol;
   static final FString adMobRewardedClassName;
   static final SimpleSymbol adMobInterstitial1AdLoadedSymbol;
   static final SimpleSymbol showInterstitialAdSymbol;
   public AdMobInterstitial AdMob_Interstitial1;
   static final FString adMobInterstitialTypeName;
   static final SimpleSymbol adUnitIdUpperSymbol;
   static final FString adMobInterstitialClassName;
   static final FString pushNotificationsTypeName;
   public PushNotifications Push_Notifications1;
   static final SimpleSymbol pushNotifications1Symbol;
   static final SimpleSymbol oneSignalAppIdSymbol;
   static final FString pushNotificationsClassName;
   /**
    * Bare event names such as OnReceiveAd, AdLoaded and Click are paired with a component symbol
    * in addToEvents. Combined names such as StartApp_Banner1$OnReceiveAd are the keys the handlers
    * are bound under.
    */
   static final SimpleSymbol onReceiveAdSymbol;
   static final SimpleSymbol startAppBanner1OnReceiveAdSymbol;
   public KodularStartAppBanner StartApp_Banner1;
   static final FString startAppBannerClassName;
   static final FString startAppBannerTypeName;
   static final SimpleSymbol button4ClickSymbol;
   static final SimpleSymbol startActivitySymbol;
   static final SimpleSymbol dataUriSymbol;
   static final SimpleSymbol actionSymbol;
   static final SimpleSymbol activityStarter1Symbol;
   static final FString button4ClassName;
   public Button Button4;
   static final SimpleSymbol button4Symbol;
   static final FString button4TypeName;
   static final SimpleSymbol button3ClickSymbol;
   static final SimpleSymbol textSymbol;
   /**
    * A one-element list holding the text symbol, built with a source position. It goes to
    * callYailPrimitive alongside the single screen-name argument.
    */
   static final PairWithPosition button3OpenScreenPosition;
   static final FString button3TypeName;
   public Button Button3;
   static final SimpleSymbol button3Symbol;
   static final FString button3ClassName;
   static final SimpleSymbol button2ClickSymbol;
   static final PairWithPosition button2OpenScreenPosition;
   static final FString button2TypeName;
   public Button Button2;
   static final SimpleSymbol button2Symbol;
   static final FString button2ClassName;
   static final SimpleSymbol clickSymbol;
   static final SimpleSymbol button1ClickSymbol;
   static final PairWithPosition button1OpenScreenPosition;
   static final SimpleSymbol showAdSymbol;
   public AdmobBanner AdMob_Banner1;
   static final FString button1TypeName;
   static final SimpleSymbol imageSymbol;
   /**
    * widthValue (300) and heightValue (150) are shared by all four button setup methods, so every
    * button gets the same size.
    */
   static final IntNum widthValue;
   static final SimpleSymbol widthSymbol;
   static final IntNum heightValue;
   static final SimpleSymbol heightSymbol;
   static final SimpleSymbol button1Symbol;
   static final FString button1ClassName;
   public Button Button1;
   static final SimpleSymbol adLoadedSymbol;
   static final SimpleSymbol adMobBanner1AdLoadedSymbol;
   static final SimpleSymbol visibleSymbol;
   static final FString adMobBannerTypeName;
   static final SimpleSymbol adUnitIdSymbol;
   static final FString adMobBannerClassName;
   static final SimpleSymbol initializeSymbol;
   /**
    * Handles that expose this form's helper procedures to the Scheme side. Each handle is built in
    * the constructor with the shared frame and a distinct number.
    */
   public final ModuleMethod get$Mnsimple$Mnname;
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod dispatchGenericEvent;
   public final ModuleMethod lookup$Mnhandler;
   /**
    * Static thunk that $define registers as the value thunk for *the-null-value* in
    * global-vars-to-create.
    */
   static ModuleMethod nullValueThunk;
   public final ModuleMethod $define;
   static final SimpleSymbol screen1InitializeSymbol;
   /**
    * Wrapped in a Promise and queued by run() when not in the REPL. It is forced in $define after
    * all components have been created.
    */
   static ModuleMethod screen1PropertiesThunk;
   public final ModuleMethod Screen1$Initialize;
   /**
    * Each component has a ReplInit thunk, passed to addComponentWithinRepl in the REPL, and an
    * Init thunk, stored as the fourth list element and applied by $define.
    */
   static ModuleMethod adMobBanner1ReplInit;
   static ModuleMethod adMobBanner1Init;
   static final SimpleSymbol loadAdSymbol;
   public final ModuleMethod AdMob_Banner1$AdLoaded;
   static ModuleMethod button1ReplInit;
   static ModuleMethod button1Init;
   public final ModuleMethod Button1$Click;
   static ModuleMethod button2ReplInit;
   static ModuleMethod button2Init;
   public final ModuleMethod Button2$Click;
   static ModuleMethod button3ReplInit;
   static ModuleMethod button3Init;
   public final ModuleMethod Button3$Click;
   static ModuleMethod button4ReplInit;
   static ModuleMethod button4Init;
   public final ModuleMethod Button4$Click;
   static ModuleMethod startAppBanner1ReplInit;
   static ModuleMethod startAppBanner1Init;
   public final ModuleMethod StartApp_Banner1$OnReceiveAd;
   static ModuleMethod pushNotifications1ReplInit;
   static ModuleMethod pushNotifications1Init;
   static ModuleMethod adMobInterstitial1ReplInit;
   static ModuleMethod adMobInterstitial1Init;
   public final ModuleMethod AdMob_Interstitial1$AdLoaded;
   static ModuleMethod adMobRewardedVideo1ReplInit;
   static ModuleMethod adMobRewardedVideo1Init;
   public final ModuleMethod AdMob_Rewarded_Video1$AdLoaded;
   static final SimpleSymbol screen1Symbol;
   static final SimpleSymbol adMobRewardedVideo1Symbol;
   static final SimpleSymbol adMobBanner1Symbol;
   static final SimpleSymbol adMobInterstitial1Symbol;
   static final SimpleSymbol startAppBanner1Symbol;
   static final SimpleSymbol versionNameSymbol;
   static final SimpleSymbol numberSymbol;
   static final IntNum versionCodeValue;
   static final SimpleSymbol versionCodeSymbol;
   static final SimpleSymbol booleanSymbol;
   static final SimpleSymbol titleVisibleSymbol;
   static final SimpleSymbol titleSymbol;
   static final SimpleSymbol iconSymbol;
   static final SimpleSymbol backgroundImageSymbol;
   static final SimpleSymbol appNameSymbol;
   static final SimpleSymbol appIdSymbol;
   static final SimpleSymbol nullValueSymbol;
   static final SimpleSymbol getMessageSymbol;

   /**
    * Builds one frame and hands it to every ModuleMethod. The static thunk fields are reassigned
    * on every construction, so they always point at the latest instance's frame.
    */
   public Screen1() {
      // Registers this module instance with Kawa's module registry before any handle is created.
      ModuleInfo.register(this);
      // The frame keeps a back-reference to this form in $main, so procedures run through the
      // frame can reach this instance's fields.
      Screen1$frame $instance = new Screen1$frame();
      $instance.$main = this;
      this.get$Mnsimple$Mnname = new ModuleMethod($instance, 1, getSimpleNameSymbol, 4097);
      this.android$Mnlog$Mnform = new ModuleMethod($instance, 2, androidLogFormSymbol, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 3, addToFormEnvironmentSymbol, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 4, lookupInFormEnvironmentSymbol, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 6, isBoundInFormEnvironmentSymbol, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance, 7, addToGlobalVarEnvironmentSymbol, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod($instance, 8, addToEventsSymbol, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod($instance, 9, addToComponentsSymbol, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance, 10, addToGlobalVarsSymbol, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance, 11, addToFormDoAfterCreationSymbol, 4097);
      this.send$Mnerror = new ModuleMethod($instance, 12, sendErrorSymbol, 4097);
      this.process$Mnexception = new ModuleMethod($instance, 13, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod($instance, 14, dispatchEventSymbol, 16388);
      this.dispatchGenericEvent = new ModuleMethod($instance, 15, dispatchGenericEventSymbol, 16388);
      this.lookup$Mnhandler = new ModuleMethod($instance, 16, lookupHandlerSymbol, 8194);
      // Static thunks are created with no name, unlike the handler handles, which carry their
      // bound symbol.
      nullValueThunk = new ModuleMethod($instance, 17, (Object)null, 0);
      // Tags the thunk with a source-location property string.
      nullValueThunk.setProperty("source-location", "/tmp/runtime5449954267369594796.scm:615");
      this.$define = new ModuleMethod($instance, 18, "$define", 0);
      screen1PropertiesThunk = new ModuleMethod($instance, 19, (Object)null, 0);
      // Handler handles like this one are later bound in form-environment under their symbol, for
      // example Screen1$Initialize, so that event dispatch can find them.
      this.Screen1$Initialize = new ModuleMethod($instance, 20, screen1InitializeSymbol, 0);
      adMobBanner1ReplInit = new ModuleMethod($instance, 21, (Object)null, 0);
      adMobBanner1Init = new ModuleMethod($instance, 22, (Object)null, 0);
      this.AdMob_Banner1$AdLoaded = new ModuleMethod($instance, 23, adMobBanner1AdLoadedSymbol, 0);
      button1ReplInit = new ModuleMethod($instance, 24, (Object)null, 0);
      button1Init = new ModuleMethod($instance, 25, (Object)null, 0);
      this.Button1$Click = new ModuleMethod($instance, 26, button1ClickSymbol, 0);
      button2ReplInit = new ModuleMethod($instance, 27, (Object)null, 0);
      button2Init = new ModuleMethod($instance, 28, (Object)null, 0);
      this.Button2$Click = new ModuleMethod($instance, 29, button2ClickSymbol, 0);
      button3ReplInit = new ModuleMethod($instance, 30, (Object)null, 0);
      button3Init = new ModuleMethod($instance, 31, (Object)null, 0);
      this.Button3$Click = new ModuleMethod($instance, 32, button3ClickSymbol, 0);
      button4ReplInit = new ModuleMethod($instance, 33, (Object)null, 0);
      button4Init = new ModuleMethod($instance, 34, (Object)null, 0);
      this.Button4$Click = new ModuleMethod($instance, 35, button4ClickSymbol, 0);
      startAppBanner1ReplInit = new ModuleMethod($instance, 36, (Object)null, 0);
      startAppBanner1Init = new ModuleMethod($instance, 37, (Object)null, 0);
      this.StartApp_Banner1$OnReceiveAd = new ModuleMethod($instance, 38, startAppBanner1OnReceiveAdSymbol, 0);
      pushNotifications1ReplInit = new ModuleMethod($instance, 39, (Object)null, 0);
      pushNotifications1Init = new ModuleMethod($instance, 40, (Object)null, 0);
      adMobInterstitial1ReplInit = new ModuleMethod($instance, 41, (Object)null, 0);
      adMobInterstitial1Init = new ModuleMethod($instance, 42, (Object)null, 0);
      this.AdMob_Interstitial1$AdLoaded = new ModuleMethod($instance, 43, adMobInterstitial1AdLoadedSymbol, 0);
      adMobRewardedVideo1ReplInit = new ModuleMethod($instance, 44, (Object)null, 0);
      adMobRewardedVideo1Init = new ModuleMethod($instance, 45, (Object)null, 0);
      this.AdMob_Rewarded_Video1$AdLoaded = new ModuleMethod($instance, 46, adMobRewardedVideo1AdLoadedSymbol, 0);
   }

   /**
    * Joins the print names of the given symbols into one new symbol. For example, the arguments
    * Button1 and $Click yield Button1$Click.
    */
   public static SimpleSymbol symbolAppend$V(Object[] argsArray) {
      try {
         // Turns the varargs array into a Scheme list starting at index 0, so every argument is
         // walked.
         LList symbols = LList.makeList(argsArray, 0);
         LList sofar = LList.Empty;
         Object rest = symbols;

         // Walks the list pair by pair. A tail that is neither a Pair nor Empty raises WrongType
         // instead of a bare ClassCastException.
         while (rest != LList.Empty) {
            Pair pair;
            try {
               pair = (Pair)rest;
            } catch (ClassCastException exception) {
               throw new WrongType(exception, "arg0", WrongType.ARG_VARNAME, rest);
            }

            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
               symbol = (Symbol)car;
            } catch (ClassCastException exception) {
               // A non-symbol element raises WrongType, labelled as the argument of
               // symbol->string.
               throw new WrongType(exception, "symbol->string", 1, car);
            }

            // Prepending builds the strings in reverse, so for (a b) the accumulator becomes ("b"
            // "a").
            sofar = Pair.make(misc.symbol$To$String(symbol), sofar);
         }

         // reverseInPlace restores argument order before concatenating, so (a b) yields "ab" and
         // not "ba".
         Object appended = mstrings.stringAppend(LList.reverseInPlace(sofar).stream().toArray(CharSequence[]::new));
         CharSequence sequence;
         try {
            sequence = (CharSequence)appended;
         } catch (ClassCastException exception) {
            throw new WrongType(exception, "string->symbol", 1, appended);
         }

         // Interns the joined string, so equal results come back as the same symbol.
         return misc.string$To$Symbol(sequence);
      } catch (Throwable undeclared$) {
         // Any throwable, checked or not, leaves through rethrow$ without being wrapped.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Queues or directly applies everything this screen declares. The REPL flag picks one of two
    * paths at each step, and every step keeps the same order: component, handler binding, event
    * registration.
    */
   public final void run(CallContext $ctx) {
      Consumer $result = $ctx.consumer;
      // Makes sure the runtime module has run before its flags and helpers are read below.
      runtime.$instance.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // The form environment is named after the screen symbol, giving an environment called
      // "Screen1".
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Symbol).toString());
      CharSequence[] parts = new CharSequence[2];
      parts[0] = misc.symbol$To$String(screen1Symbol);
      parts[1] = "-global-vars";
      // Appends "-global-vars" to the screen name, giving "Screen1-global-vars" for the global
      // variable environment.
      FString globalVarsName = mstrings.stringAppend(parts);
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // Clears the static handle, which $define sets again once run() has returned.
      Screen1 = null;
      this.form$Mnname$Mnsymbol = screen1Symbol;
      // All four queues start empty here, so calling run() again discards anything queued before.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      // The REPL flag follows Scheme truth: any value other than FALSE selects the immediate path.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In the REPL the screen properties are applied at once, and the last setter's result is
         // written to the caller's consumer.
         runtime.setAndCoerceProperty$Ex(screen1Symbol, appIdSymbol, "5254129007984640", textSymbol);
         runtime.setAndCoerceProperty$Ex(screen1Symbol, appNameSymbol, "شدات uc", textSymbol);
         runtime.setAndCoerceProperty$Ex(screen1Symbol, backgroundImageSymbol, "PicsArt_11-21-05.08.43.jpg", textSymbol);
         runtime.setAndCoerceProperty$Ex(screen1Symbol, iconSymbol, "PicsArt_11-21-08.11.32-512x512.jpg", textSymbol);
         runtime.setAndCoerceProperty$Ex(screen1Symbol, titleSymbol, "Screen1", textSymbol);
         runtime.setAndCoerceProperty$Ex(screen1Symbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
         runtime.setAndCoerceProperty$Ex(screen1Symbol, versionCodeSymbol, versionCodeValue, numberSymbol);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Symbol, versionNameSymbol, "7.0.1", textSymbol), $result);
      } else {
         // Outside the REPL the same properties wait in a Promise until $define forces it, after
         // all components exist.
         this.addToFormDoAfterCreation(new Promise(screen1PropertiesThunk));
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Binds the Initialize handler under Screen1$Initialize. That name is where
         // dispatchEvent's lookupHandler looks for the Screen1 Initialize event.
         runtime.addToCurrentFormEnvironment(screen1InitializeSymbol, this.Screen1$Initialize);
      } else {
         this.addToFormEnvironment(screen1InitializeSymbol, this.Screen1$Initialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
      } else {
         // Records (Screen1 . Initialize), so that $define registers the form for delegation of
         // its own Initialize event.
         this.addToEvents(screen1Symbol, initializeSymbol);
      }

      // The field is cleared before queuing, and $define fills it by reflection when the component
      // is built.
      this.AdMob_Banner1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The REPL path creates the component right away, in the current form, with its REPL init
         // thunk.
         Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, adMobBannerClassName, adMobBanner1Symbol, adMobBanner1ReplInit), $result);
      } else {
         // The normal path queues (Screen1, type name, AdMob_Banner1, init thunk). Queue order
         // decides creation order in $define.
         this.addToComponents(screen1Symbol, adMobBannerTypeName, adMobBanner1Symbol, adMobBanner1Init);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(adMobBanner1AdLoadedSymbol, this.AdMob_Banner1$AdLoaded);
      } else {
         this.addToFormEnvironment(adMobBanner1AdLoadedSymbol, this.AdMob_Banner1$AdLoaded);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
      } else {
         this.addToEvents(adMobBanner1Symbol, adLoadedSymbol);
      }

      // Each of the four buttons follows the same three steps: queue the component, bind its Click
      // handler, register (ButtonN . Click).
      this.Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, button1ClassName, button1Symbol, button1ReplInit), $result);
      } else {
         this.addToComponents(screen1Symbol, button1TypeName, button1Symbol, button1Init);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(button1ClickSymbol, this.Button1$Click);
      } else {
         this.addToFormEnvironment(button1ClickSymbol, this.Button1$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
      } else {
         this.addToEvents(button1Symbol, clickSymbol);
      }

      this.Button2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, button2ClassName, button2Symbol, button2ReplInit), $result);
      } else {
         this.addToComponents(screen1Symbol, button2TypeName, button2Symbol, button2Init);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(button2ClickSymbol, this.Button2$Click);
      } else {
         this.addToFormEnvironment(button2ClickSymbol, this.Button2$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button2", "Click");
      } else {
         this.addToEvents(button2Symbol, clickSymbol);
      }

      this.Button3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, button3ClassName, button3Symbol, button3ReplInit), $result);
      } else {
         this.addToComponents(screen1Symbol, button3TypeName, button3Symbol, button3Init);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(button3ClickSymbol, this.Button3$Click);
      } else {
         this.addToFormEnvironment(button3ClickSymbol, this.Button3$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button3", "Click");
      } else {
         this.addToEvents(button3Symbol, clickSymbol);
      }

      this.Button4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, button4ClassName, button4Symbol, button4ReplInit), $result);
      } else {
         this.addToComponents(screen1Symbol, button4TypeName, button4Symbol, button4Init);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(button4ClickSymbol, this.Button4$Click);
      } else {
         this.addToFormEnvironment(button4ClickSymbol, this.Button4$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button4", "Click");
      } else {
         this.addToEvents(button4Symbol, clickSymbol);
      }

      this.StartApp_Banner1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, startAppBannerClassName, startAppBanner1Symbol, startAppBanner1ReplInit), $result);
      } else {
         this.addToComponents(screen1Symbol, startAppBannerTypeName, startAppBanner1Symbol, startAppBanner1Init);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(startAppBanner1OnReceiveAdSymbol, this.StartApp_Banner1$OnReceiveAd);
      } else {
         this.addToFormEnvironment(startAppBanner1OnReceiveAdSymbol, this.StartApp_Banner1$OnReceiveAd);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "StartApp_Banner1", "OnReceiveAd");
      } else {
         this.addToEvents(startAppBanner1Symbol, onReceiveAdSymbol);
      }

      // Push_Notifications1 is queued with an init thunk but no handler or event, so no event from
      // it reaches a handler on this form.
      this.Push_Notifications1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, pushNotificationsClassName, pushNotifications1Symbol, pushNotifications1ReplInit), $result);
      } else {
         this.addToComponents(screen1Symbol, pushNotificationsTypeName, pushNotifications1Symbol, pushNotifications1Init);
      }

      this.AdMob_Interstitial1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, adMobInterstitialClassName, adMobInterstitial1Symbol, adMobInterstitial1ReplInit), $result);
      } else {
         this.addToComponents(screen1Symbol, adMobInterstitialTypeName, adMobInterstitial1Symbol, adMobInterstitial1Init);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(adMobInterstitial1AdLoadedSymbol, this.AdMob_Interstitial1$AdLoaded);
      } else {
         this.addToFormEnvironment(adMobInterstitial1AdLoadedSymbol, this.AdMob_Interstitial1$AdLoaded);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Interstitial1", "AdLoaded");
      } else {
         this.addToEvents(adMobInterstitial1Symbol, adLoadedSymbol);
      }

      this.AdMob_Rewarded_Video1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, adMobRewardedClassName, adMobRewardedVideo1Symbol, adMobRewardedVideo1ReplInit), $result);
      } else {
         this.addToComponents(screen1Symbol, adMobRewardedTypeName, adMobRewardedVideo1Symbol, adMobRewardedVideo1Init);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(adMobRewardedVideo1AdLoadedSymbol, this.AdMob_Rewarded_Video1$AdLoaded);
      } else {
         this.addToFormEnvironment(adMobRewardedVideo1AdLoadedSymbol, this.AdMob_Rewarded_Video1$AdLoaded);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Rewarded_Video1", "AdLoaded");
      } else {
         this.addToEvents(adMobRewardedVideo1Symbol, adLoadedSymbol);
      }

      // Activity_Starter1 is queued with FALSE as its init thunk, so $define's init loop skips it.
      // Its Action and DataUri are set only inside Button4$Click.
      this.Activity_Starter1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, activityStarterClassName, activityStarter1Symbol, Boolean.FALSE), $result);
      } else {
         this.addToComponents(screen1Symbol, activityStarterTypeName, activityStarter1Symbol, Boolean.FALSE);
      }

      // Called only after every component, handler and event has been queued or applied.
      runtime.initRuntime();
   }

   /**
    * Applies the same eight Screen1 properties as the REPL branch of run(), in the same order,
    * including VersionCode 8. Both copies must change together. The result is the last setter's
    * value.
    */
   static Object setScreen1Properties() {
      runtime.setAndCoerceProperty$Ex(screen1Symbol, appIdSymbol, "5254129007984640", textSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, appNameSymbol, "شدات uc", textSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, backgroundImageSymbol, "PicsArt_11-21-05.08.43.jpg", textSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, iconSymbol, "PicsArt_11-21-08.11.32-512x512.jpg", textSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, titleSymbol, "Screen1", textSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, versionCodeSymbol, versionCodeValue, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(screen1Symbol, versionNameSymbol, "7.0.1", textSymbol);
   }

   /**
    * Handler for Screen1's Initialize event. It asks the four ad components to load, in this
    * order: StartApp banner, interstitial, AdMob banner, rewarded video.
    */
   public Object Screen1$Initialize() {
      // Each handler here calls setThisForm first, before it reads or sets component properties by
      // symbol.
      runtime.setThisForm();
      runtime.callComponentMethod(startAppBanner1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
      runtime.callComponentMethod(adMobInterstitial1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
      runtime.callComponentMethod(adMobBanner1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
      // Returns whatever the last LoadAd call returns, and nothing reads that value on the
      // dispatch path.
      return runtime.callComponentMethod(adMobRewardedVideo1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
   }

   /**
    * The normal-path and REPL-path setters are identical, so both must change together when the ad
    * unit property changes.
    */
   static Object setAdMobBanner1AdUnitId() {
      return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "YOUR_ADMOB_BANNER_AD_UNIT_ID", textSymbol);
   }

   static Object setAdMobBanner1AdUnitIdRepl() {
      return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "YOUR_ADMOB_BANNER_AD_UNIT_ID", textSymbol);
   }

   /**
    * Makes AdMob_Banner1 visible only when its AdLoaded event arrives, through the handler bound
    * under AdMob_Banner1$AdLoaded.
    */
   public Object AdMob_Banner1$AdLoaded() {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
   }

   /**
    * Sets Height 150, then Width 300, then Image. Every button setup method uses this same order
    * and size, and they differ only in the image file.
    */
   static Object setButton1Image() {
      runtime.setAndCoerceProperty$Ex(button1Symbol, heightSymbol, heightValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(button1Symbol, widthSymbol, widthValue, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(button1Symbol, imageSymbol, "IMG_20191121_185938.jpg", textSymbol);
   }

   static Object setButton1ImageRepl() {
      runtime.setAndCoerceProperty$Ex(button1Symbol, heightSymbol, heightValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(button1Symbol, widthSymbol, widthValue, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(button1Symbol, imageSymbol, "IMG_20191121_185938.jpg", textSymbol);
   }

   /**
    * Button1 asks the rewarded video component to show its ad, then opens Screen2. Both calls run
    * in sequence within this one handler.
    */
   public Object Button1$Click() throws Throwable {
      runtime.setThisForm();
      runtime.callComponentMethod(adMobRewardedVideo1Symbol, showAdSymbol, LList.Empty, LList.Empty);
      // Goes through callYailPrimitive with the screen name as a one-element argument list and the
      // matching (text) type list from button1OpenScreenPosition.
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), button1OpenScreenPosition, "open another screen");
   }

   static Object setButton2Image() {
      runtime.setAndCoerceProperty$Ex(button2Symbol, heightSymbol, heightValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(button2Symbol, widthSymbol, widthValue, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(button2Symbol, imageSymbol, "IMG_20191121_190029.jpg", textSymbol);
   }

   static Object setButton2ImageRepl() {
      runtime.setAndCoerceProperty$Ex(button2Symbol, heightSymbol, heightValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(button2Symbol, widthSymbol, widthValue, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(button2Symbol, imageSymbol, "IMG_20191121_190029.jpg", textSymbol);
   }

   /**
    * Same flow as Button1, but it opens Screen3.
    */
   public Object Button2$Click() throws Throwable {
      runtime.setThisForm();
      runtime.callComponentMethod(adMobRewardedVideo1Symbol, showAdSymbol, LList.Empty, LList.Empty);
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen3"), button2OpenScreenPosition, "open another screen");
   }

   static Object setButton3Image() {
      runtime.setAndCoerceProperty$Ex(button3Symbol, heightSymbol, heightValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(button3Symbol, widthSymbol, widthValue, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(button3Symbol, imageSymbol, "PicsArt_11-21-07.03.39.png", textSymbol);
   }

   static Object setButton3ImageRepl() {
      runtime.setAndCoerceProperty$Ex(button3Symbol, heightSymbol, heightValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(button3Symbol, widthSymbol, widthValue, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(button3Symbol, imageSymbol, "PicsArt_11-21-07.03.39.png", textSymbol);
   }

   /**
    * Same flow as Button1, but it opens Screen4.
    */
   public Object Button3$Click() throws Throwable {
      runtime.setThisForm();
      runtime.callComponentMethod(adMobRewardedVideo1Symbol, showAdSymbol, LList.Empty, LList.Empty);
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen4"), button3OpenScreenPosition, "open another screen");
   }

   static Object setButton4Image() {
      runtime.setAndCoerceProperty$Ex(button4Symbol, heightSymbol, heightValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(button4Symbol, widthSymbol, widthValue, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(button4Symbol, imageSymbol, "1578666326577.png", textSymbol);
   }

   static Object setButton4ImageRepl() {
      runtime.setAndCoerceProperty$Ex(button4Symbol, heightSymbol, heightValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(button4Symbol, widthSymbol, widthValue, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(button4Symbol, imageSymbol, "1578666326577.png", textSymbol);
   }

   /**
    * Configures Activity_Starter1 and then starts it. Action and DataUri are set on every click,
    * before StartActivity, because this method is the only code that sets them.
    */
   public Object Button4$Click() {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, actionSymbol, "android.intent.action.VIEW", textSymbol);
      runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, dataUriSymbol, "http://shortlink.example/offer", textSymbol);
      return runtime.callComponentMethod(activityStarter1Symbol, startActivitySymbol, LList.Empty, LList.Empty);
   }

   /**
    * Sets the AppId property on the StartApp banner, which reuses the same AppId symbol that the
    * Screen1 properties use.
    */
   static Object setStartAppBanner1AppId() {
      return runtime.setAndCoerceProperty$Ex(startAppBanner1Symbol, appIdSymbol, "YOUR_STARTAPP_APP_ID", textSymbol);
   }

   static Object setStartAppBanner1AppIdRepl() {
      return runtime.setAndCoerceProperty$Ex(startAppBanner1Symbol, appIdSymbol, "YOUR_STARTAPP_APP_ID", textSymbol);
   }

   /**
    * Makes StartApp_Banner1 visible when its OnReceiveAd event fires.
    */
   public Object StartApp_Banner1$OnReceiveAd() {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(startAppBanner1Symbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
   }

   /**
    * Sets OneSignalAppId on Push_Notifications1. The REPL twin below sets the identical value.
    */
   static Object setPushNotifications1OneSignalAppId() {
      return runtime.setAndCoerceProperty$Ex(pushNotifications1Symbol, oneSignalAppIdSymbol, "YOUR_ONESIGNAL_APP_ID", textSymbol);
   }

   static Object setPushNotifications1OneSignalAppIdRepl() {
      return runtime.setAndCoerceProperty$Ex(pushNotifications1Symbol, oneSignalAppIdSymbol, "YOUR_ONESIGNAL_APP_ID", textSymbol);
   }

   /**
    * Uses adUnitIdUpperSymbol ("AdUnitID"), whose casing differs from the "AdUnitId" symbol used
    * by both AdMob_Banner1 and AdMob_Rewarded_Video1.
    */
   static Object setAdMobInterstitial1AdUnitId() {
      return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, adUnitIdUpperSymbol, "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", textSymbol);
   }

   static Object setAdMobInterstitial1AdUnitIdRepl() {
      return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, adUnitIdUpperSymbol, "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", textSymbol);
   }

   /**
    * Shows the interstitial as soon as it reports AdLoaded, so the LoadAd call in
    * Screen1$Initialize leads straight to a displayed interstitial.
    */
   public Object AdMob_Interstitial1$AdLoaded() {
      runtime.setThisForm();
      return runtime.callComponentMethod(adMobInterstitial1Symbol, showInterstitialAdSymbol, LList.Empty, LList.Empty);
   }

   /**
    * Sets AdEnabled to FALSE, then AdUnitId, on AdMob_Rewarded_Video1. The REPL twin repeats both
    * settings in the same order.
    */
   static Object setAdMobRewardedVideo1Settings() {
      runtime.setAndCoerceProperty$Ex(adMobRewardedVideo1Symbol, adEnabledSymbol, Boolean.FALSE, booleanSymbol);
      return runtime.setAndCoerceProperty$Ex(adMobRewardedVideo1Symbol, adUnitIdSymbol, "YOUR_ADMOB_REWARDED_AD_UNIT_ID", textSymbol);
   }

   static Object setAdMobRewardedVideo1SettingsRepl() {
      runtime.setAndCoerceProperty$Ex(adMobRewardedVideo1Symbol, adEnabledSymbol, Boolean.FALSE, booleanSymbol);
      return runtime.setAndCoerceProperty$Ex(adMobRewardedVideo1Symbol, adUnitIdSymbol, "YOUR_ADMOB_REWARDED_AD_UNIT_ID", textSymbol);
   }

   /**
    * Calls ShowAd on the rewarded video when its AdLoaded event arrives.
    */
   public Object AdMob_Rewarded_Video1$AdLoaded() {
      runtime.setThisForm();
      return runtime.callComponentMethod(adMobRewardedVideo1Symbol, showAdSymbol, LList.Empty, LList.Empty);
   }

   /**
    * Used by dispatchGenericEvent to build the any$ handler name. For example, a Button instance
    * yields "Button".
    */
   public String getSimpleName(Object component) {
      return component.getClass().getSimpleName();
   }

   public void androidLogForm(Object message) {
      // Logs only while the form's debug flag is set, by Scheme truth like the REPL flag.
      if (this.$Stdebug$Mnform$St != Boolean.FALSE) {
         Log.i("YAIL", String.valueOf(message));
      }
   }

   /**
    * Logs the binding through androidLogForm, which prints only when debug-form is on. It then
    * stores the value, replacing any earlier binding of the same symbol.
    */
   public void addToFormEnvironment(final Symbol name, Object object) {
      Object[] args = new Object[4];
      args[0] = "Adding ~A to env ~A with value ~A";
      args[1] = name;
      args[2] = this.form$Mnenvironment;
      args[3] = object;
      // Format ~A inserts each argument's display form into the message template.
      this.androidLogForm(Format.formatToString(0, args));
      this.form$Mnenvironment.put(name, object);
   }

   // Falls back to the default when the environment is missing or the name is unbound.
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
   }

   /**
    * Reads form-environment directly, so it assumes run() has already created that environment.
    */
   public boolean isBoundInFormEnvironment(final Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   /**
    * Mirrors addToFormEnvironment, but writes to global-var-environment.
    */
   public void addToGlobalVarEnvironment(final Symbol name, Object object) {
      Object[] args = new Object[4];
      args[0] = "Adding ~A to env ~A with value ~A";
      args[1] = name;
      args[2] = this.global$Mnvar$Mnenvironment;
      args[3] = object;
      this.androidLogForm(Format.formatToString(0, args));
      this.global$Mnvar$Mnenvironment.put(name, object);
   }

   /**
    * Prepends a (component . event) pair. A repeated pair is stored again, so it gets registered
    * again.
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * Stores one four-element list per component. $define reads the list with car, cadr, caddr and
    * cadddr.
    */
   public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
   }

   /**
    * Stores one (var thunk) entry, and the thunk is applied later in $define.
    */
   public void addToGlobalVars(Object var, Object val$Mnthunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Prepends, so $define reverses this list to force thunks in the order they were added.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Hands RetValManager the error's string form, or null when the error is null.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Gets the message by applying the exception's getMessage named part. It then shows an alert
    * whose title is the YailRuntimeError error type, or "Runtime Error" for any other throwable,
    * with an "End Application" button.
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      // Turns the component name into a symbol, for example "Button1" becomes the Button1 symbol
      // that $define bound to the created component.
      SimpleSymbol symbol = misc.string$To$Symbol(componentName);
      // If the name is no longer bound, the delegation is dropped. Later events for that name then
      // stop reaching this form.
      if (this.isBoundInFormEnvironment(symbol)) {
         // Identity check: a component object that differs from the one bound under its name is
         // ignored.
         if (this.lookupInFormEnvironment(symbol) == component) {
            // Finds the handler under the full event name, which should match the names bound in
            // run(), such as Button1$Click.
            Object handler = this.lookupHandler(componentName, eventName);

            try {
               // The event's argument array is turned into a Scheme list and applied as the
               // handler's arguments.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               return true;
            } catch (PermissionException exception) {
               exception.printStackTrace();
               // A permission failure raised by the form's own PermissionNeeded event goes to the
               // alert. Any other permission failure goes to PermissionDenied with the permission
               // that was needed.
               if (this == component && Scheme.isEqual.apply(eventName, "PermissionNeeded")) {
                  this.processException(exception);
               } else {
                  this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
               }

               return false;
            } catch (Throwable exception) {
               // Any other throwable from a handler is logged, printed and shown as an alert
               // instead of propagating to the caller.
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
               return false;
            }
         } else {
            return false;
         }
      } else {
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
         return false;
      }
   }

   @Override
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
      CharSequence[] parts = new CharSequence[4];
      parts[0] = "any$";
      parts[1] = this.getSimpleName(component);
      parts[2] = "$";
      parts[3] = eventName;
      // For a Button raising Click, the parts join into the symbol any$Button$Click.
      SimpleSymbol symbol = misc.string$To$Symbol(mstrings.stringAppend(parts));
      Object handler = this.lookupInFormEnvironment(symbol);
      // An unbound name gives FALSE through the one-argument lookup, so a missing generic handler
      // is skipped silently.
      if (handler != Boolean.FALSE) {
         try {
            // The Java boolean becomes Scheme TRUE or FALSE and sits between the component and the
            // event arguments.
            Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (PermissionException exception) {
            exception.printStackTrace();
            if (this == component && Scheme.isEqual.apply(eventName, "PermissionNeeded")) {
               this.processException(exception);
            } else {
               this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
            }
         } catch (Throwable exception) {
            this.androidLogForm(exception.getMessage());
            exception.printStackTrace();
            this.processException(exception);
         }

      }
   }

   public Object lookupHandler(Object componentName, Object eventName) {
      // Null names pass through as null, and the joined full event name is interned as a symbol
      // before lookup.
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
   }

   @Override
   public void $define() {
      try {
         // Sets Scheme as the default language before any queued Scheme code runs.
         Language.setDefaults(Scheme.getInstance());

         try {
            // A failure in run() is logged and alerted, but construction continues with whatever
            // was queued before the failure.
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         // The form binds itself under Screen1 before the component loop. Every component here
         // names Screen1 as its container, and the loop looks containers up by symbol.
         Screen1 = this;
         this.addToFormEnvironment(screen1Symbol, this);

         Pair eventPair;
         // Registers each queued (component . event) pair for delegation, newest first, since this
         // list is not reversed.
         for (Object eventsToRegister = this.events$Mnto$Mnregister; eventsToRegister != LList.Empty; eventsToRegister = eventPair.getCdr()) {
            try {
               eventPair = (Pair)eventsToRegister;
            } catch (ClassCastException exception) {
               throw new WrongType(exception, "arg0", WrongType.ARG_VARNAME, eventsToRegister);
            }

            Object eventInfo = eventPair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
         }

         try {
            // components$Mnto$Mncreate is built by prepending, so it is reversed here to restore the
            // order of run(); containers are queued before their children, which matters because
            // each child's constructor looks its container up by name.
            LList componentsToCreate = lists.reverse(this.components$Mnto$Mncreate);
            // The *the-null-value* global is queued after the form's own globals, so it is bound
            // after them.
            this.addToGlobalVars(nullValueSymbol, nullValueThunk);

            Pair componentPair;
            for (Object components = componentsToCreate; components != LList.Empty; components = componentPair.getCdr()) {
               try {
                  componentPair = (Pair)components;
               } catch (ClassCastException exception) {
                  throw new WrongType(exception, "arg0", WrongType.ARG_VARNAME, components);
               }

               Object component$Mninfo = componentPair.getCar();
               // component-info is (container type name init), so caddr gives the name, cadr the
               // type and car the container.
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               Object component$Mntype = lists.cadr.apply1(component$Mninfo);
               Object containerName = lists.car.apply1(component$Mninfo);
               Symbol containerSymbol;

               try {
                  containerSymbol = (Symbol)containerName;
               } catch (ClassCastException exception) {
                  throw new WrongType(exception, "lookup-in-form-environment", 0, containerName);
               }

               // An unbound container yields FALSE, which is then passed to the constructor below.
               Object component$Mncontainer = this.lookupInFormEnvironment(containerSymbol);
               // Constructs the component from its type name, with the container as the single
               // constructor argument.
               Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
               // Stores the new object in the public field named after the component, for example
               // AdMob_Banner1.
               SlotSet.setField.apply3(this, component$Mnname, component$Mnobject);
               Symbol componentSymbol;

               try {
                  componentSymbol = (Symbol)component$Mnname;
               } catch (ClassCastException exception) {
                  throw new WrongType(exception, "add-to-form-environment", 0, component$Mnname);
               }

               // Binds the object under its name, which lets dispatchEvent's identity check and
               // later container lookups find it.
               this.addToFormEnvironment(componentSymbol, component$Mnobject);
            }

            LList globalsToCreate = lists.reverse(this.global$Mnvars$Mnto$Mncreate);

            Pair globalPair;
            for (Object globals = globalsToCreate; globals != LList.Empty; globals = globalPair.getCdr()) {
               try {
                  globalPair = (Pair)globals;
               } catch (ClassCastException exception) {
                  throw new WrongType(exception, "arg0", WrongType.ARG_VARNAME, globals);
               }

               Object var$Mnval = globalPair.getCar();
               Object var = lists.car.apply1(var$Mnval);
               Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
               Symbol varSymbol;

               try {
                  varSymbol = (Symbol)var;
               } catch (ClassCastException exception) {
                  throw new WrongType(exception, "add-to-global-var-environment", 0, var);
               }

               // Applies each thunk with no arguments and binds the result, in the order the
               // globals were added.
               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
            }

            LList afters = lists.reverse(this.form$Mndo$Mnafter$Mncreation);

            Pair afterPair;
            for (Object remaining = afters; remaining != LList.Empty; remaining = afterPair.getCdr()) {
               try {
                  afterPair = (Pair)remaining;
               } catch (ClassCastException exception) {
                  throw new WrongType(exception, "arg0", WrongType.ARG_VARNAME, remaining);
               }

               // Forces each deferred thunk. Here that applies the Screen1 properties only after
               // every component exists.
               misc.force(afterPair.getCar());
            }

            Pair initPair;
            for (Object components = componentsToCreate; components != LList.Empty; components = initPair.getCdr()) {
               try {
                  initPair = (Pair)components;
               } catch (ClassCastException exception) {
                  throw new WrongType(exception, "arg0", WrongType.ARG_VARNAME, components);
               }

               Object component$Mninfo = initPair.getCar();
               // The fourth element is the init thunk, and a FALSE entry, as used for
               // Activity_Starter1, is skipped.
               Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
               if (init$Mnthunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(init$Mnthunk);
               }
            }

            Pair initializePair;
            for (Object components = componentsToCreate; components != LList.Empty; components = initializePair.getCdr()) {
               try {
                  initializePair = (Pair)components;
               } catch (ClassCastException exception) {
                  throw new WrongType(exception, "arg0", WrongType.ARG_VARNAME, components);
               }

               Object component$Mninfo = initializePair.getCar();
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               // Reads each component back from its field and passes it to callInitialize, in
               // creation order, after all init thunks have run.
               this.callInitialize(SlotGet.field.apply2(this, component$Mnname));
            }
         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   static Object returnNull() {
      return null;
   }

   /**
    * One-argument form that defaults to FALSE. Callers such as dispatchGenericEvent test the
    * result against FALSE to detect a missing binding.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   @Override
   public void run() {
      // Swaps the call context's consumer for VoidConsumer, so the values run(CallContext) writes
      // are discarded.
      CallContext instance = CallContext.getInstance();
      Consumer consumer = instance.consumer;
      instance.consumer = VoidConsumer.instance;
      Throwable error;
      try {
         this.run(instance);
         error = null;
      } catch (Throwable thrown) {
         error = thrown;
      }
      // Cleanup always runs with the saved consumer and any error caught, so a failure inside
      // run(CallContext) is handed to runCleanup.
      ModuleBody.runCleanup(instance, error, consumer);
   }

   /**
    * Throws the given throwable unchanged, and the cast lets checked exceptions through without
    * declaring them. The declared return value is never produced.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      try {
         // readResolve returns the interned form of each symbol, so these fields are the same
         // instances the runtime compares against.
         lookupHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         dispatchGenericEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
         dispatchEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         sendErrorSymbol = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         addToFormDoAfterCreationSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         addToGlobalVarsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         addToComponentsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         addToEventsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         addToGlobalVarEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         isBoundInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         lookupInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         addToFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         androidLogFormSymbol = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         getSimpleNameSymbol = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
         activityStarterTypeName = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         activityStarterClassName = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         adMobRewardedVideo1AdLoadedSymbol = (SimpleSymbol)(new SimpleSymbol("AdMob_Rewarded_Video1$AdLoaded")).readResolve();
         adMobRewardedTypeName = new FString("com.google.appinventor.components.runtime.AdmobRewardedVideo");
         adEnabledSymbol = (SimpleSymbol)(new SimpleSymbol("AdEnabled")).readResolve();
         adMobRewardedClassName = new FString("com.google.appinventor.components.runtime.AdmobRewardedVideo");
         adMobInterstitial1AdLoadedSymbol = (SimpleSymbol)(new SimpleSymbol("AdMob_Interstitial1$AdLoaded")).readResolve();
         showInterstitialAdSymbol = (SimpleSymbol)(new SimpleSymbol("ShowInterstitialAd")).readResolve();
         adMobInterstitialTypeName = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
         adUnitIdUpperSymbol = (SimpleSymbol)(new SimpleSymbol("AdUnitID")).readResolve();
         adMobInterstitialClassName = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
         pushNotificationsTypeName = new FString("com.google.appinventor.components.runtime.PushNotifications");
         oneSignalAppIdSymbol = (SimpleSymbol)(new SimpleSymbol("OneSignalAppId")).readResolve();
         pushNotifications1Symbol = (SimpleSymbol)(new SimpleSymbol("Push_Notifications1")).readResolve();
         pushNotificationsClassName = new FString("com.google.appinventor.components.runtime.PushNotifications");
         onReceiveAdSymbol = (SimpleSymbol)(new SimpleSymbol("OnReceiveAd")).readResolve();
         startAppBanner1OnReceiveAdSymbol = (SimpleSymbol)(new SimpleSymbol("StartApp_Banner1$OnReceiveAd")).readResolve();
         startAppBannerClassName = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
         startAppBannerTypeName = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
         button4ClickSymbol = (SimpleSymbol)(new SimpleSymbol("Button4$Click")).readResolve();
         startActivitySymbol = (SimpleSymbol)(new SimpleSymbol("StartActivity")).readResolve();
         dataUriSymbol = (SimpleSymbol)(new SimpleSymbol("DataUri")).readResolve();
         actionSymbol = (SimpleSymbol)(new SimpleSymbol("Action")).readResolve();
         activityStarter1Symbol = (SimpleSymbol)(new SimpleSymbol("Activity_Starter1")).readResolve();
         button4ClassName = new FString("com.google.appinventor.components.runtime.Button");
         button4Symbol = (SimpleSymbol)(new SimpleSymbol("Button4")).readResolve();
         button4TypeName = new FString("com.google.appinventor.components.runtime.Button");
         button3ClickSymbol = (SimpleSymbol)(new SimpleSymbol("Button3$Click")).readResolve();
         textSymbol = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         // Each button's position list holds the text symbol, matching the one string argument
         // that open-another-screen receives.
         button3OpenScreenPosition = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1578758275501_0.06903781613370463-0/youngandroidproject/../src/io/zaldatec/sample_user/Shdatus/Screen1.yail", 282781);
         button3TypeName = new FString("com.google.appinventor.components.runtime.Button");
         button3Symbol = (SimpleSymbol)(new SimpleSymbol("Button3")).readResolve();
         button3ClassName = new FString("com.google.appinventor.components.runtime.Button");
         button2ClickSymbol = (SimpleSymbol)(new SimpleSymbol("Button2$Click")).readResolve();
         button2OpenScreenPosition = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1578758275501_0.06903781613370463-0/youngandroidproject/../src/io/zaldatec/sample_user/Shdatus/Screen1.yail", 229533);
         button2TypeName = new FString("com.google.appinventor.components.runtime.Button");
         button2Symbol = (SimpleSymbol)(new SimpleSymbol("Button2")).readResolve();
         button2ClassName = new FString("com.google.appinventor.components.runtime.Button");
         clickSymbol = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         button1ClickSymbol = (SimpleSymbol)(new SimpleSymbol("Button1$Click")).readResolve();
         button1OpenScreenPosition = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1578758275501_0.06903781613370463-0/youngandroidproject/../src/io/zaldatec/sample_user/Shdatus/Screen1.yail", 176285);
         showAdSymbol = (SimpleSymbol)(new SimpleSymbol("ShowAd")).readResolve();
         button1TypeName = new FString("com.google.appinventor.components.runtime.Button");
         imageSymbol = (SimpleSymbol)(new SimpleSymbol("Image")).readResolve();
         // Width 300 and Height 150 are the button dimensions applied by the setButtonN methods.
         widthValue = IntNum.make(300);
         widthSymbol = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         heightValue = IntNum.make(150);
         heightSymbol = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         button1Symbol = (SimpleSymbol)(new SimpleSymbol("Button1")).readResolve();
         button1ClassName = new FString("com.google.appinventor.components.runtime.Button");
         adLoadedSymbol = (SimpleSymbol)(new SimpleSymbol("AdLoaded")).readResolve();
         adMobBanner1AdLoadedSymbol = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1$AdLoaded")).readResolve();
         visibleSymbol = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
         adMobBannerTypeName = new FString("com.google.appinventor.components.runtime.AdmobBanner");
         adUnitIdSymbol = (SimpleSymbol)(new SimpleSymbol("AdUnitId")).readResolve();
         adMobBannerClassName = new FString("com.google.appinventor.components.runtime.AdmobBanner");
         initializeSymbol = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         screen1InitializeSymbol = (SimpleSymbol)(new SimpleSymbol("Screen1$Initialize")).readResolve();
         adMobRewardedVideo1Symbol = (SimpleSymbol)(new SimpleSymbol("AdMob_Rewarded_Video1")).readResolve();
         adMobBanner1Symbol = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1")).readResolve();
         adMobInterstitial1Symbol = (SimpleSymbol)(new SimpleSymbol("AdMob_Interstitial1")).readResolve();
         loadAdSymbol = (SimpleSymbol)(new SimpleSymbol("LoadAd")).readResolve();
         startAppBanner1Symbol = (SimpleSymbol)(new SimpleSymbol("StartApp_Banner1")).readResolve();
         versionNameSymbol = (SimpleSymbol)(new SimpleSymbol("VersionName")).readResolve();
         numberSymbol = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         // VersionCode 8, applied with the number type in both Screen1 property paths.
         versionCodeValue = IntNum.make(8);
         versionCodeSymbol = (SimpleSymbol)(new SimpleSymbol("VersionCode")).readResolve();
         booleanSymbol = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         titleVisibleSymbol = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
         titleSymbol = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         iconSymbol = (SimpleSymbol)(new SimpleSymbol("Icon")).readResolve();
         backgroundImageSymbol = (SimpleSymbol)(new SimpleSymbol("BackgroundImage")).readResolve();
         appNameSymbol = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         appIdSymbol = (SimpleSymbol)(new SimpleSymbol("AppId")).readResolve();
         // Global name under which $define binds the value of nullValueThunk.
         nullValueSymbol = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         getMessageSymbol = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         screen1Symbol = (SimpleSymbol)(new SimpleSymbol("Screen1")).readResolve();
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }
}
