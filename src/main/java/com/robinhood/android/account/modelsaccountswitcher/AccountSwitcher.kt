package com.robinhood.android.account.modelsaccountswitcher

import androidx.room.ColumnInfo
import androidx.room.Entity
import java.util.UUID

/**
 * The account switcher that the user [userId] has for the asset [assetInstrumentId] at [accountSwitcherLocation]: one row
 * for each of the three, as `AccountSwitcherDao` looks it up.
 */
@Entity(
    tableName = "account_switchers",
    primaryKeys = ["user_id", "asset_instrument_id", "account_switcher_location"],
)
data class AccountSwitcher(
    @ColumnInfo(name = "user_id") val userId: UUID,
    @ColumnInfo(name = "asset_instrument_id") val assetInstrumentId: String,
    @ColumnInfo(name = "account_switcher_location") val accountSwitcherLocation: AccountSwitcherLocation,
)
