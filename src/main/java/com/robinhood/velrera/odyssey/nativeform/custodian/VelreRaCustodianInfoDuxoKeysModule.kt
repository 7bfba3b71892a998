/*
 * Supplies the fully qualified duxo class name as its view model map key.
 */
package com.robinhood.velrera.odyssey.nativeform.custodian

import com.robinhood.hammer.android.internal.HammerViewModels

object VelreRaCustodianInfoDuxoKeysModule {
    @HammerViewModels
    fun provideViewModelMapKey(): String = "com.robinhood.velrera.odyssey.nativeform.custodian.VelreRaCustodianInfoDuxo"
}
