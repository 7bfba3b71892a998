/*
 * Converts a membership details response into the parcelable model by attaching the vendor and
 * currency it answers. Both overloads end in the same constructor call, and the response is kept
 * whole.
 */
package com.robinhood.models.crypto.db.interest

import com.robinhood.rosetta.common.CurrencyDto
import ralralia.v1.GetMembershipDetailsRequestDto
import ralralia.v1.GetMembershipDetailsResponseDto
import ralralia.v1.VendorDto

fun GetMembershipDetailsResponseDto.toDbModel(
    request: GetMembershipDetailsRequestDto,
): CryptoCashInterestMembershipDetails = toDbModel(
    vendor = request.vendor,
    currency = request.currency,
)

fun GetMembershipDetailsResponseDto.toDbModel(
    vendor: VendorDto,
    currency: CurrencyDto,
): CryptoCashInterestMembershipDetails = CryptoCashInterestMembershipDetails(
    vendor = vendor,
    currency = currency,
    membershipDetails = this,
)
