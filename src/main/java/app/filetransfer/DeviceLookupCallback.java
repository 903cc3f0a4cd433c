/*
 * Callback that settles a CompletableDeferred for a Connection in one of two modes, picked by the
 * constructor used. Argument order (deferred, connection) gives kind 1, and (connection, deferred)
 * gives kind 0. Kind 0 ignores its argument, clears the connection's node and completes with Unit.
 * Kind 1 takes a list of nodes and stores the first in the connection.
 */
package app.filetransfer;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import com.xiaomi.xms.wearable.node.Node;

import java.util.List;

public final class DeviceLookupCallback implements Function1 {

    public final int kind;
    public final CompletableDeferred continuation;
    public final Connection owner;

    public DeviceLookupCallback(CompletableDeferred continuation, Connection connection) {
        this.kind = 1;
        this.continuation = continuation;
        this.owner = connection;
    }

    public DeviceLookupCallback(Connection connection, CompletableDeferred continuation) {
        this.kind = 0;
        this.owner = connection;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Connection connection = this.owner;
        switch (i) {
            case 0:
                connection.node = null;
                this.continuation.complete(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                List<Node> list = (List) obj;
                // An empty list fails the deferred with an exception. Otherwise only element 0 is
                // kept, even when several nodes arrive, and that node's name becomes the completed
                // value.
                if (list.isEmpty()) {
                    this.continuation.completeExceptionally(new Exception("未找到设备！"));
                } else {
                    Node node = list.get(0);
                    connection.node = node;
                    this.continuation.complete(node.name);
                }
                return Unit.INSTANCE;
        }
    }
}
