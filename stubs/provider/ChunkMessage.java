// Stand-in: the value type of the one modifier local the compiled files provide (Compose's
// consumed window insets); only its identity is used.
package provider;

public interface ChunkMessage {
}
