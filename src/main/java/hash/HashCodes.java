/*
 * Each static helper folds one field into a running hash. Callers chain them field by field,
 * passing each result on as the next acc, and int overflow simply wraps. For example,
 * hashWithInt(4, 0, 31) gives (0 + 4) * 31 = 124.
 */
package hash;

/** One step of a data-class hash: (acc + hash of v) * m. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int hashWithInt(int v, int acc, int m) {
        return (acc + Integer.hashCode(v)) * m;
    }

    /**
     * The value comes last here, unlike in the int and long forms.
     */
    public static int hashWithBoolean(int acc, int m, boolean v) {
        return (acc + Boolean.hashCode(v)) * m;
    }

    public static int hashWithLong(long v, int acc, int m) {
        return (acc + Long.hashCode(v)) * m;
    }
}
