/*
 * Defines the Room table row, also Parcelable, that stores the positions display options for one
 * account number, instrument type and display currency, together with mappers from the API models
 * into it. The API payload carries only the title and options, so the caller of the outer
 * toDbModel supplies the three key fields, and each nested option is mapped one by one.
 */
package com.robinhood.android.models.portfolio

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.TypeConverters
import com.robinhood.android.models.portfolio.api.ApiPositionDisplayOption
import com.robinhood.android.models.portfolio.api.ApiPositionsDisplayOptions
import com.robinhood.android.models.portfolio.api.PositionInstrumentType
import com.robinhood.models.util.AccountNumberRhsOrRhc
import com.robinhood.shared.i18n.models.currency.DisplayCurrency
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(
  primaryKeys = [
    "accountNumber",
    "instrumentType",
    "displayCurrency",
  ],
)
/**
 * These converters turn the account number, the option list, the default option and the Instant
 * into stored text.
 */
@TypeConverters(
  value = [PortfolioConverters::class, CommonRoomConverters::class],
)
data class PositionsDisplayOptions(
  @ColumnInfo(name = "accountNumber")
  val accountNumberRhsOrRhc: AccountNumberRhsOrRhc,
  val instrumentType: PositionInstrumentType,
  val title: String,
  val options: List<PositionsDisplayOptions.PositionsDisplayOption>,
  val defaultOption: PositionsDisplayOptions.PositionsDisplayOption,
  val receivedAt: Instant = Instant.now(),
  val displayCurrency: DisplayCurrency,
) : Parcelable {
  @Parcelize
  data class PositionsDisplayOption(
    val queryValue: String,
    val displayValue: String,
    val metaLabelValue: String?,
  ) : Parcelable
}

/**
 * Returns the stored query value for an instrument type, or "last-price" when the map has no entry
 * for it. For example, an empty map gives "last-price" for any type.
 */
public fun Map<PositionInstrumentType, String>.getOrDefault(positionInstrumentType: PositionInstrumentType): String {
  return this[positionInstrumentType] ?: "last-price"
}

fun ApiPositionDisplayOption.toDbModel(): PositionsDisplayOptions.PositionsDisplayOption =
    PositionsDisplayOptions.PositionsDisplayOption(
        queryValue = query_value,
        displayValue = display_value,
        metaLabelValue = meta_label_value
    )

/**
 * receivedAt is not passed, so it takes Instant.now() at the moment the API response is mapped,
 * not when the row is written.
 */
fun ApiPositionsDisplayOptions.toDbModel(
    accountNumberRhsOrRhc: AccountNumberRhsOrRhc,
    instrumentType: PositionInstrumentType,
    displayCurrency: DisplayCurrency
): PositionsDisplayOptions {
    return PositionsDisplayOptions(
        accountNumberRhsOrRhc = accountNumberRhsOrRhc,
        instrumentType = instrumentType,
        title = title,
        options = options.map { it.toDbModel() },
        defaultOption = default_option.toDbModel(),
        displayCurrency = displayCurrency
    )
}
