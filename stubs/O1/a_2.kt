// Stand-in: kotlin.time.Duration under the name the compiled files use.
package O1

typealias a_2 = kotlin.time.Duration
