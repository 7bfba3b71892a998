package com.robinhood.android.options.calculation.simulatedreturn.greeks

import com.robinhood.android.options.calculation.simulatedreturn.helper.bjerksundStenslandCallPrice
import com.robinhood.android.options.calculation.simulatedreturn.helper.europeanCallPrice
import com.robinhood.models.db.simulatedreturns.OptionPricingParams
import kotlin.math.exp
import kotlin.math.max

/**
 * The theoretical price of one option share that the greeks' finite differences read: a European option at its
 * Black–Scholes–Merton price, an American one at its Bjerksund–Stensland price (a put through the put-call
 * transformation), both at the bounded volatility. At or past expiry the price is the payoff.
 */
internal fun calculateOptionPrice(params: OptionPricingParams): Double {
    val intrinsic = if (params.isPut) {
        max(params.strikePrice - params.spotPrice, 0.0)
    } else {
        max(params.spotPrice - params.strikePrice, 0.0)
    }
    if (params.tau <= 0.0) return intrinsic

    val costOfCarry = params.interestRate - params.dividendYield
    val volatility = params.boundedVolatility
    return if (params.isEuropean) {
        // Early exercise is never possible, so the call formula with carry at the rate is the European one; the put
        // follows from put-call parity.
        val call = europeanCallPrice(params.spotPrice, params.strikePrice, params.tau, params.interestRate, costOfCarry, volatility)
        if (params.isPut) {
            call - params.spotPrice * exp(-params.dividendYield * params.tau) +
                params.strikePrice * exp(-params.interestRate * params.tau)
        } else {
            call
        }
    } else if (params.isPut) {
        bjerksundStenslandCallPrice(
            spot = params.strikePrice,
            strike = params.spotPrice,
            tau = params.tau,
            interestRate = params.interestRate - costOfCarry,
            costOfCarry = -costOfCarry,
            volatility = volatility,
        )
    } else {
        bjerksundStenslandCallPrice(
            spot = params.spotPrice,
            strike = params.strikePrice,
            tau = params.tau,
            interestRate = params.interestRate,
            costOfCarry = costOfCarry,
            volatility = volatility,
        )
    }
}

