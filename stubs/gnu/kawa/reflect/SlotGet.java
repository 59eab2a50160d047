// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotGet: (field object name) reads a public field.
package gnu.kawa.reflect;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

public class SlotGet extends ModuleBody {
   public static final ModuleMethod field = new ModuleMethod(new SlotGet(), 1, "field", 8194);

   @Override
   public Object apply2(ModuleMethod method, Object object, Object name) throws Throwable {
      // No getter fallback here, unlike Kawa.
      return object.getClass().getField(name.toString()).get(object);
   }
}
