// Stand-in for the App Inventor runtime's RetValManager: keeps the errors that a screen sends, in
// order, for a Companion to collect.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RetValManager {
   private static final List<String> errors = new ArrayList<>();

   public static void sendError(String error) {
      // Stores bare text; App Inventor's wraps it as JSON.
      errors.add(error);
   }

   /** The errors sent so far, oldest first. */
   public static List<String> errors() {
      return Collections.unmodifiableList(errors);
   }
}
