/*
 * Supplies the fully qualified GiftDetailsDuxo class name as its view model map key.
 */
package com.robinhood.android.lib.gifting.details

import com.robinhood.hammer.android.internal.HammerViewModels

public object GiftDetailsDuxoKeysModule {
    @HammerViewModels
    public fun provideViewModelMapKey(): String =
        "com.robinhood.android.lib.gifting.details.GiftDetailsDuxo"
}
