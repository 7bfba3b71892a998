package com.robinhood.android.models.retirement.api

/**
 * The bottom sheet an ineligible retirement sign-up shows ([ApiRetirementOnboardingSubmitResponse.ineligible_bottom_sheet]).
 * No file reads a field of it, so it declares none.
 */
class ApiRetirementSignupIneligibleBottomSheet
