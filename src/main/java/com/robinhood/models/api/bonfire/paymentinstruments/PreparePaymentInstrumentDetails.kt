package com.robinhood.models.api.bonfire.paymentinstruments

import com.robinhood.iso.countrycode.CountryCode
import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import java.time.Instant

/**
 * Which subclass is used follows the type label in the JSON.
 */
sealed class PreparePaymentInstrumentDetails {

  @JsonClass(generateAdapter = true)
  class DebitCard(
    val payment_instrument_details: DebitCardDetails
  ) : PreparePaymentInstrumentDetails()

  /**
   * Details of a debit card to add to payment instrument service
   *
   * @param card_network_type The card network of this debit card
   * @param country The country this card is issued in
   * @param expiry_month Month that the card expires
   * @param expiry_year Year that the card expires
   * @param last4 The last 4 numbers of the card
   * @param verification_method Optional field indicating how the user wishes to verify they own the card
   */
  @JsonClass(generateAdapter = true)
  data class DebitCardDetails(
    val card_network_type: CardNetworkType,
    val country: CountryCode,
    val expiry_month: String,
    val expiry_year: String,
    val last4: String,
    val verification_method: VerificationMethod?,
  )

  @JsonClass(generateAdapter = true)
  data class BankAccount(
    val payment_instrument_details: BankAccountPaymentInstrumentDetails
  ) : PreparePaymentInstrumentDetails()

  /**
   * A null expiration counts as expired, so isNotExpired is false. The flag is outside the
   * constructor, so equals ignores it, and copy() recomputes it against the current time.
   */
  @JsonClass(generateAdapter = true)
  data class BankAccountPaymentInstrumentDetails(
    val link_token: String,
    val expiration: Instant?
  ) {
    // Computed once at construction; not part of the JSON payload.
    @Json(ignore = true)
    val isNotExpired: Boolean = expiration != null && expiration > Instant.now()
  }

  @JsonClass(generateAdapter = true)
  data class OutgoingWirePaymentInstrumentDetails(
    val bank_name: String,
    val routing_number: String,
    val user_recipient_name: String,
    val user_recipient_address: String,
  ) : PreparePaymentInstrumentDetails()

  // Wraps the outgoing wire details so they are exposed under payment_instrument_details.
  @JsonClass(generateAdapter = true)
  data class OutgoingWireWrapperPaymentInstrumentDetails(
      val payment_instrument_details: OutgoingWirePaymentInstrumentDetails

  ) : PreparePaymentInstrumentDetails()

  @BindingContainer
  @ContributesTo(AppScope::class)
  object AdapterModule {
    /**
     * Adds this factory to the set of Moshi factories, so every sealed subtype is read through the
     * polymorphic adapter.
     */
    @Provides @IntoSet
    @SuppressWarnings("unused") // Metro
    fun provideAdapterFactory(): JsonAdapter.Factory {
      // The subtype is picked by the "payment_instrument_type" field and matched against each
      // type's serverValue. With no default adapter set, an unregistered label fails to parse.
      return PolymorphicJsonAdapterFactory.of(PreparePaymentInstrumentDetails::class.java, "payment_instrument_type")
        .withSubtype(DebitCard::class.java, PaymentInstrumentType.DEBIT_CARD.serverValue)
        .withSubtype(BankAccount::class.java, PaymentInstrumentType.BANK_ACCOUNT.serverValue)
        .withSubtype(OutgoingWireWrapperPaymentInstrumentDetails::class.java, PaymentInstrumentType.OUTGOING_WIRE.serverValue)
    }
  }
}
