/*
 * Base of the Next, Ready, Success and Usage messages, with a serializer built lazily. PUBLICATION
 * mode keeps the first value if threads race.
 */
package app.filetransfer;

import app.lambdas.LazyInitializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class InterconnectMessage {
    public static final FileMessageCompanion Companion = new FileMessageCompanion();
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(8));
}
