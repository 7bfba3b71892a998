/*
 * Routes a transfers deeplink to one of three screens. getIntents first parses the optional id
 * into a UUID and reads the standalone flag. A single when then picks, in order: a contribution
 * detail screen for a valid id, account history filtered to contributions when the link is
 * standalone, or otherwise the watchlist's transfers screen.
 */
package com.robinhood.velrera.transfers.deeplink

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.android.home.contracts.WatchListIntentKey
import com.robinhood.android.home.contracts.WatchlistScreen
import com.robinhood.velrera.transfers.contracts.ContributionDetailFragmentKey
import com.robinhood.shared.history.contracts.account.AccountsHistoryContract
import com.robinhood.shared.history.contracts.account.AccountsHistoryTransactionTypeFilter
import com.robinhood.utils.extensions.toUuid
import deeplinks.history.proto.v1.TransfersDeeplinkDto

internal object TransfersDeeplinkTarget: IdlDeeplinkTarget<TransfersDeeplinkDto>(
  idl = TransfersDeeplinkDto,
) {
  override fun getIntents(data: TransfersDeeplinkDto, deeplinkContext: DeeplinkContext): Array<Intent> {
    // An id that toUuid rejects with IllegalArgumentException becomes null instead of failing, so
    // a malformed id falls through to the standalone or watchlist branch.
    val transferId = data.id?.let {
      try {
        it.toUuid()
      } catch (e: IllegalArgumentException) {
        null
      }
    }

    // A missing is_standalone flag is treated as false.
    val isStandalone = data.is_standalone ?: false

    // Branch order matters here. A valid id takes priority over is_standalone, so a link with a
    // good id and is_standalone true still opens the detail screen.
    val intents = when {
      transferId != null -> {
        // Only a type exactly equal to "dcf" selects the debit-card detail. Any other type, or a
        // null one, gets the originated ACH detail key.
        val detailKey = if (data.type == "dcf") {
          ContributionDetailFragmentKey.DebitCardTransfer(transactionId = transferId)
        } else {
          ContributionDetailFragmentKey.OriginatedAchTransfer(transactionId = transferId)
        }

        arrayOf(
          deeplinkContext.navigator.createIntentForFragment(
            context = deeplinkContext.context,
            fragmentKey = detailKey,
            isEntryPoint = true,
          )
        )
      }

      isStandalone -> {
        arrayOf(
          deeplinkContext.navigator.createIntentForFragment(
            context = deeplinkContext.context,
            fragmentKey = AccountsHistoryContract.Key(
              transactionTypeFilter = AccountsHistoryTransactionTypeFilter.GOLDEN_EAGLE_CONTRIBUTIONS
            )
          )
        )
      }

      else -> {
        // With FLAG_ACTIVITY_CLEAR_TOP, if the target activity is already in the task, the
        // activities above it are cleared instead of a new copy being stacked on top.
        arrayOf(
          deeplinkContext.navigator.createIntent(
            context = deeplinkContext.context,
            intentKey = WatchListIntentKey(WatchlistScreen.TRANSFERS),
          ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
      }
    }

    return intents
  }
}
