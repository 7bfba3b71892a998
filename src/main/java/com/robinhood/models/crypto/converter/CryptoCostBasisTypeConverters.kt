/*
 * Stores the cost basis details response in Room as proto-encoded bytes, and the two methods
 * convert in opposite directions.
 */
package com.robinhood.models.crypto.converter

import androidx.room.TypeConverter
import com.robinhood.database.InjectedTypeConverter
import dev.zacsweers.metro.Inject
import seltetia.v1.GetCostBasisDetailsResponseDto

@Inject
class CryptoCostBasisTypeConverters : InjectedTypeConverter {
    @TypeConverter
    fun byteArrayToGetCostBasisDetailsResponseDto(bytes: ByteArray): GetCostBasisDetailsResponseDto {
        // Decoding yields the proto message, which fromProto maps back to the DTO type that Room
        // columns hold.
        return GetCostBasisDetailsResponseDto.fromProto(
            GetCostBasisDetailsResponseDto.protoAdapter.decode(bytes)
        )
    }

    @TypeConverter
    fun getCostBasisDetailsResponseDtoToByteArray(dto: GetCostBasisDetailsResponseDto): ByteArray {
        return dto.toProto().encode()
    }
}
