/*
 * Builds, on each invoke, the polymorphic serializer for the messages the app sends. Kind 9 passes
 * the MessageBase base class, its four message classes and their serializers, paired by index, to
 * LazyInitializer.family. The kind is fixed at construction and is read only inside invoke.
 */
package app.actions;

import app.filetransfer.CancelMessage;
import app.filetransfer.CancelSerializer;
import app.filetransfer.DataChunkMessage;
import app.filetransfer.DataChunkSerializer;
import app.filetransfer.GetUsage;
import app.filetransfer.GetUsageSerializer;
import app.filetransfer.MessageBase;
import app.filetransfer.StartTransfer;
import app.filetransfer.StartTransferSerializer;
import app.lambdas.LazyInitializer;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;

public final class ResetAction implements Function0 {
    public final int kind;

    public ResetAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 9:
                // The messages the app sends to the band.
                return LazyInitializer.family(MessageBase.class,
                        new Class[]{StartTransfer.class, DataChunkMessage.class, CancelMessage.class, GetUsage.class},
                        new KSerializer[]{StartTransferSerializer.instance, DataChunkSerializer.INSTANCE, CancelSerializer.INSTANCE, GetUsageSerializer.instance});
            default:
                // Any kind other than 9 has no serializer here, so the call fails instead of
                // returning null.
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
