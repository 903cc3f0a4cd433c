// Stand-in: Compose UI's EmptyBuildDrawCacheParams.
package S;

public final class f {
    public static final f d = new f();
}
