// Stand-in for the App Inventor runtime's Button: itself the Android view; a tap raises Click.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class Button extends android.widget.Button implements Component {
   private final Form container;
   private String image;

   public Button(Form container) {
      super(container);
      this.container = container;
      setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
      setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
   }

   @Override
   public Form $form() {
      return container;
   }

   /**
    * Gives the layout value last set, whereas App Inventor's Width reads the view's measured
    * width.
    */
   public int Width() {
      return getLayoutParams().width;
   }

   public void Width(int width) {
      getLayoutParams().width = width;
      requestLayout();
   }

   public int Height() {
      return getLayoutParams().height;
   }

   public void Height(int height) {
      getLayoutParams().height = height;
      requestLayout();
   }

   public String Image() {
      return image;
   }

   public void Image(String image) {
      this.image = image;
      setBackground(container.asset(image));
   }
}
