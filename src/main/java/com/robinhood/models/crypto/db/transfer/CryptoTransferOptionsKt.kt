/*
 * Maps the API response for crypto transfer options onto the database model, copying each field
 * and each result one to one.
 */
@file:JvmName("CryptoTransferOptionsKt")

package com.robinhood.models.crypto.db.transfer

import com.robinhood.models.api.transfer.ApiCryptoTransferOptions
import kotlinx.collections.immutable.toImmutableList

/**
 * A missing entry point identifier becomes an empty string because the model field is non-null.
 * Results are copied into an immutable list.
 */
val ApiCryptoTransferOptions.dbModel: CryptoTransferOptions
    get() = CryptoTransferOptions(
        accountNumber = accountNumber,
        action = action,
        entryPointIdentifier = entryPointIdentifier ?: "",
        results = results.map { crypto ->
            CryptoTransferOptions.TransferableCrypto(
                currencyPairId = crypto.currencyPairId,
                title = crypto.title,
                subtitle = crypto.subtitle,
                deeplink = crypto.deeplink,
                searchItems = crypto.searchItems
            )
        }.toImmutableList()
    )
