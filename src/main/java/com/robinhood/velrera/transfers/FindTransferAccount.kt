/*
 * Resolves one transfer account from a list by id, with an RHFT account as the default target.
 */
package com.robinhood.velrera.transfers

import com.robinhood.models.api.bonfire.ApiTransferAccount
import com.robinhood.models.db.bonfire.TransferAccount

// Without an explicit id, the first RHFT account is used.
internal fun List<TransferAccount>.findTransferAccount(
  transferAccountId: String?,
): TransferAccount? {
  var targetAccountId = transferAccountId
  if (targetAccountId == null) {
    targetAccountId =
      firstOrNull { it.type == ApiTransferAccount.TransferAccountType.RHFT }?.accountId
  }
  // An explicit id that matches no account yields null, with no fallback to RHFT; with no id and
  // no RHFT account, the target stays null.
  return firstOrNull { it.accountId == targetAccountId }
}
