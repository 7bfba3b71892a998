// Stand-in for the app's card tokenizer (StripeStore, declared nowhere): the real one sends the card to Stripe, an outside
// payment processor that is not rebuilt here, and gets back a token and a payment method. This one reaches no processor:
// it builds the link request from the card as entered, under fresh local ids ("tok_standin_…", "pm_standin_…"), so the
// app's own linking runs on to its backend.
package com.robinhood.store.stripe

import com.robinhood.models.api.bonfire.paymentinstruments.ApiDebitCardDetails
import com.robinhood.models.api.bonfire.paymentinstruments.ApiLinkDebitCardRequest
import com.robinhood.models.api.bonfire.paymentinstruments.PaymentInstrumentType
import com.robinhood.models.api.bonfire.paymentinstruments.PaymentProviderType
import com.stripe.android.model.CardParams
import dev.zacsweers.metro.Inject
import java.util.UUID

@Inject
class StripeStore {

  suspend fun getTokenizedDebitCardRequest(cardParams: CardParams): ApiLinkDebitCardRequest =
    ApiLinkDebitCardRequest(
      payment_instrument_type = PaymentInstrumentType.DEBIT_CARD,
      payment_provider_type = PaymentProviderType.STRIPE,
      debit_card_details = ApiDebitCardDetails(
        card_funding_type = "debit",
        card_network_type = cardParams.brand.code,
        expiry_month = cardParams.expMonth.toString().padStart(2, '0'),
        expiry_year = cardParams.expYear.toString(),
        last4 = cardParams.last4,
        payment_method_id = "pm_standin_${UUID.randomUUID()}",
        token_id = "tok_standin_${UUID.randomUUID()}",
        zipcode = cardParams.address?.postalCode.orEmpty(),
      ),
    )
}
