/*
 * Returns (initialHash + input.hashCode()) * multiplier with int wraparound; for "a", 1 and 31 the
 * result is (1+97)*31 = 3038.
 */
package app.util.hash;

public final class HashCombiner {
    public HashCombiner() {
    }

    public static int combineHash(String input, int initialHash, int multiplier) {
        int inputHash = input.hashCode();
        int combinedHash = initialHash + inputHash;
        return combinedHash * multiplier;
    }
}
