package com.robinhood.models.crypto.db.interest

import android.os.Parcelable
import com.robinhood.rosetta.common.CurrencyDto
import kotlinx.parcelize.Parcelize
import ralralia.v1.GetMembershipDetailsResponseDto
import ralralia.v1.VendorDto

/**
 * Membership details response together with the vendor and currency of the request it answers.
 */
@Parcelize
data class CryptoCashInterestMembershipDetails(
    val vendor: VendorDto,
    val currency: CurrencyDto,
    val membershipDetails: GetMembershipDetailsResponseDto,
) : Parcelable
