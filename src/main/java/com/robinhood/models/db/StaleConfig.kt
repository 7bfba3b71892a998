/*
 * Bundles a normal and a short Duration timeout behind an interface. The short one defaults to the
 * normal one, both in the getter and in the of factory, and ZERO sets both to zero.
 */
package com.robinhood.models.db

import java.time.Duration

interface StaleConfig {
    val normalStaleTimeout: Duration
    val shortStaleTimeout: Duration
        get() = normalStaleTimeout

    companion object {
        val ZERO = of(Duration.ZERO)

        /**
         * of(Duration.ofMinutes(5)) gives 5 minutes for both timeouts.
         */
        fun of(normalStaleTimeout: Duration, shortStaleTimeout: Duration = normalStaleTimeout): StaleConfig {
            return object : StaleConfig {
                override val normalStaleTimeout: Duration = normalStaleTimeout
                override val shortStaleTimeout: Duration = shortStaleTimeout
            }
        }
    }
}
