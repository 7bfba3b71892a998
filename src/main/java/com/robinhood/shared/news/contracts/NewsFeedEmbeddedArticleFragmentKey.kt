/*
 * Parcelable navigation key for one article, bound for TRADER and RHC; template and type may be
 * null, while sourceAssetId and navBackUrl are null unless passed.
 */
package com.robinhood.shared.news.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC])
class NewsFeedEmbeddedArticleFragmentKey(
    val articleId: UUID,
    val articleTemplate: String?,
    val articleType: String?,
    val analyticsPrefix: String,
    val sourceAssetId: UUID? = null,
    val navBackUrl: String? = null
) : FragmentKey
