package app.registry

import androidx.lifecycle.p0_2
import app.functions.InitializerFunction

@Suppress("unused")
class ViewModelInitializer<T : p0_2>(val clazz: Class<T>) {

    /**
     * Every instance gets the same fixed function, whatever clazz is.
     */
    val initializer: (MutableCreationExtras) -> Any? = InitializerFunction.DEFAULT
}
