package com.robinhood.android.models.portfolio

import androidx.room.Entity
import androidx.room.TypeConverters
import com.robinhood.android.models.portfolio.api.PositionInstrumentType
import com.robinhood.android.models.portfolio.api.PositionsLocation
import com.robinhood.models.serverdriven.experimental.SduiExperimentalRoomConverters
import com.robinhood.models.serverdriven.experimental.api.AccountPositionAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.robinhood.models.util.AccountNumberRhsOrRhc

/**
 * One row per account, instrument type and positions location; header, footer and the result list
 * are each stored in a single column through the named converters.
 */
@Entity(primaryKeys = ["accountNumber", "instrumentType", "positionsLocation"])
data class PositionsV2(
    @TypeConverters(PortfolioConverters::class) val accountNumber: AccountNumberRhsOrRhc,
    @TypeConverters(SduiExperimentalRoomConverters::class) val header: UIComponent<AccountPositionAction>?,
    @TypeConverters(SduiExperimentalRoomConverters::class) val footer: UIComponent<AccountPositionAction>?,
    val instrumentType: PositionInstrumentType,
    val positionsLocation: PositionsLocation,
    @TypeConverters(PortfolioConverters::class) val results: List<PositionListItemV2>,
)
