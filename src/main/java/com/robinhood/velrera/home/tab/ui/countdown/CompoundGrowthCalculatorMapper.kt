/*
 * Converts between the countdown chart's inputs and the compound growth calculator's wire types.
 * The duxo builds a request from its chart inputs before each service call, then flattens the
 * response into the chart series. A private mapping translates the deposit frequency.
 */
package com.robinhood.velrera.home.tab.ui.countdown

import com.robinhood.android.advisory.projection.ui.chart.ProjectionValues
import com.robinhood.android.advisory.projection.ui.chart.YearlyProjectionValues
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.toIdlDecimal
import java.math.BigDecimal
import microgram.contracts.compound_growth_calculator.proto.v1.CalculateCompoundGrowthRequestDto
import microgram.contracts.compound_growth_calculator.proto.v1.CalculateCompoundGrowthResponseDto
import microgram.contracts.compound_growth_calculator.proto.v1.DepositFrequencyDto

/**
 * Builds the wire request from domain inputs. Pure, stateless.
 */
internal fun buildCompoundGrowthRequest(
    initDepositAmount: BigDecimal,
    monthsToMature: Int,
    contributionAmount: BigDecimal,
    contributionFrequency: FutureProjectionDepositFrequency,
    annualReturn: Double,
): CalculateCompoundGrowthRequestDto = CalculateCompoundGrowthRequestDto(
    initial_deposit_amount = initDepositAmount.toIdlDecimal(),
    months_to_mature = monthsToMature,
    contribution_amount = contributionAmount.toIdlDecimal(),
    contribution_frequency = contributionFrequency.toDepositFrequencyDto(),
    annual_return_rate = IdlDecimal(annualReturn.toString()),
)

/**
 * Maps the server's nested [yearly_balances] to a point List per year; unparsable balances become 0.0.
 * The same list is used for the percentile5s, medians, percentile95s and netDeposits series.
 */
internal fun CalculateCompoundGrowthResponseDto.toProjectionValues(): ProjectionValues {
    // Each yearly entry becomes one YearlyProjectionValues holding its monthly balances as
    // doubles. For example, "12.5" becomes 12.5 and "abc" becomes 0.0. A missing projection_values
    // or yearly_balances gives an empty list.
    val flat = projection_values?.yearly_balances?.map { year ->
        YearlyProjectionValues(year.monthly_balances.map { b -> b.stringValue.toDoubleOrNull() ?: 0.0 })
    } ?: emptyList()
    // All four series get the same list, so the percentile bands and net deposits draw on
    // identical values.
    return ProjectionValues(
        percentile5s = flat,
        medians = flat,
        percentile95s = flat,
        netDeposits = flat,
    )
}

/**
 * There is no else branch, so adding a FutureProjectionDepositFrequency value will not compile
 * until it is mapped here.
 */
private fun FutureProjectionDepositFrequency.toDepositFrequencyDto(): DepositFrequencyDto = when (this) {
    FutureProjectionDepositFrequency.UNSPECIFIED -> DepositFrequencyDto.DEPOSIT_FREQUENCY_UNSPECIFIED
    FutureProjectionDepositFrequency.ONE_TIME -> DepositFrequencyDto.DEPOSIT_FREQUENCY_ONE_TIME
    FutureProjectionDepositFrequency.WEEKLY -> DepositFrequencyDto.DEPOSIT_FREQUENCY_WEEKLY
    FutureProjectionDepositFrequency.MONTHLY -> DepositFrequencyDto.DEPOSIT_FREQUENCY_MONTHLY
    FutureProjectionDepositFrequency.TWICE_A_MONTH -> DepositFrequencyDto.DEPOSIT_FREQUENCY_TWICE_A_MONTH
}
