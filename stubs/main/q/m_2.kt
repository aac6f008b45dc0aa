// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (minified q.m_2): keeps
// every interaction emitted, in order.
package q

class m_2 {
    class Press(val offset: Long)

    class Release(val press: Press)

    class Cancel(val press: Press)

    val interactions = ArrayList<Any>()

    fun emit(interaction: Any) {
        synchronized(interactions) { interactions.add(interaction) }
    }
}
