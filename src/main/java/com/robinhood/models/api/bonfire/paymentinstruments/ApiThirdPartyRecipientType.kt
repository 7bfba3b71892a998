package com.robinhood.models.api.bonfire.paymentinstruments

/**
 * The recipient kind of a third-party payment instrument request (ApiPaymentInstrumentV2Request.recipient_type).
 * No caller names a constant, so none is declared.
 */
enum class ApiThirdPartyRecipientType
