/*
 * Tab fragment key selecting which Document category to list, bound for the TRADER and RHC apps;
 * pageTitleOverride stays null unless a caller sets it.
 */
package com.robinhood.shared.documents.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.models.db.Document
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@Parcelize
@BindNavigation(AppType.TRADER, AppType.RHC)
data class DocumentsFragmentKey(
    val category: Document.Category,
    // Optionally overrides the page title's default value.
    val pageTitleOverride: String? = null
) : TabFragmentKey {
  /**
   * Always lands on the ACCOUNT tab, whatever the category.
   */
  override val defaultTab: FragmentTab
    get() = FragmentTab.ACCOUNT
}
