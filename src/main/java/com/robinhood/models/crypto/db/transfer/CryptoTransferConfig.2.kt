package com.robinhood.models.crypto.db.transfer

import com.robinhood.models.api.transfer.ApiCryptoTransferConfig

/**
 * Arguments are positional, so their order must match the CryptoTransferConfig constructor. A null
 * currency_code becomes an empty string instead of failing.
 */
fun ApiCryptoTransferConfig.toDbModel() = CryptoTransferConfig(
    currency_code ?: "",
    transfer_warnings?.toDbModel(),
    transfer_states.send,
    transfer_states.receive,
    transfer_states.enrollment,
    transfer_address_tag?.toDbModel(),
    max_address_length,
    transferable_quantity,
    eligible_for_higher_limit,
    travel_rule_threshold_fiat_amount
)

fun ApiCryptoTransferConfig.TransferWarnings.toDbModel() = CryptoTransferConfig.TransferWarnings(
    send?.toDbModel(),
    receive?.toDbModel()
)

/**
 * Both stage sides are optional, and a null initial or final stays null.
 */
fun ApiCryptoTransferConfig.TransferWarnings.Stage.toDbModel() = CryptoTransferConfig.TransferWarnings.Stage(
    initial?.toDbModel(),
    final?.toDbModel()
)

fun ApiCryptoTransferConfig.TransferWarnings.Stage.Warning.toDbModel() = CryptoTransferConfig.TransferWarnings.Stage.Warning(
    title,
    body_markdown,
    type
)

fun ApiCryptoTransferConfig.TransferAddressTag.toDbModel() = CryptoTransferConfig.TransferAddressTag(max_length)
