/*
 * Maps the service receipt DTO onto the parcelable UI model, turning both ID strings into UUIDs
 * and copying the markdown texts unchanged.
 */
package com.robinhood.android.crypto.lending.models.ui

import com.robinhood.utils.extensions.toUuid
import lanberel.service.models.v1.LendingOrderReceiptDto

fun LendingOrderReceiptDto.toUiModel() =
  LendingOrderReceipt(
    orderId = order_id.toUuid(),
    currencyPairId = currency_pair_id.toUuid(),
    titleMarkdown = title_markdown,
    subtitleMarkdown = subtitle_markdown,
    disclaimerMarkdown = disclaimer_markdown
  )
