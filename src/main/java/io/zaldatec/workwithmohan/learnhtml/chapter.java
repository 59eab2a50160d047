/*
 * Builds one screen of an App Inventor style app: a header row holding an image, a spacer and a
 * label, a list of 27 chapter entries, and an ad banner. run(CallContext) declares the form's
 * properties, components, handlers and events. When runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is
 * anything other than Boolean.FALSE, it applies each declaration at once through runtime;
 * otherwise it queues it on four LList fields. $define runs run() and then replays those queues in
 * declaration order: it creates each component, stores it in the field of the same name and in the
 * form environment, and runs its init thunks. Events come in through dispatchEvent, which finds a
 * handler bound under a component$event symbol. The Click handler turns a tapped entry's subtitle
 * "Chapter N" into opening the View screen with start value "N.html".
 */
package io.zaldatec.workwithmohan.learnhtml;

import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidListViewImageText;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form and implements Runnable. run() wraps run(CallContext) in a CallContext, and $define
 * is the entry point that builds the screen by calling run() and then creating components. The
 * constructor reassigns the static ModuleMethod fields, so they always refer to the frame of the
 * most recently constructed instance.
 */
public class chapter extends Form implements Runnable {
   /**
    * Set to Boolean.FALSE at the start of each run(CallContext).
    */
   public Boolean $Stdebug$Mnform$St;
   /**
    * Component fields are set to null in run(CallContext) and filled reflectively by $define
    * through SlotSet, using the component symbol's name as the field name. Each field must
    * therefore keep exactly the spelling of its symbol, as Label1 does with labelSym's "Label1",
    * or $define cannot store the created component.
    */
   public AdmobBanner AdMob_Banner1;
   public HorizontalArrangement Horizontal_Arrangement1;
   public Image Image1;
   public Label Label1;
   public MakeroidListViewImageText List_View_Image_and_Text1;
   public SpaceView Space1;
   public VerticalArrangement Vertical_Arrangement1;
   /**
    * Maps symbols to handler procedures, to the form itself and to each created component.
    * run(CallContext) creates it under chapterSym's name. $define uses it to find a component's
    * container, and dispatchEvent uses it to check a component's identity and to find its handler.
    */
   public Environment form$Mnenvironment;
   /**
    * Holds global variable values. $define fills it by applying each queued value thunk and
    * storing the result under its symbol.
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * Pending (component . event) dotted pairs, newest first because addToEvents prepends. $define
    * walks the list as is and registers each pair in its own call.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Pending four-element descriptors (container, type name, component name, init thunk), newest
    * first because addToComponents prepends. $define reverses the list so each container is
    * created before the components declared inside it.
    */
   public LList components$Mnto$Mncreate;
   /**
    * Pending (symbol value-thunk) lists, newest first. $define reverses the list before it
    * evaluates the thunks.
    */
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Pending thunks or promises. $define forces them in declaration order after the global
    * variables and before any component is created.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Static handle to the form. run(CallContext) clears it, and $define sets it to this after
    * run() returns or fails, before any component is built.
    */
   public static chapter chapter;
   /**
    * These unnamed ModuleMethods are reassigned by every constructor call. run(CallContext) passes
    * the init ones as component init thunks, either to runtime.addComponentWithinRepl or to
    * addToComponents for $define to apply later.
    */
   static ModuleMethod nullValueThunk;
   static ModuleMethod admobInit;
   static ModuleMethod admobReplInit;
   static ModuleMethod listViewInit;
   static ModuleMethod listViewReplInit;
   static ModuleMethod labelInit;
   static ModuleMethod labelReplInit;
   static ModuleMethod spaceInit;
   static ModuleMethod spaceReplInit;
   static ModuleMethod imageInit;
   static ModuleMethod imageReplInit;
   static ModuleMethod horizontalArrangementInit;
   static ModuleMethod horizontalArrangementReplInit;
   static ModuleMethod verticalArrangementInit;
   static ModuleMethod verticalArrangementReplInit;
   /**
    * Wrapped in a Promise and queued by run(CallContext) only in the non-REPL case; $define forces
    * it before components exist.
    */
   static ModuleMethod formPropertiesThunk;
   /**
    * Each instance builds its own procedure handles in the constructor, all over one shared frame,
    * and each has its own selector number. The handler handles (chapter$Initialize,
    * chapter$BackPressed, the Click and AdLoaded ones) are the objects run(CallContext) binds in
    * the form environment, so dispatchEvent applies these rather than the Java methods directly.
    */
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   public final ModuleMethod chapter$Initialize;
   public final ModuleMethod chapter$BackPressed;
   public final ModuleMethod List_View_Image_and_Text1$Click;
   public final ModuleMethod AdMob_Banner1$AdLoaded;
   /**
    * All symbols are created in the static block through readResolve, which yields the shared
    * interned symbol for the name. Two symbols with the same name are then the same object, and
    * identity comparison between them holds.
    */
   static final SimpleSymbol anySym;
   static final SimpleSymbol lookupHandlerSym;
   static final SimpleSymbol dispatchEventSym;
   static final SimpleSymbol sendErrorSym;
   static final SimpleSymbol addToFormDoAfterCreationSym;
   static final SimpleSymbol addToGlobalVarsSym;
   static final SimpleSymbol addToComponentsSym;
   static final SimpleSymbol addToEventsSym;
   static final SimpleSymbol addToGlobalVarEnvironmentSym;
   static final SimpleSymbol isBoundInFormEnvironmentSym;
   static final SimpleSymbol lookupInFormEnvironmentSym;
   static final SimpleSymbol addToFormEnvironmentSym;
   static final SimpleSymbol androidLogFormSym;
   static final SimpleSymbol adLoadedSym;
   static final SimpleSymbol admobAdLoadedSym;
   static final SimpleSymbol visibleSym;
   /**
    * Every component has two FStrings holding the same class name. The ...TypeName one goes to
    * addToComponents, where $define passes it to Invoke.make; the ...RuntimeName one goes to
    * runtime.addComponentWithinRepl in the REPL branch.
    */
   static final FString admobBannerTypeName;
   static final SimpleSymbol adUnitIdSym;
   static final FString admobBannerRuntimeName;
   static final SimpleSymbol clickSym;
   static final SimpleSymbol listViewClickSym;
   static final SimpleSymbol textTypeSym;
   /**
    * openLocN and eqLocN are two-element lists. Each is passed to callYailPrimitive beside an
    * argument list of the same length: eqLocN (any any) goes with the subtitle and "Chapter N" in
    * the equality test, and openLocN (text any) goes with "View" and "N.html" when the screen is
    * opened.
    */
   static final PairWithPosition openLoc27;
   static final PairWithPosition eqLoc27;
   static final PairWithPosition openLoc26;
   static final PairWithPosition eqLoc26;
   static final PairWithPosition openLoc25;
   static final PairWithPosition eqLoc25;
   static final PairWithPosition openLoc24;
   static final PairWithPosition eqLoc24;
   static final PairWithPosition openLoc23;
   static final PairWithPosition eqLoc23;
   static final PairWithPosition openLoc22;
   static final PairWithPosition eqLoc22;
   static final PairWithPosition openLoc21;
   static final PairWithPosition eqLoc21;
   static final PairWithPosition openLoc20;
   static final PairWithPosition eqLoc20;
   static final PairWithPosition openLoc19;
   static final PairWithPosition eqLoc19;
   static final PairWithPosition openLoc18;
   static final PairWithPosition eqLoc18;
   static final PairWithPosition openLoc17;
   static final PairWithPosition eqLoc17;
   static final PairWithPosition openLoc16;
   static final PairWithPosition eqLoc16;
   static final PairWithPosition openLoc15;
   static final PairWithPosition eqLoc15;
   static final PairWithPosition openLoc14;
   static final PairWithPosition eqLoc14;
   static final PairWithPosition openLoc13;
   static final PairWithPosition eqLoc13;
   static final PairWithPosition openLoc12;
   static final PairWithPosition eqLoc12;
   static final PairWithPosition openLoc11;
   static final PairWithPosition eqLoc11;
   static final PairWithPosition openLoc10;
   static final PairWithPosition eqLoc10;
   static final PairWithPosition openLoc9;
   static final PairWithPosition eqLoc9;
   static final PairWithPosition openLoc8;
   static final PairWithPosition eqLoc8;
   static final PairWithPosition openLoc7;
   static final PairWithPosition eqLoc7;
   static final PairWithPosition openLoc6;
   static final PairWithPosition eqLoc6;
   static final PairWithPosition openLoc5;
   static final PairWithPosition eqLoc5;
   static final PairWithPosition openLoc4;
   static final PairWithPosition eqLoc4;
   static final PairWithPosition openLoc3;
   static final PairWithPosition eqLoc3;
   static final PairWithPosition openLoc2;
   static final PairWithPosition eqLoc2;
   static final PairWithPosition openLoc1;
   static final PairWithPosition eqLoc1;
   /**
    * Used only to name the variable in the unbound-variable error text built by the Click handler.
    */
   static final SimpleSymbol subtitleSym;
   static final FString listViewTypeName;
   static final IntNum titleColorValue;
   static final SimpleSymbol titleColorSym;
   static final SimpleSymbol titleBoldSym;
   static final IntNum subtitleColorValue;
   static final SimpleSymbol subtitleColorSym;
   static final FString listViewRuntimeName;
   static final FString labelTypeName;
   static final IntNum textColorValue;
   static final SimpleSymbol textColorSym;
   static final SimpleSymbol textSym;
   static final IntNum fontSizeValue;
   static final SimpleSymbol fontSizeSym;
   static final SimpleSymbol fontBoldSym;
   static final SimpleSymbol labelSym;
   static final FString labelRuntimeName;
   static final FString spaceViewTypeName;
   static final IntNum spaceSizeValue;
   static final SimpleSymbol spaceSym;
   static final FString spaceViewRuntimeName;
   static final FString imageTypeName;
   static final SimpleSymbol scalePictureSym;
   static final SimpleSymbol pictureSym;
   static final IntNum imageSizeValue;
   static final SimpleSymbol imageSym;
   static final FString imageRuntimeName;
   static final FString horizontalArrangementTypeName;
   static final IntNum heightValue;
   static final IntNum alignVerticalValue;
   static final SimpleSymbol alignVerticalSym;
   static final IntNum alignHorizontalValue;
   static final SimpleSymbol alignHorizontalSym;
   static final SimpleSymbol horizontalArrangementSym;
   static final FString horizontalArrangementRuntimeName;
   static final FString verticalArrangementTypeName;
   static final SimpleSymbol widthSym;
   static final IntNum fillParentValue;
   static final SimpleSymbol heightSym;
   static final IntNum backgroundColorValue;
   static final SimpleSymbol backgroundColorSym;
   static final SimpleSymbol verticalArrangementSym;
   static final FString verticalArrangementRuntimeName;
   static final SimpleSymbol backPressedSym;
   static final SimpleSymbol chapterBackPressedSym;
   /**
    * One-element list (text), passed beside the single argument "Screen1" in chapter$BackPressed.
    */
   static final PairWithPosition backPressedLoc;
   static final SimpleSymbol initializeSym;
   static final SimpleSymbol chapterInitializeSym;
   static final SimpleSymbol loadAdSym;
   static final SimpleSymbol admobBannerSym;
   /**
    * initLoc1 to initLoc27 are three-element lists (text text text), one for each AddItem call in
    * chapter$Initialize, matching its image, title and subtitle arguments.
    */
   static final PairWithPosition initLoc27;
   static final PairWithPosition initLoc26;
   static final PairWithPosition initLoc25;
   static final PairWithPosition initLoc24;
   static final PairWithPosition initLoc23;
   static final PairWithPosition initLoc22;
   static final PairWithPosition initLoc21;
   static final PairWithPosition initLoc20;
   static final PairWithPosition initLoc19;
   static final PairWithPosition initLoc18;
   static final PairWithPosition initLoc17;
   static final PairWithPosition initLoc16;
   static final PairWithPosition initLoc15;
   static final PairWithPosition initLoc14;
   static final PairWithPosition initLoc13;
   static final PairWithPosition initLoc12;
   static final PairWithPosition initLoc11;
   static final PairWithPosition initLoc10;
   static final PairWithPosition initLoc9;
   static final PairWithPosition initLoc8;
   static final PairWithPosition initLoc7;
   static final PairWithPosition initLoc6;
   static final PairWithPosition initLoc5;
   static final PairWithPosition initLoc4;
   static final PairWithPosition initLoc3;
   static final PairWithPosition initLoc2;
   static final PairWithPosition initLoc1;
   static final SimpleSymbol addItemSym;
   static final SimpleSymbol listViewSym;
   static final SimpleSymbol booleanTypeSym;
   static final SimpleSymbol titleVisibleSym;
   static final SimpleSymbol titleSym;
   static final SimpleSymbol splashIconSym;
   static final IntNum primaryColorDarkValue;
   static final SimpleSymbol primaryColorDarkSym;
   static final IntNum primaryColorValue;
   static final SimpleSymbol primaryColorSym;
   static final SimpleSymbol backgroundImageSym;
   static final SimpleSymbol appNameSym;
   static final SimpleSymbol numberTypeSym;
   static final IntNum accentColorValue;
   static final SimpleSymbol accentColorSym;
   /**
    * Names the global variable that $define registers with nullValueThunk as its value thunk.
    */
   static final SimpleSymbol nullValueSym;
   /**
    * Looked up as a named part of the caught exception in processException, which then calls it.
    */
   static final SimpleSymbol getMessageSym;
   static final SimpleSymbol chapterSym;

