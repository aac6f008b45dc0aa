package app.interop

import android.view.View
import app.modifier.ModifierChain
import app.runtime.ComposerHandle

object ViewInterop {
    /**
     * Hosts an Android view in composition: [factory] makes it from the context, [modifier]
     * applies to it and [update] runs on it after every composition. Bits 2 and 4 of [default]
     * leave the modifier and the update out.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun hostView(factory: Function1<*, *>, modifier: ModifierChain?, update: Function1<*, *>?, composer: ComposerHandle, changed: Int, default: Int) {
        val composerImpl = composer as a0.b0_2
        // A new view is made and added on every call.
        val view = (factory as Function1<Any?, Any?>).invoke(composerImpl.context) as View
        composerImpl.addNode(view)
        // With bit 2 set the modifier argument is ignored and may be null; otherwise it must not
        // be null.
        androidx.compose.ui.layout.a_2.applyModifier(if (default and 2 != 0) k0.i_2.i else modifier!!, view)
        // With bit 4 clear, update must not be null.
        if (default and 4 == 0) {
            (update as Function1<Any?, Any?>).invoke(view)
        }
    }
}
