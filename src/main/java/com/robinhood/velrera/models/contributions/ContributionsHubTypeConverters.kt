/*
 * Converts contributions hub data to and from column values that Room can store. The three proto
 * response DTOs are stored as encoded proto bytes, which the DAO binds as BLOBs. The pending state
 * is stored as a JSON string using kotlinx.serialization's default Json. Each to/from pair must
 * stay inverse, because a stored row can only be read back through its matching decoder.
 */
package com.robinhood.velrera.models.contributions

import androidx.room.TypeConverter
import bonfire.proto.idl.golden_eagle.v1.GetContributionsHubPendingStateResponseDto
import bonfire.proto.idl.golden_eagle.v1.GetContributionsHubRecurringResponseDto
import bonfire.proto.idl.golden_eagle.v1.GetContributionsHubSourcesResponseDto
import com.robinhood.velrera.models.contributions.hub.ContributionsHubPendingState
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

object ContributionsHubTypeConverters {
  /**
   * Decodes the stored bytes with the proto adapter, then maps the message into the DTO through
   * fromProto; the converter below reverses this with toProto and encode.
   */
  @TypeConverter
  fun toContributionsHubRecurringResponseDto(bytes: ByteArray): GetContributionsHubRecurringResponseDto {
    return GetContributionsHubRecurringResponseDto.fromProto(
      GetContributionsHubRecurringResponseDto.protoAdapter.decode(bytes)
    )
  }

  @TypeConverter
  fun fromContributionsHubRecurringResponseDto(dto: GetContributionsHubRecurringResponseDto):
    ByteArray {
    return dto.toProto().encode()
  }

  @TypeConverter
  fun toContributionsHubSourcesResponseDto(bytes: ByteArray): GetContributionsHubSourcesResponseDto {
    return GetContributionsHubSourcesResponseDto.fromProto(
      GetContributionsHubSourcesResponseDto.protoAdapter.decode(bytes)
    )
  }

  @TypeConverter
  fun fromContributionsHubSourcesResponseDto(dto: GetContributionsHubSourcesResponseDto): ByteArray {
    return dto.toProto().encode()
  }

  @TypeConverter
  fun toContributionsHubPendingStateResponseDto(bytes: ByteArray):
    GetContributionsHubPendingStateResponseDto {
    return GetContributionsHubPendingStateResponseDto.fromProto(
      GetContributionsHubPendingStateResponseDto.protoAdapter.decode(bytes)
    )
  }

  @TypeConverter
  fun fromContributionsHubPendingStateResponseDto(dto: GetContributionsHubPendingStateResponseDto):
    ByteArray {
    return dto.toProto().encode()
  }

  /**
   * The DAO binds this JSON text as the pendingState key, so equal states must always encode to
   * identical strings or lookups miss.
   */
  @TypeConverter
  fun toContributionsHubPendingState(value: String): ContributionsHubPendingState = Json.decodeFromString<ContributionsHubPendingState>(value)

  @TypeConverter
  fun fromContributionsHubPendingState(state: ContributionsHubPendingState): String {
    return Json.encodeToString(state)
  }
}
