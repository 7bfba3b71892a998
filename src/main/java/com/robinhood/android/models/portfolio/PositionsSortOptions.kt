/*
 * Defines the Room table row that holds the positions sort options and the current sort selection,
 * one row per account number and asset type. It also holds mappers from the API models and between
 * AssetType and PositionInstrumentType.
 */
package com.robinhood.android.models.portfolio

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.TypeConverters
import com.robinhood.android.models.portfolio.api.ApiPositionSortOption
import com.robinhood.android.models.portfolio.api.ApiPositionSortOptions
import com.robinhood.android.models.portfolio.api.AssetType
import com.robinhood.android.models.portfolio.api.PositionInstrumentType
import com.robinhood.android.models.portfolio.api.PositionsSortDirection
import com.robinhood.android.models.portfolio.api.toRosettaType
import com.robinhood.models.util.AccountNumberRhsOrRhc
import com.robinhood.rosetta.eventlogging.PositionsSortOptionsContext
import com.squareup.moshi.JsonClass

@Entity(
  primaryKeys = [
    "accountNumber",
    "assetType",
  ],
)
@TypeConverters(
  value = [PortfolioConverters::class],
)
data class PositionsSortOptions(
  val options: List<PositionsSortOptions.SortOption>,
  val currentSortQuery: String?,
  val currentSortDirection: PositionsSortDirection?,
  @ColumnInfo(name = "accountNumber")
  val accountNumberRhsOrRhc: AccountNumberRhsOrRhc,
  val assetType: AssetType,
) {
  /**
   * Annotated so Moshi generates a JSON adapter for this class.
   */
  @JsonClass(generateAdapter = true)
  data class SortOption(
    val title: String,
    val query: String,
  )
}

/**
 * The current sort query and direction are copied as given and may be null when the API sends
 * none.
 */
fun ApiPositionSortOptions.toDbModel(
    accountNumberRhsOrRhc: AccountNumberRhsOrRhc,
    assetType: AssetType
) = PositionsSortOptions(
    options = options.map { it.toDbModel() },
    currentSortQuery = current_sort_query,
    currentSortDirection = current_sort_direction,
    accountNumberRhsOrRhc = accountNumberRhsOrRhc,
    assetType = assetType
)

fun ApiPositionSortOption.toDbModel() = PositionsSortOptions.SortOption(title, query)

/**
 * Total mapping: each AssetType has exactly one PositionInstrumentType.
 */
fun AssetType.toSortPositionInstrumentType() = when (this) {
    AssetType.EQUITY -> PositionInstrumentType.EQUITY
    AssetType.OPTIONS -> PositionInstrumentType.OPTIONS
    AssetType.FUTURES -> PositionInstrumentType.FUTURES
}

/**
 * This is the partial inverse of toSortPositionInstrumentType, and its result type is nullable.
 * Both EQUITY_LEGACY and EQUITY give AssetType.EQUITY, so EQUITY_LEGACY comes back as
 * PositionInstrumentType.EQUITY after a round trip. Any type not listed gives null.
 */
fun PositionInstrumentType.toSortAssetType() = when (this) {
    PositionInstrumentType.EQUITY_LEGACY,
    PositionInstrumentType.EQUITY -> AssetType.EQUITY
    PositionInstrumentType.OPTIONS -> AssetType.OPTIONS
    PositionInstrumentType.FUTURES -> AssetType.FUTURES
    else -> null
}

/**
 * Converts the selected sort preference to its Rosetta logging context.
 */
fun PositionsSortPreference?.toRosettaContext() = PositionsSortOptionsContext(
    sort_query = this?.sortQuery!!,
    sort_direction = this.sortDirection.toRosettaType()
)
