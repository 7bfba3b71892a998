/*
 * Room entity that stores server-driven UI components for one account, market-values type and
 * display span. That triple is the primary key, so a later insert for the same triple replaces the
 * row. The listed converters store the non-primitive fields as text.
 */
package com.robinhood.android.models.portfolio

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.TypeConverters
import com.robinhood.android.models.portfolio.api.AccountMarketValuesType
import com.robinhood.models.serverdriven.experimental.SduiExperimentalRoomConverters
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.robinhood.models.util.AccountNumberRhsOrRhc

@Entity(primaryKeys = ["accountNumber", "type", "displaySpan"])
@TypeConverters(
    value = [PortfolioConverters::class, SduiExperimentalRoomConverters::class]
)
data class AccountMarketValues(
    @ColumnInfo(name = "accountNumber")
    val accountNumberRhsOrRhc: AccountNumberRhsOrRhc,
    val type: AccountMarketValuesType,
    val displaySpan: String,
    val components: UIComponent<GenericAction>,
)
