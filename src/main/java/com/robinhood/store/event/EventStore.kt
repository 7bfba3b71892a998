package com.robinhood.store.event

import com.robinhood.android.models.event.db.dao.EventContractDao
import com.robinhood.android.models.event.db.dao.EventDao
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.Inject
import java.time.Clock
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days

/**
 * Events and their contracts as stored in the event database; the lambdas of this store
 * ([queryEventFlow], [performTimeToLiveCleanup]) read and clean these two tables.
 */
class EventStore @Inject constructor(
    internal val eventDao: EventDao,
    internal val eventContractDao: EventContractDao,
    storeBundle: StoreBundle,
) : Store(storeBundle) {

    /** The clock the time-to-live cleanup measures its cutoff with. */
    internal val clock: Clock = storeBundle.clock

    companion object {
        /**
         * How long stored events and contracts are kept by the time-to-live cleanup. No file of
         * the first commit gives the value; a week matches the store's "past a week" checks.
         */
        val DefaultTimeToLiveDuration: Duration = 7.days
    }
}
