// Stand-in for App Inventor's AndroidViewComponent: a component shown as an Android view in its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
   /** Height and Width: -1 automatic, -2 fill parent, else pixels. */
   private static final int AUTOMATIC = -1;
   private static final int FILL_PARENT = -2;

   public abstract View getView();

   public void Height(int height) {
      this.getView().getLayoutParams().height = layoutSize(height);
      this.getView().requestLayout();
   }

   public void Width(int width) {
      this.getView().getLayoutParams().width = layoutSize(width);
      this.getView().requestLayout();
   }

   public void Visible(boolean visible) {
      this.getView().setVisibility(visible ? View.VISIBLE : View.GONE);
   }

   private static int layoutSize(int size) {
      // Other values go into the layout params unchanged, so App Inventor's percent sizes (-1000
      // and below) are not handled here.
      return size == AUTOMATIC ? ViewGroup.LayoutParams.WRAP_CONTENT : size == FILL_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : size;
   }
}
