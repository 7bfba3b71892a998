/*
 * Converts the store's three-valued show-upgrade decision into the contract's DTO enum used in
 * responses.
 */
@file:JvmName("RealOptionsDiscoverabilityServiceKt")

package com.robinhood.librobinhood.data.store

import com.robinhood.librobinhood.data.store.OptionUpgradePromotionStore.ShowOptionsUpgradeOnSdp
import microgram.contracts.options_discoverability_service.proto.v1.ShowOptionsUpgradeOnSdpDto

/**
 * The when has no else branch, so adding a constant to ShowOptionsUpgradeOnSdp fails compilation
 * until it is mapped here.
 */
internal fun ShowOptionsUpgradeOnSdp.toDto(): ShowOptionsUpgradeOnSdpDto {
    return when (this) {
        ShowOptionsUpgradeOnSdp.SERVER_SHOULD_SHOW -> ShowOptionsUpgradeOnSdpDto.SHOW_OPTIONS_UPGRADE_ON_SDP_SHOULD_SHOW
        ShowOptionsUpgradeOnSdp.SERVER_SHOULD_NOT_SHOW -> ShowOptionsUpgradeOnSdpDto.SHOW_OPTIONS_UPGRADE_ON_SDP_SHOULD_NOT_SHOW
        // A client default is reported as UNSPECIFIED, not as show or don't show.
        ShowOptionsUpgradeOnSdp.CLIENT_DEFAULT -> ShowOptionsUpgradeOnSdpDto.SHOW_OPTIONS_UPGRADE_ON_SDP_UNSPECIFIED
    }
}
