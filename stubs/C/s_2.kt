// Stand-in: Compose's Composer under the name the compiled files use (C.s_2; runtime.UiComposer
// and runtime.Renderer extend it). It delegates to the real runtime's Composer, returns itself from
// startRestartGroup and hands restart scopes a wrapped composer, so Java and Kotlin composables
// share one composer. O and P mirror inserting and compoundKeyHash after each group call.
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
@file:OptIn(InternalComposeApi::class)

package C

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.ScopeUpdateScope

open class s_2(@JvmField val delegate: Composer) : Composer by delegate {
    @JvmField var O = false
    @JvmField var P = 0

    open fun sync() {
        O = delegate.inserting
        P = delegate.compoundKeyHash
    }

    override fun startRestartGroup(key: Int): Composer {
        delegate.startRestartGroup(key); sync(); return this
    }

    override fun endRestartGroup(): ScopeUpdateScope? {
        val scope = delegate.endRestartGroup()
        sync()
        // Rerun blocks get the composer wrapped by wrap, not the raw one that Compose itself
        // passes to updateScope blocks.
        return scope?.let {
            object : ScopeUpdateScope {
                override fun updateScope(block: (Composer, Int) -> Unit) =
                    it.updateScope { c, flags -> block(wrap(c), flags) }
            }
        }
    }

    override fun startReplaceGroup(key: Int) { delegate.startReplaceGroup(key); sync() }
    override fun endReplaceGroup() { delegate.endReplaceGroup(); sync() }
    override fun startReplaceableGroup(key: Int) { delegate.startReplaceableGroup(key); sync() }
    override fun endReplaceableGroup() { delegate.endReplaceableGroup(); sync() }
    override fun startMovableGroup(key: Int, dataKey: Any?) { delegate.startMovableGroup(key, dataKey); sync() }
    override fun endMovableGroup() { delegate.endMovableGroup(); sync() }
    override fun startReusableGroup(key: Int, dataKey: Any?) { delegate.startReusableGroup(key, dataKey); sync() }
    override fun endReusableGroup() { delegate.endReusableGroup(); sync() }
    override fun startDefaults() { delegate.startDefaults(); sync() }
    override fun endDefaults() { delegate.endDefaults(); sync() }
    override fun startNode() { delegate.startNode(); sync() }
    override fun startReusableNode() { delegate.startReusableNode(); sync() }
    override fun <T> createNode(factory: () -> T) { delegate.createNode(factory); sync() }
    override fun useNode() { delegate.useNode(); sync() }
    override fun endNode() { delegate.endNode(); sync() }
    override fun skipToGroupEnd() { delegate.skipToGroupEnd(); sync() }
    override fun skipCurrentGroup() { delegate.skipCurrentGroup(); sync() }
    override fun startProviders(values: Array<out ProvidedValue<*>>) { delegate.startProviders(values); sync() }
    override fun endProviders() { delegate.endProviders(); sync() }
    override fun startProvider(value: ProvidedValue<*>) { delegate.startProvider(value); sync() }
    override fun endProvider() { delegate.endProvider(); sync() }

    fun S(key: Int) = startReplaceGroup(key)
    fun H(): Any? = rememberedValue().let { if (it === Composer.Empty) l_2.a else it }
    fun b0(value: Any?) = updateRememberedValue(value)
    fun p(node: Boolean) = if (node) endNode() else endReplaceGroup()
    fun x(): Boolean = skipping
    fun N() = skipToGroupEnd()
    fun g(value: Any?): Boolean = changed(value)
    fun i(value: Any?): Boolean = changedInstance(value)
    fun f(value: Long): Boolean = changed(value)
    fun k(local: J_2): Any? = consume(local.local)
    fun U() = startReusableNode()
    fun l(factory: () -> Any?) = createNode(factory)
    fun e0() = useNode()
    open fun m(): r0_2 = r0_2(currentCompositionLocalMap)
    fun T(key: Int): Composer = startRestartGroup(key)
    fun K(flags: Int, parametersChanged: Boolean): Boolean = parametersChanged || !skipping

    /** endRestartGroup; the caller puts the restart lambda in the returned scope's d. */
    fun r(): x0_2? {
        val scope = endRestartGroup() ?: return null
        val holder = x0_2()
        scope.updateScope { c, flags -> holder.d?.invoke(c, flags) }
        return holder
    }

    companion object {
        /** The one composer object for [c]: itself when it already is one. */
        fun wrap(c: Composer): s_2 = c as? s_2 ?: runtime.Renderer(c).also { it.sync() }
    }
}
