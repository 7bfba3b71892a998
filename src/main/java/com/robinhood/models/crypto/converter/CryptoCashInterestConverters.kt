/*
 * Room type converters for cash-interest data. The membership details response is stored as
 * proto-encoded bytes, while vendor and currency DTOs are stored as the integer value of their
 * proto enum. Each pair of methods converts in opposite directions.
 */
package com.robinhood.models.crypto.converter

import androidx.room.TypeConverter
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.rosetta.common.Currency
import com.robinhood.rosetta.common.CurrencyDto
import dev.zacsweers.metro.Inject
import ralralia.v1.GetMembershipDetailsResponseDto
import ralralia.v1.Vendor
import ralralia.v1.VendorDto

@Inject
class CryptoCashInterestConverters : InjectedTypeConverter {
    @TypeConverter
    fun getMembershipDetailsResponseDtoToByteArray(dto: GetMembershipDetailsResponseDto): ByteArray {
        return dto.toProto().encode()
    }

    @TypeConverter
    fun byteArrayToGetMembershipDetailsResponseDto(value: ByteArray): GetMembershipDetailsResponseDto {
        return GetMembershipDetailsResponseDto.fromProto(
            GetMembershipDetailsResponseDto.protoAdapter.decode(value)
        )
    }

    @TypeConverter
    fun intToVendorDto(value: Int): VendorDto {
        // An int with no matching Vendor entry reads back as VENDOR_UNSPECIFIED, so the stored
        // number is replaced on the next write.
        return VendorDto.fromProto(Vendor.fromValue(value) ?: Vendor.VENDOR_UNSPECIFIED)
    }

    @TypeConverter
    fun vendorDtoToInt(dto: VendorDto): Int {
        return dto.toProto().value
    }

    @TypeConverter
    fun intToCurrencyDto(value: Int): CurrencyDto {
        // Uses the same fallback as vendors: an unrecognised int becomes CURRENCY_UNSPECIFIED.
        return CurrencyDto.fromProto(Currency.fromValue(value) ?: Currency.CURRENCY_UNSPECIFIED)
    }

    @TypeConverter
    fun currencyDtoToInt(dto: CurrencyDto): Int {
        return dto.toProto().value
    }
}
