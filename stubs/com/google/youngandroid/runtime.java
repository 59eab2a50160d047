// Stand-in for App Inventor's YAIL runtime module, written from chapter.java's calls: the current form,
// component properties and methods by name, coercion, the primitives the screen's blocks call, and errors.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.util.Objects;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
   /** Anything but FALSE when a live-preview host drives the screen. */
   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   public static Object $Stthis$Mnform$St;
   static final runtime $instance = new runtime();
   public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
   public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 2, "open-another-screen", 4097);
   public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = new ModuleMethod($instance, 3, "open-another-screen-with-start-value", 8194);

   /** The definitions above are made when the class loads; the module has nothing more to run. */
   @Override
   public void run() {
   }

   public static void initRuntime() {
      setThisForm();
   }

   /** The active form becomes the current form. */
   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
      return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
   }

   /** The method of the component bound under that name in the current form, given the coerced arguments. */
   public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
      try {
         return Invoke.invokeMethod(lookupInCurrentForm((Symbol)component), method.toString(), coerceArgs(args, types, method.toString()));
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
      return ((Procedure)procedure).applyN(coerceArgs(args, types, name.toString()));
   }

   /** Each argument coerced to its type: number, text, boolean, or any. */
   static Object[] coerceArgs(Object args, Object types, String name) {
      Object[] values = ((LList)args).toArray();
      Object[] typeNames = ((LList)types).toArray();
      for(int i = 0; i < values.length; i++) {
         String type = typeNames[i].toString();
         Object value = values[i];
         // Unlike App Inventor's runtime, a text that reads as a number is refused where a number
         // is wanted, and any type other than these four fails.
         boolean coerces = type.equals("number") ? value instanceof Number
            : type.equals("text") ? value instanceof CharSequence || value instanceof Number
            : type.equals("boolean") ? value instanceof Boolean : type.equals("any");
         if(!coerces) {
            throw new YailRuntimeError("The operation " + name + " cannot accept the argument " + getDisplayRepresentation(value) + " as " + type, "Bad arguments to " + name);
         }
         values[i] = type.equals("text") ? value.toString() : value;
      }
      return values;
   }

   /** What a component hands to a handler: a Java integer becomes an IntNum; anything else passes as it is. */
   public static Object sanitizeComponentData(Object data) {
      return data instanceof Integer ? IntNum.make((Integer)data) : data;
   }

   public static String getDisplayRepresentation(Object value) {
      // Plain String.valueOf here, while App Inventor's runtime formats numbers and lists for
      // display.
      return String.valueOf(value);
   }

   public static Object signalRuntimeError(Object message, Object errorType) {
      throw new YailRuntimeError(message.toString(), errorType.toString());
   }

   public static void addToCurrentFormEnvironment(Symbol name, Object value) {
      try {
         Invoke.invokeMethod($Stthis$Mnform$St, "addToFormEnvironment", new Object[]{name, value});
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /** Makes a component in its container of the current form, sets the form's field and binding of its name, then runs its init thunk. */
   public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object init) {
      try {
         Object component = Invoke.make.apply2(type, lookupInCurrentForm((Symbol)containerName));
         SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
         addToCurrentFormEnvironment((Symbol)name, component);
         return Scheme.applyToArgs.apply1(init);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   static Object lookupInCurrentForm(Symbol name) throws Throwable {
      return Invoke.invokeMethod($Stthis$Mnform$St, "lookupInFormEnvironment", new Object[]{name});
   }

   /** yail-equal?: equal numbers, or equal texts. */
   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      if(method == open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue) {
         ((Form)$Stthis$Mnform$St).switchFormWithStartValue(arg1.toString(), arg2);
         return Values.empty;
      }
      if(arg1 instanceof Number && arg2 instanceof Number) {
         return ((Number)arg1).doubleValue() == ((Number)arg2).doubleValue();
      }
      // App Inventor's yail-equal? also compares a number with a text that reads as a number, so 1
      // and "1" are equal there, but they differ here.
      return arg1 instanceof CharSequence && arg2 instanceof CharSequence ? arg1.toString().equals(arg2.toString()) : Objects.equals(arg1, arg2);
   }

   /** open-another-screen. */
   @Override
   public Object apply1(ModuleMethod method, Object screenName) {
      ((Form)$Stthis$Mnform$St).switchForm(screenName.toString());
      return Values.empty;
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T)t;
   }
}
