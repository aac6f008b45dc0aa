// Stand-in for the Compose runtime (androidx.compose.runtime, minified a0.*). It is no Compose: the
// composer runs content straight through, never skips, and builds Android views as its nodes anew
// on each composition; values are remembered by group and call order so they survive recomposition.
// A state write makes every ComposeView compose again.
package a0

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.locals.LocalKey
import app.runtime.ComposerHandle
import java.util.concurrent.CopyOnWriteArrayList
import runtime.ComposeDrawScope
import runtime.ComposeMeasure

/** The composer (ComposerImpl). */
class b0_2(val context: Context, root: ViewGroup) : ComposerHandle {
    /** The applier: the view that nodes are built under. */
    @JvmField
    val a_4 = d_2(root)

    /** Inserting: this composer always builds its nodes anew. */
    @JvmField
    val L = true

    /** Reusing: this composer never reuses nodes. */
    @JvmField
    var x = false

    private class Group(val id: String) {
        var slots = 0
        val children = HashMap<String, Int>()
    }

    private class Effect(val key: Any?, val result: ComposeMeasure)

    private val slots = HashMap<String, Any?>()
    private var groups = arrayListOf(Group(""))
    private val nodes = ArrayList<View>()
    private val provided = ArrayList<q1_2>()
    private var lastSlot = ""

    /** The node that new nodes go under. */
    val node: View
        get() = nodes.last()

    /** Builds the root's views anew from [content]. */
    fun compose(content: Function2<Any?, Any?, Any?>) {
        a_4.root.removeAllViews()
        groups = arrayListOf(Group(""))
        nodes.clear()
        nodes.add(a_4.root)
        provided.clear()
        content.invoke(this, 0)
    }

    /** Ends every remembered effect and forgets all remembered values. */
    fun dispose() {
        slots.values.filterIsInstance<Effect>().forEach { it.result.dispose() }
        slots.clear()
    }

    /** Skipping: content always runs. */
    fun y(): Boolean = false

    /** Skip to the group's end: nothing to skip, as content always runs. */
    fun T() {}

    /** Starts a group. */
    fun Y(key: Int) = open(key.toString())

    /** Starts a node's group. */
    fun a0() = open("node")

    /** Ends a group; [isNode] ends the node it made too. */
    fun r(isNode: Boolean) {
        groups.removeAt(groups.size - 1)
        if (isNode) {
            nodes.removeAt(nodes.size - 1)
        }
    }

    /** Creates a node from [factory] under the current node and makes it current. */
    fun l(factory: (Context) -> View) {
        nodes.add(addNode(factory(context)))
    }

    /** Uses the existing node: never called, as this composer always inserts. */
    fun m0() {
        throw IllegalStateException("Nothing to reuse: this composer always inserts")
    }

    /** Enables reusing again, which this composer never does. */
    fun q() {
        x = false
    }

    /** Remembers [value] in the next slot; true when it differs from what the slot held. */
    fun e(value: Any?): Boolean {
        val key = nextSlot()
        val changed = !slots.containsKey(key) || slots[key] != value
        slots[key] = value
        return changed
    }

    /** The value remembered in the next slot, or the empty marker j_2.i. */
    fun B(): Any? {
        lastSlot = nextSlot()
        return if (slots.containsKey(lastSlot)) slots[lastSlot] else j_2.i
    }

    /** Replaces the value of the slot that B read last. */
    fun k0(value: Any?) {
        slots[lastSlot] = value
    }

    /** remember: the value in the next slot, made by [create] when the slot is empty. */
    @Suppress("UNCHECKED_CAST")
    fun <T> remember(create: () -> T): T {
        var value = B()
        if (value === j_2.i) {
            value = create()
            k0(value)
        }
        return value as T
    }

    /** The value provided for [local], or its default. */
    fun k(local: LocalKey): Any? {
        val index = provided.indexOfLast { it.local == local }
        return if (index >= 0) provided[index].value else local.defaultValue
    }

    /** Runs [content] with [values] provided. */
    fun provide(values: Array<out q1_2>, content: () -> Unit) {
        provided.addAll(values)
        content()
        repeat(values.size) { provided.removeAt(provided.size - 1) }
    }

    /** Adds [view] under the current node. */
    fun <T : View> addNode(view: T): T {
        (node as ViewGroup).addView(view)
        return view
    }

    /** Adds [view] under the current node and builds [content] under it. */
    fun node(view: ViewGroup, content: () -> Unit) {
        nodes.add(addNode(view))
        content()
        nodes.removeAt(nodes.size - 1)
    }

    /** Runs the effect once for [key]; a new key disposes the old effect first. */
    fun effect(key: Any?, create: (ComposeDrawScope) -> ComposeMeasure) {
        val old = B()
        if (old is Effect && old.key == key) {
            return
        }
        (old as? Effect)?.result?.dispose()
        k0(Effect(key, create(ComposeDrawScope())))
    }

    private fun open(key: String) {
        val parent = groups.last()
        val count = (parent.children[key] ?: 0) + 1
        parent.children[key] = count
        groups.add(Group("${parent.id}/$key.$count"))
    }

    private fun nextSlot(): String = groups.last().let { "${it.id}#${it.slots++}" }
}

/** The composer's interface type. */
typealias k_2 = b0_2

/** The applier: builds nodes as views under [root]. */
class d_2(val root: ViewGroup)

/** SkippableUpdater: lets a modifier update the node just made. */
class f2_2(val composer: b0_2)

/** Composer.Empty and the alignments Alignment.Top and Alignment.Start. */
object j_2 {
    val i = Any()
    val v = android.view.Gravity.TOP
    val x = android.view.Gravity.START
}

/** A value provided for a composition local. */
class q1_2(val local: LocalKey, val value: Any?)

/** State: a value composition reads. */
interface r2_2 {
    val value: Any?
}

/** Observers told after every state write that changed a value. */
object StateWrites {
    val observers = CopyOnWriteArrayList<() -> Unit>()
}

/** A mutable state; a write of a new value is reported to [StateWrites]. */
class m2_2(initial: Any?) : i0.r_2 {
    @Volatile
    private var current: Any? = initial

    override val value: Any?
        get() = current

    override fun d(value: Any?) {
        if (current != value) {
            current = value
            // Observers run at once, on the writer's thread; Compose only records the write and
            // recomposes later, on a frame.
            StateWrites.observers.forEach { it() }
        }
    }
}
