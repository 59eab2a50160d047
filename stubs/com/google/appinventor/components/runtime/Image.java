// Stand-in for App Inventor's Image: a picture from the assets.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

public class Image extends AndroidViewComponent {
   private final ImageView view;

   public Image(ComponentContainer container) {
      this.view = new ImageView(container.$form());
      container.$add(this);
   }

   @Override
   public ImageView getView() {
      return this.view;
   }

   /** The view's tag names the picture that it shows. */
   public void Picture(String path) {
      this.view.setImageDrawable(((Form)this.view.getContext()).assetDrawable(path));
      this.view.setTag(path);
   }

   public void ScalePictureToFit(boolean scale) {
      this.view.setScaleType(scale ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
   }
}
