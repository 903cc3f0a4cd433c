// Stand-in: Compose UI's SemanticsPropertyReceiver.
package s0;

public interface g_2 {
}
