/*
 * Computes rho, the option price change per one percentage point of interest rate. It returns 0.0
 * once tau is zero or negative and uses the closed form for European options. Otherwise it takes a
 * central difference of calculateOptionPrice at rate ± RHO_EPS, scaled to a 1% move.
 */
package com.robinhood.android.options.calculation.simulatedreturn.greeks

import com.robinhood.android.options.calculation.simulatedreturn.helper.cumulativeDistributionFunction
import com.robinhood.models.db.simulatedreturns.OptionPricingParams
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.sqrt

const val RHO_EPS: Double = 0.0001

internal fun calculateRho(params: OptionPricingParams): Double {
    if (params.tau <= 0.0) {
        return 0.0
    }
    if (params.isEuropean) {
        val vol = params.boundedVolatility
        val sqrtT = sqrt(params.tau)
        val d1 = (ln(params.spotPrice / params.strikePrice) +
                (params.interestRate - params.dividendYield + 0.5 * vol * vol) * params.tau
                ) / (vol * sqrtT)
        val d2 = d1 - vol * sqrtT
        val nd2 = if (params.isPut) {
            -cumulativeDistributionFunction(-d2)
        } else {
            cumulativeDistributionFunction(d2)
        }
        // Calls use τ·K·e^(−rτ)·N(d2) and puts −τ·K·e^(−rτ)·N(−d2), times 0.01; e.g. τ = 1, K =
        // 100, r = 0 and N(d2) = 0.5 give 0.5.
        return params.tau * params.strikePrice * exp(-params.interestRate * params.tau) * nd2 * (0.01 /*per 1%*/ )
    } else {
        val paramsRUp = params.copy(interestRate = params.interestRate + RHO_EPS)
        val paramsRDown = params.copy(interestRate = params.interestRate - RHO_EPS)

        val vUp = calculateOptionPrice(paramsRUp)
        val vDown = calculateOptionPrice(paramsRDown)
        // Dividing by 100 matches the 0.01 factor of the closed form; e.g. vUp − vDown = 0.0010
        // over 0.0002 gives 5.0, reported as 0.05.
        val rho = ((vUp - vDown) / (2 * RHO_EPS)) / (100.0 /*per 1%*/)

        return rho
    }
}
