/*
 * Provides the duxo's fully qualified class name as a String under the HammerViewModels qualifier.
 */
package com.robinhood.shared.posttransfer

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object TransferConfirmationDuxoKeysModule {
    @Provides
    @HammerViewModels
    fun provideViewModelMapKey(): String = "com.robinhood.shared.posttransfer.TransferConfirmationDuxo"
}
