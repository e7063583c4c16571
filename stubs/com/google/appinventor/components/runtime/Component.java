// Stand-in for the App Inventor runtime's Component: what every component of a screen is.
package com.google.appinventor.components.runtime;

public interface Component {
   /** The form whose generic handlers receive this component's events. */
   Form $form();
}
