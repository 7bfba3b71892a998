/*
 * Converts a future-returns response DTO into ProjectedReturns. It maps each recurring
 * configuration with toDbModel and converts the one-time configuration with
 * OneTimeConfigurationDto.toDbModel.
 */
@file:JvmName("ProjectedReturnsKt")

package com.robinhood.models.advisory.db.projection

import java.util.Currency

import yoda.service.dashboard.GetFutureReturnsResponseDto

/**
 * Currency.getInstance throws IllegalArgumentException if json_value is not an ISO 4217 code. A
 * missing one_time_configuration becomes zero slider bounds and step, with four empty projection
 * lists.
 */
fun GetFutureReturnsResponseDto.toDbModel(): ProjectedReturns =
    ProjectedReturns(
        currency = Currency.getInstance(currency_code.json_value),
        recurringDepositConfigurations = this.recurring_deposit_configurations.map { it.toDbModel() },
        oneTimeConfiguration = this.one_time_configuration?.toDbModel() ?: OneTimeConfiguration(
            sliderMinimumValue = 0.0,
            sliderMaximumValue = 0.0,
            sliderIncrementValue = 0.0,
            projectionValues = ProjectedValues(
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList()
            )
        ),
        initialPortfolioValue = this.initial_portfolio_value,
        accountNumber = this.account_number,
        initialHighlightYearIndex = this.highlight_year_idx,
        endOfYearAge = this.optional_end_of_year_age,
    )
