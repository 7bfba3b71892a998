package com.robinhood.models.ui.bonfire.cryptogifting

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * Represents a cryptocurrency.
 */
@Parcelize
data class CryptoCurrency(
    val currencyId: UUID,
    val symbol: String,
    val name: String,
) : Parcelable
