/*
 * Wraps a UiAddress as a residential address, with data-class equality and copy.
 */
package com.robinhood.models.ui.identi

data class ResidentialAddress(
    val address: UiAddress
)
