/*
 * Wraps a UiAddress as a mailing address, with data-class equality and copy.
 */
package com.robinhood.models.ui.identi

data class MailingAddress(
    val address: UiAddress
)
