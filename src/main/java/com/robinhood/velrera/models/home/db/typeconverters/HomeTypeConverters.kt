/*
 * Turns dashboard responses into byte arrays for Room blob columns and back again. Each "to…Dto"
 * function decodes the bytes with the DTO's proto adapter, then wraps the result with fromProto.
 * Each "from…Dto" function calls toProto, then encode. The pairs therefore round-trip, and a blob
 * written by one function can only be read by its partner. The dashboard-state pair works on the
 * raw proto and lets null through in both directions. The DTO pairs take and return only non-null
 * values.
 */
package com.robinhood.velrera.models.home.db.typeconverters

import androidx.room.TypeConverter

import bonfire.proto.idl.golden_eagle.v1.GetDashboardStateResponse
import bonfire.proto.idl.golden_eagle.v1.GetInvestingDashboardChartConfigurationsResponse
import bonfire.proto.idl.golden_eagle.v1.GetInvestingDashboardChartConfigurationsResponseDto
import bonfire.proto.idl.golden_eagle.v1.GetInvestingDashboardDisclosureResponse
import bonfire.proto.idl.golden_eagle.v1.GetInvestingDashboardDisclosureResponseDto
import bonfire.proto.idl.golden_eagle.v1.GetInvestingDashboardPortfolioBreakdownSectionResponse
import bonfire.proto.idl.golden_eagle.v1.GetInvestingDashboardPortfolioBreakdownSectionResponseDto
import bonfire.proto.idl.golden_eagle.v1.GetInvestingDashboardResponse
import bonfire.proto.idl.golden_eagle.v1.GetInvestingDashboardResponseDto
import bonfire.proto.idl.golden_eagle.v1.GetPendingInvestmentDashboardSectionResponse
import bonfire.proto.idl.golden_eagle.v1.GetPendingInvestmentDashboardSectionResponseDto

public object HomeTypeConverters {
  /**
   * A null state is stored as a SQL NULL rather than as an empty encoding.
   */
  @TypeConverter
  public fun dashboardStateToBlob(state: GetDashboardStateResponse?): ByteArray? =
      state?.let { GetDashboardStateResponse.ADAPTER.encode(it) }

  /**
   * A NULL column gives back null without calling the decoder. Any non-null blob, even an empty
   * one, is decoded.
   */
  @TypeConverter
  public fun blobToDashboardState(blob: ByteArray?): GetDashboardStateResponse? {
    return blob?.let { GetDashboardStateResponse.ADAPTER.decode(it) }
  }

  @TypeConverter
  @JvmName("toInvestedDashboardResponseDto")
  public fun toInvestedDashboardResponseDto(bytes: ByteArray):
      GetInvestingDashboardResponseDto {
    // Bytes are read with the DTO's proto adapter. Malformed bytes make the decode throw.
    val proto: GetInvestingDashboardResponse = GetInvestingDashboardResponseDto.protoAdapter.decode(bytes)
    // fromProto converts the decoded wire proto into the DTO that callers use.
    return GetInvestingDashboardResponseDto.fromProto(proto)
  }

  /**
   * Inverse of toInvestedDashboardResponseDto. The DTO is converted to its proto before encoding,
   * so the bytes are in wire format.
   */
  @TypeConverter
  @JvmName("fromInvestedDashboardResponseDto")
  public fun fromInvestedDashboardResponseDto(dto: GetInvestingDashboardResponseDto): ByteArray =
      dto.toProto().encode()

  @TypeConverter
  @JvmName("toInvestedDisclosureResponseDto")
  public fun toInvestedDisclosureResponseDto(bytes: ByteArray):
      GetInvestingDashboardDisclosureResponseDto {
    // Same decode pattern as above. It is paired with fromInvestedDisclosureResponseDto.
    val proto: GetInvestingDashboardDisclosureResponse = GetInvestingDashboardDisclosureResponseDto.protoAdapter.decode(bytes)
    // Produces a disclosure DTO from the decoded proto.
    return GetInvestingDashboardDisclosureResponseDto.fromProto(proto)
  }

  /**
   * Encodes via the proto so toInvestedDisclosureResponseDto can decode the bytes back.
   */
  @TypeConverter
  @JvmName("fromInvestedDisclosureResponseDto")
  public fun fromInvestedDisclosureResponseDto(dto: GetInvestingDashboardDisclosureResponseDto):
      ByteArray = dto.toProto().encode()

  @TypeConverter
  @JvmName("toInvestedPortfolioBreakdownResponseDto")
  public fun toInvestedPortfolioBreakdownResponseDto(bytes: ByteArray):
      GetInvestingDashboardPortfolioBreakdownSectionResponseDto {
    // Same decode pattern. It reads bytes written by
    // fromInvestedPortfolioBreakdownResponseDto.
    val proto: GetInvestingDashboardPortfolioBreakdownSectionResponse = GetInvestingDashboardPortfolioBreakdownSectionResponseDto.protoAdapter.decode(bytes)
    // Produces the portfolio-breakdown DTO from the decoded proto.
    return GetInvestingDashboardPortfolioBreakdownSectionResponseDto.fromProto(proto)
  }

  @TypeConverter
  @JvmName("fromInvestedPortfolioBreakdownResponseDto")
  public
      /**
       * Converts to the proto before encoding, matching the decode side.
       */
      fun fromInvestedPortfolioBreakdownResponseDto(dto: GetInvestingDashboardPortfolioBreakdownSectionResponseDto):
      ByteArray = dto.toProto().encode()

  /**
   * PreInvestedDashboardDao_Impl calls this when reading the response column of a matching row.
   */
  @TypeConverter
  @JvmName("toPreInvestedDashboardResponseDto")
  public fun toPreInvestedDashboardResponseDto(bytes: ByteArray):
      GetPendingInvestmentDashboardSectionResponseDto {
    // Bytes that are not a valid encoding of this message make the decode throw. The exception
    // then reaches the DAO's Flow.
    val proto: GetPendingInvestmentDashboardSectionResponse = GetPendingInvestmentDashboardSectionResponseDto.protoAdapter.decode(bytes)
    return GetPendingInvestmentDashboardSectionResponseDto.fromProto(proto)
  }

  /**
   * The DAO's insert adapter calls this to bind the response blob. Its output must stay readable
   * by toPreInvestedDashboardResponseDto.
   */
  @TypeConverter
  @JvmName("fromPreInvestedDashboardResponseDto")
  public fun fromPreInvestedDashboardResponseDto(dto: GetPendingInvestmentDashboardSectionResponseDto):
      ByteArray = dto.toProto().encode()

  @TypeConverter
  @JvmName("toChartConfigurationsResponseDto")
  public fun toChartConfigurationsResponseDto(bytes: ByteArray):
      GetInvestingDashboardChartConfigurationsResponseDto {
    // Same decode pattern. It reads bytes written by fromChartConfigurationsResponseDto.
    val proto: GetInvestingDashboardChartConfigurationsResponse = GetInvestingDashboardChartConfigurationsResponseDto.protoAdapter.decode(bytes)
    // Produces the chart-configurations DTO from the decoded proto.
    return GetInvestingDashboardChartConfigurationsResponseDto.fromProto(proto)
  }

  /**
   * Encodes the DTO's proto form, which is the format toChartConfigurationsResponseDto expects.
   */
  @TypeConverter
  @JvmName("fromChartConfigurationsResponseDto")
  public fun fromChartConfigurationsResponseDto(dto: GetInvestingDashboardChartConfigurationsResponseDto):
      ByteArray = dto.toProto().encode()
}
