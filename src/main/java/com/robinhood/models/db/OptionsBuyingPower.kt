/*
 * Parcelable buying-power amount keyed by account number; its companion tells StaleConfig that the
 * data goes stale after five minutes.
 */
package com.robinhood.models.db

import android.os.Parcelable
import com.robinhood.models.util.Money
import java.time.Duration
import kotlinx.parcelize.Parcelize

/**
 * Holds options buying power.
 */
@Parcelize
data class OptionsBuyingPower(
    val accountNumberRhs: String,

    val buyingPower: Money
) : Parcelable {

    companion object : StaleConfig {
        override val normalStaleTimeout: Duration
            get() = Duration.ofMinutes(5)
    }
}
