// Stand-in for App Inventor's Label: a line of text.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Each setter writes straight to the TextView made in the constructor.
 */
public class Label extends AndroidViewComponent {
   private final TextView view;

   public Label(ComponentContainer container) {
      this.view = new TextView(container.$form());
      container.$add(this);
   }

   @Override
   public TextView getView() {
      return this.view;
   }

   public void FontBold(boolean bold) {
      this.view.setTypeface(Typeface.DEFAULT, bold ? Typeface.BOLD : Typeface.NORMAL);
   }

   public void FontSize(float size) {
      this.view.setTextSize(size);
   }

   public void Text(String text) {
      this.view.setText(text);
   }

   public void TextColor(int argb) {
      this.view.setTextColor(argb);
   }
}
