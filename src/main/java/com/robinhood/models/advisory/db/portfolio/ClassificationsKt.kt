/*
 * Copies the DTO's four snake_case fields by position into ClassificationDetails, so their order
 * must match the constructor's.
 */
@file:JvmName("ClassificationsKt")

package com.robinhood.models.advisory.db.portfolio

import yoda.service.dashboard.ClassificationDetailsDto

fun ClassificationDetailsDto.toClassificationDetails() = ClassificationDetails(
    short_name,
    long_name,
    description,
    lower_case_short_name
)
