/*
 * Estimates implied volatility from an observed mark price, chosen by exercise style through
 * calculateIv. European options convert the discounted mark into an undiscounted forward price and
 * pass it to impliedVolatilityFromATransformedRationalGuess. All others go to
 * bisectionMethodForBjsImpliedVol, with spot and strike swapped for puts. Dividend yield defaults
 * to 0.0 when the caller omits it.
 */
package com.robinhood.android.options.calculation.simulatedreturn.greeks

import com.robinhood.android.options.calculation.simulatedreturn.helper.bisectionMethodForBjsImpliedVol
import com.robinhood.android.options.calculation.simulatedreturn.helper.impliedVolatilityFromATransformedRationalGuess
import com.robinhood.models.api.simulatedreturns.ApiOptionSimulatedReturnOptionParams
import kotlin.math.exp

private const val defaultDividendYield = 0.0
private const val minValue = 1e-8

private fun getBlackScholesImpliedVol(
    params: ApiOptionSimulatedReturnOptionParams,
    interestRate: Double,
    dividendYield: Double,
): Double {

    val s0 = params.spotPrice
    val k = params.strikePrice
    val t = params.tau
    val v = params.markPrice
    val isPut = params.isPut

    // The mark is divided by the discount factor, i.e. grown at the risk-free rate; e.g. r = 0.05,
    // t = 1 and mark 2.00 give a price of about 2.103.
    val fwd = s0 * exp((interestRate - dividendYield) * t)
    val disc = exp(-interestRate * t)
    val price = v / disc
    // theta is the call/put sign handed to the rational-guess routine: +1 for calls, −1 for puts.
    val theta = if (!isPut) 1.0 else -1.0

    return impliedVolatilityFromATransformedRationalGuess(
        price,
        fwd,
        k,
        t,
        theta
    )
}

private fun getBjsImpliedVol(
    params: ApiOptionSimulatedReturnOptionParams,
    interestRate: Double,
    dividendYield: Double,
): Double {

    val q = if (!params.isPut) interestRate else dividendYield

    // Cost of carry, with the subtracted rate bounded below by minValue
    val q2 = when {
        // E.g. a call with r = 0.05 and q = 0 gets q2 = 0.05 − 1e-8, while a put with q = 0 and r
        // = 0.05 gets q2 = −0.05.
        !params.isPut -> interestRate - (if (dividendYield < minValue) minValue else dividendYield)
        else -> dividendYield - (if (interestRate < minValue) minValue else interestRate)
    }

    // Swapping spot and strike for puts lets one bisection routine serve both sides; a put with
    // spot 100 and strike 110 is passed as p = 110, s = 100.
    val p = when {
        !params.isPut -> params.spotPrice //S_0 (spot price) - call
        else -> params.strikePrice //K (strike price) - put
    }
    val s = when {
        !params.isPut -> params.strikePrice //K (strike price) - call
        else -> params.spotPrice //S_0 (spot price) - put
    }

    // A mark at or below zero returns 0.0 before any bisection runs.
    if (params.markPrice <= 0) return 0.0

    // Both branches make the same call; the put/call difference lies only in p, s, q and q2 chosen
    // above.
    val imvol = if (!params.isPut) {
        //call option
        bisectionMethodForBjsImpliedVol(
            p,
            s,
            params.tau,
            q,
            q2,
            params.markPrice,
            0.0001
        )
    } else {
        //put option
        bisectionMethodForBjsImpliedVol(
            p,
            s,
            params.tau,
            q,
            q2,
            params.markPrice,
            0.0001,
        )
    }
    return imvol
}

internal fun calculateIv(
    params: ApiOptionSimulatedReturnOptionParams,
    interestRate: Double,
    dividendYield: Double = defaultDividendYield
): Double {
    return when {
        params.isEuropean -> getBlackScholesImpliedVol(
            params,
            interestRate,
            dividendYield
        )

        else -> getBjsImpliedVol(
            params,
            interestRate,
            dividendYield
        )
    }
}
