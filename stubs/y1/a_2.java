// Stand-in: kotlin.enums.EnumEntries under the name the compiled files use.
package y1;

public interface a_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
