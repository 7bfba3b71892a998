package com.robinhood.librobinhood.data.store.supporthub

import com.robinhood.api.supporthub.SupportHubApi
import com.robinhood.models.ui.supporthub.SupportClosed
import com.robinhood.models.ui.supporthub.SupportHub
import com.robinhood.models.ui.supporthub.toUiModel
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Support hub content from the support hub service.
 */
@SingleIn(AppScope::class)
class SupportHubStore @Inject constructor(
    private val supportHubApi: SupportHubApi,
    storeBundle: StoreBundle,
) : Store(storeBundle) {

    /**
     * What support shows while it is closed, fetched anew on each call. A failed call is the
     * failure of the result; cancellation is rethrown.
     */
    suspend fun getSupportClosed(): Result<SupportClosed> = try {
        Result.success(supportHubApi.getSupportClosed().toUiModel())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * The support hub, fetched from the support hub service when collected; a failed call fails the flow.
     */
    fun streamSupportHub(): Flow<SupportHub> = flow {
        emit(supportHubApi.getSupportHub().toUiModel())
    }
}
