// Stand-in for Compose UI's layout node: one node of the screen tree. It records what a person
// sees and uses (kind, text, image resource name, colour, enabled, onClick) and no layout; the
// host prints the tree and taps a node by its text.
package nodes;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function0;

public final class UiNode implements l0.i_2 {
    public static final Object COMPANION = l0.i_2.c;

    public String kind = "box";
    public String text;
    public String image;
    public long color = V.m_2.g;
    public boolean enabled = true;
    public Function0<?> onClick;
    /** What the system back does while this node shows (a dialog's dismiss). */
    public Function0<?> onBack;
    public Object modifier;
    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode() {
    }

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** The screen as text: one line per node a person sees, children indented under it. */
    public String render() {
        StringBuilder out = new StringBuilder();
        render(out, "");
        return out.toString();
    }

    private void render(StringBuilder out, String indent) {
        String line = line();
        String inner = indent;
        if (line != null) {
            out.append(indent).append(line.replace("\n", "\n" + indent)).append('\n');
            inner = indent + "  ";
        }
        // A dialog is a window over the screen: it is printed after the rest.
        for (UiNode child : children) {
            if (!child.kind.equals("dialog")) {
                child.render(out, inner);
            }
        }
        for (UiNode child : children) {
            if (child.kind.equals("dialog")) {
                child.render(out, inner);
            }
        }
    }

    private String line() {
        switch (kind) {
            case "text":
                return text;
            case "screen": case "column": case "row": case "box": case "spacer": case "scaffold": case "actions":
            case "animated":
                return onClick != null ? "[" + kind + "]" : null;
            default:
                StringBuilder b = new StringBuilder("[").append(kind);
                if (image != null) {
                    b.append(' ').append(image);
                }
                if (!enabled) {
                    b.append(", disabled");
                }
                b.append(']');
                if (text != null) {
                    b.append(' ').append(text);
                }
                return b.toString();
        }
    }

    /** The first node, depth first, whose text or image name is {@code label}. */
    public UiNode find(String label) {
        return first(node -> label.equals(node.text) || label.equals(node.image));
    }

    /** The first node, depth first (this node first), that {@code wanted} accepts, or null. */
    private UiNode first(Predicate<UiNode> wanted) {
        if (wanted.test(this)) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.first(wanted);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The last back handler in the tree (the one shown on top), or null. */
    public Function0<?> backHandler() {
        Function0<?> found = onBack;
        for (UiNode child : children) {
            Function0<?> inner = child.backHandler();
            if (inner != null) {
                found = inner;
            }
        }
        return found;
    }

    /** The first node of the given kind, depth first. */
    public UiNode findKind(String wanted) {
        return first(node -> wanted.equals(node.kind));
    }

    /** Runs the click of this node or of its nearest clickable ancestor; false when none is. */
    public boolean tap() {
        for (UiNode node = this; node != null; node = node.parent) {
            if (node.onClick != null) {
                if (!node.enabled) {
                    return false;
                }
                node.onClick.invoke();
                return true;
            }
        }
        return false;
    }

    /** Runs the first enabled click in this subtree (this node first). */
    public boolean tapFirst() {
        UiNode node = first(candidate -> candidate.onClick != null && candidate.enabled);
        if (node == null) {
            return false;
        }
        node.onClick.invoke();
        return true;
    }
}
