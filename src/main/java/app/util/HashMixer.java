package app.util;

public abstract class HashMixer {
    // Murmur3-style scrambling of a hash code.
    public static int mixHash(int n) {
        // Example: an input of 0 gives 0, since every step preserves zero.
        return Integer.rotateLeft(((-862048943) * n) & (-1), 15) * 461845907;
    }
}
