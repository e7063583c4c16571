// Stand-in for the OneSignal push notifications component: it keeps its app id and reaches no service.
package com.google.appinventor.components.runtime;

public class PushNotifications implements Component {
   private final Form container;
   private String oneSignalAppId;

   public PushNotifications(Form container) {
      this.container = container;
   }

   @Override
   public Form $form() {
      return container;
   }

   public String OneSignalAppId() {
      return oneSignalAppId;
   }

   public void OneSignalAppId(String oneSignalAppId) {
      this.oneSignalAppId = oneSignalAppId;
   }
}
