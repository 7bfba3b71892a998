/*
 * Checks option pricing, implied volatility and greeks against each other rather than against
 * fixed prices. Each case builds one contract with pricing, prices it with calculateOptionPrice,
 * wraps that price as a market mark with mark, and asks calculateIv to invert it back to the
 * starting volatility. The greek checks rely on two identities: an American call with no dividend
 * matches the European one, and put-call parity ties call and put deltas together. A zero-expiry
 * case then pins the payoff-shaped limits.
 */
package com.robinhood.android.options.calculation.simulatedreturn.greeks

import com.robinhood.models.api.simulatedreturns.ApiOptionSimulatedReturnOptionParams
import com.robinhood.models.db.simulatedreturns.OptionPricingParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.UUID

class OptionsSimulatedReturnGreeksTest {
    /**
     * Random, but shared by every contract and mark built here, so a mark always carries the same
     * option id as the params it came from.
     */
    private val id = UUID.randomUUID()

    /**
     * Spot 42 against strike 40 makes the call in the money by 2. markPrice is 0 because the price
     * is computed from the other fields, not read.
     */
    private fun pricing(isPut: Boolean, isEuropean: Boolean, vol: Double = 0.35, tau: Double = 0.75) = OptionPricingParams(
        optionId = id, impliedVolatility = vol, isValidIv = true, markPrice = 0.0, spotPrice = 42.0, strikePrice = 40.0,
        tau = tau, interestRate = 0.04, dividendYield = 0.02, isPut = isPut, isEuropean = isEuropean,
    )

    /**
     * Copies the contract terms from params so that calculateIv inverts the same option that was
     * priced. Rate and dividend are not part of the mark and are passed at the call site.
     */
    private fun mark(params: OptionPricingParams, price: Double) = ApiOptionSimulatedReturnOptionParams(
        strikePrice = params.strikePrice, spotPrice = params.spotPrice, tau = params.tau, markPrice = price,
        isPut = params.isPut, isEuropean = params.isEuropean, optionId = id,
    )

    @Test
    fun impliedVolRecoversThePricingVolatilityForEuropeanAndAmericanOptions() {
        for (isPut in listOf(false, true)) {
            for (isEuropean in listOf(true, false)) {
                val params = pricing(isPut, isEuropean)
                val price = calculateOptionPrice(params)
                val iv = calculateIv(mark(params, price), interestRate = 0.04, dividendYield = 0.02)
                // The European round trip must recover 0.35 to within 1e-9, while the American one
                // only has to get within 1e-3.
                assertEquals("put=$isPut european=$isEuropean", 0.35, iv, if (isEuropean) 1e-9 else 1e-3)
            }
        }
        // An American put is worth at least its European twin (early exercise), and a non-positive mark has no vol.
        assertTrue(calculateOptionPrice(pricing(isPut = true, isEuropean = false)) >= calculateOptionPrice(pricing(isPut = true, isEuropean = true)))
        // Leaves dividendYield to calculateIv's default. A zero mark must give exactly 0.0 vol.
        assertEquals(0.0, calculateIv(mark(pricing(isPut = true, isEuropean = false), 0.0), interestRate = 0.04), 0.0)
    }

    @Test
    fun closedFormAndFiniteDifferenceGreeksAgree() {
        for (isPut in listOf(false, true)) {
            val european = pricing(isPut, isEuropean = true)
            // With no dividend an American call equals the European one, so its central differences must match the closed forms.
            val noDividend = european.copy(dividendYield = 0.0)
            // Always a call, whatever the loop's isPut is, so it is compared only in the call pass
            // below.
            val americanCall = noDividend.copy(isEuropean = false, isPut = false)
            if (!isPut) {
                assertEquals(calculateDelta(noDividend), calculateDelta(americanCall), 1e-6)
                // Gamma gets a looser tolerance (1e-3) than delta and rho (1e-6).
                assertEquals(calculateGamma(noDividend), calculateGamma(americanCall), 1e-3)
                assertEquals(calculateRho(noDividend), calculateRho(americanCall), 1e-6)
            }
            // Put-call parity: call delta − put delta = e^{−qτ}.
            val callDelta = calculateDelta(european.copy(isPut = false))
            val putDelta = calculateDelta(european.copy(isPut = true))
            // e^(−0.02·0.75) = e^(−0.015) ≈ 0.98511, and the difference has to match it to within
            // 1e-12.
            assertEquals(Math.exp(-0.02 * 0.75), callDelta - putDelta, 1e-12)
        }
        // At expiry the greeks take the payoff's step form.
        val expired = pricing(isPut = false, isEuropean = false, tau = 0.0)
        assertEquals(1.0, calculateDelta(expired), 0.0)
        assertEquals(0.0, calculateGamma(expired), 0.0)
        assertEquals(2.0, calculateOptionPrice(expired), 0.0)
    }
}
