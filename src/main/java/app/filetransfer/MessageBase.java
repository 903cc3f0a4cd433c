/*
 * Shared base of GetUsage and StartTransfer. Its lazy value may be computed by several threads at
 * once, but only one result is kept.
 */
package app.filetransfer;

import app.actions.ResetAction;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class MessageBase {
    public static final ToSendMessageCompanion Companion = new ToSendMessageCompanion();
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ResetAction(9));
}
