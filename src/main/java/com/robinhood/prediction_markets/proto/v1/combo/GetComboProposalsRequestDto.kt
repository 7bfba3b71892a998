/*
 * Wraps a one-field request, the rfq_id string, in an immutable DTO that converts to and from the
 * wire GetComboProposalsRequest proto and can travel as JSON, base64 binary or an Android parcel.
 * All state lives in a private Surrogate data class. The public constructor, copy, fromProto and
 * the Serializer each build a new Surrogate, and equals and hashCode delegate to it. The companion
 * supplies the creator hooks that shared DTO helpers call: the parcel creator, serializers, proto
 * adapter and zero value.
 */
package com.robinhood.prediction_markets.proto.v1.combo

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetComboProposalsRequestDto.Serializer::class)
class GetComboProposalsRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetComboProposalsRequest>, Parcelable {

    /**
     * Read straight from the surrogate, so the DTO keeps no separate copy of the field.
     */
    val rfq_id: String get() = surrogate.rfq_id

    constructor(
        rfq_id: String = "",
    ) : this(Surrogate(
        rfq_id = rfq_id,
    ))

    /**
     * Each argument defaults to the current value, so copy() with no arguments returns an equal
     * but distinct instance.
     */
    fun copy(
        rfq_id: String = surrogate.rfq_id,
    ): GetComboProposalsRequestDto = GetComboProposalsRequestDto(Surrogate(
        rfq_id = rfq_id,
    ))

    override fun toProto(): GetComboProposalsRequest = GetComboProposalsRequest(
        rfq_id = surrogate.rfq_id,
    )

    /**
     * Formats through toProto, so the text shows the proto's rendering of the field.
     */
    override fun toString(): String = "[GetComboProposalsRequestDto]:${toProto()}"

    /**
     * Compares surrogates, so two DTOs built by different paths with the same rfq_id are equal.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        (other is GetComboProposalsRequestDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    /**
     * JSON writes the field as rfqId, and JsonNames also accepts rfq_id when reading. A missing
     * field decodes to the default.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("rfqId") @JsonNames("rfq_id") val rfq_id: String = "",
    )

    object Serializer : KSerializer<GetComboProposalsRequestDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        /**
         * Reuses the surrogate's field layout under the proto's type URL as serial name, so the
         * JSON body is exactly the surrogate's single field.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/prediction_markets.v1.GetComboProposalsRequest",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: GetComboProposalsRequestDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): GetComboProposalsRequestDto =
            GetComboProposalsRequestDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<GetComboProposalsRequestDto, GetComboProposalsRequest> {
        @JvmField
        val CREATOR: Parcelable.Creator<GetComboProposalsRequestDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<GetComboProposalsRequestDto>
            get() = serializer()

        /**
         * Built once on first use, so callers that only need JSON or parcels never create it.
         */
        override val binaryBase64Serializer: KSerializer<GetComboProposalsRequestDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        override val protoAdapter: ProtoAdapter<GetComboProposalsRequest>
            get() = GetComboProposalsRequest.ADAPTER

        /**
         * Every field is left at its default.
         */
        override val zeroValue: GetComboProposalsRequestDto = GetComboProposalsRequestDto()

        /**
         * Copies the proto's rfq_id into a new surrogate without any checks.
         */
        override fun fromProto(proto: GetComboProposalsRequest): GetComboProposalsRequestDto {
            val surrogate = Surrogate(
                rfq_id = proto.rfq_id,
            )
            return GetComboProposalsRequestDto(surrogate)
        }
    }
}
