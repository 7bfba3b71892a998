package com.robinhood.shared.i18n.car

import java.util.UUID

/**
 * Sealed, so a when over the suitability type must handle Equity, Option and Unsupported.
 */
sealed interface CarSuitabilityType {
    /**
     * Represents the CAR equity suitability type.
     *
     * @property instrumentIds The list of instrument IDs to query for CAR information.
     * @property isBuy Whether the suitability check is for a buy (true) or sell (false) order.
     */
    data class Equity(
        val instrumentIds: List<UUID>,
        val isBuy: Boolean,
    ) : CarSuitabilityType

    data object Option : CarSuitabilityType

    data object Unsupported : CarSuitabilityType
}
