package com.robinhood.shared.support.supporthub

import com.robinhood.models.ui.supporthub.SupportHub

/**
 * The support hub screen: the hub the backend serves once it has loaded, and whether the last load failed.
 */
data class SupportHubViewState(
    val supportHub: SupportHub? = null,
    val loadFailed: Boolean = false,
) {
    val isLoading: Boolean
        get() = supportHub == null && !loadFailed
}
