// Stand-in for the ad service's banner, which is not rebuilt here: a blank banner that loads no ad and
// uses no network. LoadAd reports AdLoaded at once.
package com.google.appinventor.components.runtime;

import android.view.View;

public class AdmobBanner extends AndroidViewComponent {
   private final View view;
   private String adUnitId;

   public AdmobBanner(ComponentContainer container) {
      this.view = new View(container.$form());
      container.$add(this);
   }

   @Override
   public View getView() {
      return this.view;
   }

   public void AdUnitId(String adUnitId) {
      this.adUnitId = adUnitId;
   }

   public String AdUnitId() {
      return this.adUnitId;
   }

   public void LoadAd() {
      EventDispatcher.dispatchEvent(this, "AdLoaded");
   }
}
