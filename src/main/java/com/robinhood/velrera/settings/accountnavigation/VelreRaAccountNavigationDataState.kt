/*
 * Holds the account navigation screen's raw data, and its companion StateProvider reduces that
 * data to the view state. settingsPageStatus drives the loading flag, the error flag and the item
 * list. The optional user drives the header, and showBanner passes through unchanged. Each derived
 * property is recomputed on every access rather than stored.
 */
package com.robinhood.velrera.settings.accountnavigation

import com.robinhood.android.settings.models.ui.TypedSettingsItem
import com.robinhood.android.udf.StateProvider
import com.robinhood.models.db.sheriff.User
import com.robinhood.utils.resource.StringResource
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * The defaults describe the first frame: loading, no user, banner shown.
 */
data class VelreRaAccountNavigationDataState(
  val settingsPageStatus: SettingsPageStatus = SettingsPageStatus.Loading,
  private val user: User? = null,
  val showBanner: Boolean = true,
) {

  private val allSettingsItems: ImmutableList<TypedSettingsItem>?
    get() = when (val engagementScreen = this.settingsPageStatus) {
      // Until a page has loaded there is no list at all, so both non-loaded states give null
      // rather than an empty list.
      SettingsPageStatus.Loading,
      SettingsPageStatus.Failed -> null
      is SettingsPageStatus.Loaded -> {
        val sections = engagementScreen.settingsPage.sections
        // A loaded page with zero sections throws IllegalStateException. Sections whose items all
        // map to null still pass and contribute nothing.
        check(sections.isNotEmpty()) { "Account menu page has no settings items" }

        sections.flatMap { section ->
          section.items.mapNotNull {
            // Items whose toUiModel returns null are dropped.
            it.toUiModel()
          }
        }.toImmutableList()
      }
    }

  /**
   * Same as [allSettingsItems] except it excludes button items.
   */
  val settingsItems: ImmutableList<TypedSettingsItem>?
    get() = this.allSettingsItems?.filter { uiModel ->
      uiModel !is TypedSettingsItem.ButtonItem
    }?.toImmutableList()

  val isLoading: Boolean
    get() = settingsPageStatus == SettingsPageStatus.Loading

  /**
   * Null until a user is present. The second HeaderState argument is always null here.
   */
  val headerState: HeaderState?
    get() = user?.let { HeaderState(StringResource(it.fullName), null) }

  companion object : StateProvider<VelreRaAccountNavigationDataState, VelreRaAccountNavigationViewState> {
    /**
     * showError is true only for Failed. For example, Loading gives isLoading true, showError
     * false and null settingsItems.
     */
    override fun reduce(dataState: VelreRaAccountNavigationDataState): VelreRaAccountNavigationViewState = with(dataState) {
      VelreRaAccountNavigationViewState(
        settingsItems = settingsItems,
        isLoading = isLoading,
        showError = settingsPageStatus == SettingsPageStatus.Failed,
        headerState = headerState,
        showBanner = showBanner
      )
    }
  }
}
