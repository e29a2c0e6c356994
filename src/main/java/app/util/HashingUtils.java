/*
 * Mixes an int hash by a multiply, a 15-bit left rotation and a second multiply, keeping the low
 * 32 bits.
 */
package app.util;

public abstract class HashingUtils {

    public static int mixHashCode(int hashCode) {
        return (int) (Integer.rotateLeft((int) (-862048943L * hashCode), 15) * 461845907L);
    }
}
