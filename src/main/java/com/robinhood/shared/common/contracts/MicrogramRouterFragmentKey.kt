package com.robinhood.shared.common.contracts

import com.robinhood.android.navigation.keys.FragmentKey
import kotlinx.parcelize.Parcelize
import microgram.android.RemoteMicrogramApplication

/**
 * Opens the microgram [miniApp] in its router screen, with [deeplink] handed to it (if any), and the
 * [loadingContent] placeholder and [loadingNavButtonType] button shown until its first screen is ready.
 */
@Parcelize
data class MicrogramRouterFragmentKey(
    val miniApp: RemoteMicrogramApplication,
    val deeplink: String? = null,
    val loadingContent: LoadingContent = LoadingContent.LIST,
    val loadingNavButtonType: LoadingNavButtonType = LoadingNavButtonType.BACK,
) : FragmentKey
