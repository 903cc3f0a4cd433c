// Stand-in: the class of the composer's empty-slot marker (Composer.Empty) under the name the
// compiled files use; the composer's H() returns l_2.a for an empty slot.
package C;

public final class Y_2 {
    Y_2() {
    }
}
