package app.registry

import androidx.lifecycle.p0_2

@Suppress("unused")
class ViewModelInitializer<T : p0_2>(
    val clazz: Class<T>,
    /**
     * Each instance gets its own function, which builds the model of clazz.
     */
    val initializer: (MutableCreationExtras) -> Any?
)
