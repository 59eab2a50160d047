/*
 * Checks the chapter screen's working event handlers on a screen set up as the app starts it. A
 * list tap opens the View screen with the tapped chapter's page as start value, Back opens
 * Screen1, and AdLoaded shows the banner. Taps go through the list view's item click and ads
 * through the banner's LoadAd, so each event takes the same registry path as in the app. Results
 * are read from Robolectric's record of started activities and from view visibility.
 */
package io.zaldatec.workwithmohan.learnhtml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** A tap on a lesson, Back and the ad banner, through the events that the screen registers. */
@RunWith(RobolectricTestRunner.class)
public class ChapterEventsTest {
   private final chapter screen = Robolectric.buildActivity(chapter.class).setup().get();

   @Test
   public void tappingChapterNOpensViewWithNHtmlOnce() {
      // The first, a middle and the last row. Row n sits at position n-1 and opens n.html; for
      // example, row 10 at position 9 gives 10.html.
      for(int row : new int[]{1, 10, 27}) {
         shadowOf(this.screen.List_View_Image_and_Text1.getView()).performItemClick(row - 1);
         Intent started = shadowOf(this.screen).getNextStartedActivity();
         assertEquals("io.zaldatec.workwithmohan.learnhtml.View", started.getComponent().getClassName());
         assertEquals(row + ".html", started.getStringExtra(Form.START_VALUE));
         // Each tap starts exactly one activity.
         assertNull(shadowOf(this.screen).getNextStartedActivity());
      }
   }

   @Test
   public void aSubtitleThatMatchesNoChapterOpensNothing() {
      for(String subtitle : new String[]{"Chapter 28", ""}) {
         // There is no chapter 28, and an empty subtitle names none. The handler still runs and
         // reports the event handled, but it starts nothing and raises no alert.
         assertTrue(EventDispatcher.dispatchEvent(this.screen.List_View_Image_and_Text1, "Click", 28, "HTML", subtitle, "clipboard.png"));
      }
      assertNull(shadowOf(this.screen).getNextStartedActivity());
      assertNull(ShadowAlertDialog.getLatestAlertDialog());
   }

   @Test
   public void backOpensScreen1AndKeepsTheScreen() {
      // The screen's BackPressed handler handles the event, so Form.onBackPressed never calls
      // super and the screen is not finished.
      this.screen.onBackPressed();
      assertEquals("io.zaldatec.workwithmohan.learnhtml.Screen1", shadowOf(this.screen).getNextStartedActivity().getComponent().getClassName());
      assertFalse(this.screen.isFinishing());
   }

   @Test
   public void aLoadedAdShowsTheBanner() {
      // The banner is hidden first, so only the AdLoaded handler can make it visible; LoadAd
      // raises AdLoaded at once.
      this.screen.AdMob_Banner1.Visible(false);
      this.screen.AdMob_Banner1.LoadAd();
      assertEquals(View.VISIBLE, this.screen.AdMob_Banner1.getView().getVisibility());
   }

   @Test
   public void anAdLoadedAfterComingBackFromAnotherScreenShowsThisScreensBanner() {
      ActivityController<chapter> first = Robolectric.buildActivity(chapter.class).setup();
      // A second screen is created and destroyed while the first is stopped. Then the first comes
      // back to the front, and its onResume makes it the active form again.
      first.pause().stop();
      Robolectric.buildActivity(chapter.class).setup().pause().stop().destroy();
      first.restart().start().resume();
      first.get().AdMob_Banner1.Visible(false);
      first.get().AdMob_Banner1.LoadAd();
      // After the round trip, the banner shown is the first screen's own.
      assertEquals(View.VISIBLE, first.get().AdMob_Banner1.getView().getVisibility());
   }
}
