package com.robinhood.android.options.calculation.simulatedreturn.helper

import com.robinhood.models.db.simulatedreturns.MAX_SIGMA
import com.robinhood.models.db.simulatedreturns.MIN_SIGMA
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sqrt

private val SQRT_TWO_PI: Double = sqrt(2.0 * PI)
private const val MAX_ITERATIONS = 100

/** Standard normal density. */
fun probabilityDensityFunction(x: Double): Double = exp(-0.5 * x * x) / SQRT_TWO_PI

/**
 * Standard normal cumulative distribution (Hart's double-precision rational approximation): absolute error
 * below 1e-15 over the whole line.
 */
fun cumulativeDistributionFunction(x: Double): Double {
    val xAbs = abs(x)
    val tail = if (xAbs > 37.0) {
        0.0
    } else {
        val exponential = exp(-xAbs * xAbs / 2.0)
        if (xAbs < 7.07106781186547) {
            var numerator = 3.52624965998911e-02 * xAbs + 0.700383064443688
            numerator = numerator * xAbs + 6.37396220353165
            numerator = numerator * xAbs + 33.912866078383
            numerator = numerator * xAbs + 112.079291497871
            numerator = numerator * xAbs + 221.213596169931
            numerator = numerator * xAbs + 220.206867912376
            var denominator = 8.83883476483184e-02 * xAbs + 1.75566716318264
            denominator = denominator * xAbs + 16.064177579207
            denominator = denominator * xAbs + 86.7807322029461
            denominator = denominator * xAbs + 296.564248779674
            denominator = denominator * xAbs + 637.333633378831
            denominator = denominator * xAbs + 793.826512519948
            denominator = denominator * xAbs + 440.413735824752
            exponential * numerator / denominator
        } else {
            var fraction = xAbs + 0.65
            fraction = xAbs + 4.0 / fraction
            fraction = xAbs + 3.0 / fraction
            fraction = xAbs + 2.0 / fraction
            fraction = xAbs + 1.0 / fraction
            exponential / fraction / SQRT_TWO_PI
        }
    }
    return if (x > 0) 1.0 - tail else tail
}

/** Undiscounted Black price of a call (theta = 1) or a put (theta = -1) on the forward, for a total volatility σ√t. */
private fun normalisedBlack(forward: Double, strike: Double, totalVolatility: Double, theta: Double): Double {
    val intrinsic = max(theta * (forward - strike), 0.0)
    if (totalVolatility <= 0.0) return intrinsic
    val d1 = ln(forward / strike) / totalVolatility + totalVolatility / 2.0
    val d2 = d1 - totalVolatility
    return theta * (forward * cumulativeDistributionFunction(theta * d1) - strike * cumulativeDistributionFunction(theta * d2))
}

/**
 * Black implied volatility of an undiscounted [price] on the [forward] for a call (theta = 1) or a put (theta = -1).
 * The first guess is the rational (Corrado–Miller) approximation of the total volatility; Newton steps on the
 * total volatility refine it, kept inside a bracket that each step narrows (a bisection step where Newton leaves it).
 * A price at or below intrinsic gives 0.0; one at or above the price's upper limit (the forward for a call, the
 * strike for a put) has no volatility and gives Double.MAX_VALUE.
 */
fun impliedVolatilityFromATransformedRationalGuess(
    price: Double,
    forward: Double,
    strike: Double,
    t: Double,
    theta: Double,
): Double {
    val intrinsic = max(theta * (forward - strike), 0.0)
    if (t <= 0.0 || price <= intrinsic) return 0.0
    val upperLimit = if (theta > 0) forward else strike
    if (price >= upperLimit) return Double.MAX_VALUE

    // The call price by put-call parity, for the rational first guess.
    val callPrice = if (theta > 0) price else price + (forward - strike)
    val halfMoneyness = (forward - strike) / 2.0
    val excess = callPrice - halfMoneyness
    val discriminant = excess * excess - (forward - strike) * (forward - strike) / PI
    var totalVolatility = SQRT_TWO_PI / (forward + strike) * (excess + sqrt(max(discriminant, 0.0)))
    if (!(totalVolatility > 0.0)) totalVolatility = 0.1

    var low = 0.0
    var high = max(2.0 * totalVolatility, 1.0)
    while (normalisedBlack(forward, strike, high, theta) < price && high < MAX_SIGMA * sqrt(t)) high *= 2.0
    totalVolatility = totalVolatility.coerceIn(low, high)

    repeat(MAX_ITERATIONS) {
        val difference = normalisedBlack(forward, strike, totalVolatility, theta) - price
        if (abs(difference) <= 1e-14 * price) return totalVolatility / sqrt(t)
        if (difference > 0) high = totalVolatility else low = totalVolatility
        val d1 = ln(forward / strike) / totalVolatility + totalVolatility / 2.0
        val vega = forward * probabilityDensityFunction(d1)
        val newton = totalVolatility - difference / vega
        totalVolatility = if (vega > 0.0 && newton > low && newton < high) newton else (low + high) / 2.0
        if (high - low <= 1e-15 * high) return totalVolatility / sqrt(t)
    }
    return totalVolatility / sqrt(t)
}

