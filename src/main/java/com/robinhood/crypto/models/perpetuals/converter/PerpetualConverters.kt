/*
 * Converts perpetuals model values to and from storable forms in two ways: single values and the
 * decimal list go through Moshi JSON adapters as nullable strings, and proto-backed DTOs go
 * through their Wire proto adapters as byte arrays. Each pair of methods is meant to round-trip,
 * so one direction's output is what the other direction reads back. The JSON adapters are lazy
 * fields shared by the methods for their type. Nothing here holds mutable state beyond those
 * cached adapters, and the methods can be called in any order.
 */
package com.robinhood.crypto.models.perpetuals.converter

import com.robinhood.crypto.models.perpetuals.db.LeverageEntryPoint
import com.robinhood.crypto.models.perpetuals.db.MarginEditStatus
import com.robinhood.crypto.models.perpetuals.db.MarginMode
import com.robinhood.crypto.models.perpetuals.db.OrderSide
import com.robinhood.crypto.models.perpetuals.db.OrderStatus
import com.robinhood.crypto.models.perpetuals.db.PerpetualCurrencyInput
import com.robinhood.crypto.models.perpetuals.db.PerpetualHistoryType
import com.robinhood.crypto.models.perpetuals.db.PerpetualOrderDetails
import com.robinhood.crypto.models.perpetuals.db.SourceScreen
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter

import contracts.perpetuals.proto.v1.GetButtonsResponseDto
import contracts.perpetuals.proto.v1.GetLadderButtonStateResponseDto

import belrofen.contract.v1.ContractDescriptionDto
import belrofen.contract.v1.ContractDetailsDto
import belrofen.contract.v1.OrderBookConfigDto
import belrofen.order.v1.BaseOrderDetailsDto
import belrofen.order.v1.MarginAvailableDto
import belrofen.position.v1.MarginEditDto
import belrofen.position.v1.OpenPositionV2Dto
import belrofen.service.v1.GetLeverageOptionsResponseDto
import belrofen.service.v1.GetPerpabilityResponseDto
import belrofen.service.v1.GetPositionHealthResponseDto
import belrofen.service.v1.GetPositionHubStateResponseDto
import belrofen.settlement.v1.SettlementDto

import dev.zacsweers.metro.Inject

import java.io.IOException
import java.math.BigDecimal

import kotlinx.collections.immutable.ImmutableList

/**
 * Receives its Moshi source by injection and implements InjectedTypeConverter. The class keeps no
 * reference to the constructor's moshi beyond what the lazy adapter blocks capture.
 */
