/*
 * Callback for a permission check on the connected node. For each false entry in the boolean
 * array, it asks authApi again for the permission at the same index. It then completes the
 * deferred with Unit without waiting for those requests.
 */
package app.filetransfer;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import com.xiaomi.xms.wearable.auth.AuthApi;
import com.xiaomi.xms.wearable.auth.Permission;
import com.xiaomi.xms.wearable.node.Node;

import app.listeners.FailureListener;

public final class PermissionRequestCallback implements Function1 {
    public final Connection owner;
    public final Permission[] permissions;
    public final CompletableDeferred continuation;

    public PermissionRequestCallback(Connection owner, Permission[] permissionArr, CompletableDeferred continuation) {
        this.owner = owner;
        this.permissions = permissionArr;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean[] granted = (boolean[]) obj;
        int length = granted.length;
        for (int i = 0; i < length; i++) {
            // Precondition: owner.node must already be set, as a kind-1 DeviceLookupCallback does,
            // and permissions must be at least as long as granted. When every entry is true,
            // neither is touched.
            if (!granted[i]) {
                AuthApi authApi = this.owner.authApi;
                Node node = this.owner.node;
                authApi.requestPermission(node.id, this.permissions[i]).addOnFailureListener(new FailureListener(7));
            }
        }
        this.continuation.complete(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
