// Stand-in: Compose UI's check/require failure helpers.
package preconditions;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}
