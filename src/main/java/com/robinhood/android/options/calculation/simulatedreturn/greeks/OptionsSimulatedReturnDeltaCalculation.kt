/*
 * Computes delta, the option price's sensitivity to spot, from OptionPricingParams in one of three
 * ways: a step value once tau is zero or negative, the closed-form Black-Scholes-Merton delta with
 * dividend yield for European options, and otherwise a central difference of calculateOptionPrice
 * at spot ± DELTA_EPS.
 */
package com.robinhood.android.options.calculation.simulatedreturn.greeks

import com.robinhood.android.options.calculation.simulatedreturn.helper.cumulativeDistributionFunction
import com.robinhood.models.db.simulatedreturns.OptionPricingParams
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.sqrt

const val DELTA_EPS: Double = 0.0001

internal fun calculateDelta(params: OptionPricingParams): Double {
    // Expiry is handled first so that ln and sqrt below never see a nonpositive tau; spot equal to
    // strike returns 0.0 for calls and puts alike.
    if (params.tau <= 0.0) {
        // At expiry, delta collapses to a step function:
        // call: 1 if ITM else 0
        // put:  -1 if ITM else 0
        return when {
            !params.isPut && params.spotPrice > params.strikePrice -> 1.0
            params.isPut && params.spotPrice < params.strikePrice -> -1.0
            else -> 0.0
        }
    }

    if (params.isEuropean) {
        // Closed-form for GBM European
        val vol = params.boundedVolatility
        val sqrtT = sqrt(params.tau)
        val d1 = (ln(params.spotPrice / params.strikePrice) +
                (params.interestRate - params.dividendYield + 0.5 * vol * vol) * params.tau
                ) / (vol * sqrtT)

        val expDivT = exp(-params.dividendYield * params.tau)
        return if (params.isPut) {
            expDivT * (cumulativeDistributionFunction(d1) - 1.0)
        } else {
            expDivT * cumulativeDistributionFunction(d1)
        }
    } else {
        // Central difference (V(S+ε) − V(S−ε)) / 2ε; e.g. prices 5.00006 and 4.99996 give 0.0001 /
        // 0.0002 = 0.5.
        val paramsSUp = params.copy(spotPrice = params.spotPrice + DELTA_EPS)
        val paramsSDown = params.copy(spotPrice = params.spotPrice - DELTA_EPS)
        val vUp = calculateOptionPrice(paramsSUp)
        val vDown = calculateOptionPrice(paramsSDown)
        val delta = (vUp - vDown) / (2.0 * DELTA_EPS)

        return delta
    }
}
