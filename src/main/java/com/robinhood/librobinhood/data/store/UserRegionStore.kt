package com.robinhood.librobinhood.data.store

import com.robinhood.api.odyssey.ApiUserRegion
import com.robinhood.api.odyssey.RegionApi
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The region the backend serves this user from, fetched once from [RegionApi] and kept for the
 * life of the app. A failed fetch is not kept, so the next call asks again.
 */
@SingleIn(AppScope::class)
@Inject
class UserRegionStore(
    private val regionApi: RegionApi,
    storeBundle: StoreBundle,
) : Store(storeBundle) {

    private val mutex = Mutex()
    private var currentRegion: ApiUserRegion? = null

    /**
     * The kept region, or the fetched one. When the fetch fails, [useDefaultRegionOnError] gives
     * the default (US) region instead of the error.
     */
    suspend fun coGetCurrentRegion(useDefaultRegionOnError: Boolean = false): ApiUserRegion =
        mutex.withLock {
            currentRegion ?: try {
                regionApi.getUserRegion().also { currentRegion = it }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (!useDefaultRegionOnError) throw e
                DefaultRegion
            }
        }

    private companion object {
        val DefaultRegion = ApiUserRegion(region = "US")
    }
}
