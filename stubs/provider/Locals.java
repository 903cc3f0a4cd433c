// Stand-in: Compose's modifier local for consumed window insets; its default is no insets.
package provider;

import app.modifier.NodeHandle;

public final class Locals {
    public static final ChunkMessage NONE = new ChunkMessage() {
    };
    public static final NodeHandle KEY = new NodeHandle(new intrinsics.TypedFunction() {
        @Override
        public Object run() {
            return NONE;
        }
    });

    private Locals() {
    }
}
