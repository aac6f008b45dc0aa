/*
 * Builds a requested model by finding an initializer registered for exactly that class and calling
 * it with the given extras.
 */
package app.registry

import androidx.lifecycle.p0_2
import androidx.lifecycle.s0_2

class ViewModelFactory(
    vararg initializers: ViewModelInitializer<*>
) : s0_2 {

    private val initializers = initializers

    override fun <T : p0_2> b(
        modelClass: Class<T>,
        extras: MutableCreationExtras
    ): T {
        var instance: T? = null
        // The loop never breaks, so if several initializers match, the last one's result is used;
        // a null result also ends in the exception.
        for (initializer in initializers) {
            if (initializer.clazz == modelClass) {
                instance = initializer.initializer(extras) as? T
            }
        }
        return instance ?: throw IllegalArgumentException(
            "No initializer set for given class ${modelClass.name}"
        )
    }
}
