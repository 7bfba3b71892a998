/*
 * Extension helpers that turn a TransferAccount into label text, a configuration selection or an
 * API request account, copying the account id and type where needed.
 */
package com.robinhood.android.transfers.lib

import com.robinhood.android.transfers.contracts.TransferConfiguration
import com.robinhood.models.api.bonfire.ApiCreateTransferRequest
import com.robinhood.models.api.bonfire.ApiManagementInfo
import com.robinhood.models.db.bonfire.TransferAccount
import com.robinhood.utils.resource.StringResource

/**
 * Falls back to the generic selection row title when the account is null or its display title is
 * null.
 */
fun TransferAccount?.getLabelText(): StringResource = this
    ?.displayTitle
    ?.let { StringResource(it) }
    ?: StringResource(R.string_2.transfer_account_selection_row_title)

fun TransferAccount.toConfigurationAccount() = TransferConfiguration.TransferAccountSelection(
    accountId = this.accountId,
    accountType = this.type,
)

/**
 * managementInfo is sent only when the account has one, and it carries just the management type.
 */
fun TransferAccount.toRequestModel() = ApiCreateTransferRequest.ApiTransferAccount(
    id = accountId,
    type = type,
    managementInfo = managementInfo?.let { ApiManagementInfo(it.management_type) }
)
