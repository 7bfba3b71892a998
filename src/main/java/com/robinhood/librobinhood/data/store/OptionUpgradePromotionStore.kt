package com.robinhood.librobinhood.data.store

fun OptionUpgradePromotionStore.ShowOptionsUpgradeOnSdp.shouldShowOptionsPromo(): Boolean {
    return when (this) {
        // CLIENT_DEFAULT shows the promo just like a server "show", so only an explicit server
        // opt-out hides it.
        OptionUpgradePromotionStore.ShowOptionsUpgradeOnSdp.CLIENT_DEFAULT,
        OptionUpgradePromotionStore.ShowOptionsUpgradeOnSdp.SERVER_SHOULD_SHOW -> true
        OptionUpgradePromotionStore.ShowOptionsUpgradeOnSdp.SERVER_SHOULD_NOT_SHOW -> false
    }
}
