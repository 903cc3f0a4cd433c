// Stand-in: kotlin.uuid.Uuid under the name the compiled files use.
package P1

typealias a_2 = kotlin.uuid.Uuid