   static {
      // Runs once when the class loads. Any Throwable, checked or not, goes through rethrow
      // unchanged rather than being wrapped.
      try {
         // Symbols used inside later lists must be assigned before those lists: anySym here, and
         // textTypeSym just above openLoc27. Because these are static fields read during static
         // initialization, moving a symbol below a list that uses it would put null into that
         // list.
         anySym = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
         lookupHandlerSym = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         dispatchEventSym = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         sendErrorSym = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         addToFormDoAfterCreationSym = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         addToGlobalVarsSym = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         addToComponentsSym = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         addToEventsSym = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         addToGlobalVarEnvironmentSym = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         isBoundInFormEnvironmentSym = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         lookupInFormEnvironmentSym = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         addToFormEnvironmentSym = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         androidLogFormSym = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         adLoadedSym = (SimpleSymbol)(new SimpleSymbol("AdLoaded")).readResolve();
         admobAdLoadedSym = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1$AdLoaded")).readResolve();
         visibleSym = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
         // Same text as admobBannerRuntimeName two lines below; one copy serves the queued path
         // and the other the REPL path.
         admobBannerTypeName = new FString("com.google.appinventor.components.runtime.AdmobBanner");
         adUnitIdSym = (SimpleSymbol)(new SimpleSymbol("AdUnitId")).readResolve();
         admobBannerRuntimeName = new FString("com.google.appinventor.components.runtime.AdmobBanner");
         clickSym = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         listViewClickSym = (SimpleSymbol)(new SimpleSymbol("List_View_Image_and_Text1$Click")).readResolve();
         textTypeSym = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         // PairWithPosition.make(car, cdr, file, position) builds a list cell that also records a
         // source file name and position. The outer cell holds text and the inner holds any, so
         // openLoc27 is the list (text any) and ends in LList.Empty.
         openLoc27 = PairWithPosition.make(textTypeSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 396378), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 396372);
         // Both cells hold anySym, giving (any any) for the two operands of the "=" test on
         // "Chapter 27".
         eqLoc27 = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 396256), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 396251);
         openLoc26 = PairWithPosition.make(textTypeSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 396107), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 396101);
         eqLoc26 = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 395985), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 395980);
         openLoc25 = PairWithPosition.make(textTypeSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 395836), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 395830);
         eqLoc25 = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 395714), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 395709);
         openLoc24 = PairWithPosition.make(textTypeSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 395565), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 395559);
         eqLoc24 = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 395443), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 395438);
         openLoc23 = PairWithPosition.make(textTypeSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 395294), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 395288);
         eqLoc23 = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 395172), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 395167);
         openLoc22 = PairWithPosition.make(textTypeSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 395023), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 395017);
         eqLoc22 = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 394901), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 394896);
         openLoc21 = PairWithPosition.make(textTypeSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 394752), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 394746);
         eqLoc21 = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 394630), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 394625);
         openLoc20 = PairWithPosition.make(textTypeSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 394481), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 394475);
         eqLoc20 = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 394359), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 394354);
         openLoc19 = PairWithPosition.make(textTypeSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 394210), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 394204);
         eqLoc19 = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 394088), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 394083);
         openLoc18 = PairWithPosition.make(textTypeSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 393939), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 393933);
         eqLoc18 = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 393817), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 393812);
         openLoc17 = PairWithPosition.make(textTypeSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 393668), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 393662);
         eqLoc17 = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 393546), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 393541);
         openLoc16 = PairWithPosition.make(textTypeSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 393397), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 393391);
         eqLoc16 = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 393275), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 393270);
         openLoc15 = PairWithPosition.make(textTypeSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 393126), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 393120);
         eqLoc15 = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 393004), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 392999);
         openLoc14 = PairWithPosition.make(textTypeSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 392855), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 392849);
         eqLoc14 = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 392733), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 392728);
         openLoc13 = PairWithPosition.make(textTypeSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 392584), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 392578);
         eqLoc13 = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 392462), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 392457);
         openLoc12 = PairWithPosition.make(textTypeSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 392313), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 392307);
         eqLoc12 = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 392191), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 392186);
         openLoc11 = PairWithPosition.make(textTypeSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 392042), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 392036);
         eqLoc11 = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 391920), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 391915);
         openLoc10 = PairWithPosition.make(textTypeSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 391771), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 391765);
         eqLoc10 = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 391649), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 391644);
         openLoc9 = PairWithPosition.make(textTypeSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 391500), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 391494);
         eqLoc9 = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 391379), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 391374);
         openLoc8 = PairWithPosition.make(textTypeSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 391231), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 391225);
         eqLoc8 = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 391110), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 391105);
         openLoc7 = PairWithPosition.make(textTypeSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 390962), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 390956);
         eqLoc7 = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 390841), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 390836);
         openLoc6 = PairWithPosition.make(textTypeSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 390693), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 390687);
         eqLoc6 = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 390572), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 390567);
         openLoc5 = PairWithPosition.make(textTypeSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 390424), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 390418);
         eqLoc5 = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 390303), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 390298);
         openLoc4 = PairWithPosition.make(textTypeSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 390155), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 390149);
         eqLoc4 = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 390034), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 390029);
         openLoc3 = PairWithPosition.make(textTypeSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 389886), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 389880);
         eqLoc3 = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 389765), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 389760);
         openLoc2 = PairWithPosition.make(textTypeSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 389617), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 389611);
         eqLoc2 = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 389496), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 389491);
         openLoc1 = PairWithPosition.make(textTypeSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 389348), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 389342);
         eqLoc1 = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 389227), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 389222);
         // Its text matches the Click handler's parameter name $subtitle, so the error message
         // names that parameter.
         subtitleSym = (SimpleSymbol)(new SimpleSymbol("$subtitle")).readResolve();
         listViewTypeName = new FString("com.google.appinventor.components.runtime.MakeroidListViewImageText");
         // Two-word IntNum values: the low word holds the color bits, the high word is zero.
         // Worked number: words {-1, 0} give 2^32 - 1 = 4294967295, whereas IntNum.make(-1) would
         // give -1. The colour reaches the runtime as a positive value above Integer.MAX_VALUE.
         titleColorValue = IntNum.make(new int[]{-1, 0});
         titleColorSym = (SimpleSymbol)(new SimpleSymbol("TitleColor")).readResolve();
         titleBoldSym = (SimpleSymbol)(new SimpleSymbol("TitleBold")).readResolve();
         subtitleColorValue = IntNum.make(new int[]{-1, 0});
         subtitleColorSym = (SimpleSymbol)(new SimpleSymbol("SubtitleColor")).readResolve();
         listViewRuntimeName = new FString("com.google.appinventor.components.runtime.MakeroidListViewImageText");
         labelTypeName = new FString("com.google.appinventor.components.runtime.Label");
         textColorValue = IntNum.make(new int[]{-1, 0});
         textColorSym = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
         textSym = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         // Label font size. Used only by labelReplProps and labelProps.
         fontSizeValue = IntNum.make(20);
         fontSizeSym = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
         fontBoldSym = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
         labelSym = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
         labelRuntimeName = new FString("com.google.appinventor.components.runtime.Label");
         spaceViewTypeName = new FString("com.google.appinventor.components.runtime.SpaceView");
         // Width of Space1. Its height uses the shared fillParentValue instead.
         spaceSizeValue = IntNum.make(10);
         spaceSym = (SimpleSymbol)(new SimpleSymbol("Space1")).readResolve();
         spaceViewRuntimeName = new FString("com.google.appinventor.components.runtime.SpaceView");
         imageTypeName = new FString("com.google.appinventor.components.runtime.Image");
         scalePictureSym = (SimpleSymbol)(new SimpleSymbol("ScalePictureToFit")).readResolve();
         pictureSym = (SimpleSymbol)(new SimpleSymbol("Picture")).readResolve();
         // Used for both Height and Width of Image1, so the image is square at 45 by 45.
         imageSizeValue = IntNum.make(45);
         imageSym = (SimpleSymbol)(new SimpleSymbol("Image1")).readResolve();
         imageRuntimeName = new FString("com.google.appinventor.components.runtime.Image");
         horizontalArrangementTypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         // Fixed height of the header row. Its width uses fillParentValue.
         heightValue = IntNum.make(60);
         // Only the horizontal arrangement property methods read alignVerticalValue and
         // alignHorizontalValue.
         alignVerticalValue = IntNum.make(2);
         alignVerticalSym = (SimpleSymbol)(new SimpleSymbol("AlignVertical")).readResolve();
         alignHorizontalValue = IntNum.make(3);
         alignHorizontalSym = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
         horizontalArrangementSym = (SimpleSymbol)(new SimpleSymbol("Horizontal_Arrangement1")).readResolve();
         horizontalArrangementRuntimeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         verticalArrangementTypeName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         widthSym = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         // -2 is the length that fills the parent: both dimensions of Vertical_Arrangement1, the
         // width of Horizontal_Arrangement1 and the height of Space1.
         fillParentValue = IntNum.make(-2);
         heightSym = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         // Read only by the vertical arrangement property methods. Unlike the two-word colour
         // values, it fits in one positive int, so the plain IntNum.make(int) form is enough.
         backgroundColorValue = IntNum.make(16777215);
         backgroundColorSym = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         verticalArrangementSym = (SimpleSymbol)(new SimpleSymbol("Vertical_Arrangement1")).readResolve();
         verticalArrangementRuntimeName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         backPressedSym = (SimpleSymbol)(new SimpleSymbol("BackPressed")).readResolve();
         chapterBackPressedSym = (SimpleSymbol)(new SimpleSymbol("chapter$BackPressed")).readResolve();
         // A single cell (text), because opening Screen1 takes one argument.
         backPressedLoc = PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 94286);
         initializeSym = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         chapterInitializeSym = (SimpleSymbol)(new SimpleSymbol("chapter$Initialize")).readResolve();
         loadAdSym = (SimpleSymbol)(new SimpleSymbol("LoadAd")).readResolve();
         admobBannerSym = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1")).readResolve();
         // Three nested cells, all textTypeSym, giving (text text text) for AddItem's image, title
         // and subtitle.
         initLoc27 = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 89929), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 89924), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 89918);
         initLoc26 = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 89776), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 89771), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 89765);
         initLoc25 = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 89628), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 89623), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 89617);
         initLoc24 = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 89478), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 89473), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 89467);
         initLoc23 = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 89336), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 89331), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 89325);
         initLoc22 = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 89192), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 89187), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 89181);
         initLoc21 = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 89051), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 89046), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 89040);
         initLoc20 = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 88907), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 88902), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 88896);
         initLoc19 = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 88768), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 88763), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 88757);
         initLoc18 = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 88624), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 88619), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 88613);
         initLoc17 = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 88482), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 88477), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 88471);
         initLoc16 = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 88340), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 88335), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 88329);
         initLoc15 = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 88197), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 88192), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 88186);
         initLoc14 = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 88054), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 88049), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 88043);
         initLoc13 = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 87912), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 87907), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 87901);
         initLoc12 = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 87763), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 87758), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 87752);
         initLoc11 = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 87620), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 87615), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 87609);
         initLoc10 = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 87475), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 87470), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 87464);
         initLoc9 = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 87329), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 87324), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 87318);
         initLoc8 = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 87178), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 87173), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 87167);
         initLoc7 = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 87036), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 87031), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 87025);
         initLoc6 = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 86890), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 86885), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 86879);
         initLoc5 = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 86746), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 86741), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 86735);
         initLoc4 = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 86600), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 86595), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 86589);
         initLoc3 = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 86456), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 86451), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 86445);
         initLoc2 = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 86306), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 86301), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 86295);
         initLoc1 = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 86163), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 86158), "/tmp/1546763373428_0.2505770004058149-0/youngandroidproject/../src/io/zaldatec/exampledev/learnhtml/chapter.yail", 86152);
         addItemSym = (SimpleSymbol)(new SimpleSymbol("AddItem")).readResolve();
         // Names both the component symbol and the receiver of every AddItem call in
         // chapter$Initialize.
         listViewSym = (SimpleSymbol)(new SimpleSymbol("List_View_Image_and_Text1")).readResolve();
         booleanTypeSym = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         titleVisibleSym = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
         titleSym = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         splashIconSym = (SimpleSymbol)(new SimpleSymbol("SplashIcon")).readResolve();
         // Same value as primaryColorValue, so PrimaryColor and PrimaryColorDark get equal values.
         // Worked number: {-16537101, 0} gives 4294967296 - 16537101 = 4278430195.
         primaryColorDarkValue = IntNum.make(new int[]{-16537101, 0});
         primaryColorDarkSym = (SimpleSymbol)(new SimpleSymbol("PrimaryColorDark")).readResolve();
         primaryColorValue = IntNum.make(new int[]{-16537101, 0});
         primaryColorSym = (SimpleSymbol)(new SimpleSymbol("PrimaryColor")).readResolve();
         backgroundImageSym = (SimpleSymbol)(new SimpleSymbol("BackgroundImage")).readResolve();
         appNameSym = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         numberTypeSym = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         // Worked number: words {-14575886, 0} give 4294967296 - 14575886 = 4280391410, a positive
         // value above Integer.MAX_VALUE, like the primary colours.
         accentColorValue = IntNum.make(new int[]{-14575886, 0});
         accentColorSym = (SimpleSymbol)(new SimpleSymbol("AccentColor")).readResolve();
         // The symbol's text begins and ends with an asterisk and is used as given, both in the
         // global variable environment and in $define.
         nullValueSym = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         getMessageSym = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         // Name of the form itself. It names the form environment, is the container for top-level
         // components, and is the symbol $define binds to this.
         chapterSym = (SimpleSymbol)(new SimpleSymbol("chapter")).readResolve();
      } catch (Throwable t) {
         // Rethrows the exact Throwable, so a failure here surfaces as itself and not as a
         // wrapper.
         throw rethrow(t);
      }
   }

   /**
    * Declares everything the screen needs. In the queued case it creates no component itself. For
    * each declaration it tests runtime.$Stthis$Mnis$Mnthe$Mnrepl$St: any value other than
    * Boolean.FALSE applies the declaration at once through runtime, while FALSE queues it on this
    * form's lists. The order of declarations matters, because $define replays each queue in this
    * same order.
    */
   public final void run(CallContext $ctx) {
      // $result is whatever consumer run() installed. Only the REPL branches write to it, with
      // Values.writeValues.
      Consumer $result = $ctx.consumer;
      ((Runnable)require.find("com.google.youngandroid.runtime")).run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // The environment is named after chapterSym's text, "chapter".
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(chapterSym));
      // Worked example: "chapter" appended to "-global-vars" gives "chapter-global-vars". The null
      // check only guards the toString call.
      FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(chapterSym), "-global-vars"});
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // Cleared here; $define sets it back to this once run() has finished.
      chapter = null;
      this.form$Mnname$Mnsymbol = chapterSym;
      // All four queues start empty, so only this run's declarations are replayed by $define.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      ((Runnable)require.find("com.google.youngandroid.runtime")).run();
      // REPL case: the eight form properties are set at once, by the same calls as appProperties,
      // and only the TitleVisible result reaches $result. Non-REPL case: a Promise over
      // formPropertiesThunk is queued and forced later by $define.
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(chapterSym, accentColorSym, accentColorValue, numberTypeSym);
         runtime.setAndCoerceProperty$Ex(chapterSym, appNameSym, "learnhtml", textTypeSym);
         runtime.setAndCoerceProperty$Ex(chapterSym, backgroundImageSym, "Untitled-1.png", textTypeSym);
         runtime.setAndCoerceProperty$Ex(chapterSym, primaryColorSym, primaryColorValue, numberTypeSym);
         runtime.setAndCoerceProperty$Ex(chapterSym, primaryColorDarkSym, primaryColorDarkValue, numberTypeSym);
         runtime.setAndCoerceProperty$Ex(chapterSym, splashIconSym, "splahtml.jpg", textTypeSym);
         runtime.setAndCoerceProperty$Ex(chapterSym, titleSym, "chapter", textTypeSym);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(chapterSym, titleVisibleSym, Boolean.FALSE, booleanTypeSym), $result);
      } else {
         // The Promise delays the thunk until $define forces it, which happens after the global
         // variables are set and before any component exists.
         this.addToFormDoAfterCreation(new Promise(formPropertiesThunk));
      }

      // Handlers are bound under their full component$event symbol, here chapter$Initialize, so
      // lookupHandler can find them from a component name and an event name.
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(chapterInitializeSym, this.chapter$Initialize);
      } else {
         this.addToFormEnvironment(chapterInitializeSym, this.chapter$Initialize);
      }

      // In the REPL the current runtime form is registered at once using plain strings. Otherwise
      // the pair (chapter . Initialize) is queued, and $define registers this form for it.
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "chapter", "Initialize");
      } else {
         this.addToEvents(chapterSym, initializeSym);
      }

      // Same bind-then-register pattern for BackPressed, using chapter$BackPressed as the handler
      // symbol.
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(chapterBackPressedSym, this.chapter$BackPressed);
      } else {
         this.addToFormEnvironment(chapterBackPressedSym, this.chapter$BackPressed);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "chapter", "BackPressed");
      } else {
         this.addToEvents(chapterSym, backPressedSym);
      }

      // Components are declared parent first: Vertical_Arrangement1 inside the form,
      // Horizontal_Arrangement1 inside it, then Image1, Space1 and Label1 inside the row, then the
      // list view back in the vertical arrangement. $define creates them in this order, and a
      // container must already be in the form environment before a child names it. Each field is
      // set to null first and filled once the component exists.
      this.Vertical_Arrangement1 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(chapterSym, verticalArrangementRuntimeName, verticalArrangementSym, verticalArrangementReplInit), $result);
      } else {
         this.addToComponents(chapterSym, verticalArrangementTypeName, verticalArrangementSym, verticalArrangementInit);
      }

      this.Horizontal_Arrangement1 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Container is verticalArrangementSym, so Vertical_Arrangement1 must be declared earlier
         // in this method.
         Values.writeValues(runtime.addComponentWithinRepl(verticalArrangementSym, horizontalArrangementRuntimeName, horizontalArrangementSym, horizontalArrangementReplInit), $result);
      } else {
         this.addToComponents(verticalArrangementSym, horizontalArrangementTypeName, horizontalArrangementSym, horizontalArrangementInit);
      }

      this.Image1 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Image1, Space1 and Label1 share horizontalArrangementSym as container and are declared
         // in that order.
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangementSym, imageRuntimeName, imageSym, imageReplInit), $result);
      } else {
         this.addToComponents(horizontalArrangementSym, imageTypeName, imageSym, imageInit);
      }

      this.Space1 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangementSym, spaceViewRuntimeName, spaceSym, spaceReplInit), $result);
      } else {
         this.addToComponents(horizontalArrangementSym, spaceViewTypeName, spaceSym, spaceInit);
      }

      this.Label1 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangementSym, labelRuntimeName, labelSym, labelReplInit), $result);
      } else {
         this.addToComponents(horizontalArrangementSym, labelTypeName, labelSym, labelInit);
      }

      // The list view goes back into Vertical_Arrangement1, after the whole header row.
      this.List_View_Image_and_Text1 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalArrangementSym, listViewRuntimeName, listViewSym, listViewReplInit), $result);
      } else {
         this.addToComponents(verticalArrangementSym, listViewTypeName, listViewSym, listViewInit);
      }

      // Bound under List_View_Image_and_Text1$Click, the name lookupHandler must produce from the
      // component name and "Click".
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(listViewClickSym, this.List_View_Image_and_Text1$Click);
      } else {
         this.addToFormEnvironment(listViewClickSym, this.List_View_Image_and_Text1$Click);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "List_View_Image_and_Text1", "Click");
      } else {
         this.addToEvents(listViewSym, clickSym);
      }

      // AdMob_Banner1 sits directly in the form, after Vertical_Arrangement1 and all of its
      // contents.
      this.AdMob_Banner1 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(chapterSym, admobBannerRuntimeName, admobBannerSym, admobReplInit), $result);
      } else {
         this.addToComponents(chapterSym, admobBannerTypeName, admobBannerSym, admobInit);
      }

      // Handler for AdLoaded, bound under AdMob_Banner1$AdLoaded and registered just below.
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(admobAdLoadedSym, this.AdMob_Banner1$AdLoaded);
      } else {
         this.addToFormEnvironment(admobAdLoadedSym, this.AdMob_Banner1$AdLoaded);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
      } else {
         this.addToEvents(admobBannerSym, adLoadedSym);
      }

      // runtime.initRuntime is called last, after every declaration has been applied or queued.
      runtime.initRuntime();
   }

   /**
    * Sets the eight form properties with chapterSym as the component name. Text values go with
    * textTypeSym, colours with numberTypeSym and TitleVisible with booleanTypeSym, and the result
    * of the last call is returned. It repeats the REPL branch at the top of run(CallContext), so
    * the two copies must be changed together.
    */
   static Object appProperties() {
      runtime.setAndCoerceProperty$Ex(chapterSym, accentColorSym, accentColorValue, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(chapterSym, appNameSym, "learnhtml", textTypeSym);
      runtime.setAndCoerceProperty$Ex(chapterSym, backgroundImageSym, "Untitled-1.png", textTypeSym);
      runtime.setAndCoerceProperty$Ex(chapterSym, primaryColorSym, primaryColorValue, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(chapterSym, primaryColorDarkSym, primaryColorDarkValue, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(chapterSym, splashIconSym, "splahtml.jpg", textTypeSym);
      runtime.setAndCoerceProperty$Ex(chapterSym, titleSym, "chapter", textTypeSym);
      return runtime.setAndCoerceProperty$Ex(chapterSym, titleVisibleSym, Boolean.FALSE, booleanTypeSym);
   }

   /**
    * Handler bound under chapter$Initialize. It makes this form current, adds the 27 list entries
    * in chapter order, and then calls LoadAd on AdMob_Banner1, returning that call's result. It
    * needs List_View_Image_and_Text1 and AdMob_Banner1 to exist already, since both are addressed
    * by symbol.
    */
   public Object chapter$Initialize() {
      runtime.setThisForm();
      // Each AddItem gets a three-element list (image, title, subtitle) and its own initLocN type
      // list. The subtitle "Chapter N" is the text the Click handler compares, so a subtitle
      // changed here must also change there: for example, "Chapter 5" here pairs with "5.html" in
      // the fifth test.
      runtime.callComponentMethod(listViewSym, addItemSym, LList.list3("clipboard.png", "HTML Introduction", "Chapter 1"), initLoc1);
      runtime.callComponentMethod(listViewSym, addItemSym, LList.list3("clipboard.png", "HTML Editors", "Chapter 2"), initLoc2);
      runtime.callComponentMethod(listViewSym, addItemSym, LList.list3("clipboard.png", "HTML Basic Examples", "Chapter 3"), initLoc3);
      runtime.callComponentMethod(listViewSym, addItemSym, LList.list3("clipboard.png", "HTML Elements", "Chapter 4"), initLoc4);
      runtime.callComponentMethod(listViewSym, addItemSym, LList.list3("clipboard.png", "HTML Attributes", "Chapter 5"), initLoc5);
      runtime.callComponentMethod(listViewSym, addItemSym, LList.list3("clipboard.png", "HTML Headings", "Chapter 6"), initLoc6);
      runtime.callComponentMethod(listViewSym, addItemSym, LList.list3("clipboard.png", "HTML Paragraphs", "Chapter 7"), initLoc7);
      runtime.callComponentMethod(listViewSym, addItemSym, LList.list3("clipboard.png", "HTML Styles", "Chapter 8"), initLoc8);
      runtime.callComponentMethod(listViewSym, addItemSym, LList.list3("clipboard.png", "HTML Text Formatting", "Chapter 9"), initLoc9);
      runtime.callComponentMethod(listViewSym, addItemSym, LList.list3("clipboard.png", "HTML Quotation", "Chapter 10"), initLoc10);
      runtime.callComponentMethod(listViewSym, addItemSym, LList.list3("clipboard.png", "HTML Comments", "Chapter 11"), initLoc11);
      runtime.callComponentMethod(listViewSym, addItemSym, LList.list3("clipboard.png", "HTML Colors", "Chapter 12"), initLoc12);
      runtime.callComponentMethod(listViewSym, addItemSym, LList.list3("clipboard.png", "HTML Styles - CSS", "Chapter 13"), initLoc13);
      runtime.callComponentMethod(listViewSym, addItemSym, LList.list3("clipboard.png", "HTML Links", "Chapter 14"), initLoc14);
      runtime.callComponentMethod(listViewSym, addItemSym, LList.list3("clipboard.png", "HTML Images", "Chapter 15"), initLoc15);
      runtime.callComponentMethod(listViewSym, addItemSym, LList.list3("clipboard.png", "HTML Tables", "Chapter 16"), initLoc16);
      runtime.callComponentMethod(listViewSym, addItemSym, LList.list3("clipboard.png", "HTML Lists", "Chapter 17"), initLoc17);
      runtime.callComponentMethod(listViewSym, addItemSym, LList.list3("clipboard.png", "HTML Block", "Chapter 18"), initLoc18);
      // Only the title differs in case from the others. The subtitle "Chapter 19" still follows
      // the same pattern, so the Click handler matches it normally.
      runtime.callComponentMethod(listViewSym, addItemSym, LList.list3("clipboard.png", "Html Classes", "Chapter 19"), initLoc19);
      runtime.callComponentMethod(listViewSym, addItemSym, LList.list3("clipboard.png", "HTML Id", "Chapter 20"), initLoc20);
      runtime.callComponentMethod(listViewSym, addItemSym, LList.list3("clipboard.png", "HTML Iframes", "Chapter 21"), initLoc21);
      runtime.callComponentMethod(listViewSym, addItemSym, LList.list3("clipboard.png", "HTML Head", "Chapter 22"), initLoc22);
      runtime.callComponentMethod(listViewSym, addItemSym, LList.list3("clipboard.png", "HTML Symbols", "Chapter 23"), initLoc23);
      runtime.callComponentMethod(listViewSym, addItemSym, LList.list3("clipboard.png", "HTML Forms", "Chapter 24"), initLoc24);
      runtime.callComponentMethod(listViewSym, addItemSym, LList.list3("clipboard.png", "HTML Form Elements", "Chapter 25"), initLoc25);
      runtime.callComponentMethod(listViewSym, addItemSym, LList.list3("clipboard.png", "HTML Input Types", "Chapter 26"), initLoc26);
      runtime.callComponentMethod(listViewSym, addItemSym, LList.list3("clipboard.png", "HTML Input Attributes", "Chapter 27"), initLoc27);
      // LoadAd takes no arguments, so both the argument list and the type list are LList.Empty.
      // AdMob_Banner1$AdLoaded later sets Visible to true.
      return runtime.callComponentMethod(admobBannerSym, loadAdSym, LList.Empty, LList.Empty);
   }

   /**
    * Handler bound under chapter$BackPressed. It opens the screen named Screen1 through the
    * open-another-screen primitive, with backPressedLoc as its one-element type list. A Throwable
    * raised here is caught by dispatchEvent.
    */
   public Object chapter$BackPressed() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), backPressedLoc, "open another screen");
   }

   /**
    * Background colour, plus fillParentValue for both height and width.
    */
   static Object verticalArrangementReplProps() {
      // Order is BackgroundColor, Height, Width; only the Width result is returned.
      runtime.setAndCoerceProperty$Ex(verticalArrangementSym, backgroundColorSym, backgroundColorValue, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(verticalArrangementSym, heightSym, fillParentValue, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(verticalArrangementSym, widthSym, fillParentValue, numberTypeSym);
   }

   /**
    * Identical to verticalArrangementReplProps. Keep the two copies the same.
    */
   static Object verticalArrangementProps() {
      runtime.setAndCoerceProperty$Ex(verticalArrangementSym, backgroundColorSym, backgroundColorValue, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(verticalArrangementSym, heightSym, fillParentValue, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(verticalArrangementSym, widthSym, fillParentValue, numberTypeSym);
   }

   /**
    * Sets alignment both ways, a fixed height of 60 and fillParentValue for the width.
    */
   static Object horizontalArrangementReplProps() {
      // AlignHorizontal is set before AlignVertical, and both come before the size settings.
      runtime.setAndCoerceProperty$Ex(horizontalArrangementSym, alignHorizontalSym, alignHorizontalValue, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(horizontalArrangementSym, alignVerticalSym, alignVerticalValue, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(horizontalArrangementSym, heightSym, heightValue, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangementSym, widthSym, fillParentValue, numberTypeSym);
   }

   /**
    * Identical to horizontalArrangementReplProps. Keep the two copies the same.
    */
   static Object horizontalArrangementProps() {
      runtime.setAndCoerceProperty$Ex(horizontalArrangementSym, alignHorizontalSym, alignHorizontalValue, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(horizontalArrangementSym, alignVerticalSym, alignVerticalValue, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(horizontalArrangementSym, heightSym, heightValue, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangementSym, widthSym, fillParentValue, numberTypeSym);
   }

   /**
    * Sets Image1's Height and Width to 45, its Picture to "imac.png" and ScalePictureToFit to
    * true, and returns the result of the last set.
    */
   static Object imageReplProps() {
      runtime.setAndCoerceProperty$Ex(imageSym, heightSym, imageSizeValue, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(imageSym, widthSym, imageSizeValue, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(imageSym, pictureSym, "imac.png", textTypeSym);
      return runtime.setAndCoerceProperty$Ex(imageSym, scalePictureSym, Boolean.TRUE, booleanTypeSym);
   }

   /**
    * Identical to imageReplProps. Keep the two copies the same.
    */
   static Object imageProps() {
      runtime.setAndCoerceProperty$Ex(imageSym, heightSym, imageSizeValue, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(imageSym, widthSym, imageSizeValue, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(imageSym, pictureSym, "imac.png", textTypeSym);
      return runtime.setAndCoerceProperty$Ex(imageSym, scalePictureSym, Boolean.TRUE, booleanTypeSym);
   }

   /**
    * fillParentValue for height, 10 for width.
    */
   static Object spaceReplProps() {
      // Height comes first and Width second, and the Width result is returned.
      runtime.setAndCoerceProperty$Ex(spaceSym, heightSym, fillParentValue, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(spaceSym, widthSym, spaceSizeValue, numberTypeSym);
   }

   /**
    * Identical to spaceReplProps. Keep the two copies the same.
    */
   static Object spaceProps() {
      runtime.setAndCoerceProperty$Ex(spaceSym, heightSym, fillParentValue, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(spaceSym, widthSym, spaceSizeValue, numberTypeSym);
   }

   /**
    * Sets Label1 to bold, size 20, text "Take Lessons" and the two-word colour value, and returns
    * the TextColor result.
    */
   static Object labelReplProps() {
      runtime.setAndCoerceProperty$Ex(labelSym, fontBoldSym, Boolean.TRUE, booleanTypeSym);
      runtime.setAndCoerceProperty$Ex(labelSym, fontSizeSym, fontSizeValue, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(labelSym, textSym, "Take Lessons", textTypeSym);
      return runtime.setAndCoerceProperty$Ex(labelSym, textColorSym, textColorValue, numberTypeSym);
   }

   /**
    * Identical to labelReplProps. Keep the two copies the same.
    */
   static Object labelProps() {
      runtime.setAndCoerceProperty$Ex(labelSym, fontBoldSym, Boolean.TRUE, booleanTypeSym);
      runtime.setAndCoerceProperty$Ex(labelSym, fontSizeSym, fontSizeValue, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(labelSym, textSym, "Take Lessons", textTypeSym);
      return runtime.setAndCoerceProperty$Ex(labelSym, textColorSym, textColorValue, numberTypeSym);
   }

   /**
    * Sets the list view's SubtitleColor and TitleColor from two equal two-word values and turns
    * TitleBold on; the TitleColor result is returned.
    */
   static Object listViewReplProps() {
      runtime.setAndCoerceProperty$Ex(listViewSym, subtitleColorSym, subtitleColorValue, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(listViewSym, titleBoldSym, Boolean.TRUE, booleanTypeSym);
      return runtime.setAndCoerceProperty$Ex(listViewSym, titleColorSym, titleColorValue, numberTypeSym);
   }

   /**
    * Identical to listViewReplProps. Keep the two copies the same.
    */
   static Object listViewProps() {
      runtime.setAndCoerceProperty$Ex(listViewSym, subtitleColorSym, subtitleColorValue, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(listViewSym, titleBoldSym, Boolean.TRUE, booleanTypeSym);
      return runtime.setAndCoerceProperty$Ex(listViewSym, titleColorSym, titleColorValue, numberTypeSym);
   }

   /**
    * The handler object bound under List_View_Image_and_Text1$Click is applied by dispatchEvent
    * with the event arguments in order. All four are sanitized first. Then come 27 separate tests,
    * one per chapter, with no else between them, so every test runs on each click even after one
    * has matched. Example: subtitle "Chapter 3" fails tests 1 and 2, opens View with "3.html" at
    * test 3, fails tests 4 to 27, and the method returns Values.empty.
    */
   public Object List_View_Image_and_Text1$Click(Object position, Object title, Object $subtitle, Object image) throws Throwable {
      position = runtime.sanitizeComponentData(position);
      title = runtime.sanitizeComponentData(title);
      $subtitle = runtime.sanitizeComponentData($subtitle);
      image = runtime.sanitizeComponentData(image);
      // Makes this form current before any primitive is called.
      runtime.setThisForm();
      // The equality primitive is read again from runtime.yail$Mnequal$Qu before every test.
      Object equal = runtime.yail$Mnequal$Qu;
      Object subtitleValue = $subtitle;
      if($subtitle instanceof Package) {
         Object[] message = new Object[]{"The variable ", runtime.getDisplayRepresentation(subtitleSym), " is not bound in the current context"};
         subtitleValue = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }

      // Compares with the "=" primitive, using eqLoc1 as its (any any) type list. The test is for
      // equality, not a prefix match, so "Chapter 1" does not match subtitles "Chapter 10" to
      // "Chapter 19".
      Object matches = runtime.callYailPrimitive(equal, LList.list2(subtitleValue, "Chapter 1"), eqLoc1, "=");
      boolean isMatch;
      // Only the exact Boolean.FALSE object counts as no match. Any other result, including null,
      // opens the screen.
      if(matches == Boolean.FALSE) {
         isMatch = false;
      } else {
         isMatch = true;
      }

      if(isMatch) {
         // Opens the View screen with start value "1.html"; the number in the file name equals the
         // chapter number in the subtitle. The result is discarded, and testing goes on.
         runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("View", "1.html"), openLoc1, "open another screen with start value");
      }

      // Same pattern as the first test, now with "Chapter 2" and "2.html". Each later block
      // changes only the chapter text, the file name and its eqLoc/openLoc pair.
      equal = runtime.yail$Mnequal$Qu;
      subtitleValue = $subtitle;
      if($subtitle instanceof Package) {
         Object[] message = new Object[]{"The variable ", runtime.getDisplayRepresentation(subtitleSym), " is not bound in the current context"};
         subtitleValue = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }

      matches = runtime.callYailPrimitive(equal, LList.list2(subtitleValue, "Chapter 2"), eqLoc2, "=");
      if(matches == Boolean.FALSE) {
         isMatch = false;
      } else {
         isMatch = true;
      }

      if(isMatch) {
         runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("View", "2.html"), openLoc2, "open another screen with start value");
      }

      equal = runtime.yail$Mnequal$Qu;
      subtitleValue = $subtitle;
      if($subtitle instanceof Package) {
         Object[] message = new Object[]{"The variable ", runtime.getDisplayRepresentation(subtitleSym), " is not bound in the current context"};
         subtitleValue = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }

      matches = runtime.callYailPrimitive(equal, LList.list2(subtitleValue, "Chapter 3"), eqLoc3, "=");
      if(matches == Boolean.FALSE) {
         isMatch = false;
      } else {
         isMatch = true;
      }

      if(isMatch) {
         runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("View", "3.html"), openLoc3, "open another screen with start value");
      }

      equal = runtime.yail$Mnequal$Qu;
      subtitleValue = $subtitle;
      if($subtitle instanceof Package) {
         Object[] message = new Object[]{"The variable ", runtime.getDisplayRepresentation(subtitleSym), " is not bound in the current context"};
         subtitleValue = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }

      matches = runtime.callYailPrimitive(equal, LList.list2(subtitleValue, "Chapter 4"), eqLoc4, "=");
      if(matches == Boolean.FALSE) {
         isMatch = false;
      } else {
         isMatch = true;
      }

      if(isMatch) {
         runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("View", "4.html"), openLoc4, "open another screen with start value");
      }

      equal = runtime.yail$Mnequal$Qu;
      subtitleValue = $subtitle;
      if($subtitle instanceof Package) {
         Object[] message = new Object[]{"The variable ", runtime.getDisplayRepresentation(subtitleSym), " is not bound in the current context"};
         subtitleValue = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }

      matches = runtime.callYailPrimitive(equal, LList.list2(subtitleValue, "Chapter 5"), eqLoc5, "=");
      if(matches == Boolean.FALSE) {
         isMatch = false;
      } else {
         isMatch = true;
      }

      if(isMatch) {
         runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("View", "5.html"), openLoc5, "open another screen with start value");
      }

      equal = runtime.yail$Mnequal$Qu;
      subtitleValue = $subtitle;
      if($subtitle instanceof Package) {
         Object[] message = new Object[]{"The variable ", runtime.getDisplayRepresentation(subtitleSym), " is not bound in the current context"};
         subtitleValue = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }

      matches = runtime.callYailPrimitive(equal, LList.list2(subtitleValue, "Chapter 6"), eqLoc6, "=");
      if(matches == Boolean.FALSE) {
         isMatch = false;
      } else {
         isMatch = true;
      }

      if(isMatch) {
         runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("View", "6.html"), openLoc6, "open another screen with start value");
      }

      equal = runtime.yail$Mnequal$Qu;
      subtitleValue = $subtitle;
      if($subtitle instanceof Package) {
         Object[] message = new Object[]{"The variable ", runtime.getDisplayRepresentation(subtitleSym), " is not bound in the current context"};
         subtitleValue = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }

      matches = runtime.callYailPrimitive(equal, LList.list2(subtitleValue, "Chapter 7"), eqLoc7, "=");
      if(matches == Boolean.FALSE) {
         isMatch = false;
      } else {
         isMatch = true;
      }

      if(isMatch) {
         runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("View", "7.html"), openLoc7, "open another screen with start value");
      }

      equal = runtime.yail$Mnequal$Qu;
      subtitleValue = $subtitle;
      if($subtitle instanceof Package) {
         Object[] message = new Object[]{"The variable ", runtime.getDisplayRepresentation(subtitleSym), " is not bound in the current context"};
         subtitleValue = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }

      matches = runtime.callYailPrimitive(equal, LList.list2(subtitleValue, "Chapter 8"), eqLoc8, "=");
      if(matches == Boolean.FALSE) {
         isMatch = false;
      } else {
         isMatch = true;
      }

      if(isMatch) {
         runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("View", "8.html"), openLoc8, "open another screen with start value");
      }

      equal = runtime.yail$Mnequal$Qu;
      subtitleValue = $subtitle;
      if($subtitle instanceof Package) {
         Object[] message = new Object[]{"The variable ", runtime.getDisplayRepresentation(subtitleSym), " is not bound in the current context"};
         subtitleValue = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }

      matches = runtime.callYailPrimitive(equal, LList.list2(subtitleValue, "Chapter 9"), eqLoc9, "=");
      if(matches == Boolean.FALSE) {
         isMatch = false;
      } else {
         isMatch = true;
      }

      if(isMatch) {
         runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("View", "9.html"), openLoc9, "open another screen with start value");
      }

      equal = runtime.yail$Mnequal$Qu;
      subtitleValue = $subtitle;
      if($subtitle instanceof Package) {
         Object[] message = new Object[]{"The variable ", runtime.getDisplayRepresentation(subtitleSym), " is not bound in the current context"};
         subtitleValue = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }

      // Subtitles from here on have two digits. "Chapter 10" is compared whole, so it matches only
      // the tenth entry added in chapter$Initialize.
      matches = runtime.callYailPrimitive(equal, LList.list2(subtitleValue, "Chapter 10"), eqLoc10, "=");
      if(matches == Boolean.FALSE) {
         isMatch = false;
      } else {
         isMatch = true;
      }

      if(isMatch) {
         runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("View", "10.html"), openLoc10, "open another screen with start value");
      }

      equal = runtime.yail$Mnequal$Qu;
      subtitleValue = $subtitle;
      if($subtitle instanceof Package) {
         Object[] message = new Object[]{"The variable ", runtime.getDisplayRepresentation(subtitleSym), " is not bound in the current context"};
         subtitleValue = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }

      matches = runtime.callYailPrimitive(equal, LList.list2(subtitleValue, "Chapter 11"), eqLoc11, "=");
      if(matches == Boolean.FALSE) {
         isMatch = false;
      } else {
         isMatch = true;
      }

      if(isMatch) {
         runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("View", "11.html"), openLoc11, "open another screen with start value");
      }

      equal = runtime.yail$Mnequal$Qu;
      subtitleValue = $subtitle;
      if($subtitle instanceof Package) {
         Object[] message = new Object[]{"The variable ", runtime.getDisplayRepresentation(subtitleSym), " is not bound in the current context"};
         subtitleValue = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }

      matches = runtime.callYailPrimitive(equal, LList.list2(subtitleValue, "Chapter 12"), eqLoc12, "=");
      if(matches == Boolean.FALSE) {
         isMatch = false;
      } else {
         isMatch = true;
      }

      if(isMatch) {
         runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("View", "12.html"), openLoc12, "open another screen with start value");
      }

      equal = runtime.yail$Mnequal$Qu;
      subtitleValue = $subtitle;
      if($subtitle instanceof Package) {
         Object[] message = new Object[]{"The variable ", runtime.getDisplayRepresentation(subtitleSym), " is not bound in the current context"};
         subtitleValue = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }

      matches = runtime.callYailPrimitive(equal, LList.list2(subtitleValue, "Chapter 13"), eqLoc13, "=");
      if(matches == Boolean.FALSE) {
         isMatch = false;
      } else {
         isMatch = true;
      }

      if(isMatch) {
         runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("View", "13.html"), openLoc13, "open another screen with start value");
      }

      equal = runtime.yail$Mnequal$Qu;
      subtitleValue = $subtitle;
      if($subtitle instanceof Package) {
         Object[] message = new Object[]{"The variable ", runtime.getDisplayRepresentation(subtitleSym), " is not bound in the current context"};
         subtitleValue = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }

      matches = runtime.callYailPrimitive(equal, LList.list2(subtitleValue, "Chapter 14"), eqLoc14, "=");
      if(matches == Boolean.FALSE) {
         isMatch = false;
      } else {
         isMatch = true;
      }

      if(isMatch) {
         runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("View", "14.html"), openLoc14, "open another screen with start value");
      }

      equal = runtime.yail$Mnequal$Qu;
      subtitleValue = $subtitle;
      if($subtitle instanceof Package) {
         Object[] message = new Object[]{"The variable ", runtime.getDisplayRepresentation(subtitleSym), " is not bound in the current context"};
         subtitleValue = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }

      // Fifteenth test: "Chapter 15" opens "15.html", using eqLoc15 and openLoc15 as its type
      // lists.
      matches = runtime.callYailPrimitive(equal, LList.list2(subtitleValue, "Chapter 15"), eqLoc15, "=");
      if(matches == Boolean.FALSE) {
         isMatch = false;
      } else {
         isMatch = true;
      }

      if(isMatch) {
         runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("View", "15.html"), openLoc15, "open another screen with start value");
      }

      equal = runtime.yail$Mnequal$Qu;
      subtitleValue = $subtitle;
      if($subtitle instanceof Package) {
         Object[] message = new Object[]{"The variable ", runtime.getDisplayRepresentation(subtitleSym), " is not bound in the current context"};
         subtitleValue = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }

      matches = runtime.callYailPrimitive(equal, LList.list2(subtitleValue, "Chapter 16"), eqLoc16, "=");
      if(matches == Boolean.FALSE) {
         isMatch = false;
      } else {
         isMatch = true;
      }

      if(isMatch) {
         runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("View", "16.html"), openLoc16, "open another screen with start value");
      }

      equal = runtime.yail$Mnequal$Qu;
      subtitleValue = $subtitle;
      if($subtitle instanceof Package) {
         Object[] message = new Object[]{"The variable ", runtime.getDisplayRepresentation(subtitleSym), " is not bound in the current context"};
         subtitleValue = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }

      matches = runtime.callYailPrimitive(equal, LList.list2(subtitleValue, "Chapter 17"), eqLoc17, "=");
      if(matches == Boolean.FALSE) {
         isMatch = false;
      } else {
         isMatch = true;
      }

      if(isMatch) {
         runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("View", "17.html"), openLoc17, "open another screen with start value");
      }

      equal = runtime.yail$Mnequal$Qu;
      subtitleValue = $subtitle;
      if($subtitle instanceof Package) {
         Object[] message = new Object[]{"The variable ", runtime.getDisplayRepresentation(subtitleSym), " is not bound in the current context"};
         subtitleValue = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }

      matches = runtime.callYailPrimitive(equal, LList.list2(subtitleValue, "Chapter 18"), eqLoc18, "=");
      if(matches == Boolean.FALSE) {
         isMatch = false;
      } else {
         isMatch = true;
      }

      if(isMatch) {
         runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("View", "18.html"), openLoc18, "open another screen with start value");
      }

      equal = runtime.yail$Mnequal$Qu;
      subtitleValue = $subtitle;
      if($subtitle instanceof Package) {
         Object[] message = new Object[]{"The variable ", runtime.getDisplayRepresentation(subtitleSym), " is not bound in the current context"};
         subtitleValue = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }

      matches = runtime.callYailPrimitive(equal, LList.list2(subtitleValue, "Chapter 19"), eqLoc19, "=");
      if(matches == Boolean.FALSE) {
         isMatch = false;
      } else {
         isMatch = true;
      }

      if(isMatch) {
         runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("View", "19.html"), openLoc19, "open another screen with start value");
      }

      equal = runtime.yail$Mnequal$Qu;
      subtitleValue = $subtitle;
      if($subtitle instanceof Package) {
         Object[] message = new Object[]{"The variable ", runtime.getDisplayRepresentation(subtitleSym), " is not bound in the current context"};
         subtitleValue = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }

      matches = runtime.callYailPrimitive(equal, LList.list2(subtitleValue, "Chapter 20"), eqLoc20, "=");
      if(matches == Boolean.FALSE) {
         isMatch = false;
      } else {
         isMatch = true;
      }

      if(isMatch) {
         runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("View", "20.html"), openLoc20, "open another screen with start value");
      }

      equal = runtime.yail$Mnequal$Qu;
      subtitleValue = $subtitle;
      if($subtitle instanceof Package) {
         Object[] message = new Object[]{"The variable ", runtime.getDisplayRepresentation(subtitleSym), " is not bound in the current context"};
         subtitleValue = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }

      matches = runtime.callYailPrimitive(equal, LList.list2(subtitleValue, "Chapter 21"), eqLoc21, "=");
      if(matches == Boolean.FALSE) {
         isMatch = false;
      } else {
         isMatch = true;
      }

      if(isMatch) {
         runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("View", "21.html"), openLoc21, "open another screen with start value");
      }

      equal = runtime.yail$Mnequal$Qu;
      subtitleValue = $subtitle;
      if($subtitle instanceof Package) {
         Object[] message = new Object[]{"The variable ", runtime.getDisplayRepresentation(subtitleSym), " is not bound in the current context"};
         subtitleValue = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }

      // Twenty-second test: "Chapter 22" opens "22.html". Each block still tests only against its
      // own literal text.
      matches = runtime.callYailPrimitive(equal, LList.list2(subtitleValue, "Chapter 22"), eqLoc22, "=");
      if(matches == Boolean.FALSE) {
         isMatch = false;
      } else {
         isMatch = true;
      }

      if(isMatch) {
         runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("View", "22.html"), openLoc22, "open another screen with start value");
      }

      equal = runtime.yail$Mnequal$Qu;
      subtitleValue = $subtitle;
      if($subtitle instanceof Package) {
         Object[] message = new Object[]{"The variable ", runtime.getDisplayRepresentation(subtitleSym), " is not bound in the current context"};
         subtitleValue = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }

      matches = runtime.callYailPrimitive(equal, LList.list2(subtitleValue, "Chapter 23"), eqLoc23, "=");
      if(matches == Boolean.FALSE) {
         isMatch = false;
      } else {
         isMatch = true;
      }

      if(isMatch) {
         runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("View", "23.html"), openLoc23, "open another screen with start value");
      }

      equal = runtime.yail$Mnequal$Qu;
      subtitleValue = $subtitle;
      if($subtitle instanceof Package) {
         Object[] message = new Object[]{"The variable ", runtime.getDisplayRepresentation(subtitleSym), " is not bound in the current context"};
         subtitleValue = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }

      matches = runtime.callYailPrimitive(equal, LList.list2(subtitleValue, "Chapter 24"), eqLoc24, "=");
      if(matches == Boolean.FALSE) {
         isMatch = false;
      } else {
         isMatch = true;
      }

      if(isMatch) {
         runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("View", "24.html"), openLoc24, "open another screen with start value");
      }

      equal = runtime.yail$Mnequal$Qu;
      subtitleValue = $subtitle;
      if($subtitle instanceof Package) {
         Object[] message = new Object[]{"The variable ", runtime.getDisplayRepresentation(subtitleSym), " is not bound in the current context"};
         subtitleValue = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }

      matches = runtime.callYailPrimitive(equal, LList.list2(subtitleValue, "Chapter 25"), eqLoc25, "=");
      if(matches == Boolean.FALSE) {
         isMatch = false;
      } else {
         isMatch = true;
      }

      if(isMatch) {
         runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("View", "25.html"), openLoc25, "open another screen with start value");
      }

      equal = runtime.yail$Mnequal$Qu;
      subtitleValue = $subtitle;
      if($subtitle instanceof Package) {
         Object[] message = new Object[]{"The variable ", runtime.getDisplayRepresentation(subtitleSym), " is not bound in the current context"};
         subtitleValue = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }

      matches = runtime.callYailPrimitive(equal, LList.list2(subtitleValue, "Chapter 26"), eqLoc26, "=");
      if(matches == Boolean.FALSE) {
         isMatch = false;
      } else {
         isMatch = true;
      }

      if(isMatch) {
         runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("View", "26.html"), openLoc26, "open another screen with start value");
      }

      // The last test is different: any replacement value is written back into $subtitle itself,
      // and the test's result becomes the method's return value.
      equal = runtime.yail$Mnequal$Qu;
      if($subtitle instanceof Package) {
         Object[] message = new Object[]{"The variable ", runtime.getDisplayRepresentation(subtitleSym), " is not bound in the current context"};
         $subtitle = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }

      // Uses $subtitle directly, not subtitleValue, with eqLoc27 as its type list.
      matches = runtime.callYailPrimitive(equal, LList.list2($subtitle, "Chapter 27"), eqLoc27, "=");
      if(matches == Boolean.FALSE) {
         isMatch = false;
      } else {
         isMatch = true;
      }

      // Returns the open-screen result only when "Chapter 27" matches; otherwise it returns
      // Values.empty, even if an earlier test opened a screen.
      return isMatch ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("View", "27.html"), openLoc27, "open another screen with start value") : Values.empty;
   }

   /**
    * Same ad unit id as admobProps. The value is passed through as text.
    */
   static Object admobReplProps() {
      // Passes the ad unit id as text, with textTypeSym, and returns that call's result.
      return runtime.setAndCoerceProperty$Ex(admobBannerSym, adUnitIdSym, "ca-app-pub-0000000000000000/0000000000", textTypeSym);
   }

   static Object admobProps() {
      // Same single AdUnitId setting on AdMob_Banner1, returning the call's result.
      return runtime.setAndCoerceProperty$Ex(admobBannerSym, adUnitIdSym, "ca-app-pub-0000000000000000/0000000000", textTypeSym);
   }

   /**
    * Handler bound under AdMob_Banner1$AdLoaded. It makes this form current and sets the banner's
    * Visible property to true when the AdLoaded event is dispatched, after chapter$Initialize has
    * called LoadAd.
    */
   public Object AdMob_Banner1$AdLoaded() {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(admobBannerSym, visibleSym, Boolean.TRUE, booleanTypeSym);
   }

   public void androidLogForm(Object message) {
   }

   /**
    * Used by run(CallContext) to bind handlers, and by $define to bind the form and each created
    * component. The log message is formatted before the symbol is stored with Environment.put.
    */
   public void addToFormEnvironment(Symbol symbol, Object value) {
      // In Format.formatToString, each ~A inserts the display form of the next argument: the
      // symbol, then the environment, then the value.
      this.androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value}));
      this.form$Mnenvironment.put(symbol, value);
   }

   /**
    * Returns defaultValue when the environment is null or the symbol is unbound. The
    * environment is checked first, so a null environment never reaches isBound.
    */
   public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
      return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : defaultValue;
   }

   /**
    * Unlike lookupInFormEnvironment, this does not check for a null environment, so
    * run(CallContext) must have created form$Mnenvironment first. dispatchEvent calls it before
    * any lookup.
    */
   public boolean isBoundInFormEnvironment(Symbol symbol) {
      return this.form$Mnenvironment.isBound(symbol);
   }

   /**
    * Same log-then-put sequence as addToFormEnvironment, aimed at the global variable environment;
    * $define calls it once for each queued variable.
    */
   public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
      this.androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value}));
      this.global$Mnvar$Mnenvironment.put(symbol, value);
   }

   /**
    * Prepends a dotted pair, not a two-element list, and $define reads it with car and cdr.
    * Example: addToEvents(chapterSym, initializeSym) stores (chapter . Initialize).
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * Prepends (containerName componentType componentName initThunk). $define reads these with car,
    * cadr, caddr and cadddr, so the order of the four must not change. initThunk may be
    * Boolean.FALSE, in which case the init pass skips it.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
   }

   /**
    * Prepends (var valThunk). $define applies valThunk with no arguments and stores the result
    * under var, which must be a Symbol.
    */
   public void addToGlobalVars(Object var, Object valThunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Prepends the thunk. $define passes each entry to misc.force, which evaluates a Promise such
    * as the one run(CallContext) queues.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Converts error to its string, keeping null as null, and passes it to RetValManager.sendError.
    */
   public void sendError(Object error) {
      String message = error == null?null:error.toString();
      RetValManager.sendError(message);
   }

   /**
    * Reads the exception's message through Kawa named-part lookup, then shows RuntimeErrorAlert
    * with that message, an error type and the button text "End Application". A YailRuntimeError
    * supplies its own type; any other exception gets "Runtime Error". A Throwable raised along the
    * way is rethrown unchanged.
    */
   public void processException(Object ex) {
      try {
         // GetNamedPart yields the getMessage method bound to ex, and applyToArgs calls it with no
         // arguments.
         Object messageValue = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
         String message = messageValue == null?null:messageValue.toString();
         String errorType = ex instanceof YailRuntimeError?((YailRuntimeError)ex).getErrorType():"Runtime Error";
         RuntimeErrorAlert.alert(this, message, errorType, "End Application");
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Entry point for component events. There are three outcomes: if the name is unbound, the event
    * is unregistered for this form and false is returned; if the name is bound to some other
    * object, false is returned without unregistering; if it is bound to this very component, the
    * handler is looked up and applied.
    */
   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      // Component names become symbols, so they can be looked up in the same environment $define
      // filled.
      SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
      boolean handled;
      if(this.isBoundInFormEnvironment(componentSymbol)) {
         // == tests identity, so a component with a matching name that is not the instance $define
         // stored does not get the handler.
         if(this.lookupInFormEnvironment(componentSymbol) == component) {
            // If no handler is bound, lookupHandler returns its Boolean.FALSE default, and that
            // value is what gets applied.
            Object handler = this.lookupHandler(componentName, eventName);
            try {
               // The args array becomes a Scheme list starting at index 0, so the handler receives
               // the event arguments in array order, for example the four Click arguments.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               handled = true;
            } catch (Throwable exception) {
               // Failures are logged, printed and shown through processException; the event is
               // reported as not handled instead of the error propagating.
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
               handled = false;
            }
         } else {
            handled = false;
         }
      } else {
         // Unregistering means this form no longer takes this event name for a component it does
         // not know.
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
         handled = false;
      }

      return handled;
   }

   /**
    * Builds the full event name with EventDispatcher.makeFullEventName, turns it into a symbol and
    * looks it up with the Boolean.FALSE default. Handlers are bound under names such as
    * List_View_Image_and_Text1$Click, so the two must agree. A null name is passed on as null.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null?null:componentName.toString(), eventName == null?null:eventName.toString())));
   }

   /**
    * Builds the screen. The order is: run() to declare; bind the form; register queued events;
    * then evaluate global variables, force after-creation thunks, create components, run their
    * init thunks and call callInitialize on each. Each step relies on the ones before it:
    * components need the form and their containers already bound, and init thunks run only once
    * every component exists.
    */
   @Override
   public void $define() {
      try {
         // Scheme defaults are set before run(), so procedures applied during declaration use that
         // language.
         Language.setDefaults(Scheme.getInstance());

         try {
            // An Exception from run() is logged and reported but does not stop the build; whatever
            // was queued before the failure is still replayed. Errors that are not Exceptions go
            // to the outer catch.
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         // From here on the static field refers to this form.
         chapter = this;
         // Binding chapterSym to this lets components whose container is chapterSym, namely
         // Vertical_Arrangement1 and AdMob_Banner1, find the form through lookupInFormEnvironment.
         this.addToFormEnvironment(chapterSym, this);
         Pair eventPair;
         // Walks events$Mnto$Mnregister newest first, as queued, and registers each (component .
         // event) pair in its own call.
         for(Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
            eventPair = (Pair)events;
            Object eventInfo = eventPair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentName == null?null:componentName.toString(), eventName == null?null:eventName.toString());
         }

         try {
            // Pushed onto the queue before it is reversed, so the null-value entry is evaluated
            // after every entry queued earlier.
            this.addToGlobalVars(nullValueSym, nullValueThunk);
            LList globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
            Pair varPair;
            for(Object rest = globalVars; rest != LList.Empty; rest = varPair.getCdr()) {
               varPair = (Pair)rest;
               Object varVal = varPair.getCar();
               Object var = lists.car.apply1(varVal);
               Object valThunk = lists.cadr.apply1(varVal);
               // Each var is cast to Symbol, and each value thunk runs with no arguments before
               // its result is stored.
               this.addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
            }

            Pair thunkPair;
            // After-creation thunks, such as the form-properties promise, run before any component
            // exists.
            for(Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
               thunkPair = (Pair)rest;
               misc.force(thunkPair.getCar());
            }

            // Reversing restores declaration order, and the same reversed list is reused by the
            // next two loops.
            LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
            Pair descriptorPair;
            for(Object rest = componentDescriptors; rest != LList.Empty; rest = descriptorPair.getCdr()) {
               descriptorPair = (Pair)rest;
               Object componentInfo = descriptorPair.getCar();
               // Descriptor fields: car is the container, cadr the type name, caddr the component
               // name and cadddr the init thunk.
               Object componentName = lists.caddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               // The container symbol must already be bound, which holds because containers are
               // declared first. An unbound container yields the Boolean.FALSE default as the
               // parent.
               Object componentContainer = this.lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
               // Invoke.make builds an instance of the named class with the container as its one
               // constructor argument. Example: the first descriptor creates a VerticalArrangement
               // inside this form.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               // Sets the field whose name matches the component symbol; for example, symbol
               // Label1 fills field Label1.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               // Binding the new component under its name makes it findable as a later container,
               // and lets dispatchEvent's identity check succeed.
               this.addToFormEnvironment((Symbol)componentName, componentObject);
            }

            Pair initPair;
            // Second pass, in the same order: runs each init thunk unless it is Boolean.FALSE.
            // Every component already exists by now, so a thunk may refer to any of them.
            for(Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
               initPair = (Pair)rest;
               Object componentInfo = initPair.getCar();
               Object initThunk = lists.cadddr.apply1(componentInfo);
               if(initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            Pair initializePair;
            // Third pass: reads each component back from its field and hands it to callInitialize,
            // after every init thunk has run.
            for(Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
               initializePair = (Pair)rest;
               Object componentInfo = initializePair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }
         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Joins the names of the given symbols into one symbol; for example, symbols a and bc give abc.
    * Names are gathered into a list in reverse, the list is reversed in place, and string-append
    * is applied to the whole list. Every element must be a Symbol; anything else throws
    * ClassCastException, which is rethrown unchanged.
    */
   public static SimpleSymbol symbolAppend(Object[] symbolArgs) {
      try {
         LList symbolNames = LList.Empty;
         Object rest = LList.makeList(symbolArgs, 0);
         while(rest != LList.Empty) {
            Pair pair = (Pair)rest;
            rest = pair.getCdr();
            symbolNames = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), symbolNames);
         }

         return misc.string$To$Symbol((CharSequence)Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(symbolNames)));
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * A zero-argument procedure body that always returns null.
    */
   static Object emptyThunk() {
      return null;
   }

   /**
    * Registers this module with ModuleInfo, creates the frame that backs every ModuleMethod, and
    * points the frame's $main at this instance so it can call back in. Each ModuleMethod gets the
    * frame and a selector number that is unique within this constructor. The static ones are
    * overwritten every time an instance is constructed.
    */
   public chapter() {
      ModuleInfo.register(this);
      chapter$frame frame = new chapter$frame();
      frame.$main = this;
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSym, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSym, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSym, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSym, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSym, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSym, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSym, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSym, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSym, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorSym, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSym, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSym, 8194);
      // Built separately so it can carry a source-location property before being stored in
      // nullValueThunk.
      ModuleMethod nullValueMethod = new ModuleMethod(frame, 15, null, 0);
      nullValueMethod.setProperty("source-location", "/tmp/runtime5376802232283770534.scm:553");
      nullValueThunk = nullValueMethod;
      this.$define = new ModuleMethod(frame, 16, "$define", 0);
      formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
      this.chapter$Initialize = new ModuleMethod(frame, 18, chapterInitializeSym, 0);
      this.chapter$BackPressed = new ModuleMethod(frame, 19, chapterBackPressedSym, 0);
      verticalArrangementReplInit = new ModuleMethod(frame, 20, null, 0);
      verticalArrangementInit = new ModuleMethod(frame, 21, null, 0);
      horizontalArrangementReplInit = new ModuleMethod(frame, 22, null, 0);
      horizontalArrangementInit = new ModuleMethod(frame, 23, null, 0);
      imageReplInit = new ModuleMethod(frame, 24, null, 0);
      imageInit = new ModuleMethod(frame, 25, null, 0);
      spaceReplInit = new ModuleMethod(frame, 26, null, 0);
      spaceInit = new ModuleMethod(frame, 27, null, 0);
      labelReplInit = new ModuleMethod(frame, 28, null, 0);
      labelInit = new ModuleMethod(frame, 29, null, 0);
      listViewReplInit = new ModuleMethod(frame, 30, null, 0);
      listViewInit = new ModuleMethod(frame, 31, null, 0);
      // The Click handle is built with the same arity value as dispatchEvent's handle.
      this.List_View_Image_and_Text1$Click = new ModuleMethod(frame, 32, listViewClickSym, 16388);
      admobReplInit = new ModuleMethod(frame, 33, null, 0);
      admobInit = new ModuleMethod(frame, 34, null, 0);
      this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 35, admobAdLoadedSym, 0);
   }

   /**
    * One-argument form: an unbound symbol or a null environment gives Boolean.FALSE, which never
    * equals a component in dispatchEvent's identity test.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   /**
    * Runnable entry used by $define. It saves the context's consumer and swaps in VoidConsumer, so
    * values that run(CallContext) writes to $result are discarded. It then passes the saved
    * consumer and any throwable to ModuleBody.runCleanup.
    */
   @Override
   public void run() {
      Throwable exception = null;
      CallContext $ctx = CallContext.getInstance();
      Consumer $result = $ctx.consumer;
      $ctx.consumer = VoidConsumer.instance;

      try {
         // Every Throwable is captured here rather than thrown, and handed to runCleanup in the
         // finally block.
         this.run($ctx);
      } catch (Throwable t) {
         exception = t;
      } finally {
         ModuleBody.runCleanup($ctx, exception, $result);
      }

   }

   /**
    * Throws t unchanged: the unchecked cast to T lets a checked Throwable escape without being
    * declared. Because the return type is RuntimeException, callers can write throw rethrow(t),
    * and Java then treats that statement as ending the path.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T)t;
   }
}
