/*
 * Zero-argument function whose result depends on kind. Kind 0 creates owner.o from the owner's
 * application, the owner itself and its intent extras, but only while it is null, then returns the
 * stored value. Any other kind returns owner.c().
 */
package app.wifi.scan

import androidx.activity.ComponentActivity
import androidx.lifecycle.n0_2

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ViewModelLambda(owner: ComponentActivity, kind: Int) : Lambda<Any?>(0),
    Function0<Any?> {

    val kind: Int
    val owner: ComponentActivity

    init {
        this.kind = kind
        this.owner = owner
    }

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                if (owner.o == null) {
                    owner.o =
                        n0_2(
                            owner.application, owner, owner
                                .intent?.extras
                        )
                }
                return owner.o
            }
            else -> {
                return owner.c()
            }
        }
    }
}
