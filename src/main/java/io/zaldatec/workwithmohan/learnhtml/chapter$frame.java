/*
 * Turns calls on the chapter screen's procedure objects into calls on chapter. Kawa applies a
 * ModuleMethod through apply0, apply1, apply2 or apply4 according to how many arguments it gets,
 * and the selector then picks the chapter method within that argument count. The cases that go
 * through $main call that one screen instance. The static cases (emptyThunk, appProperties and the
 * …Props methods) do not read $main. A selector that an argument count does not list goes to the
 * ModuleBody default, so a procedure called with the wrong number of arguments never reaches a
 * chapter method here.
 */
package io.zaldatec.workwithmohan.learnhtml;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Runs the procedures that the chapter() constructor makes: each ModuleMethod's selector names the
 * chapter method that it calls. Void methods give back Values.empty; boolean results are boxed.
 */
public class chapter$frame extends ModuleBody {
   /**
    * The screen instance that the non-static cases call. While it is null, those cases throw
    * NullPointerException; the static cases still work.
    */
   chapter $main;

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      switch(method.selector) {
      case 15:
         return chapter.emptyThunk();
      case 16:
         this.$main.$define();
         return Values.empty;
      case 17:
         return chapter.appProperties();
      case 18:
         return this.$main.chapter$Initialize();
      case 19:
         return this.$main.chapter$BackPressed();
      case 20:
         return chapter.verticalArrangementReplProps();
      case 21:
         return chapter.verticalArrangementProps();
      case 22:
         return chapter.horizontalArrangementReplProps();
      case 23:
         return chapter.horizontalArrangementProps();
      case 24:
         return chapter.imageReplProps();
      case 25:
         return chapter.imageProps();
      case 26:
         return chapter.spaceReplProps();
      case 27:
         return chapter.spaceProps();
      case 28:
         return chapter.labelReplProps();
      case 29:
         return chapter.labelProps();
      case 30:
         return chapter.listViewReplProps();
      case 31:
         return chapter.listViewProps();
      case 33:
         return chapter.admobReplProps();
      case 34:
         return chapter.admobProps();
      case 35:
         return this.$main.AdMob_Banner1$AdLoaded();
      default:
         return super.apply0(method);
      }
   }

   @Override
   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      switch(method.selector) {
      case 1:
         this.$main.androidLogForm(arg1);
         return Values.empty;
      // The cast to Symbol means a name that is not a symbol fails with ClassCastException before
      // any lookup.
      case 3:
         return this.$main.lookupInFormEnvironment((Symbol)arg1);
      case 5:
         return this.$main.isBoundInFormEnvironment((Symbol)arg1);
      case 10:
         this.$main.addToFormDoAfterCreation(arg1);
         return Values.empty;
      case 11:
         this.$main.sendError(arg1);
         return Values.empty;
      case 12:
         this.$main.processException(arg1);
         return Values.empty;
      default:
         return super.apply1(method, arg1);
      }
   }

   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch(method.selector) {
      case 2:
         this.$main.addToFormEnvironment((Symbol)arg1, arg2);
         return Values.empty;
      // Selector 3 is also handled in apply1, so one procedure serves the lookup with or without
      // this second argument, which is passed on to the two-argument lookupInFormEnvironment.
      case 3:
         return this.$main.lookupInFormEnvironment((Symbol)arg1, arg2);
      case 6:
         this.$main.addToGlobalVarEnvironment((Symbol)arg1, arg2);
         return Values.empty;
      case 7:
         this.$main.addToEvents(arg1, arg2);
         return Values.empty;
      case 9:
         this.$main.addToGlobalVars(arg1, arg2);
         return Values.empty;
      case 14:
         return this.$main.lookupHandler(arg1, arg2);
      default:
         return super.apply2(method, arg1, arg2);
      }
   }

   @Override
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch(method.selector) {
      case 8:
         this.$main.addToComponents(arg1, arg2, arg3, arg4);
         return Values.empty;
      case 13:
         // The names must already be Strings and the event arguments an Object[], or the casts
         // throw ClassCastException; the boolean from dispatchEvent comes back boxed.
         return this.$main.dispatchEvent((Component)arg1, (String)arg2, (String)arg3, (Object[])arg4);
      case 32:
         // The four click arguments reach the handler unchecked and uncast, so the handler itself
         // meets any wrong type.
         return this.$main.List_View_Image_and_Text1$Click(arg1, arg2, arg3, arg4);
      default:
         return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }
}
