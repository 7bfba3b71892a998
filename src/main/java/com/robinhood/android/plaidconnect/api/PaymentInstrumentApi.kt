package com.robinhood.android.plaidconnect.api

/**
 * The Bonfire payment-instrument API of the Plaid connect flow (LibApiPaymentInstrumentModule).
 * No file of the tree calls a method of it, so it declares none; its module builds it from the qualified Retrofit.
 */
interface PaymentInstrumentApi
