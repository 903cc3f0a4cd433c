// Stand-in for Compose UI's applier: puts the nodes the composer makes into the screen tree.
package nodes

import androidx.compose.runtime.AbstractApplier

class NodeApplier(root: UiNode) : AbstractApplier<UiNode>(root) {
    override fun insertTopDown(index: Int, instance: UiNode) {
        current.children.add(index, instance)
        instance.parent = current
    }

    /**
     * Does nothing, since nodes join the tree top down here, whereas Compose UI's applier inserts
     * them bottom up.
     */
    override fun insertBottomUp(index: Int, instance: UiNode) {
    }

    override fun remove(index: Int, count: Int) {
        repeat(count) { current.children.removeAt(index).parent = null }
    }

    override fun move(from: Int, to: Int, count: Int) {
        current.children.move(from, to, count)
    }

    override fun onClear() {
        root.children.clear()
    }
}
