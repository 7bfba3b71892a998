package com.robinhood.android.models.retirement.api

/**
 * The sign-up's end page, as [ApiRetirementAccountCreatedResponse.end_view_model] carries it. No file reads a field of
 * it, so it declares none.
 */
class RetirementSignUpEndViewModel
