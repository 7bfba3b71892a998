package com.robinhood.android.indexes.store

import com.robinhood.android.indexes.models.api.IndexApi
import com.robinhood.android.indexes.models.db.IndexValue
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import java.time.Clock
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Index values from the marketdata backend ([IndexApi]), each stamped with the time it arrived by [clock].
 */
@SingleIn(AppScope::class)
class IndexStore @Inject internal constructor(
    storeBundle: StoreBundle,
    private val indexApi: IndexApi,
) : Store(storeBundle) {

    internal val clock: Clock = storeBundle.clock

    /**
     * The value of the index [indexId], asked for again each [IndexValue.normalStaleTimeout] while collected; a failed
     * ask emits nothing and the next one is made all the same.
     */
    fun streamIndexValue(indexId: UUID): Flow<IndexValue> = StreamIndexValueFlow(
        flow {
            while (true) {
                val response = try {
                    indexApi.getIndexValueById(indexId)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
                if (response != null) emit(response)
                delay(IndexValue.normalStaleTimeout.toMillis())
            }
        },
        this,
    )
}
