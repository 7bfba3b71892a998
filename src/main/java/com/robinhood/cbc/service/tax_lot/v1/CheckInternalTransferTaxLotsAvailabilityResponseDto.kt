/*
 * Carries a tax-lot internal-transfer availability response, made of a success flag and a list of
 * failed lot selections, between the Wire proto message, kotlinx serialization and Android
 * parcels. All state sits in one private Surrogate data class. The public properties read through
 * it, and equality, hashing and serialization all delegate to it. The companion builds instances
 * from the proto and supplies the adapters, serializers and parcel CREATOR, while toProto converts
 * back, mapping each nested selection in list order.
 */
package com.robinhood.cbc.service.tax_lot.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = CheckInternalTransferTaxLotsAvailabilityResponseDto.Serializer::class)
class CheckInternalTransferTaxLotsAvailabilityResponseDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<CheckInternalTransferTaxLotsAvailabilityResponse>, Parcelable {

    val success: Boolean
        get() = surrogate.success
    val failed_lot_selections: List<InternalTransferLotSelectionDto>
        get() = surrogate.failed_lot_selections

    /**
     * The defaults match Surrogate's defaults, so calling this with no arguments yields an
     * instance equal to zeroValue.
     */
    constructor(
        success: Boolean = false,
        failed_lot_selections: List<InternalTransferLotSelectionDto> = emptyList()
    ) : this(
        Surrogate(
            success = success,
            failed_lot_selections = failed_lot_selections
        )
    )

    fun copy(
        success: Boolean = surrogate.success,
        failed_lot_selections: List<InternalTransferLotSelectionDto> = surrogate.failed_lot_selections
    ): CheckInternalTransferTaxLotsAvailabilityResponseDto = CheckInternalTransferTaxLotsAvailabilityResponseDto(
        Surrogate(
            success = success,
            failed_lot_selections = failed_lot_selections
        )
    )

    /**
     * Each nested selection DTO is converted in order, so the proto list keeps the DTO list's
     * order and length.
     */
    override fun toProto(): CheckInternalTransferTaxLotsAvailabilityResponse = CheckInternalTransferTaxLotsAvailabilityResponse(
        success = surrogate.success,
        failed_lot_selections = surrogate.failed_lot_selections.map(InternalTransferLotSelectionDto::toProto)
    )

    /**
     * This rebuilds the proto on each call, so its cost grows with the size of
     * failed_lot_selections.
     */
    override fun toString(): String = "[CheckInternalTransferTaxLotsAvailabilityResponseDto]:${toProto()}"

    /**
     * Equality uses the Surrogate data class, so two DTOs with the same flag and element-wise
     * equal lists are equal; hashCode below agrees with this.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is CheckInternalTransferTaxLotsAvailabilityResponseDto &&
        other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    /**
     * This write pairs with DtoParcelableCreator(Companion) on the read side, so both directions
     * go through the same Companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    /**
     * JSON input accepts the snake_case name through JsonNames, while output uses the camelCase
     * SerialName. Because of EncodeDefault NEVER, a field at its default is left out, so
     * success=false with an empty list encodes as an empty object.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("success")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val success: Boolean = false,
        @JsonNames("failed_lot_selections")
        @SerialName("failedLotSelections")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val failed_lot_selections: List<InternalTransferLotSelectionDto> = emptyList()
    )

    companion object : MessageDto.Creator<CheckInternalTransferTaxLotsAvailabilityResponseDto, CheckInternalTransferTaxLotsAvailabilityResponse> {

        @JvmField
        val CREATOR: Parcelable.Creator<CheckInternalTransferTaxLotsAvailabilityResponseDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<CheckInternalTransferTaxLotsAvailabilityResponseDto> get() = serializer()

        /**
         * The serializer is built lazily, on first use.
         */
        override val binaryBase64Serializer: KSerializer<CheckInternalTransferTaxLotsAvailabilityResponseDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<CheckInternalTransferTaxLotsAvailabilityResponse>
            get() = CheckInternalTransferTaxLotsAvailabilityResponse.ADAPTER

        /**
         * The zero value is success=false with no failed selections.
         */
        override val zeroValue: CheckInternalTransferTaxLotsAvailabilityResponseDto = CheckInternalTransferTaxLotsAvailabilityResponseDto()

        override fun fromProto(proto: CheckInternalTransferTaxLotsAvailabilityResponse): CheckInternalTransferTaxLotsAvailabilityResponseDto = CheckInternalTransferTaxLotsAvailabilityResponseDto(
            Surrogate(
                success = proto.success,
                failed_lot_selections = proto.failed_lot_selections.map(InternalTransferLotSelectionDto.Companion::fromProto)
            )
        )
    }

    object Serializer : KSerializer<CheckInternalTransferTaxLotsAvailabilityResponseDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        /**
         * The descriptor reuses the surrogate's structure but names it with the message's type
         * URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/cbc.service.tax_lot.v1.CheckInternalTransferTaxLotsAvailabilityResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: CheckInternalTransferTaxLotsAvailabilityResponseDto) {
            val surrogate = value.surrogate
            encoder.encodeSerializableValue(surrogateSerializer, surrogate)
        }

        /**
         * Fields missing from the input fall back to Surrogate's defaults, false and an empty
         * list.
         */
        override fun deserialize(decoder: Decoder): CheckInternalTransferTaxLotsAvailabilityResponseDto = CheckInternalTransferTaxLotsAvailabilityResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
