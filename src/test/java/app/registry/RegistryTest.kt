/*
 * Checks that ViewModelFactory builds the class whose initializer matches and passes it the
 * creation extras, and that MutableCreationExtras copies its source.
 */
package app.registry

import androidx.lifecycle.p0_2
import org.junit.Assert.*
import org.junit.Test

class RegistryTest {
    class A : p0_2()
    class B(val extra: Any?) : p0_2()

    private val key = ExtrasKey()
    private val extras = MutableCreationExtras(DefaultRegistry.instance)

    @Test
    fun factoryBuildsTheMatchingModel() {
        val factory = ViewModelFactory(
            ViewModelInitializer(A::class.java) { A() },
            ViewModelInitializer(B::class.java) { B(it.get<String>(key)) },
        )
        extras[key] = "x"
        assertEquals(A::class.java, factory.b(A::class.java, extras).javaClass)
        assertEquals("x", factory.b(B::class.java, extras).extra)
    }

    @Test
    fun factoryThrowsWithoutAModel() {
        // An initializer that returns null and a class with no initializer both throw; for the
        // second, the message ends with the class name.
        val factory = ViewModelFactory(ViewModelInitializer(A::class.java) { null })
        assertThrows(IllegalArgumentException::class.java) { factory.b(A::class.java, extras) }
        val e = assertThrows(IllegalArgumentException::class.java) { factory.b(B::class.java, extras) }
        assertTrue(e.message!!.endsWith(B::class.java.name))
    }

    @Test
    fun extrasCopyTheirSourceOnce() {
        extras[key] = 1
        // The copy takes the entries present at that moment: a later write to the source does not
        // reach it, and an unknown key gives null.
        val copy = MutableCreationExtras(extras)
        extras[key] = 2
        assertEquals(1, copy.get<Int>(key))
        assertNull(copy.get<Int>(ExtrasKey()))
    }
}
