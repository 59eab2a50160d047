// Stand-in for Kawa 1.x's kawa.standard.Scheme: the language, and its apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

public class Scheme extends Language {
   private static final Scheme instance = new Scheme();
   private static final ModuleBody procedures = new ModuleBody() {
      @Override
      public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
         if(method == Scheme.apply) {
            // Only the form (apply procedure list) is handled here, with args[1] taken as the
            // whole argument list, whereas standard Scheme apply also accepts single arguments
            // ahead of the final list, as in (apply + 1 2 '(3)).
            return ((Procedure)args[0]).applyN(((LList)args[1]).toArray());
         }
         return ((Procedure)args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
      }
   };
   /** (apply procedure list): the procedure applied to the items of the list. */
   public static final ModuleMethod apply = new ModuleMethod(procedures, 1, "apply", 8194);
   /** (procedure arg …): the first argument applied to the rest. */
   public static final ModuleMethod applyToArgs = new ModuleMethod(procedures, 2, "apply-to-args", -4095);

   public static Scheme getInstance() {
      return instance;
   }
}
