package com.robinhood.shared.equities.models.instrumentdetails.api

/** The earnings endpoint's answer: the earnings of the instruments asked for. */
data class ApiEarnings(
    val earnings: List<ApiEarning>,
)
