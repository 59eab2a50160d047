// Stand-in for App Inventor's Form: the Activity of one screen, which the screen's compiled blocks extend.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.LinearLayout;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
   /** The Intent extra that carries a screen's start value. */
   public static final String START_VALUE = "startValue";
   private static Form activeForm;
   private LinearLayout layout;
   private int accentColor;
   private String appName;
   private int primaryColor;
   private String splashIcon;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      activeForm = this;
      this.layout = new LinearLayout(this);
      this.layout.setOrientation(LinearLayout.VERTICAL);
      this.setContentView(this.layout);
      this.$define();
      EventDispatcher.dispatchEvent(this, "Initialize");
   }

   /** The screen back in front is the active form again. */
   @Override
   protected void onResume() {
      super.onResume();
      activeForm = this;
   }

   /** A closed screen takes no more events. */
   @Override
   protected void onDestroy() {
      super.onDestroy();
      EventDispatcher.removeDispatchDelegate(this);
   }

   /** Back raises BackPressed; only an unhandled one closes the screen. */
   @Override
   public void onBackPressed() {
      if(!EventDispatcher.dispatchEvent(this, "BackPressed")) {
         super.onBackPressed();
      }
   }

   public static Form getActiveForm() {
      return activeForm;
   }

   public abstract void $define();

   @Override
   public Form $form() {
      return this;
   }

   @Override
   public void $add(AndroidViewComponent component) {
      this.layout.addView(component.getView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
   }

   /** Runs the component's own Initialize method, where it has one. */
   public void callInitialize(Object component) throws Throwable {
      for(Method method : component.getClass().getMethods()) {
         if(method.getName().equals("Initialize") && method.getParameterCount() == 0) {
            method.invoke(component);
         }
      }
   }

   public void switchForm(String screenName) {
      this.switchFormWithStartValue(screenName, null);
   }

   /** Starts the screen <package>.<screenName>, the start value as an extra. */
   public void switchFormWithStartValue(String screenName, Object startValue) {
      Intent intent = new Intent().setClassName(this, this.getPackageName() + "." + screenName);
      if(startValue != null) {
         // The start value goes in as toString text under startValue; App Inventor's Form stores
         // it JSON-encoded under its own extra name.
         intent.putExtra(START_VALUE, startValue.toString());
      }
      this.startActivity(intent);
   }

   /** A picture from the app's assets. */
   public Drawable assetDrawable(String path) {
      try(InputStream stream = this.getAssets().open(path)) {
         return Drawable.createFromStream(stream, path);
      } catch (IOException e) {
         throw new UncheckedIOException(e);
      }
   }

   public void AccentColor(int argb) {
      this.accentColor = argb;
   }

   public int AccentColor() {
      return this.accentColor;
   }

   public void AppName(String name) {
      this.appName = name;
   }

   public String AppName() {
      return this.appName;
   }

   public void BackgroundImage(String path) {
      this.layout.setBackground(this.assetDrawable(path));
   }

   public void PrimaryColor(int argb) {
      this.primaryColor = argb;
      this.getActionBar().setBackgroundDrawable(new ColorDrawable(argb));
   }

   public int PrimaryColor() {
      return this.primaryColor;
   }

   public void PrimaryColorDark(int argb) {
      this.getWindow().setStatusBarColor(argb);
   }

   public void SplashIcon(String path) {
      this.splashIcon = path;
   }

   public String SplashIcon() {
      return this.splashIcon;
   }

   public void Title(String title) {
      this.setTitle(title);
   }

   public void TitleVisible(boolean visible) {
      ActionBar bar = this.getActionBar();
      if(visible) {
         bar.show();
      } else {
         bar.hide();
      }
   }
}
