/*
 * Maps API margin-requirement responses into the stored model one property at a time, renaming
 * snake_case to camelCase. The JVM name lets Java callers reach these functions as
 * MarginRequirementsKt.
 */
@file:JvmName("MarginRequirementsKt")

package com.robinhood.models.db

import com.robinhood.models.api.bonfire.ApiMarginRequirements

fun ApiMarginRequirements.toDbModel(): MarginRequirements {
    return MarginRequirements(
        fields = fields.map { it.toDbModel() },
        instrumentId = instrument_id,
        accountNumberRhs = account_number_rhs,
        isHighRisk = is_high_risk
    )
}

/**
 * Subtitle label and value are copied as given, so API nulls stay null.
 */
fun ApiMarginRequirements.ApiMarginFieldWithDefinition.toDbModel(): MarginRequirements.MarginFieldWithDefinition {
    return MarginRequirements.MarginFieldWithDefinition(
        id = id,
        name = name,
        value = value,
        definition = definition,
        subtitleLabel = subtitle_label,
        subtitleValue = subtitle_value
    )
}
