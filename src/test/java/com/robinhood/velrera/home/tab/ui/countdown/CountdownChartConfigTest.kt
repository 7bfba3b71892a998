/*
 * Feeds a GetApplicationApprovedCountdownResponseDto to copyFromResponse, called on null so that
 * no earlier chart state exists, and checks what the result takes from the served settings. One
 * case gives all four deposit frequencies the same 10-to-30-by-10 interval and a default
 * contribution of 20. The other case serves only a return rate stepper.
 */
package com.robinhood.velrera.home.tab.ui.countdown

import bonfire.proto.idl.golden_eagle.v1.CountdownFutureProjectionDetailsDto
import bonfire.proto.idl.golden_eagle.v1.FutureProjectionContributionConfigDto
import bonfire.proto.idl.golden_eagle.v1.FutureProjectionDepositFrequencyDto
import bonfire.proto.idl.golden_eagle.v1.FutureProjectionIntervalParametersDto
import bonfire.proto.idl.golden_eagle.v1.FutureProjectionReturnRateStepperDto
import bonfire.proto.idl.golden_eagle.v1.FutureProjectionSettingsDto
import bonfire.proto.idl.golden_eagle.v1.GetApplicationApprovedCountdownResponseDto
import com.robinhood.idl.IdlDecimal
import org.junit.Assert.assertEquals
import org.junit.Test

/** The countdown's chart state takes the served slider bounds and default amount as numbers. */
class CountdownChartConfigTest {

    @Test
    fun servedSliderBoundsGiveTheAmountStepsAndDefaultAmount() {
        // Minimum 10, maximum 30, step 10 are expected to give the steps 10, 20 and 30, with both
        // ends included.
        val slider = FutureProjectionIntervalParametersDto(IdlDecimal("10"), IdlDecimal("30"), IdlDecimal("10"))
        val response = GetApplicationApprovedCountdownResponseDto(
            chart_details = CountdownFutureProjectionDetailsDto(
                settings = FutureProjectionSettingsDto(
                    contribution_config = FutureProjectionContributionConfigDto(
                        default_contribution_amount = IdlDecimal("20"),
                        default_deposit_frequency = FutureProjectionDepositFrequencyDto.FUTURE_PROJECTION_DEPOSIT_FREQUENCY_MONTHLY,
                        one_time_deposit_amount_interval_parameters = slider,
                        weekly_deposit_amount_interval_parameters = slider,
                        monthly_deposit_amount_interval_parameters = slider,
                        twice_a_month_deposit_amount_interval_parameters = slider,
                    ),
                ),
            ),
        )

        // copyFromResponse is an extension on a nullable receiver; here it runs with no earlier
        // state.
        val state = null.copyFromResponse(response)

        // The served default of 20 comes back as the plain string "20".
        assertEquals("20", state.selectedAmount)
        // Compared through toPlainString so each decimal's scale shows; every step must print
        // without a fraction.
        assertEquals(listOf("10", "20", "30"), state.amountList.map { it.decimalValue.toPlainString() })
    }

    @Test
    fun servedReturnRateWithTwoDecimalsIsRoundedToOne() {
        val response = GetApplicationApprovedCountdownResponseDto(
            chart_details = CountdownFutureProjectionDetailsDto(
                settings = FutureProjectionSettingsDto(
                    return_rate_stepper = FutureProjectionReturnRateStepperDto(default_return_rate = IdlDecimal("7.25")),
                ),
            ),
        )

        // 7.25 must become 7.3. Rounding half to even would give 7.2, so this rounding does not go
        // to the even digit.
        assertEquals("7.3", null.copyFromResponse(response).selectedReturnRate)
    }
}
