/*
 * Passes its three ints to HashCodes.hashWithInt unchanged; the private constructor leaves only
 * static use.
 */
package app.util;

import hash.HashCodes;

public final class HashHelper {
    private HashHelper() {
    }

    /** Same step as HashCodes.hashWithInt. */
    public static int combineHash(int v, int acc, int m) {
        return HashCodes.hashWithInt(v, acc, m);
    }
}
