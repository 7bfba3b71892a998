package com.robinhood.android.models.retirement.api.contributions

import com.squareup.moshi.JsonClass

/**
 * The match rate selection page, with the fields of its adapter ([ApiMatchRateSelectionModelJsonAdapter]): the two view
 * models are required, show_rejoin_flow may be absent (null).
 */
@JsonClass(generateAdapter = true)
data class ApiMatchRateSelectionModel(
    val match_options_view_model: ApiMatchOptionsViewModel,
    val agreements_view_model: ApiAgreementsViewModel,
    val show_rejoin_flow: Boolean? = null,
)
