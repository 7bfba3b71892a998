/*
 * These are the wire strings the server uses for each payment instrument kind.
 * PaymentInstrumentType passes them in as the serverValue of its entries.
 */
package com.robinhood.models.api.bonfire.paymentinstruments

const val DEBIT_CARD_SERVER_VALUE = "debitcard"

const val BANK_ACCOUNT_SERVER_VALUE = "bank_account"

const val CROISSANT_BANK_ACCOUNT_SERVER_VALUE = "pspcross_bank_account"

const val UK_BANK_ACCOUNT_SERVER_VALUE = "uk_bank_account"

const val I18N_BANK_ACCOUNT_SERVER_VALUE = "i18n_bank_account"

const val OUTGOING_WIRE_SERVER_VALUE = "outgoing_wire_account"
