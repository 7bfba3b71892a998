package com.robinhood.android.models.retirement.api.dashboard

/**
 * One summary of the unfunded dashboard ([ApiRetirementUnfundedV3ViewModel.summaries]). No file reads a field of it, so
 * it declares none.
 */
class ApiRetirementCombinedContributionV2Summary
