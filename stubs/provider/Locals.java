// Stand-in: Compose's modifier local for consumed window insets; its default is no insets.
package provider;

import app.modifier.NodeHandle;

public final class Locals {
    public static final ChunkMessage NONE = new ChunkMessage() {
    };
    public static final NodeHandle KEY = new NodeHandle(new kotlin.jvm.functions.Function0() {
        @Override
        public Object invoke() {
            return NONE;
        }
    });

    private Locals() {
    }
}
