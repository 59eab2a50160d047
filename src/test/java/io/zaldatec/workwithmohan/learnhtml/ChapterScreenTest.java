/*
 * Checks the chapter screen right after a normal start. It covers the form properties that
 * appProperties sets, the nesting, sizes and styles of the components that the …Props methods
 * make, and the 27 rows that Initialize puts in the list. Values are read back from the Android
 * views rather than from component getters, so each assertion checks what is shown. rowTexts is
 * also used by ChapterReplTest to reach a row's title and subtitle.
 */
package io.zaldatec.workwithmohan.learnhtml;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The chapter screen as the app starts it: what appProperties, the …Props methods and Initialize set. */
@RunWith(RobolectricTestRunner.class)
public class ChapterScreenTest {
   /**
    * Android's fill-parent size, which a component Width or Height of -2 becomes in the layout
    * params.
    */
   private static final int FILL = ViewGroup.LayoutParams.MATCH_PARENT;
   private final chapter screen = Robolectric.buildActivity(chapter.class).setup().get();

   @Test
   public void formPropertiesAndLayoutAreThoseTheBlocksSet() {
      assertEquals("chapter", this.screen.getTitle().toString());
      assertEquals("learnhtml", this.screen.AppName());
      assertEquals("splahtml.jpg", this.screen.SplashIcon());
      assertEquals(0xFF2196F2, this.screen.AccentColor());
      assertEquals(0xFF03A9F3, this.screen.PrimaryColor());
      // The status bar has the primary colour, so PrimaryColorDark was given the same value.
      assertEquals(0xFF03A9F3, this.screen.getWindow().getStatusBarColor());
      assertFalse(this.screen.getActionBar().isShowing());
      // The form's own layout, which is the arrangement's parent, has a background, which
      // BackgroundImage sets.
      assertNotNull(((View)this.screen.Vertical_Arrangement1.getView().getParent()).getBackground());

      LinearLayout column = (LinearLayout)this.screen.Vertical_Arrangement1.getView();
      assertSize(column, FILL, FILL);
      // Alpha 00: the arrangement's background is fully transparent, so the form background shows
      // through.
      assertEquals(0x00FFFFFF, ((ColorDrawable)column.getBackground()).getColor());
      LinearLayout header = (LinearLayout)this.screen.Horizontal_Arrangement1.getView();
      // A header row 60 pixels high across the full width, with its content centred both ways.
      assertSize(header, FILL, 60);
      assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, header.getGravity());
      // The header comes above the list in the column.
      assertEquals(header, column.getChildAt(0));
      assertEquals(this.screen.List_View_Image_and_Text1.getView(), column.getChildAt(1));

      ImageView image = this.screen.Image1.getView();
      // Image1, Space1 and Label1 take header positions 0, 1 and 2.
      assertEquals(image, header.getChildAt(0));
      assertSize(image, 45, 45);
      assertEquals("imac.png", image.getTag());
      assertNotNull(image.getDrawable());
      assertEquals(ImageView.ScaleType.FIT_XY, image.getScaleType());
      // A 10-pixel spacer of full height between the picture and the label.
      assertSize(this.screen.Space1.getView(), 10, FILL);
      TextView label = this.screen.Label1.getView();
      assertEquals(label, header.getChildAt(2));
      assertEquals("Take Lessons", label.getText().toString());
      assertEquals(20f, label.getTextSize(), 0.01f);
      assertEquals(Color.WHITE, label.getCurrentTextColor());
      assertEquals(Typeface.BOLD, label.getTypeface().getStyle());

      TextView[] texts = rowTexts(this.screen.List_View_Image_and_Text1.getView(), 0);
      assertEquals(Color.WHITE, texts[0].getCurrentTextColor());
      assertEquals(Typeface.BOLD, texts[0].getTypeface().getStyle());
      assertEquals(Color.WHITE, texts[1].getCurrentTextColor());
      assertEquals("ca-app-pub-0000000000000000/0000000000", this.screen.AdMob_Banner1.AdUnitId());
      assertEquals(View.VISIBLE, this.screen.AdMob_Banner1.getView().getVisibility());
   }

   @Test
   public void initializeFillsTheTwentySevenLessonsInOrder() {
      String[] titles = {"HTML Introduction", "HTML Editors", "HTML Basic Examples", "HTML Elements", "HTML Attributes", "HTML Headings", "HTML Paragraphs", "HTML Styles", "HTML Text Formatting", "HTML Quotation", "HTML Comments", "HTML Colors", "HTML Styles - CSS", "HTML Links", "HTML Images", "HTML Tables", "HTML Lists", "HTML Block", "Html Classes", "HTML Id", "HTML Iframes", "HTML Head", "HTML Symbols", "HTML Forms", "HTML Form Elements", "HTML Input Types", "HTML Input Attributes"};
      ListView list = this.screen.List_View_Image_and_Text1.getView();
      assertEquals(27, list.getAdapter().getCount());
      // Row i shows titles[i] with subtitle Chapter i+1 and clipboard.png as its picture; for
      // example, position 0 is HTML Introduction, Chapter 1.
      for(int i = 0; i < 27; i++) {
         TextView[] texts = rowTexts(list, i);
         assertArrayEquals(new String[]{titles[i], "Chapter " + (i + 1)}, new String[]{texts[0].getText().toString(), texts[1].getText().toString()});
         // Child 0 of a row view is its image, whose tag holds the picture's asset name.
         assertEquals("clipboard.png", ((ViewGroup)list.getAdapter().getView(i, null, list)).getChildAt(0).getTag());
      }
   }

   /** The title and subtitle views of a row. */
   static TextView[] rowTexts(ListView list, int position) {
      // A row view is a group with the image at child 0 and a group of title and subtitle at child
      // 1. getView with no recycled view builds a new row each call.
      ViewGroup texts = (ViewGroup)((ViewGroup)list.getAdapter().getView(position, null, list)).getChildAt(1);
      return new TextView[]{(TextView)texts.getChildAt(0), (TextView)texts.getChildAt(1)};
   }

   private static void assertSize(View view, int width, int height) {
      // On failure, the message gives the actual size as width x height.
      assertTrue(view.getLayoutParams().width + "x" + view.getLayoutParams().height, view.getLayoutParams().width == width && view.getLayoutParams().height == height);
   }
}
