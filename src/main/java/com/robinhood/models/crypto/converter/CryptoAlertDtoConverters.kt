/*
 * Lets Room store an alert DTO in one byte column: the DTO is turned into its proto message and
 * encoded on write, and reading decodes the bytes and rebuilds the DTO.
 */
package com.robinhood.models.crypto.converter

import androidx.room.TypeConverter
import com.robinhood.database.InjectedTypeConverter
import dev.zacsweers.metro.Inject
import bririlor.v1.AlertDto

@Inject
class CryptoAlertDtoConverters : InjectedTypeConverter {
    @TypeConverter
    fun byteArrayToAlertDto(bytes: ByteArray): AlertDto {
        return AlertDto.fromProto(AlertDto.protoAdapter.decode(bytes))
    }

    @TypeConverter
    fun alertDtoToByeArray(dto: AlertDto): ByteArray {
        return dto.toProto().encode()
    }
}
