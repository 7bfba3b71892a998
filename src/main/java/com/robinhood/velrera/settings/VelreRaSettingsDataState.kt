/*
 * Holds an optional settings page plus the version name, and turns the page into display items,
 * filling in the version row and dropping the investor profile row.
 */
package com.robinhood.velrera.settings

import android.content.res.Resources
import com.robinhood.android.settings.models.api.ApiSettingsPage
import com.robinhood.android.settings.models.ui.TypedSettingsItem
import com.robinhood.shared.settings.iibsettings.generateAppVersionItem
import com.robinhood.shared.settings.iibsettings.transform

data class VelreRaSettingsDataState(
    val settingsPage: ApiSettingsPage? = null,
    private val versionName: String,
) {

  /**
   * True while no page is set; getSettingsItems returns null in the same case.
   */
  val showSettingsPlaceholder: Boolean
    get() = settingsPage == null

  fun getSettingsItems(resources: Resources): List<TypedSettingsItem>? {
    return settingsPage
        ?.transform { processCustomItem(it, resources) }
        ?.filterNot { it.id == INVESTOR_PROFILE_ITEM_ID }
  }

  private fun processCustomItem(
      item: TypedSettingsItem.CustomItem,
      resources: Resources
  ): TypedSettingsItem? {
    // Only the app version row is built; every other custom id maps to null.
    return when (item.id) {
      "support_disclosures_app_version_row" ->
          item.generateAppVersionItem(resources, versionName)
      else -> null
    }
  }

  companion object {
    // Row hidden from this settings page.
    private const val INVESTOR_PROFILE_ITEM_ID = "account_contact_investor_profile_row"
  }
}
