// Stand-in: Compose UI's Modifier.Element.
package modifier;

public interface ModifierPart {
}
