/*
 * Converts a recurring-configuration DTO into the model. The frequency goes through
 * toProjectionFrequency and each deposit goes through the DepositInfo converter below, keeping
 * list order.
 */
@file:JvmName("RecurringConfigurationKt")

package com.robinhood.models.advisory.db.projection

import yoda.service.dashboard.DepositInfoDto
import yoda.service.dashboard.RecurringConfigurationDto

fun RecurringConfigurationDto.toDbModel(): RecurringConfiguration = RecurringConfiguration(
    depositFrequency = deposit_frequency.toProjectionFrequency(),
    deposits = deposits.map { it.toDbModel() },
)

/**
 * When projection_values is null, the deposit gets a ProjectedValues of four empty lists, so the
 * model always holds a non-null value.
 */
fun DepositInfoDto.toDbModel(): DepositInfo = DepositInfo(
    depositAmount = deposit_amount,
    projectionValues = projection_values?.toModel()
        ?: ProjectedValues(emptyList(), emptyList(), emptyList(), emptyList()),
)
