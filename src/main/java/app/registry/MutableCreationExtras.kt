/*
 * Copies another registry's entries at construction, then gives typed access to its own entries
 * map.
 */
package app.registry

class MutableCreationExtras(
    initialExtras: RegistryBase
) : RegistryBase() {

    init {
        this.entries.putAll(initialExtras.entries)
    }

    operator fun <T> get(key: ExtrasKey): T? {
        // The cast is unchecked, so a wrong T fails later, where the value is used.
        @Suppress("UNCHECKED_CAST")
        return this.entries[key] as T?
    }

    operator fun <T> set(key: ExtrasKey, value: T?) {
        this.entries[key] = value
    }
}
