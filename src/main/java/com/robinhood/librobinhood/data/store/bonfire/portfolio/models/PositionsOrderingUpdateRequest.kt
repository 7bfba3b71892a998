/*
 * Describes a change to the order of positions for one account, instrument type and location,
 * given either as an explicit instrument ID list or as a sort preference. Each form sets the other
 * form's field to null, so readers of the shared interface can check either field.
 */
package com.robinhood.librobinhood.data.store.bonfire.portfolio.models

import com.robinhood.android.models.portfolio.PositionsSortPreference
import com.robinhood.android.models.portfolio.api.PositionInstrumentType
import com.robinhood.android.models.portfolio.api.PositionsLocation
import com.robinhood.models.util.AccountNumberRhs
import java.util.UUID

sealed interface PositionsOrderingUpdateRequest {
    val accountNumber: AccountNumberRhs
    val instrumentType: PositionInstrumentType
    val positionsLocation: PositionsLocation
    val instrumentIds: List<UUID>?
    val sortPreference: PositionsSortPreference?

    data class CustomOrder(
        override val accountNumber: AccountNumberRhs,
        override val instrumentType: PositionInstrumentType,
        override val positionsLocation: PositionsLocation,
        override val instrumentIds: List<UUID>,
    ) : PositionsOrderingUpdateRequest {
        // Always null, so a custom order never carries a sort preference.
        override val sortPreference: PositionsSortPreference? = null
    }

    data class Sort(
        override val accountNumber: AccountNumberRhs,
        override val instrumentType: PositionInstrumentType,
        override val positionsLocation: PositionsLocation,
        override val sortPreference: PositionsSortPreference?,
    ) : PositionsOrderingUpdateRequest {
        /**
         * Always null; a Sort whose preference is also null sets neither field.
         */
        override val instrumentIds: List<UUID>? = null
    }
}
