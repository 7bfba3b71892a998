/*
 * Parses server-shaped staking config JSON with the modelsMoshi adapter and converts it with
 * toDbModel. The checks cover the currency pair id, the decimal suggested amounts, the intro and
 * deposit input pages, and the flags. Sections sent as null must stay null. The intro page's
 * nested header images, Lottie urls and content rows are checked one field each.
 */
package com.robinhood.models.crypto.db.staking

import com.robinhood.models.api.staking.ApiStakingConfig
import com.robinhood.models.modelsMoshi
import java.math.BigDecimal
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class StakingConfigConversionTest {
    private val adapter = modelsMoshi().adapter(ApiStakingConfig::class.java)

    @Test
    fun `a staking config from the server converts to its stored form`() {
        val api = adapter.fromJson(
            """
            {"currency_pair_id":"76637d50-c702-4ed1-bcb5-5b0732a81f48",
             "suggested_input_amounts":[{"title":"1 ETH","value":"1.000","identifier":"one"}],
             "suggested_input_amounts_in_fiat":null,
             "onboarding_page":null,
             "intro_page":{"title":"Stake","description":"Earn rewards","header_url":"https://a/dark.png",
                           "header_url_light":"https://a/light.png","header_lottie_url":{"light":"l.json","dark":"d.json"},
                           "header_background_color":null,"content":[{"icon":"sparkle_bullet_24","title":"Flexible","description":"Unstake any time"}],
                           "sticky_disclosure":null,"in_line_disclosure":"Rewards vary"},
             "deposit_input_page":{"subtitle":"How much?"},
             "auto_stake_rewards":true,"deposits_enabled":true,"withdrawals_enabled":false,"has_crypto_account":true}
            """.trimIndent(),
        )!!

        // Every assertion below reads the converted config, not the parsed API object.
        val config = api.toDbModel()

        // The currency_pair_id string arrives as a UUID.
        assertEquals(UUID.fromString("76637d50-c702-4ed1-bcb5-5b0732a81f48"), config.currencyPairId)
        // The value "1.000" must keep its scale, because BigDecimal equality compares scale and 1
        // would not match.
        assertEquals(BigDecimal("1.000"), config.suggestedInputAmounts.single().value)
        assertNull(config.suggestedInputAmountsInFiat)
        assertNull(config.onboardingPage)
        // header_url_light maps to headerUrlLight, separate from the dark header_url.
        assertEquals("https://a/light.png", config.introPage!!.headerUrlLight)
        // The nested Lottie object keeps its light and dark urls; "d.json" is the dark one.
        assertEquals("d.json", config.introPage!!.headerLottieUrl!!.dark)
        // The single content row keeps its description text after conversion.
        assertEquals("Unstake any time", config.introPage!!.content.single().description)
        assertEquals("How much?", config.depositInputPage!!.subtitle)
        // withdrawals_enabled was false while deposits were enabled, so this checks that the flags
        // do not get mixed up.
        assertEquals(false, config.withdrawalsEnabled)
    }
}
