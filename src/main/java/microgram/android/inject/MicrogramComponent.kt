package microgram.android.inject

import kotlinx.coroutines.CoroutineScope
import microgram.android.MicrogramMonitor
import microgram.android.RemoteMicrogramApplication
import microgram.android.internal.guest.ResourceLoader

/**
 * One running microgram: the scope it lives in and the services it offers.
 */
interface MicrogramComponent {
    val coroutineScope: CoroutineScope
    val serviceLocator: ServiceLocator
    val microgramMonitor: MicrogramMonitor
    val resourceLoader: ResourceLoader

    /** Starts the microgram [application] in [coroutineScope]; it runs until that scope ends. */
    fun interface Factory {
        fun create(coroutineScope: CoroutineScope, application: RemoteMicrogramApplication): MicrogramComponent
    }
}
