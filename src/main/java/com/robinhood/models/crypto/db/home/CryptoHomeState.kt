package com.robinhood.models.crypto.db.home

import com.robinhood.models.api.home.CryptoHomeComponentType
import com.robinhood.models.db.StaleConfig
import java.time.Duration

/**
 * Contains the state of the crypto home dashboard.
 *
 * @property accountNumber to associate what account the crypto home is associated to
 * @property ordering is the ordered list of [CryptoHomeComponentType]s shown on the crypto home dashboard.
 */
data class CryptoHomeState(
    val accountNumber: String,
    val ordering: List<CryptoHomeComponentType>
) {

    companion object : StaleConfig {
        override val normalStaleTimeout: Duration = Duration.ofMinutes(5)
        /**
         * A short-stale check treats this state as stale after 5 seconds, against the normal 5
         * minutes.
         */
        override val shortStaleTimeout: Duration = Duration.ofSeconds(5)
    }
}
