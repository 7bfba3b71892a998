package com.robinhood.shared.common.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * The key of the markdown page that shows the served inline content [markdownInlineDisplayKey] under the FAQ title
 * [faqTitle] (its navigation entry: Hammer_OtherMarkdownFragmentKey_NavigationKeyModule, trader app). The page itself
 * is not in the tree.
 */
@BindNavigation(appTypes = [AppType.TRADER])
@Parcelize
data class OtherMarkdownFragmentKey(
    val markdownInlineDisplayKey: String,
    val faqTitle: String,
) : FragmentKey
