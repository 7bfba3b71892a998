/*
 * Models one stored snapshot of how a position row is displayed for an account and instrument,
 * kept by Room in the positions table. Snapshots are keyed by receipt time, so each new one adds a
 * row, and the DAO reads back the newest.
 */
package com.robinhood.android.models.portfolio

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.robinhood.android.models.portfolio.api.PositionInstrumentType
import com.robinhood.shared.i18n.models.currency.DisplayCurrency
import com.squareup.moshi.JsonClass
import java.time.Instant

/**
 * The primary key is receivedAt alone, so two snapshots received at the same Instant collide; the
 * account, instrument and type columns are only indexed, not unique.
 */
@Entity(tableName = "positions")
data class PositionDetails(
    @ColumnInfo(name = "account_number", index = true)
    val accountNumber: String,

    @ColumnInfo(name = "instrument_id", index = true)
    val instrumentId: String,

    @ColumnInfo(name = "instrument_type", index = true)
    val instrumentType: PositionInstrumentType,

    val displayConfiguration: DisplayConfiguration,

    val displayType: String,

    @Embedded(prefix = "title_")
    val title: InstrumentListItemDetails.TextDisplay,

    @Embedded(prefix = "subtitle_")
    val subtitle: InstrumentListItemDetails.TextDisplay,

    @Embedded(prefix = "value_")
    val value: InstrumentListItemDetails.ValueDisplay,

    @Embedded(prefix = "subvalue_")
    val subValue: InstrumentListItemDetails.TextDisplay,

    val swipingBehaviors: List<PositionSwipeBehavior>?,

    val infoTags: List<InstrumentListItemDetails.InfoTagDisplay>?,

    @PrimaryKey
    val receivedAt: Instant,

    val displayCurrency: DisplayCurrency
) {

    @JsonClass(generateAdapter = true)
    data class DisplayConfiguration(
        val shouldShowDisplayStringsAsText: Boolean
    )

    @Ignore
    var chart: InstrumentListItemDetails.Chart? = null
}
