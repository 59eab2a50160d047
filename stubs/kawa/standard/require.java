// Stand-in for Kawa 1.x's kawa.standard.require: finds a module's one instance.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
   /** The registered instance of the class, else a new one made with its no-argument constructor and registered. */
   public static synchronized Object find(String className) {
      Object module = ModuleInfo.find(className);
      if(module == null) {
         try {
            module = Class.forName(className).getConstructor().newInstance();
         } catch (ReflectiveOperationException e) {
            throw new RuntimeException("cannot make module " + className, e);
         }
         ModuleInfo.register(module);
      }
      return module;
   }
}
