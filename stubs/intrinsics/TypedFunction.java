// Stand-in: kotlin's Lambda as the type a modifier local keeps its default factory under.
package intrinsics;

public interface TypedFunction extends functions.Action {
}
