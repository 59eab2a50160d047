// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: (make class arg) constructs, and public methods are called by name.
package gnu.kawa.reflect;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke extends ModuleBody {
   public static final ModuleMethod make = new ModuleMethod(new Invoke(), 1, "make", 8194);

   /** Constructs the named class with its one-argument constructor that takes the argument. */
   @Override
   public Object apply2(ModuleMethod method, Object className, Object arg) throws Throwable {
      // Only one-argument constructors are tried here; Kawa's make accepts any number of arguments
      // and chooses the best match.
      for(Constructor<?> constructor : Class.forName(className.toString()).getConstructors()) {
         Class<?>[] types = constructor.getParameterTypes();
         if(types.length == 1 && types[0].isInstance(arg)) {
            try {
               return constructor.newInstance(arg);
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
         }
      }
      throw new IllegalArgumentException("no constructor of " + className + " takes " + arg);
   }

   /** Calls the public method of that name and argument count; numbers become the int or float that the parameter takes. */
   public static Object invokeMethod(Object target, String name, Object[] args) throws Throwable {
      // The first public method with that name and count is taken, with no ranking by parameter
      // type as Kawa does.
      for(Method method : target.getClass().getMethods()) {
         Class<?>[] types = method.getParameterTypes();
         if(method.getName().equals(name) && types.length == args.length) {
            Object[] values = new Object[args.length];
            for(int i = 0; i < args.length; i++) {
               values[i] = convert(args[i], types[i]);
            }
            try {
               return method.invoke(target, values);
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
         }
      }
      throw new IllegalArgumentException("no method " + name + " of " + target.getClass().getName() + " takes " + args.length + " arguments");
   }

   private static Object convert(Object value, Class<?> type) {
      if(value instanceof Number) {
         Number number = (Number)value;
         if(type == int.class) {
            return number.intValue();
         } else if(type == float.class) {
            return number.floatValue();
         }
      }
      return value instanceof CharSequence && type == String.class ? value.toString() : value;
   }
}
