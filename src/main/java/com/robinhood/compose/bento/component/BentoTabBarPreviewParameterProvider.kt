/*
 * Supplies sample tab bar setups to Compose previews, each pairing a BentoTabBarState with big
 * nav, crypto and crypto-tab flags. The preview tool renders the annotated composable once per
 * value in order, so each entry added here adds one preview.
 */
package com.robinhood.compose.bento.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf

/**
 * The preview tooling creates this through its no-argument constructor, so it takes no parameters.
 */
internal class BentoTabBarPreviewParameterProvider : PreviewParameterProvider<TabPreviewData> {

  /**
   * The first two cases differ only in isCryptoTab: both show five tabs with Portfolio selected at
   * index 0 and a normal badge on Crypto. The third turns on big nav with four tabs, selects
   * Perpetuals at index 1, and pairs a critical Crypto badge with a normal Account badge. The
   * fourth leaves the badge map at its default and centers its three tabs through the short
   * arrangement.
   */
  override val values: Sequence<TabPreviewData> = sequenceOf(
    TabPreviewData(
      BentoTabBarState(
        tabs = persistentListOf(
          BentoTabBarState.Tab.PORTFOLIO,
          BentoTabBarState.Tab.CRYPTO,
          BentoTabBarState.Tab.RETIREMENT,
          BentoTabBarState.Tab.BROWSE,
          BentoTabBarState.Tab.ACCOUNT,
        ),
        selectedTabIndex = 0,
        persistentMapOf(BentoTabBarState.Tab.CRYPTO to BentoTabBarState.BadgeState.NORMAL),
      ),
      isBigNavEnabled = false,
      isCryptoEnabled = true,
      isCryptoTab = false,
    ),
    TabPreviewData(
      BentoTabBarState(
        tabs = persistentListOf(
          BentoTabBarState.Tab.PORTFOLIO,
          BentoTabBarState.Tab.CRYPTO,
          BentoTabBarState.Tab.RETIREMENT,
          BentoTabBarState.Tab.BROWSE,
          BentoTabBarState.Tab.ACCOUNT,
        ),
        selectedTabIndex = 0,
        persistentMapOf(BentoTabBarState.Tab.CRYPTO to BentoTabBarState.BadgeState.NORMAL),
      ),
      isBigNavEnabled = false,
      isCryptoEnabled = true,
      isCryptoTab = true,
    ),
    TabPreviewData(
      BentoTabBarState(
        tabs = persistentListOf(
          BentoTabBarState.Tab.CRYPTO,
          BentoTabBarState.Tab.PERPETUALS,
          BentoTabBarState.Tab.SEARCH,
          BentoTabBarState.Tab.ACCOUNT,
        ),
        selectedTabIndex = 1,
        persistentMapOf(
          BentoTabBarState.Tab.CRYPTO to BentoTabBarState.BadgeState.CRITICAL,
          BentoTabBarState.Tab.ACCOUNT to BentoTabBarState.BadgeState.NORMAL,
        ),
      ),
      isBigNavEnabled = true,
      isCryptoEnabled = false,
      isCryptoTab = false,
    ),
    TabPreviewData(
      BentoTabBarState(
        tabs = persistentListOf(
          BentoTabBarState.Tab.GOLDEN_EAGLE_HOME,
          BentoTabBarState.Tab.GOLDEN_EAGLE_CONTRIBUTIONS,
          BentoTabBarState.Tab.GOLDEN_EAGLE_EDUCATION,
        ),
        selectedTabIndex = 0,
      ),
      isBigNavEnabled = false,
      isCryptoEnabled = true,
      isCryptoTab = false,
      shortNavigationBarArrangement = BentoShortNavigationBarArrangement.Centered,
    ),
  )
}
