package com.robinhood.models.db.bonfire

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.robinhood.models.api.bonfire.TaxWithholdingCategory
import com.robinhood.models.db.StaleConfig
import com.robinhood.models.util.Money

import java.time.Duration

/**
 * Keyed by id. A null amount or category is stored as NULL.
 */
@Entity
data class WithholdingAmount(
    @PrimaryKey
    val id: String,
    val amount: Money?,
    val withholdingCategory: TaxWithholdingCategory? = null,
) {
    companion object : StaleConfig {
        /**
         * A stored row counts as stale after only three seconds.
         */
        override val normalStaleTimeout: Duration = Duration.ofSeconds(3)
    }
}
