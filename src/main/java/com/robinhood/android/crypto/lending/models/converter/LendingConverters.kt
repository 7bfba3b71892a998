/*
 * Converts lending response objects and lending model values to and from forms a database column
 * can hold. Protobuf DTOs become byte arrays: decoding runs the type's protoAdapter and then
 * fromProto, and encoding runs toProto and then encode. The four model types become JSON strings
 * through Moshi adapters, which are built lazily and shared by both directions. Every JSON method
 * passes null through unchanged, and each decode method reverses the matching encode method for
 * the same type.
 */
package com.robinhood.android.crypto.lending.models.converter

import com.robinhood.android.crypto.lending.models.db.LendingDisclosureIdentifier
import com.robinhood.android.crypto.lending.models.db.LendingOrderStatus
import com.robinhood.android.crypto.lending.models.db.LendingOrderType
import com.robinhood.android.crypto.lending.models.db.LendingSectionIdentifier
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import lanberel.service.models.v1.LendingOrderDetailDto
import lanberel.service.models.v1.RowContentDto
import lanberel.service.v1.GetLendingDisclosureResponseDto
import lanberel.service.v1.GetLendingOrderConfigResponseDto
import lanberel.service.v1.GetLendingSectionResponseDto
import lanberel.service.v1.GetLendingSummaryResponseDto
import dev.zacsweers.metro.Inject
import java.io.IOException

/**
 * The injected LazyMoshi is used only inside the lazy adapter blocks, so no JSON adapter is built
 * until the first string conversion runs.
 */
class LendingConverters @Inject constructor(moshi: LazyMoshi) : InjectedTypeConverter {

    //Protobuf Converters
    @Throws(IOException::class)
    fun byteArrayToGetOrderConfigResponseDto(bytes: ByteArray): GetLendingOrderConfigResponseDto {
        // The bytes are parsed into the proto message first, and fromProto then maps it to the
        // DTO; bytes that do not parse make decode throw IOException, which this method declares.
        return GetLendingOrderConfigResponseDto.fromProto(GetLendingOrderConfigResponseDto.protoAdapter.decode(bytes))
    }

    fun getOrderConfigResponseDtoToByteArray(dto: GetLendingOrderConfigResponseDto): ByteArray {
        // Output from this method decodes back through byteArrayToGetOrderConfigResponseDto, so
        // both methods must use the same proto type.
        return dto.toProto().encode()
    }

    fun byteArrayToGetLendingSectionResponseDto(bytes: ByteArray): GetLendingSectionResponseDto {
        // The same two steps, decode then fromProto, apply to the section response.
        return GetLendingSectionResponseDto.fromProto(GetLendingSectionResponseDto.protoAdapter.decode(bytes))
    }

    fun getLendingSectionResponseDtoToByteArray(dto: GetLendingSectionResponseDto): ByteArray {
        return dto.toProto().encode()
    }

    fun byteArrayToGetLendingSummaryResponseDto(bytes: ByteArray): GetLendingSummaryResponseDto {
        // Reverses getLendingSummaryResponseDtoToByteArray for the summary response.
        return GetLendingSummaryResponseDto.fromProto(GetLendingSummaryResponseDto.protoAdapter.decode(bytes))
    }

    fun getLendingSummaryResponseDtoToByteArray(dto: GetLendingSummaryResponseDto): ByteArray {
        return dto.toProto().encode()
    }

    fun byteArrayToGetLendingDisclosureResponseDto(bytes: ByteArray): GetLendingDisclosureResponseDto {
        // Reverses getLendingDisclosureResponseDtoToByteArray for the disclosure response.
        return GetLendingDisclosureResponseDto.fromProto(GetLendingDisclosureResponseDto.protoAdapter.decode(bytes))
    }

    fun getLendingDisclosureResponseDtoToByteArray(dto: GetLendingDisclosureResponseDto): ByteArray {
        return dto.toProto().encode()
    }

    fun byteArrayToOrderDetailDto(bytes: ByteArray): LendingOrderDetailDto {
        // Order detail and row content are single models rather than whole responses, but they are
        // stored in the same byte form.
        return LendingOrderDetailDto.fromProto(LendingOrderDetailDto.protoAdapter.decode(bytes))
    }

    fun orderDetailDtoToByteArray(dto: LendingOrderDetailDto): ByteArray {
        return dto.toProto().encode()
    }

    fun byteArrayToRowContentDto(bytes: ByteArray): RowContentDto {
        return RowContentDto.fromProto(RowContentDto.protoAdapter.decode(bytes))
    }

    fun rowContentDtoToByteArray(dto: RowContentDto): ByteArray {
        return dto.toProto().encode()
    }

    //Moshi Converters
    private val lendingOrderStatusAdapter: JsonAdapter<LendingOrderStatus> by lazy {
        // The anonymous TypeToken subclass captures the full Type for the Moshi lookup, and lazy
        // makes that lookup happen once, on first use, for both directions.
        moshi.adapter(object : TypeToken<LendingOrderStatus>() {}.type)
    }
    private val lendingOrderTypeAdapter: JsonAdapter<LendingOrderType> by lazy {
        moshi.adapter(object : TypeToken<LendingOrderType>() {}.type)
    }
    private val lendingSectionIdentifierAdapter: JsonAdapter<LendingSectionIdentifier> by lazy {
        moshi.adapter(object : TypeToken<LendingSectionIdentifier>() {}.type)
    }
    private val lendingDisclosureIdentifierAdapter: JsonAdapter<LendingDisclosureIdentifier> by lazy {
        moshi.adapter(object : TypeToken<LendingDisclosureIdentifier>() {}.type)
    }

    fun lendingOrderStatusToString(orderStatus: LendingOrderStatus?): String? {
        // A null status returns null rather than the JSON text null, so a null value maps to a
        // null column and back.
        return orderStatus?.let { lendingOrderStatusAdapter.toJson(it) }
    }

    fun stringToLendingOrderStatus(json: String?): LendingOrderStatus? {
        // Text that the adapter cannot parse makes fromJson throw instead of returning a default.
        return json?.let { lendingOrderStatusAdapter.fromJson(it) }
    }

    fun lendingOrderTypeToString(orderType: LendingOrderType?): String? {
        // Stored text must be read back with stringToLendingOrderType, because it is the adapter's
        // JSON output and not a plain name.
        return orderType?.let { lendingOrderTypeAdapter.toJson(it) }
    }

    fun stringToLendingOrderType(json: String?): LendingOrderType? {
        return json?.let { lendingOrderTypeAdapter.fromJson(it) }
    }

    fun lendingSectionIdentifierToString(sectionIdentifier: LendingSectionIdentifier?): String? {
        // The section identifier follows the same null-in, null-out rule.
        return sectionIdentifier?.let { lendingSectionIdentifierAdapter.toJson(it) }
    }

    fun stringToLendingSectionIdentifier(json: String?): LendingSectionIdentifier? {
        return json?.let { lendingSectionIdentifierAdapter.fromJson(it) }
    }

    fun lendingDisclosureIdentifierToString(disclosureIdentifier: LendingDisclosureIdentifier?): String? {
        return disclosureIdentifier?.let { lendingDisclosureIdentifierAdapter.toJson(it) }
    }

    fun stringToLendingDisclosureIdentifier(json: String?): LendingDisclosureIdentifier? {
        // Reverses lendingDisclosureIdentifierToString with the same adapter.
        return json?.let { lendingDisclosureIdentifierAdapter.fromJson(it) }
    }
}
