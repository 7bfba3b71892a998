/*
 * Maps each Golden Eagle tab to its Bento tab bar entry, root fragment key, fragment tabs and tab
 * link key classes. The companion lookups go from any of these back to a tab. Each lookup scans
 * entries in declaration order, returns the first match, and falls back to HOME after reporting a
 * non-fatal. toTabLinkIntentKey goes the other way and builds a key value.
 */
package com.robinhood.velrera.home.tabs

import com.velrera.robinhood.home.contracts.VelreRaTabFragmentKey
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.compose.bento.component.BentoTabBarState
import com.robinhood.shared.home.contracts.TabLinkIntentKey
import com.robinhood.utils.logging.CrashReporter
import kotlin.reflect.KClass

/**
 * Enum to define the Golden Eagle tabs in the main flow
 */
enum class VelreRaTab(
    val bentoTab: BentoTabBarState.Tab,
    val fragmentKey: TabFragmentKey,
    val fragmentTab: List<FragmentTab>,
    val tabLinkIntentKey: List<KClass<out TabLinkIntentKey>>
) {
    /**
     * HOME is the fallback of every lookup below, and both FragmentTab.HOME and GOLDEN_EAGLE_HOME
     * resolve to it.
     */
    HOME(
        bentoTab = BentoTabBarState.Tab.GOLDEN_EAGLE_HOME,
        fragmentKey = VelreRaTabFragmentKey.Home,
        fragmentTab = listOf(
            FragmentTab.HOME,
            FragmentTab.GOLDEN_EAGLE_HOME
        ),
        tabLinkIntentKey = listOf(
            TabLinkIntentKey.VelreRaHome::class
        ),
    ),
    /**
     * FragmentTab.SPENDING also resolves to CONTRIBUTIONS through fromFragmentTab.
     */
    CONTRIBUTIONS(
        bentoTab = BentoTabBarState.Tab.GOLDEN_EAGLE_CONTRIBUTIONS,
        fragmentKey = VelreRaTabFragmentKey.Contributions,
        fragmentTab = listOf(
            FragmentTab.GOLDEN_EAGLE_CONTRIBUTIONS,
            FragmentTab.SPENDING
        ),
        tabLinkIntentKey = listOf(
            TabLinkIntentKey.VelreRaContributions::class
        ),
    ),
    EDUCATION(
        bentoTab = BentoTabBarState.Tab.GOLDEN_EAGLE_EDUCATION,
        fragmentKey = VelreRaTabFragmentKey.Education,
        fragmentTab = listOf(FragmentTab.GOLDEN_EAGLE_EDUCATION),
        tabLinkIntentKey = listOf(TabLinkIntentKey.VelreRaEducation::class),
    );

    /**
     * Maps this tab to its tab link intent key
     */
    fun toTabLinkIntentKey(): TabLinkIntentKey {
        // This when has no else branch, so a new entry will not compile until it is mapped here.
        return when (this) {
            HOME -> TabLinkIntentKey.VelreRaHome()
            CONTRIBUTIONS -> TabLinkIntentKey.VelreRaContributions()
            EDUCATION -> TabLinkIntentKey.VelreRaEducation
        }
    }

    companion object {
        /**
         * Maps a BentoTabBar tab to the corresponding Golden Eagle tab
         */
        fun fromBentoTab(tab: BentoTabBarState.Tab): VelreRaTab {
            // For example, GOLDEN_EAGLE_EDUCATION returns EDUCATION, while a Bento tab no entry
            // lists returns HOME.
            return entries.firstOrNull { it.bentoTab == tab } ?: HOME.also {
                CrashReporter.reportNonFatal(IllegalStateException("Unknown tab, defaulting to HOME: $tab"))
            }
        }

        /**
         * Maps a TabLinkIntentKey to the corresponding Golden Eagle tab
         */
        fun fromTabLink(tabLink: TabLinkIntentKey): VelreRaTab {
            // This matches on the exact runtime class of tabLink, so its property values never
            // affect the result and a subclass of a listed class does not match.
            return entries.firstOrNull {
                it.tabLinkIntentKey.contains(tabLink::class)
            } ?: HOME.also {
                CrashReporter.reportNonFatal(IllegalStateException("Unknown tab link, defaulting to HOME: ${tabLink.javaClass.simpleName}"))
            }
        }

        /**
         * Maps a FragmentTab to the corresponding Golden Eagle tab
         */
        fun fromFragmentTab(fragmentTab: FragmentTab): VelreRaTab {
            // For example, FragmentTab.SPENDING returns CONTRIBUTIONS.
            return entries.firstOrNull {
                it.fragmentTab.contains(fragmentTab)
            } ?: HOME.also {
                CrashReporter.reportNonFatal(IllegalStateException("Unknown fragment tab, defaulting to HOME: $fragmentTab"))
            }
        }
    }
}
