/*
 * Room type converters that keep a crypto news data DTO in a byte column. Writing proto-encodes
 * it, and reading decodes the bytes and rebuilds the DTO.
 */
package com.robinhood.models.crypto.converter

import androidx.room.TypeConverter
import bonfire.proto.idl.crypto.v1.DataDto
import com.robinhood.database.InjectedTypeConverter
import dev.zacsweers.metro.Inject

@Inject
class CryptoNewsConverters : InjectedTypeConverter {
    @TypeConverter
    fun byteArrayToDataDto(bytes: ByteArray): DataDto {
        return DataDto.fromProto(DataDto.protoAdapter.decode(bytes))
    }

    @TypeConverter
    fun contentDtoToByeArray(dto: DataDto): ByteArray {
        return dto.toProto().encode()
    }
}
