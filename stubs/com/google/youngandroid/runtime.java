// Stand-in for the App Inventor runtime module that compiled screens call: the current form, property
// setting with coercion, component method calls, primitives, opening screens and the REPL's live
// additions to the current form. Written from Screen1's calls; no Companion is reached.
package com.google.youngandroid;

import android.content.Intent;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.ProcedureN;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import kawa.standard.Scheme;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class runtime extends ModuleBody {
   public static final runtime $instance = new runtime();
   /** Not FALSE while a Companion drives the app: screens then build into the current form at once. */
   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   /** The form whose environment component names are looked up in. */
   public static Object $Stthis$Mnform$St;

   /** The current form opens the screen of that name, a class in its own package. */
   public static final Procedure open$Mnanother$Mnscreen = new ProcedureN("open another screen") {
      @Override
      public Object applyN(Object[] args) {
         Form form = (Form)$Stthis$Mnform$St;
         form.startActivity(new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + args[0]));
         return Values.empty;
      }
   };

   /** Makes the form in front the current form. */
   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   public static void initRuntime() {
      setThisForm();
   }

   public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
      Object target = component instanceof Symbol ? lookupComponent(component) : component;
      return invoke(target, property.toString(), coerce(value, type, property.toString()));
   }

   public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) {
      return invoke(lookupComponent(componentName), methodName.toString(), coerceAll((LList)args, (LList)types, methodName.toString()));
   }

   public static Object callYailPrimitive(Object procedure, Object args, Object types, Object blockName) throws Throwable {
      return ((Procedure)procedure).applyN(coerceAll((LList)args, (LList)types, blockName.toString()));
   }

   public static void addToCurrentFormEnvironment(Object name, Object value) {
      invoke($Stthis$Mnform$St, "addToFormEnvironment", name, value);
   }

   /** REPL: makes the component in its container and binds it in the current form, in place of any earlier one. */
   public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) {
      try {
         Object component = Invoke.make.apply2(type, lookupComponent(containerName));
         addToCurrentFormEnvironment(name, component);
         if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
         }
         ((Form)$Stthis$Mnform$St).callInitialize(component);
         return component;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private static Object lookupComponent(Object name) {
      Object component = invoke($Stthis$Mnform$St, "lookupInFormEnvironment", name);
      if (component == Boolean.FALSE) {
         throw new YailRuntimeError("There is no component named " + name, "Runtime Error");
      }
      return component;
   }

   private static Object[] coerceAll(LList args, LList types, String blockName) {
      Object[] values = args.toArray();
      for (int i = 0; i < values.length; i++) {
         values[i] = coerce(values[i], types.get(i), blockName);
      }
      return values;
   }

   private static Object coerce(Object value, Object type, String blockName) {
      switch (type.toString()) {
      case "text":
         if (value instanceof CharSequence || value instanceof Number || value instanceof Symbol) {
            return value.toString();
         }
         break;
      case "number":
         // Numeric text fails here; App Inventor converts text like "5".
         if (value instanceof Number) {
            return value;
         }
         break;
      case "boolean":
         if (value instanceof Boolean) {
            return value;
         }
         break;
      default:
         return value;
      }
      throw new YailRuntimeError("The block " + blockName + " cannot take " + value + " as " + type, "Bad Argument");
   }

   /** Calls the target's public method of that name and arity; numbers fit int parameters. */
   private static Object invoke(Object target, String name, Object... args) {
      for (Method method : target.getClass().getMethods()) {
         if (method.getName().equals(name) && method.getParameterCount() == args.length) {
            Class<?>[] parameters = method.getParameterTypes();
            for (int i = 0; i < args.length; i++) {
               if (parameters[i] == int.class) {
                  args[i] = ((Number)args[i]).intValue();
               }
            }
            try {
               return method.invoke(target, args);
            } catch (InvocationTargetException exception) {
               throw rethrow(exception.getCause());
            } catch (IllegalAccessException exception) {
               throw new IllegalStateException(exception);
            }
         }
      }
      throw new YailRuntimeError(target.getClass().getSimpleName() + " has no property or method " + name, "Runtime Error");
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
