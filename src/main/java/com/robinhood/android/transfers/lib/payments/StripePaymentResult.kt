package com.robinhood.android.transfers.lib.payments

/**
 * The outcome of a Stripe payment.
 *
 * On success, carries the id of the payment method together with its card and billing details.
 */
sealed interface StripePaymentResult {
  /**
   * Only paymentMethodId is guaranteed; every card and billing field is nullable, so callers must
   * handle any of them being missing.
   */
  data class Success(
    val paymentMethodId: String,
    // Card details
    val cardBrand: String?,
    val cardLast4: String?,
    val cardExpiryMonth: Int?,
    val cardExpiryYear: Int?,
    val cardFunding: String?,
    val cardCountry: String?,
    // Billing details
    val billingName: String?,
    val billingEmail: String?,
    val billingPhone: String?,
    val billingAddressLine1: String?,
    val billingCity: String?,
    val billingState: String?,
    val billingCountry: String?,
    val billingPostalCode: String?,
  ) : StripePaymentResult

  /**
   * Carries no error, so a cancellation stays distinct from Failed.
   */
  data object Cancelled : StripePaymentResult

  data class Failed(val error: Throwable) : StripePaymentResult
}
