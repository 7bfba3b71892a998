/*
 * Provides TransferSuccessDuxo's fully qualified name as a string qualified by HammerViewModels.
 */
package com.robinhood.shared.posttransfer

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object TransferSuccessDuxoKeysModule {
    /**
     * The literal does not follow the class if it is renamed or moved.
     */
    @HammerViewModels
    @Provides
    fun provideViewModelMapKey(): String = "com.robinhood.shared.posttransfer.TransferSuccessDuxo"
}
