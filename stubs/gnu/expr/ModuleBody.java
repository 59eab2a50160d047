// Stand-in for Kawa 1.x's gnu.expr.ModuleBody: a module whose ModuleMethods it runs by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * applyN picks apply0 to apply4 by argument count, and each throws IllegalArgumentException unless
 * a module overrides it; runCleanup rethrows checked throwables unwrapped.
 */
public abstract class ModuleBody {
   /** Hands the call to the applyK that takes that many arguments. */
   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      switch(args.length) {
      case 0:
         return this.apply0(method);
      case 1:
         return this.apply1(method, args[0]);
      case 2:
         return this.apply2(method, args[0], args[1]);
      case 3:
         return this.apply3(method, args[0], args[1], args[2]);
      case 4:
         return this.apply4(method, args[0], args[1], args[2], args[3]);
      default:
         throw noSuchMethod(method, args.length);
      }
   }

   public Object apply0(ModuleMethod method) throws Throwable {
      throw noSuchMethod(method, 0);
   }

   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      throw noSuchMethod(method, 1);
   }

   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      throw noSuchMethod(method, 2);
   }

   public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
      throw noSuchMethod(method, 3);
   }

   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      throw noSuchMethod(method, 4);
   }

   protected static IllegalArgumentException noSuchMethod(ModuleMethod method, int count) {
      return new IllegalArgumentException("no procedure " + method + " with selector " + method.selector + " taking " + count + " arguments");
   }

   /** Puts back the consumer that a module's run saved, then rethrows what the run threw. */
   public static void runCleanup(CallContext ctx, Throwable thrown, Consumer saved) {
      ctx.consumer = saved;
      if(thrown != null) {
         ModuleBody.<RuntimeException>rethrow(thrown);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
