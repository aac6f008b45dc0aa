/*
 * Coroutine body that passes v1_2(u_2.Closed, drawerState.a, t0_2.c) to drawerState.a.j.d; the
 * scope argument is not used.
 */
package app.wifi.scan

import androidx.compose.material3.t0_2
import androidx.compose.material3.t_2
import androidx.compose.material3.u_2
import androidx.compose.material3.v1_2
import kotlinx.coroutines.CoroutineScope

class CloseDrawerCoroutine(
    private val drawerState: t_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        drawerState.a.j.d(v1_2(u_2.Closed, drawerState.a, t0_2.c))
    }
}
