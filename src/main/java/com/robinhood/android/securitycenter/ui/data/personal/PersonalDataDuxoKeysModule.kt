/*
 * Returns the fully qualified PersonalDataDuxo class name as a plain string key, tagged with the
 * HammerViewModels annotation.
 */
package com.robinhood.android.securitycenter.ui.data.personal

import com.robinhood.hammer.android.internal.HammerViewModels

object PersonalDataDuxoKeysModule {
    @HammerViewModels
    fun provideViewModelMapKey(): String = "com.robinhood.android.securitycenter.ui.data.personal.PersonalDataDuxo"
}
