/*
 * Room type converters that keep an interest payment DTO in a byte column. Writing encodes its
 * proto message, and reading decodes the bytes and converts them back to the DTO.
 */
package com.robinhood.models.crypto.converter

import androidx.room.TypeConverter
import com.robinhood.database.InjectedTypeConverter
import dev.zacsweers.metro.Inject
import ralralia.v1.InterestPaymentDto

@Inject
class CryptoCashInterestPaymentConverters : InjectedTypeConverter {
    @TypeConverter
    fun interestPaymentDtoToByteArray(dto: InterestPaymentDto): ByteArray {
        return dto.toProto().encode()
    }

    @TypeConverter
    fun byteArrayToInterestPaymentDto(value: ByteArray): InterestPaymentDto {
        return InterestPaymentDto.fromProto(InterestPaymentDto.protoAdapter.decode(value))
    }
}