/** Black–Scholes–Merton price of a European call with cost of carry [costOfCarry]. */
fun europeanCallPrice(
    spot: Double,
    strike: Double,
    tau: Double,
    interestRate: Double,
    costOfCarry: Double,
    volatility: Double,
): Double {
    if (tau <= 0.0) return max(spot - strike, 0.0)
    val sqrtT = sqrt(tau)
    val d1 = (ln(spot / strike) + (costOfCarry + volatility * volatility / 2.0) * tau) / (volatility * sqrtT)
    val d2 = d1 - volatility * sqrtT
    return spot * exp((costOfCarry - interestRate) * tau) * cumulativeDistributionFunction(d1) -
        strike * exp(-interestRate * tau) * cumulativeDistributionFunction(d2)
}

/**
 * Bjerksund–Stensland (1993) price of an American call with cost of carry [costOfCarry] (interest rate less the
 * dividend yield). A put is priced as the call with spot and strike swapped, the rate replaced by rate − carry and the
 * carry negated. Where early exercise never pays (carry at or above the rate) the price is the European one.
 */
fun bjerksundStenslandCallPrice(
    spot: Double,
    strike: Double,
    tau: Double,
    interestRate: Double,
    costOfCarry: Double,
    volatility: Double,
): Double {
    if (tau <= 0.0) return max(spot - strike, 0.0)
    if (costOfCarry >= interestRate) {
        return europeanCallPrice(spot, strike, tau, interestRate, costOfCarry, volatility)
    }
    val variance = volatility * volatility
    val beta = (0.5 - costOfCarry / variance) +
        sqrt((costOfCarry / variance - 0.5).pow(2) + 2.0 * interestRate / variance)
    if (!(beta > 1.0)) return europeanCallPrice(spot, strike, tau, interestRate, costOfCarry, volatility)
    val bInfinity = beta / (beta - 1.0) * strike
    val b0 = if (interestRate - costOfCarry > 0.0) max(strike, interestRate / (interestRate - costOfCarry) * strike) else strike
    val h = -(costOfCarry * tau + 2.0 * volatility * sqrt(tau)) * b0 / (bInfinity - b0)
    val trigger = b0 + (bInfinity - b0) * (1.0 - exp(h))
    if (spot >= trigger) return spot - strike
    val alpha = (trigger - strike) * trigger.pow(-beta)

    fun phi(gamma: Double, barrier: Double): Double {
        val lambda = (-interestRate + gamma * costOfCarry + 0.5 * gamma * (gamma - 1.0) * variance) * tau
        val volSqrtT = volatility * sqrt(tau)
        val d = -(ln(spot / barrier) + (costOfCarry + (gamma - 0.5) * variance) * tau) / volSqrtT
        val kappa = 2.0 * costOfCarry / variance + (2.0 * gamma - 1.0)
        return exp(lambda) * spot.pow(gamma) * (
            cumulativeDistributionFunction(d) -
                (trigger / spot).pow(kappa) * cumulativeDistributionFunction(d - 2.0 * ln(trigger / spot) / volSqrtT)
            )
    }

    val price = alpha * spot.pow(beta) - alpha * phi(beta, trigger) +
        phi(1.0, trigger) - phi(1.0, strike) -
        strike * phi(0.0, trigger) + strike * phi(0.0, strike)
    // The approximation never falls below the European value nor the exercise value.
    return max(price, max(spot - strike, 0.0))
}

/**
 * Implied volatility of an American call by bisection on the Bjerksund–Stensland price, for spot [spot], strike
 * [strike], rate [interestRate], cost of carry [costOfCarry] (a put comes transformed, see [bjerksundStenslandCallPrice]).
 * The search runs on [MIN_SIGMA, MAX_SIGMA] until the price is within [tolerance] of [markPrice] or the bracket is
 * narrower than it; a mark below the lowest price converges on MIN_SIGMA, one above the highest on MAX_SIGMA.
 */
fun bisectionMethodForBjsImpliedVol(
    spot: Double,
    strike: Double,
    tau: Double,
    interestRate: Double,
    costOfCarry: Double,
    markPrice: Double,
    tolerance: Double,
): Double {
    var low = MIN_SIGMA
    // The price grows with the volatility; a bracket of 5 holds nearly every mark, wider ones are reached by doubling.
    var high = min(5.0, MAX_SIGMA)
    while (high < MAX_SIGMA &&
        bjerksundStenslandCallPrice(spot, strike, tau, interestRate, costOfCarry, high) < markPrice
    ) {
        low = high
        high = min(high * 2.0, MAX_SIGMA)
    }
    var mid = (low + high) / 2.0
    repeat(MAX_ITERATIONS) {
        mid = (low + high) / 2.0
        val difference = bjerksundStenslandCallPrice(spot, strike, tau, interestRate, costOfCarry, mid) - markPrice
        if (abs(difference) < tolerance || (high - low) / 2.0 < tolerance) return mid
        if (difference > 0) high = mid else low = mid
    }
    return mid
}
