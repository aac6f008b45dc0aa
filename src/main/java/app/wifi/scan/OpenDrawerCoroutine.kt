package app.wifi.scan

import androidx.compose.material3.t0_2
import androidx.compose.material3.t_2
import androidx.compose.material3.u_2
import androidx.compose.material3.v1_2

class OpenDrawerCoroutine(
    private val drawerState: t_2
) : suspend (h5.w) -> Unit {
    /**
     * Requests the drawer move to Open; the scope argument is unused.
     */
    override suspend fun invoke(scope: h5.w) {
        drawerState.a.j.d(v1_2(u_2.Open, drawerState.a, t0_2.c))
    }
}
