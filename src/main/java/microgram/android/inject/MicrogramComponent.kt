package microgram.android.inject

import kotlinx.coroutines.CoroutineScope

/**
 * One running microgram: the scope it lives in and the services it offers.
 */
interface MicrogramComponent {
    val coroutineScope: CoroutineScope
    val serviceLocator: ServiceLocator
}
