package com.robinhood.android.futures.contracts

import android.os.Parcelable
import com.robinhood.android.models.futures.api.order.FuturesOrderSide
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * Navigation targets after futures onboarding.
 */
sealed interface FuturesPostOnboardingNavigation : Parcelable {

    /**
     * Navigate to the futures list.
     */
    @Parcelize
    data object RouteToRhFuturesList : FuturesPostOnboardingNavigation

    /**
     * Navigate to the futures order form.
     * @param contractId The ID of the futures contract to create an order for
     * @param side The order side
     * @param defaultQuantity Optional default quantity for the order
     * @param retainAdvancedChart Whether to retain the advanced chart in the order flow
     */
    @Parcelize
    data class RouteToFuturesOrderForm(
        val contractId: UUID,
        val side: FuturesOrderSide,
        val defaultQuantity: Int? = null,
        val retainAdvancedChart: Boolean = false,
    ) : FuturesPostOnboardingNavigation
}
