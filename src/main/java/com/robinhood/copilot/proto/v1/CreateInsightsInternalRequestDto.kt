/*
 * Wraps the CreateInsightsInternalRequest proto message in an immutable DTO that holds an
 * instrument id and a list of InsightDto, both kept in a private serializable Surrogate. toProto
 * and fromProto convert in each direction, mapping the insights element by element. kotlinx
 * serialization reads and writes the Surrogate directly. The companion supplies the Parcelable
 * CREATOR, the serializers, the proto adapter and a default-valued zero instance. Parcel writing
 * goes through a shared helper that takes the companion.
 */
package com.robinhood.copilot.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.writeToParcel as writeDtoToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@com.robinhood.idl.RhGenerated
@kotlinx.serialization.Serializable(CreateInsightsInternalRequestDto.Serializer::class)
class CreateInsightsInternalRequestDto private constructor (private val surrogate: Surrogate) : com.robinhood.idl.MessageDto<CreateInsightsInternalRequest>, Parcelable {
    val instrument_id: String
        get() = surrogate.instrument_id

    val insights: List<InsightDto>
        get() = surrogate.insights

    /**
     * With no arguments this builds the same field values as zeroValue.
     */
    constructor(
        instrument_id: String = "",
        insights: List<InsightDto> = emptyList()
    ) : this(
        Surrogate(
            instrument_id = instrument_id,
            insights = insights
        )
    )

    fun copy(
        instrument_id: String = this.instrument_id,
        insights: List<InsightDto> = this.insights
    ): CreateInsightsInternalRequestDto = CreateInsightsInternalRequestDto(
        instrument_id = instrument_id,
        insights = insights,
    )

    /**
     * Each InsightDto is converted with its own toProto, so the result holds proto insights in the
     * same order.
     */
    override fun toProto(): CreateInsightsInternalRequest = CreateInsightsInternalRequest(
        instrument_id = instrument_id,
        insights = insights.map { it.toProto() },
    )

    /**
     * Builds a full proto on every call, so logging pays for a complete conversion.
     */
    override fun toString(): String = "[CreateInsightsInternalRequestDto]:${toProto()}"

    /**
     * Compares the surrogate data class, so two DTOs are equal when the ids match and the insight
     * lists are element-wise equal.
     */
    override fun equals(other: Any?): Boolean = other === this || other is CreateInsightsInternalRequestDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeDtoToParcel(this, dest)

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<CreateInsightsInternalRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Keeps the surrogate's field layout but names it with the proto type URL.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/copilot.service.v1.CreateInsightsInternalRequest",
            surrogateSerializer.descriptor
        )

        /**
         * Decodes the surrogate and wraps it in the private constructor, so no per-field copying
         * takes place.
         */
        override fun deserialize(decoder: Decoder): CreateInsightsInternalRequestDto = CreateInsightsInternalRequestDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )

        override fun serialize(encoder: Encoder, value: CreateInsightsInternalRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }
    }

    companion object : com.robinhood.idl.MessageDto.Creator<CreateInsightsInternalRequestDto, CreateInsightsInternalRequest> {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateInsightsInternalRequestDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<CreateInsightsInternalRequestDto>
            get() = serializer()

        /**
         * Created on first access and then reused.
         */
        override val binaryBase64Serializer: KSerializer<CreateInsightsInternalRequestDto> by lazy { com.robinhood.idl.serialization.BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<CreateInsightsInternalRequest>
            get() = CreateInsightsInternalRequest.ADAPTER

        override val zeroValue: CreateInsightsInternalRequestDto = CreateInsightsInternalRequestDto()

        /**
         * Builds each InsightDto from its proto counterpart, mirroring toProto.
         */
        override fun fromProto(proto: CreateInsightsInternalRequest): CreateInsightsInternalRequestDto = CreateInsightsInternalRequestDto(
            instrument_id = proto.instrument_id,
            insights = proto.insights.map { InsightDto.fromProto(it) },
        )
    }

    @kotlinx.serialization.Serializable
    private data class Surrogate(
        @kotlinx.serialization.json.JsonNames("instrument_id") @kotlinx.serialization.SerialName("instrumentId") val instrument_id: String = "",
        @kotlinx.serialization.json.JsonNames("insights") val insights: List<InsightDto> = emptyList()
    )
}
