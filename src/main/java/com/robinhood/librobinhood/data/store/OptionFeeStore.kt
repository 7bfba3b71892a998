/*
 * Fetches option order fees from the options API and exposes them as a flow that retries on
 * failure. Each request's legs and collateral are turned into JSON strings by Moshi adapters
 * before the network call. The response is mapped to a UI model and emitted. On any upstream error
 * the flow emits null, waits with a growing delay, and tries again. With the default arguments it
 * never stops retrying.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.android.api.options.retrofit.OptionsApi
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.models.api.ApiCollateralCash
import com.robinhood.models.api.ApiOptionOrderFeeRequest
import com.robinhood.models.api.ApiOrderFeeLeg
import com.robinhood.models.ui.UiOptionOrderFee
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen
import kotlin.math.pow

class OptionFeeStore @Inject constructor(
    private val optionsApi: OptionsApi,
    moshi: LazyMoshi,
    storeBundle: StoreBundle,
) : Store(storeBundle) {
    /**
     * The API takes the legs as a JSON string rather than a structured body, so this adapter
     * encodes the list for the call below.
     */
    private val legListAdapter: JsonAdapter<List<ApiOrderFeeLeg>> =
        moshi.adapter(object : TypeToken<List<ApiOrderFeeLeg>>() {}.type)

    private val apiCollateralCashAdapter: JsonAdapter<ApiCollateralCash> =
        moshi.adapter(object : TypeToken<ApiCollateralCash>() {}.type)

    private val getOptionOrderFeeEndpoint = Endpoint.create(
        networkCall = { request: ApiOptionOrderFeeRequest ->
            optionsApi.getOptionOrderFee(
                request.accountNumberRhs,
                request.underlyingType,
                legListAdapter.toJson(request.legs),
                request.quantity,
                request.isGold,
                request.limitPrice,
                apiCollateralCashAdapter.toJson(request.collateral),
                request.tradeValueMultiplier,
                request.orderDirection,
                request.trigger,
                request.type,
            )
        },
        clearOnLogout = logoutKillswitch,
        writer = { },
        clock = storeBundle.clock,
    )

    fun forceFetchOptionOrderFee(
        request: ApiOptionOrderFeeRequest
    ) : Flow<UiOptionOrderFee?> =  flow {
        // Exceptions from the fetch or the mapping propagate to retryWhen below.
        getOptionOrderFeeEndpoint.forceFetch(request).toUiModel().run { emit(this) }
    }.retryExponentialAndEmitOnError()

    private fun Flow<UiOptionOrderFee?>.retryExponentialAndEmitOnError(
        maxRetryCount: Int? = null,
        initialDelay: Long = 100L,
    ): Flow<UiOptionOrderFee?> = retryWhen { cause, attempt ->
        if (maxRetryCount != null && (attempt + 1) > maxRetryCount) {
            return@retryWhen false
        }

        // A null value tells collectors that the last attempt failed.
        emit(null)
        // The delay doubles each time with no cap. With 100 ms it is 100, 200, 400, then 800 ms
        // for attempts 0 to 3.
        delay(initialDelay * (2.0).pow(attempt.toDouble()).toLong())
        return@retryWhen true
    }
}
