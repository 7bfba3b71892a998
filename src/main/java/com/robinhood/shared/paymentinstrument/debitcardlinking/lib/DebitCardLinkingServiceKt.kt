/*
 * Converts the legacy debit card link request into the V2 payment instrument request. It copies
 * the two type fields to the top level and moves the card details into the DebitCard variant of
 * the V2 request details. Values are copied by name, with no checks or changes.
 */
package com.robinhood.shared.paymentinstrument.debitcardlinking.lib

import com.robinhood.models.api.bonfire.paymentinstruments.ApiDebitCardDetails
import com.robinhood.models.api.bonfire.paymentinstruments.ApiLinkDebitCardRequest
import com.robinhood.models.api.bonfire.paymentinstruments.ApiPaymentInstrumentV2Request
import com.robinhood.models.api.bonfire.paymentinstruments.ApiPaymentInstrumentV2RequestDetails

/**
 * Called from the GOLDEN_EAGLE branch of linkDebitCard.
 */
internal fun ApiLinkDebitCardRequest.toPaymentInstrumentV2Request(): ApiPaymentInstrumentV2Request {
    return ApiPaymentInstrumentV2Request(
        payment_instrument_type = this.payment_instrument_type,
        payment_provider_type = this.payment_provider_type,
        payment_instrument_details = this.debit_card_details.toPaymentInstrumentRequestDetails()
    )
}

/**
 * The eight card fields are copied one by one, so a field added to either type must be added here
 * by hand.
 */
private fun ApiDebitCardDetails.toPaymentInstrumentRequestDetails():
        ApiPaymentInstrumentV2RequestDetails.DebitCard {
    return ApiPaymentInstrumentV2RequestDetails.DebitCard(
        card_funding_type = this.card_funding_type,
        card_network_type = this.card_network_type,
        expiry_month = this.expiry_month,
        expiry_year = this.expiry_year,
        last4 = this.last4,
        payment_method_id = this.payment_method_id,
        token_id = this.token_id,
        zipcode = this.zipcode
    )
}
