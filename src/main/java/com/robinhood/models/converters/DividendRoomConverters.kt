/*
 * Converts three dividend tracker DTO types to and from Room blob columns as protobuf bytes. Each
 * writer turns the DTO into its proto message and encodes it. Each reader decodes the bytes with
 * its companion's proto adapter and maps the message back through fromProto, so each reader and
 * writer pair must use the same message type.
 */
package com.robinhood.models.converters

import androidx.room.TypeConverter
import bonfire.proto.idl.dividend_tracker.v1.GetDividendSummaryResponseDto
import bonfire.proto.idl.dividend_tracker.v1.ListDividendPositionsResponseDto
import bonfire.proto.idl.dividend_tracker.v1.PositionDividendInfoDto
import com.robinhood.database.InjectedTypeConverter
import dev.zacsweers.metro.Inject

/**
 * All parameters and return types are non-null, so these converters only handle non-null columns
 * of these types.
 */
public class DividendRoomConverters @Inject constructor() : InjectedTypeConverter {

    @TypeConverter
    public fun toGetDividendSummaryResponseDto(bytes: ByteArray): GetDividendSummaryResponseDto {
        val companion = GetDividendSummaryResponseDto.Companion
        // Malformed bytes throw here rather than produce a DTO.
        return companion.fromProto(companion.protoAdapter.decode(bytes))
    }

    @TypeConverter
    public fun fromGetDividendSummaryResponseDto(dto: GetDividendSummaryResponseDto): ByteArray {
        return dto.toProto().encode()
    }

    @TypeConverter
    public fun toListDividendPositionsResponseDto(bytes: ByteArray): ListDividendPositionsResponseDto {
        val companion = ListDividendPositionsResponseDto.Companion
        return companion.fromProto(companion.protoAdapter.decode(bytes))
    }

    @TypeConverter
    public fun fromListDividendPositionsResponseDto(dto: ListDividendPositionsResponseDto): ByteArray {
        return dto.toProto().encode()
    }

    @TypeConverter
    public fun toPositionDividendInfoDto(bytes: ByteArray): PositionDividendInfoDto {
        val companion = PositionDividendInfoDto.Companion
        // Expects bytes written by fromPositionDividendInfoDto, since both go through the same
        // proto message and adapter.
        return companion.fromProto(companion.protoAdapter.decode(bytes))
    }

    @TypeConverter
    public fun fromPositionDividendInfoDto(dto: PositionDividendInfoDto): ByteArray {
        return dto.toProto().encode()
    }
}
