/*
 * Runs chapter code on the REPL path. With the REPL flag set, a new chapter's run() builds its
 * components into the already running form held in runtime's current-form variable. Once
 * Initialize is raised, that form behaves like a normally started screen. Also checks that
 * send-error writes its text to the RetValManager log and that symbolAppend joins symbol names
 * into one symbol. The static flag is reset in finally, so other tests run without the REPL path.
 */
package io.zaldatec.workwithmohan.learnhtml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.MakeroidListViewImageText;
import com.google.youngandroid.runtime;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The live-preview branch of run(), send-error and symbolAppend. */
@RunWith(RobolectricTestRunner.class)
public class ChapterReplTest {
   private final chapter screen = Robolectric.buildActivity(chapter.class).setup().get();

   @Test
   public void underTheReplFlagRunBuildsIntoTheCurrentForm() {
      // Kept to show that run() puts a new list in place rather than reusing this one.
      MakeroidListViewImageText firstList = this.screen.List_View_Image_and_Text1;
      runtime.$Stthis$Mnform$St = this.screen;
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
      chapter preview = new chapter();
      try {
         // run() on an instance that never went through onCreate; the flag makes it build into the
         // form set above.
         preview.run();
      } finally {
         runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
      }
      MakeroidListViewImageText list = this.screen.List_View_Image_and_Text1;
      assertNotSame(firstList, list);
      assertSame(list, this.screen.lookupInFormEnvironment(misc.string$To$Symbol("List_View_Image_and_Text1")));
      assertEquals("Take Lessons", this.screen.Label1.getView().getText().toString());
      assertEquals(45, this.screen.Image1.getView().getLayoutParams().width);
      assertEquals("chapter", this.screen.getTitle().toString());
      // Building alone leaves the list empty: its rows come from Initialize.
      assertEquals(0, list.getView().getAdapter().getCount());

      // Raising Initialize by hand fills all 27 rows; position 2 is Chapter 3, which opens 3.html.
      EventDispatcher.dispatchEvent(this.screen, "Initialize");
      assertEquals(27, list.getView().getAdapter().getCount());
      assertEquals(Color.WHITE, ChapterScreenTest.rowTexts(list.getView(), 2)[0].getCurrentTextColor());
      shadowOf(list.getView()).performItemClick(2);
      assertEquals("3.html", shadowOf(this.screen).getNextStartedActivity().getStringExtra(Form.START_VALUE));
      // The Click handler the screen now finds is the preview instance's procedure object.
      assertSame(preview.List_View_Image_and_Text1$Click, this.screen.lookupHandler("List_View_Image_and_Text1", "Click"));
   }

   @Test
   public void sendErrorHandsTheTextToTheHostChannel() throws Throwable {
      // apply1 calls the send-error procedure the way Scheme code would.
      this.screen.send$Mnerror.apply1("lost connection");
      assertTrue(ShadowLog.getLogsForTag("RetValManager").stream().anyMatch(log -> log.msg.equals("lost connection")));
   }

   @Test
   public void symbolAppendJoinsSymbolNames() {
      // Symbols are interned, so the joined name is the very object that string->symbol gives for
      // foobar.
      assertSame(misc.string$To$Symbol("foobar"), chapter.symbolAppend(new Object[]{misc.string$To$Symbol("foo"), misc.string$To$Symbol("bar")}));
      try {
         // A string among the parts fails with ClassCastException.
         chapter.symbolAppend(new Object[]{misc.string$To$Symbol("foo"), "bar"});
         throw new AssertionError("a text is not a symbol");
      } catch (ClassCastException expected) {
      }
   }
}
