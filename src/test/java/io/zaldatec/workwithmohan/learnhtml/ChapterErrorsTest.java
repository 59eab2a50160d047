/*
 * Drives a freshly set-up chapter screen with events that its blocks cannot handle, and checks
 * what the user sees. That is an error alert titled by the kind of fault, no new screen started,
 * and dropped or ignored events leaving the screen as it was. Events go either straight to the
 * screen's dispatchEvent or through the EventDispatcher registry, which offers each event to every
 * registered screen. The static REPL flag that one test sets is put back in finally, so later
 * tests run on the normal path.
 */
package io.zaldatec.workwithmohan.learnhtml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.MakeroidListViewImageText;
import com.google.youngandroid.runtime;
import gnu.mapping.SimpleSymbol;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** How the chapter screen reports errors and drops events that it cannot take. */
@RunWith(RobolectricTestRunner.class)
public class ChapterErrorsTest {
   /**
    * A new screen for each test, built through onCreate, so its components exist and Initialize
    * has already filled the list.
    */
   private final chapter screen = Robolectric.buildActivity(chapter.class).setup().get();

   @Test
   public void aHandlerErrorIsShownAndItsButtonEndsTheScreen() {
      // The third argument, where the handler takes the subtitle text, is a Package object. The
      // handler fails on it, and the screen reports the failure instead of throwing, so
      // dispatchEvent returns false.
      boolean handled = this.screen.dispatchEvent(this.screen.List_View_Image_and_Text1, "List_View_Image_and_Text1", "Click", new Object[]{1, "HTML Introduction", Object.class.getPackage(), "clipboard.png"});
      assertFalse(handled);
      AlertDialog alert = (AlertDialog)ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Unbound Variable", shadowOf(alert).getTitle().toString());
      assertEquals("The variable $subtitle is not bound in the current context", shadowOf(alert).getMessage().toString());
      assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
      // The failed click starts no screen.
      assertNull(shadowOf(this.screen).getNextStartedActivity());
      alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
      // The button's effect runs through the main looper, so the queue is drained before checking
      // that the screen is finishing.
      ShadowLooper.idleMainLooper();
      assertTrue(this.screen.isFinishing());
   }

   @Test
   public void aMissingHandlerOrAWrongArgumentCountIsARuntimeError() {
      // Label1 is registered for Click, but the screen has no Label1 Click handler, so this
      // dispatch ends in a Runtime Error alert.
      EventDispatcher.registerEventForDelegation(this.screen, "Label1", "Click");
      assertFalse(EventDispatcher.dispatchEvent(this.screen.Label1, "Click"));
      assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
      // Clears the first alert, so the next assertion can only pass on a new one.
      ShadowAlertDialog.reset();
      // Three arguments where the Click handler takes four also gives a Runtime Error and starts
      // nothing.
      assertFalse(EventDispatcher.dispatchEvent(this.screen.List_View_Image_and_Text1, "Click", 1, "HTML Introduction", "Chapter 1"));
      assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
      assertNull(shadowOf(this.screen).getNextStartedActivity());
   }

   @Test
   public void anEventUnderAnUnboundNameIsUnregistered() {
      SimpleSymbol ghost = misc.string$To$Symbol("Ghost");
      EventDispatcher.registerEventForDelegation(this.screen, "Ghost", "AdLoaded");
      this.screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$AdLoaded"), this.screen.AdMob_Banner1$AdLoaded);
      // Ghost has a handler bound but no component bound under its name, so this dispatch makes
      // the screen drop Ghost's AdLoaded registration.
      EventDispatcher.dispatchEvent(this.screen.Label1, "AdLoaded");
      this.screen.addToFormEnvironment(ghost, this.screen.Label1);
      this.screen.AdMob_Banner1.Visible(false);
      // Had Ghost stayed registered, Label1, now bound as Ghost, would run the handler and show
      // the banner; the banner staying GONE shows the registration was dropped.
      EventDispatcher.dispatchEvent(this.screen.Label1, "AdLoaded");
      assertEquals(View.GONE, this.screen.AdMob_Banner1.getView().getVisibility());
      EventDispatcher.registerEventForDelegation(this.screen, "Ghost", "AdLoaded");
      // With the registration back and Ghost bound to Label1, the handler runs and the banner
      // becomes visible.
      EventDispatcher.dispatchEvent(this.screen.Label1, "AdLoaded");
      assertEquals(View.VISIBLE, this.screen.AdMob_Banner1.getView().getVisibility());
   }

   @Test
   public void anEventFromAStaleComponentIsIgnored() {
      // A list made for the screen but not the one bound as List_View_Image_and_Text1, so the
      // Click registered under that name does not match it.
      MakeroidListViewImageText stale = new MakeroidListViewImageText(this.screen);
      // Ignored silently: the dispatch gives false, starts no screen and shows no alert.
      assertFalse(EventDispatcher.dispatchEvent(stale, "Click", 1, "HTML Introduction", "Chapter 1", "clipboard.png"));
      assertNull(shadowOf(this.screen).getNextStartedActivity());
      assertNull(ShadowAlertDialog.getLatestAlertDialog());
      // The bound list still handles a tap afterwards: position 0 opens 1.html.
      shadowOf(this.screen.List_View_Image_and_Text1.getView()).performItemClick(0);
      assertEquals("1.html", shadowOf(this.screen).getNextStartedActivity().getStringExtra(Form.START_VALUE));
   }

   @Test
   public void aClosedScreenTakesNoMoreEvents() {
      // Destroying this screen removes it from the EventDispatcher registry.
      chapter closed = Robolectric.buildActivity(chapter.class).setup().pause().stop().destroy().get();
      chapter live = Robolectric.buildActivity(chapter.class).setup().get();
      live.AdMob_Banner1.Visible(false);
      // The closed screen's banner raises AdLoaded, and only the live screen is still registered.
      // The live banner staying hidden shows that the live screen did not act on a component that
      // is not its own.
      closed.AdMob_Banner1.LoadAd();
      assertEquals(View.GONE, live.AdMob_Banner1.getView().getVisibility());
   }

   @Test
   public void anErrorEscapingRunIsShownAndSetupGoesOn() {
      // The REPL flag with no current form makes the screen's run fail during setup. The flag is
      // static, so finally puts it back to keep it from leaking into later tests.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
      runtime.$Stthis$Mnform$St = null;
      chapter failed;
      try {
         failed = Robolectric.buildActivity(chapter.class).setup().get();
      } finally {
         runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
      }
      assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
      // Setup still completes: the screen is bound under its own name and in chapter.chapter, but
      // no components were made, so the list field stays null.
      assertSame(failed, failed.lookupInFormEnvironment(misc.string$To$Symbol("chapter")));
      assertSame(failed, chapter.chapter);
      assertNull(failed.List_View_Image_and_Text1);
   }
}
