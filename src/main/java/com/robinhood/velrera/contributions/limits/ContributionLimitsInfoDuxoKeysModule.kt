/*
 * Supplies the fully qualified ContributionLimitsInfoDuxo class name as the string key for its
 * view-model map entry.
 */
package com.robinhood.velrera.contributions.limits

import com.robinhood.hammer.android.internal.HammerViewModels

public object ContributionLimitsInfoDuxoKeysModule {
    @HammerViewModels
    public fun provideViewModelMapKey(): String =
            "com.robinhood.velrera.contributions.limits.ContributionLimitsInfoDuxo"
}
