package com.robinhood.librobinhood.data.store

import com.robinhood.models.api.ApiTrustedDevice
import com.robinhood.models.dao.TrustedDeviceDao
import com.robinhood.models.db.TrustedDevice
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/** The user's trusted devices: fetched from [TrustedDevicesApi] into the auth database, and read from there. */
@SingleIn(AppScope::class)
@Inject
class TrustedDeviceStore(
    private val trustedDevicesApi: TrustedDevicesApi,
    private val trustedDeviceDao: TrustedDeviceDao,
) {
    /** The devices shown to the user (trusted or grandfathered), as stored. */
    fun streamDevices(): Flow<List<TrustedDevice>> =
        trustedDeviceDao.getDevices(*ApiTrustedDevice.Status.displayStatuses.toTypedArray())

    /** Fetches every page; the first one replaces the stored devices. */
    suspend fun refresh() {
        var cursor: String? = null
        do {
            val page = trustedDevicesApi.getDevices(cursor)
            withContext(Dispatchers.IO) { trustedDeviceDao.insertPaginated(page) }
            cursor = page.next?.value
        } while (cursor != null)
    }
}
