/*
 * Maps a nullable card network to the string resource for its debit card label. It returns null
 * when the network is null or UNKNOWN, so callers get no label in those cases.
 */
package com.robinhood.velrera.transfers.hub

import com.robinhood.models.api.bonfire.paymentinstruments.CardNetworkType
import com.robinhood.utils.resource.StringResource

internal fun CardNetworkType?.toDebitCardNetworkLabel(): StringResource? = when (this) {
  null -> null
  CardNetworkType.VISA -> StringResource(R.string.linked_payment_instruments_card_network_visa)
  CardNetworkType.MASTERCARD -> StringResource(R.string.linked_payment_instruments_card_network_mastercard)
  CardNetworkType.DISCOVER -> StringResource(R.string.linked_payment_instruments_card_network_discover)
  CardNetworkType.UNKNOWN -> null
}
