package com.robinhood.android.models.retirement.api.contributions

/**
 * The match rate options of the rate selection ([ApiMatchRateSelectionModel.match_options_view_model]). No file reads a
 * field of it, so it declares none.
 */
class ApiMatchOptionsViewModel
