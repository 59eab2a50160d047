// Stand-in for Kawa 1.x's gnu.kawa.functions.Format: each ~A of the format takes the next argument's text.
package gnu.kawa.functions;

public class Format {
   public static String formatToString(int column, Object[] args) {
      String format = args[0].toString();
      StringBuilder text = new StringBuilder();
      int next = 1;
      for(int i = 0; i < format.length(); i++) {
         // Only ~A is replaced here, unlike Kawa's fuller format.
         if(format.startsWith("~A", i)) {
            text.append(args[next++]);
            i++;
         } else {
            text.append(format.charAt(i));
         }
      }
      return text.toString();
   }
}
