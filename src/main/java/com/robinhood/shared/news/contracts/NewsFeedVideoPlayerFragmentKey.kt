/*
 * Parcelable navigation key for TRADER and RHC whose only value, videoId, is null when the key is
 * built without arguments.
 */
package com.robinhood.shared.news.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC])
class NewsFeedVideoPlayerFragmentKey(
    val videoId: UUID? = null
) : FragmentKey
