/*
 * Caches one server-driven positions list per account, instrument type and screen location, and
 * maps locations between the proto enum and the stored enum. The header and footer UI components
 * use SDUI Room converters, while the account and the results list use PortfolioConverters.
 */
package com.robinhood.android.models.portfolio

import androidx.room.Entity
import androidx.room.TypeConverters
import bonfire.proto.idl.portfolio.v1.PositionsLocationDto
import com.robinhood.android.models.portfolio.api.PositionInstrumentType
import com.robinhood.android.models.portfolio.api.PositionsLocation
import com.robinhood.models.serverdriven.experimental.SduiExperimentalRoomConverters
import com.robinhood.models.serverdriven.experimental.api.AccountPositionAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.robinhood.models.util.AccountNumberRhsOrRhc

/**
 * The three-part key lets one account keep separate rows for the same instrument type at different
 * locations, such as HOME_TAB and RETIREMENT_TAB.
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

/**
 * Proto values not listed here fall back to UNKNOWN, so an unrecognized location from the server
 * still produces a valid stored value.
 */
fun PositionsLocationDto.toDbModel(): PositionsLocation {
  return when (this) {
    PositionsLocationDto.HOME_TAB -> PositionsLocation.HOME_TAB
    PositionsLocationDto.RETIREMENT_TAB -> PositionsLocation.RETIREMENT_TAB
    PositionsLocationDto.CRYPTO_TAB -> PositionsLocation.CRYPTO_TAB
    PositionsLocationDto.ASSET_HOME -> PositionsLocation.ASSET_HOME
    PositionsLocationDto.ISA_TAB -> PositionsLocation.ISA_TAB
    PositionsLocationDto.TOKENIZED_STOCK_HOME_TAB -> PositionsLocation.TOKENIZED_STOCK_HOME_TAB
    else -> PositionsLocation.UNKNOWN
  }
}

/**
 * UNKNOWN, and any other unlisted value, returns null. An unrecognized proto value therefore comes
 * back as null, not as its original value.
 */
fun PositionsLocation.toProto(): PositionsLocationDto? {
  return when (this) {
    PositionsLocation.HOME_TAB -> PositionsLocationDto.HOME_TAB
    PositionsLocation.RETIREMENT_TAB -> PositionsLocationDto.RETIREMENT_TAB
    PositionsLocation.CRYPTO_TAB -> PositionsLocationDto.CRYPTO_TAB
    PositionsLocation.ASSET_HOME -> PositionsLocationDto.ASSET_HOME
    PositionsLocation.ISA_TAB -> PositionsLocationDto.ISA_TAB
    PositionsLocation.TOKENIZED_STOCK_HOME_TAB -> PositionsLocationDto.TOKENIZED_STOCK_HOME_TAB
    else -> null
  }
}
