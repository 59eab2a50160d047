/*
 * Prints the chapter screen's view tree as the app starts it, one line per view, indented by
 * depth. show() first maps the view of each public chapter field that holds a view component to
 * that field's name, so print can label views by field. print then writes each view's class,
 * layout size, visibility, picture tag and text styling, and recurses into its children.
 */
package io.zaldatec.workwithmohan.learnhtml;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the chapter screen as the app does and prints what it shows: `mvn -q test -Dtest=ShowChapter`.
 * Its name has no "Test" in it, so the test suite leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowChapter {
   /**
    * Filled in show() before print runs; views that no public component field owns print unnamed.
    */
   private final Map<View, String> componentNames = new HashMap<>();

   @Test
   public void show() throws Exception {
      chapter screen = Robolectric.buildActivity(chapter.class).setup().get();
      // getFields sees only public fields, including inherited ones.
      for(Field field : chapter.class.getFields()) {
         if(field.get(screen) instanceof AndroidViewComponent) {
            this.componentNames.put(((AndroidViewComponent)field.get(screen)).getView(), field.getName());
         }
      }
      System.out.println("Screen \"" + screen.getTitle() + "\", title bar " + (screen.getActionBar().isShowing() ? "shown" : "hidden"));
      // android.R.id.content is the frame that the Form's layout was set into.
      this.print(screen.findViewById(android.R.id.content), "");
   }

   private void print(View view, String indent) {
      String name = this.componentNames.containsKey(view) ? this.componentNames.get(view) + ": " : "";
      ViewGroup.LayoutParams size = view.getLayoutParams();
      StringBuilder line = new StringBuilder(indent + name + view.getClass().getSimpleName());
      if(size != null) {
         // For example, fill x 60 for the header row.
         line.append(" ").append(dimension(size.width)).append("x").append(dimension(size.height));
      }
      if(view.getVisibility() != View.VISIBLE) {
         line.append(" hidden");
      }
      if(view instanceof ImageView) {
         line.append(" picture ").append(view.getTag());
      }
      if(view instanceof TextView) {
         TextView text = (TextView)view;
         // Text counts as bold when the typeface has the bold style bit or the paint has its
         // fake-bold flag set.
         boolean bold = text.getTypeface() != null && (text.getTypeface().getStyle() & Typeface.BOLD) != 0 || text.getPaint().isFakeBoldText();
         // %08X prints the colour as eight hex digits, alpha first.
         line.append(String.format(" \"%s\" size %.0f colour #%08X%s", text.getText(), text.getTextSize(), text.getCurrentTextColor(), bold ? " bold" : ""));
      }
      System.out.println(line);
      if(view instanceof ListView) {
         ListView list = (ListView)view;
         // Rows are built from the adapter, one new view per position, so every row prints whether
         // or not the list has laid it out.
         for(int i = 0; i < list.getAdapter().getCount(); i++) {
            System.out.println(indent + "  row " + (i + 1) + ":");
            this.print(list.getAdapter().getView(i, null, list), indent + "    ");
         }
      } else if(view instanceof ViewGroup) {
         for(int i = 0; i < ((ViewGroup)view).getChildCount(); i++) {
            this.print(((ViewGroup)view).getChildAt(i), indent + "  ");
         }
      }
   }

   private static String dimension(int size) {
      // MATCH_PARENT prints as fill, WRAP_CONTENT as auto, and anything else as its pixel count.
      return size == ViewGroup.LayoutParams.MATCH_PARENT ? "fill" : size == ViewGroup.LayoutParams.WRAP_CONTENT ? "auto" : String.valueOf(size);
   }
}
