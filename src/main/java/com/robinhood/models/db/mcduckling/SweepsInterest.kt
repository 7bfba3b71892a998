/*
 * Stores the sweep interest rates for one account, with optional tiered and superboost rates.
 */
package com.robinhood.models.db.mcduckling

import com.robinhood.models.db.StaleConfig
import java.math.BigDecimal
import java.time.Duration

data class SweepsInterest(
    val accountNumberRhs: String,

    val interestRate: BigDecimal,

    val goldInterestRate: BigDecimal?,

    val nonGoldInterestRate: BigDecimal?,

    val superboostHighRate: BigDecimal? = null,

    val superboostMaxRate: BigDecimal? = null
) {
    /**
     * Cached rates count as stale one hour after they were stored.
     */
    companion object : StaleConfig {
        override val normalStaleTimeout: Duration
            get() = Duration.ofHours(1L)
    }
}
