package com.robinhood.velrera.odyssey.nativeform

/**
 * Address autocomplete prediction shown in [AddressAutocompleteCard].
 */
data class AddressPrediction(
    val placeId: String,
    val primaryText: String,
    val secondaryText: String,
)
