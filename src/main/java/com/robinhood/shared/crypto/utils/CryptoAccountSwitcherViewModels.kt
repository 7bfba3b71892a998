/*
 * Converts a crypto account switcher view model into the shared AccountSwitcherData that the
 * account switcher UI consumes. Each account in the model becomes a row, and the given active
 * account number is marked as the selection. The useApiDisclosures flag decides whether the
 * disclosure comes from the model's markdown or from fixed local strings.
 */
package com.robinhood.shared.crypto.utils

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.toBentoAsset
import com.robinhood.models.crypto.db.CryptoAccountSwitcherViewModel
import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.shared.account.contracts.switcher.AccountSwitcherData
import com.robinhood.shared.account.contracts.switcher.AccountSwitcherData.ActiveSelection
import com.robinhood.shared.account.contracts.switcher.AccountSwitcherData.Disclosure
import com.robinhood.shared.account.contracts.switcher.AccountSwitcherData.HeaderBehavior
import com.robinhood.shared.account.contracts.switcher.AccountSwitcherRowData
import com.robinhood.utils.resource.StringResource

import bririlor.v1.IconDto

fun CryptoAccountSwitcherViewModel.toAccountSwitcherData(
  activeAccountNumber: String,
  eventScreen: Screen,
  useApiDisclosures: Boolean = false,
): AccountSwitcherData {
  // Copied into a local so that the null and blank checks below smart-cast it to a non-null String
  // for Disclosure.Markdown.
  val disclosureMarkdown = disclosureMarkdown
  return AccountSwitcherData(
    rows = accounts.map {
      // A row falls back to IconAsset.ROBINHOOD_24 when the proto icon has no Bento asset. A null
      // subtitle stays null rather than becoming an empty resource.
      AccountSwitcherRowData.Account(
        rhfAccountNumber = it.rhfAccountNumber,
        brokerageAccountType = it.brokerageAccountType,
        managementType = it.managementType,
        createdAt = it.createdAt,
        title = StringResource(it.title),
        subtitle = it.subtitle?.let { subtitle -> StringResource(subtitle) },
        icon = IconDto.fromProto(it.icon).toBentoAsset() ?: IconAsset.ROBINHOOD_24,
        isSelectable = it.isSelectable,
      )
    },
    activeSelection = ActiveSelection.AccountRow(activeAccountNumber),
    showHeaderTitle = false,
    isShownInBottomSheet = false,
    eventScreen = eventScreen,
    actionText = positiveButtonText,
    title = title,
    disclosure = if (useApiDisclosures && disclosureMarkdown != null && !disclosureMarkdown.isBlank()) {
      // With useApiDisclosures on, only non-blank markdown is shown. For example, markdown of only
      // spaces fails isBlank and falls through to the next branch.
      Disclosure.Markdown(markdown = disclosureMarkdown)
    } else if (useApiDisclosures) {
      // API disclosures were requested but the markdown is missing or blank, so no disclosure is
      // shown rather than the local fallback.
      null
    } else {
      // Used only when useApiDisclosures is false, the default: a link-text disclosure pointing at
      // the crypto risk disclosures PDF.
      Disclosure.LinkText(
        text = StringResource(R.string.crypto_account_switcher_disclosure_text),
        linkText = StringResource(R.string.crypto_account_switcher_disclosure_link_text),
        url = StringResource(CryptoDisclosureUrls.US_RISK_DISCLOSURES_PDF),
      )
    },
    headerBehavior = HeaderBehavior.RequireMultipleIndividualOrCustodial,
    showActionRow = true,
  )
}
