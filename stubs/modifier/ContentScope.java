// Stand-in: a Compose layout scope (the receiver of a scope's content) under a readable name.
package modifier;

public interface ContentScope {
}
