/*
 * Builds kotlinx sealed-class serializers from parallel arrays: family pairs each member class
 * with the serializer at the same index, under a base class and a derived serial name. Kind 8
 * builds the family for the band's messages, with FileHeader listed first. Any other kind throws.
 */
package app.lambdas;

import app.filetransfer.Cancel;
import app.filetransfer.CancelSerializer2;
import app.filetransfer.ErrorSerializer;
import app.filetransfer.FileError;
import app.filetransfer.FileHeader;
import app.filetransfer.HeaderSerializer;
import app.filetransfer.InterconnectMessage;
import app.filetransfer.NextMessage;
import app.filetransfer.NextSerializer;
import app.filetransfer.ReadyMessage;
import app.filetransfer.ReadySerializer;
import app.filetransfer.SuccessMessage;
import app.filetransfer.SuccessSerializer;
import app.filetransfer.UsageMessage;
import app.filetransfer.UsageSerializer;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class LazyInitializer implements Function0 {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 8:
                // The messages the band sends.
                return Z1.a_2.of(family(InterconnectMessage.class,
                        new Class[]{FileHeader.class, ReadyMessage.class, UsageMessage.class, NextMessage.class, SuccessMessage.class, FileError.class, Cancel.class},
                        new KSerializer[]{HeaderSerializer.INSTANCE, ReadySerializer.INSTANCE, UsageSerializer.INSTANCE, NextSerializer.INSTANCE, SuccessSerializer.INSTANCE, ErrorSerializer.INSTANCE, CancelSerializer2.instance}));
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    /**
     * The serializer of a sealed family, named after its members' common serial-name prefix
     * ("a.b.Family.Member" gives "a.b.Family").
     */
    public static KSerializer family(Class base, Class[] members, KSerializer[] serializers) {
        KClass[] classes = new KClass[members.length];
        for (int i = 0; i < members.length; i++) {
            // Position matters: classes[i] and serializers[i] must describe the same member.
            classes[i] = JvmClassMappingKt.getKotlinClass(members[i]);
        }
        // The name comes from the first serializer only. With no serializers, index 0 throws, and
        // a serial name without a dot makes substring(0, -1) throw.
        String member = serializers[0].getDescriptor().getSerialName();
        // Each call returns a new serializer; nothing is cached here.
        return new SealedClassSerializer(member.substring(0, member.lastIndexOf('.')), JvmClassMappingKt.getKotlinClass(base), classes, serializers);
    }
}
