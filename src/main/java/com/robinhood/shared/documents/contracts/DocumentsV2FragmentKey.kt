/*
 * Same shape as DocumentsFragmentKey but without a title override: a Document category key bound
 * for TRADER and RHC whose default tab is always ACCOUNT.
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
data class DocumentsV2FragmentKey(
    val category: Document.Category,
) : TabFragmentKey {
  override val defaultTab: FragmentTab
    get() = FragmentTab.ACCOUNT
}
