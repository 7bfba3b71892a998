package com.robinhood.android.api.transfers

/**
 * The payment instruments of the bonfire backend (TransfersApiModule provides it). Its one caller
 * in the tree, the debit card linking service, links through request and response types that no
 * file declares yet, so no endpoint is declared here until they exist.
 */
interface PaymentInstrumentBonfireApi
