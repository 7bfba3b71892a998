package com.robinhood.models.db.accountswitcher

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.robinhood.models.api.accountswitcher.ApiOptionsAccountSwitcherModel
import com.robinhood.models.api.accountswitcher.OptionsAccountSwitcherId
import com.squareup.moshi.JsonClass

/**
 * The account switcher of one options screen, keyed by the screen's id, with the model of each
 * place it shows up (trade bar and the open/close order forms).
 */
@JsonClass(generateAdapter = true)
@Entity
data class OptionsAccountSwitcher(
    @PrimaryKey val id: OptionsAccountSwitcherId,
    val tradeBar: ApiOptionsAccountSwitcherModel?,
    val openLong: ApiOptionsAccountSwitcherModel?,
    val openShort: ApiOptionsAccountSwitcherModel?,
    val openMultileg: ApiOptionsAccountSwitcherModel?,
    val close: ApiOptionsAccountSwitcherModel?,
)
