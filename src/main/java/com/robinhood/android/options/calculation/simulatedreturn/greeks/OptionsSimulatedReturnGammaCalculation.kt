/*
 * Computes gamma, the second derivative of option price with respect to spot: 0.0 once tau is zero
 * or negative, the closed form for European options, and otherwise a three-point second difference
 * of calculateOptionPrice around spot.
 */
package com.robinhood.android.options.calculation.simulatedreturn.greeks

import com.robinhood.android.options.calculation.simulatedreturn.helper.probabilityDensityFunction
import com.robinhood.models.db.simulatedreturns.OptionPricingParams
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.sqrt

const val GAMMA_EPS: Double = 0.0001

internal fun calculateGamma(params: OptionPricingParams): Double {
    // Returning here also keeps sqrt(tau) and the division by vol·sqrtT below away from zero time.
    if (params.tau <= 0.0) {
        return 0.0
    }

    if (params.isEuropean) {
        // Closed-form for GBM European

        val vol = params.boundedVolatility
        val sqrtT = sqrt(params.tau)
        val d1 = (ln(params.spotPrice / params.strikePrice) +
                (params.interestRate - params.dividendYield + 0.5 * vol * vol) * params.tau
                ) / (vol * sqrtT)

        val pdfD1 = probabilityDensityFunction(d1)
        val expDivT = exp(-params.dividendYield * params.tau)

        return expDivT * pdfD1 / (params.spotPrice * vol * sqrtT)
    } else {
        // (V(S+ε) − 2V(S) + V(S−ε)) / ε² needs three price evaluations; with ε = 0.0001 the
        // denominator is 1e-8, so a numerator of 1e-9 already yields a gamma of 0.1.
        val paramsSUp = params.copy(spotPrice = params.spotPrice + GAMMA_EPS)
        val paramsSDown = params.copy(spotPrice = params.spotPrice - GAMMA_EPS)
        val vUp = calculateOptionPrice(paramsSUp)
        val vDown = calculateOptionPrice(paramsSDown)
        val vMid = calculateOptionPrice(params)
        val gamma = (vUp - 2 * vMid + vDown) / (GAMMA_EPS * GAMMA_EPS)

        return gamma
    }
}
