// Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol: readResolve gives the one shared symbol of a name.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class SimpleSymbol extends Symbol {
   private static final Map<String, SimpleSymbol> table = new HashMap<>();

   public SimpleSymbol(String name) {
      super(name);
   }

   public Object readResolve() {
      synchronized(table) {
         return table.computeIfAbsent(this.name, name -> this);
      }
   }
}
