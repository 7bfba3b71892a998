/*
 * Holds displayable tax ID details. toUiModel copies each ApiTin field straight across, with no
 * change or check.
 */
package com.robinhood.models.api

/**
 * A tax identification number.
 */
data class Tin(
    val countryCode: String,
    val countryDisplayName: String,
    val idDisplayName: String,
    val idLastFour: String
)

fun ApiTin.toUiModel(): Tin =
    Tin(
        countryCode = country_code,
        countryDisplayName = country_display_name,
        idDisplayName = id_display_name,
        idLastFour = id_last_four,
    )
