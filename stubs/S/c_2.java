// Stand-in: Compose UI's CacheDrawScope (d = the cache parameters).
package S;

public final class c_2 {
    public f d;
}
