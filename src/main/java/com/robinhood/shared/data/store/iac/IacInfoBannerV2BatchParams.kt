package com.robinhood.shared.data.store.iac

import java.util.UUID
import rosetta.bonfire.app_comms.LocationDto

/**
 * One batch request of [IacInfoBannerV2Store]: the locations and the ids of the page they are on.
 * [locationId] is the id the cached banners are kept under: the first id given, or null.
 */
data class IacInfoBannerV2BatchParams(
    val locations: List<LocationDto>,
    val instrumentId: UUID? = null,
    val currencyPairId: UUID? = null,
    val perpetualContractId: UUID? = null,
    val optionChainId: UUID? = null,
    val listId: UUID? = null,
    val eventId: UUID? = null,
    val futuresContractId: UUID? = null,
    val optionStrategyCode: String? = null,
    val accountNumber: String? = null,
    val orderId: UUID? = null,
) {
    val locationId: UUID?
        get() = instrumentId ?: currencyPairId ?: perpetualContractId ?: optionChainId ?: listId ?: eventId
            ?: futuresContractId ?: orderId
}
