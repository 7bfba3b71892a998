package com.robinhood.velrera.home.tab.ui.invested.cardstack

import com.robinhood.hammer.android.internal.HammerViewModels

object VelreRaCardStackDuxoKeysModule {

    @HammerViewModels
    fun provideViewModelMapKey(): String {
        // Fully qualified name of VelreRaCardStackDuxo; update it if that class moves.
        return "com.robinhood.velrera.home.tab.ui.invested.cardstack.VelreRaCardStackDuxo"
    }
}
