// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart: object:name, a procedure calling that public method.
package gnu.kawa.functions;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart extends ModuleBody {
   public static final ModuleMethod getNamedPart = new ModuleMethod(new GetNamedPart(), 1, "get-named-part", 8194);

   @Override
   public Object apply2(ModuleMethod method, Object object, Object name) {
      // Only method calls here; Kawa also resolves fields and classes.
      return new Procedure() {
         @Override
         public Object applyN(Object[] args) throws Throwable {
            return Invoke.invokeMethod(object, name.toString(), args);
         }
      };
   }
}