@Inject
internal class PerpetualConverters(
  moshi: LazyMoshi,
) : InjectedTypeConverter {
  /**
   * Each adapter field uses Kotlin's default synchronized lazy, so moshi is not asked for an
   * adapter until a converter for that type first runs, and concurrent first calls still build
   * only one instance. The TypeToken subclass keeps the full generic type at runtime, which
   * matters for the list adapter below.
   */
  private val orderSideAdapter: JsonAdapter<OrderSide> by lazy {
    moshi.adapter(object : TypeToken<OrderSide>() {}.type)
  }
  private val marginModeAdapter: JsonAdapter<MarginMode> by lazy {
    moshi.adapter(object : TypeToken<MarginMode>() {}.type)
  }
  private val orderTypeAdapter: JsonAdapter<PerpetualOrderDetails.OrderType> by lazy {
    moshi.adapter(object : TypeToken<PerpetualOrderDetails.OrderType>() {}.type)
  }
  private val orderStatusAdapter: JsonAdapter<OrderStatus> by lazy {
    moshi.adapter(object : TypeToken<OrderStatus>() {}.type)
  }
  private val perpetualCurrencyInputAdapter: JsonAdapter<PerpetualCurrencyInput> by lazy {
    moshi.adapter(object : TypeToken<PerpetualCurrencyInput>() {}.type)
  }
  private val perpetualHistoryTypeAdapter: JsonAdapter<PerpetualHistoryType> by lazy {
    moshi.adapter(object : TypeToken<PerpetualHistoryType>() {}.type)
  }
  private val leverageEntryPointAdapter: JsonAdapter<LeverageEntryPoint> by lazy {
    moshi.adapter(object : TypeToken<LeverageEntryPoint>() {}.type)
  }
  private val sourceScreenAdapter: JsonAdapter<SourceScreen> by lazy {
    moshi.adapter(object : TypeToken<SourceScreen>() {}.type)
  }
  private val marginEditStatusAdapter: JsonAdapter<MarginEditStatus> by lazy {
    moshi.adapter(object : TypeToken<MarginEditStatus>() {}.type)
  }
  /**
   * The element type and the ImmutableList wrapper both have to be resolvable by the injected
   * Moshi instance, or the first use of this field fails when the adapter is built.
   */
  private val bigDecimalsListAdapter: JsonAdapter<ImmutableList<BigDecimal>> by lazy {
    moshi.adapter(object : TypeToken<ImmutableList<BigDecimal>>() {}.type)
  }

  /**
   * Decodes the raw proto bytes with the DTO's Wire adapter, then maps the proto message to the
   * DTO. Malformed bytes make decode throw IOException, which is not caught here, and there is no
   * null path because the parameter is non-null.
   */
  fun byteArrayToMarginAvailableDto(bytes: ByteArray): MarginAvailableDto {
    return MarginAvailableDto.fromProto(MarginAvailableDto.protoAdapter.decode(bytes))
  }

  /**
   * Maps the DTO back to its proto message and encodes it, producing the bytes that
   * byteArrayToMarginAvailableDto reads. Every other DtoToByteArray method below follows the same
   * pattern.
   */
  fun marginAvailableDtoToByteArray(dto: MarginAvailableDto): ByteArray {
    return dto.toProto().encode()
  }

  /**
   * A null string maps to null without calling the adapter, and the same holds in the reverse
   * direction. Moshi's fromJson returns a nullable result, so stored JSON text null also comes
   * back as null, while malformed text makes Moshi throw.
   */
  fun stringToOrderSide(input: String?): OrderSide? {
    return input?.let { orderSideAdapter.fromJson(it) }
  }

  /**
   * The result is JSON text, not the bare value, so it keeps whatever quoting the adapter writes,
   * and stringToOrderSide expects that same form back. The other string converters in this class
   * share this contract.
   */
  fun orderSideToString(input: OrderSide?): String? {
    return input?.let { orderSideAdapter.toJson(it) }
  }

  fun marginModeToString(marginMode: MarginMode?): String? {
    return marginMode?.let { marginModeAdapter.toJson(it) }
  }

  fun stringToMarginMode(json: String?): MarginMode? {
    return json?.let { marginModeAdapter.fromJson(it) }
  }

  fun orderTypeToString(orderType: PerpetualOrderDetails.OrderType?): String? {
    return orderType?.let { orderTypeAdapter.toJson(it) }
  }

  fun stringToOrderType(json: String?): PerpetualOrderDetails.OrderType? {
    return json?.let { orderTypeAdapter.fromJson(it) }
  }

  fun orderStatusToString(orderStatus: OrderStatus?): String? {
    return orderStatus?.let { orderStatusAdapter.toJson(it) }
  }

  fun stringToOrderStatus(json: String?): OrderStatus? {
    return json?.let { orderStatusAdapter.fromJson(it) }
  }

  fun perpetualCurrencyInputToString(perpetualCurrencyInput: PerpetualCurrencyInput?): String? {
    return perpetualCurrencyInput?.let { perpetualCurrencyInputAdapter.toJson(it) }
  }

  fun stringToPerpetualCurrencyInput(json: String?): PerpetualCurrencyInput? {
    return json?.let { perpetualCurrencyInputAdapter.fromJson(it) }
  }

  /**
   * Follows the same decode-then-fromProto path as the margin converter. Any byte array written by
   * getPositionHealthResponseDtoToByteArray should decode back to an equal DTO, as long as the
   * proto schema still matches.
   */
  fun byteArrayToGetPositionHealthResponseDto(bytes: ByteArray): GetPositionHealthResponseDto {
    return GetPositionHealthResponseDto.fromProto(
      GetPositionHealthResponseDto.protoAdapter.decode(bytes)
    )
  }

  fun getPositionHealthResponseDtoToByteArray(dto: GetPositionHealthResponseDto): ByteArray {
    return dto.toProto().encode()
  }

  fun byteArrayToContractDescriptionDto(bytes: ByteArray): ContractDescriptionDto {
    return ContractDescriptionDto.fromProto(ContractDescriptionDto.protoAdapter.decode(bytes))
  }

  fun contractDescriptionDtoToByteArray(dto: ContractDescriptionDto): ByteArray {
    return dto.toProto().encode()
  }

  fun perpetualHistoryTypeToString(historyType: PerpetualHistoryType?): String? {
    return historyType?.let { perpetualHistoryTypeAdapter.toJson(it) }
  }

  fun stringToPerpetualHistoryType(json: String?): PerpetualHistoryType? {
    return json?.let { perpetualHistoryTypeAdapter.fromJson(it) }
  }

  fun leverageEntryPointToString(entryPoint: LeverageEntryPoint?): String? {
    return entryPoint?.let { leverageEntryPointAdapter.toJson(it) }
  }

  fun stringToLeverageEntryPoint(json: String?): LeverageEntryPoint? {
    return json?.let { leverageEntryPointAdapter.fromJson(it) }
  }

  fun byteArrayToGetLeverageOptionsResponseDto(
    bytes: ByteArray
  ): GetLeverageOptionsResponseDto {
    return GetLeverageOptionsResponseDto.fromProto(
      GetLeverageOptionsResponseDto.protoAdapter.decode(bytes)
    )
  }

  fun getLeverageOptionsResponseDtoToByteArray(dto: GetLeverageOptionsResponseDto): ByteArray {
    return dto.toProto().encode()
  }

  fun sourceScreenToString(sourceScreen: SourceScreen?): String? {
    return sourceScreen?.let { sourceScreenAdapter.toJson(it) }
  }

  fun stringToSourceScreen(json: String?): SourceScreen? {
    return json?.let { sourceScreenAdapter.fromJson(it) }
  }

  /**
   * These expression-bodied converters behave exactly like the block-bodied ones above. Only the
   * syntax differs.
   */
  fun byteArrayToGetButtonsResponseDto(bytes: ByteArray): GetButtonsResponseDto =
    GetButtonsResponseDto.fromProto(GetButtonsResponseDto.protoAdapter.decode(bytes))

  fun getButtonsResponseDtoToByteArray(dto: GetButtonsResponseDto): ByteArray =
    dto.toProto().encode()

  fun byteArrayToGetPerpabilityResponseDto(bytes: ByteArray): GetPerpabilityResponseDto =
    GetPerpabilityResponseDto.fromProto(GetPerpabilityResponseDto.protoAdapter.decode(bytes))

  fun getPerpabilityResponseDtoToByteArray(dto: GetPerpabilityResponseDto): ByteArray =
    dto.toProto().encode()

  /**
   * fromProto runs only after decode succeeds, so a decode failure never produces a partly built
   * DTO.
   */
  fun byteArrayToGetPositionHubStateResponseDto(bytes: ByteArray): GetPositionHubStateResponseDto =
    GetPositionHubStateResponseDto.fromProto(GetPositionHubStateResponseDto.protoAdapter.decode(bytes))

  fun getPositionHubStateResponseDtoToByteArray(dto: GetPositionHubStateResponseDto): ByteArray {
    return dto.toProto().encode()
  }

  fun byteArrayToContractDetailsDto(bytes: ByteArray): ContractDetailsDto {
    return ContractDetailsDto.fromProto(ContractDetailsDto.protoAdapter.decode(bytes))
  }

  fun contractDetailsDtoToByteArray(dto: ContractDetailsDto): ByteArray {
    return dto.toProto().encode()
  }

  fun marginEditStatusToString(status: MarginEditStatus?): String? {
    return status?.let { marginEditStatusAdapter.toJson(it) }
  }

  fun stringToMarginEditStatus(json: String?): MarginEditStatus? {
    return json?.let { marginEditStatusAdapter.fromJson(it) }
  }

  /**
   * Kept next to the margin edit status converters, but this one stores the whole margin edit as
   * proto bytes rather than JSON text.
   */
  fun byteArrayToMarginEditDto(bytes: ByteArray): MarginEditDto {
    return MarginEditDto.fromProto(MarginEditDto.protoAdapter.decode(bytes))
  }

  fun marginEditDtoToByteArray(dto: MarginEditDto): ByteArray {
    return dto.toProto().encode()
  }

  fun byteArrayToOpenPositionV2Dto(bytes: ByteArray): OpenPositionV2Dto {
    return OpenPositionV2Dto.fromProto(OpenPositionV2Dto.protoAdapter.decode(bytes))
  }

  fun openPositionV2DtoToByteArray(dto: OpenPositionV2Dto): ByteArray {
    return dto.toProto().encode()
  }

  fun byteArrayToBaseOrderDetailsDto(bytes: ByteArray): BaseOrderDetailsDto {
    return BaseOrderDetailsDto.fromProto(BaseOrderDetailsDto.protoAdapter.decode(bytes))
  }

  fun baseOrderDetailsDtoToByteArray(dto: BaseOrderDetailsDto): ByteArray {
    return dto.toProto().encode()
  }

  fun byteArrayToSettlementDto(bytes: ByteArray): SettlementDto {
    return SettlementDto.fromProto(SettlementDto.protoAdapter.decode(bytes))
  }

  fun settlementDtoToByteArray(dto: SettlementDto): ByteArray {
    return dto.toProto().encode()
  }

  @Throws(IOException::class)
  fun stringToBigDecimalList(input: String?): ImmutableList<BigDecimal>? =
    input?.let { bigDecimalsListAdapter.fromJson(it) }

  /**
   * Serializes the entire list as one JSON value, so the order of the elements is kept.
   * stringToBigDecimalList reads that string back, and a null list stays null rather than becoming
   * an empty array.
   */
  fun bigDecimalListToString(input: ImmutableList<BigDecimal>?): String? =
    input?.let { bigDecimalsListAdapter.toJson(it) }

  /**
   * Follows the same bytes-to-proto-to-DTO path as the other byte array readers, so corrupt input
   * throws from decode before fromProto runs.
   */
  fun byteArrayToOrderBookConfigDto(bytes: ByteArray): OrderBookConfigDto {
    return OrderBookConfigDto.fromProto(OrderBookConfigDto.protoAdapter.decode(bytes))
  }

  fun orderBookConfigDtoToByteArray(dto: OrderBookConfigDto): ByteArray {
    return dto.toProto().encode()
  }

  /**
   * The decode is split across lines only because of line length, and it behaves the same as the
   * single-line converters.
   */
  fun byteArrayToGetLadderButtonStateResponseDto(bytes: ByteArray): GetLadderButtonStateResponseDto {
    return GetLadderButtonStateResponseDto.fromProto(
      GetLadderButtonStateResponseDto.protoAdapter.decode(bytes)
    )
  }

  /**
   * Encodes through the proto message, which makes it the inverse of
   * byteArrayToGetLadderButtonStateResponseDto.
   */
  fun getLadderButtonStateResponseDtoToByteArray(dto: GetLadderButtonStateResponseDto): ByteArray {
    return dto.toProto().encode()
  }
}
