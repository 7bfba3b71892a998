/*
 * Supplies the InfoBannerDuxo class name string as a key, annotated with HammerViewModels.
 */
package com.robinhood.shared.iac.infobanner

import com.robinhood.hammer.android.internal.HammerViewModels

object InfoBannerDuxoKeysModule {
    @HammerViewModels
    fun provideViewModelMapKey(): String = "com.robinhood.shared.iac.infobanner.InfoBannerDuxo"
}
