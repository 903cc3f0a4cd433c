// Stand-in: kotlin's generateSequence(seedFunction, nextFunction) under the name the compiled
// files use.
package sequences

class GeneratorSequence(seed: () -> Any?, next: (Any) -> Any?) : Sequence<Any> by generateSequence(seed, next)
