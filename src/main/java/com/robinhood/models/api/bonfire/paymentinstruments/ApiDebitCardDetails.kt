package com.robinhood.models.api.bonfire.paymentinstruments

/** The details of a debit card to link, as the card form collected them. */
data class ApiDebitCardDetails(
    val card_funding_type: String,
    val card_network_type: String,
    val expiry_month: String,
    val expiry_year: String,
    val last4: String,
    val payment_method_id: String,
    val token_id: String,
    val zipcode: String,
)
