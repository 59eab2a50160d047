// Stand-in for Kawa 1.x's gnu.math.IntNum: an integer made from an int or from two's-complement words, low first.
package gnu.math;

public class IntNum extends Number {
   /**
    * A long: beyond two words high bits are lost, unlike Kawa's unbounded IntNum.
    */
   private final long value;

   private IntNum(long value) {
      this.value = value;
   }

   public static IntNum make(int value) {
      return new IntNum(value);
   }

   public static IntNum make(int[] words) {
      long value = words[words.length - 1];
      for(int i = words.length - 2; i >= 0; i--) {
         value = (value << 32) | (words[i] & 0xffffffffL);
      }
      return new IntNum(value);
   }

   @Override
   public int intValue() {
      return (int)this.value;
   }

   @Override
   public long longValue() {
      return this.value;
   }

   @Override
   public float floatValue() {
      return this.value;
   }

   @Override
   public double doubleValue() {
      return this.value;
   }

   @Override
   public String toString() {
      return Long.toString(this.value);
   }
}
