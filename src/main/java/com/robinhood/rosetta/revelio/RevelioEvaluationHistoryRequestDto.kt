/*
 * Wraps the empty request message as a DTO that can go through kotlinx.serialization and Android
 * Parcels. Its only state is the Surrogate object, so all instances are interchangeable. toProto
 * and fromProto convert by building fresh instances, which discards any unknown bytes the message
 * carried. The companion links the DTO to the message's ADAPTER and supplies the JSON and binary
 * serializers, the zero value, and the CREATOR that rebuilds instances from a parcel.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = RevelioEvaluationHistoryRequestDto.Serializer::class)
class RevelioEvaluationHistoryRequestDto private constructor(private val surrogate: Surrogate) :
    MessageDto<RevelioEvaluationHistoryRequest>, Parcelable {

    /**
     * The single Surrogate object is the only state this constructor can set.
     */
    constructor() : this(Surrogate)

    /**
     * Takes no arguments because there is nothing to change; the result equals this instance.
     */
    fun copy(): RevelioEvaluationHistoryRequestDto = RevelioEvaluationHistoryRequestDto(Surrogate)

    /**
     * Always returns a message with empty unknown fields, so bytes kept by a decoded message are
     * lost after a trip through the DTO.
     */
    override fun toProto(): RevelioEvaluationHistoryRequest {
        return RevelioEvaluationHistoryRequest()
    }

    /**
     * For example, this produces
     * "[RevelioEvaluationHistoryRequestDto]:RevelioEvaluationHistoryRequest{}".
     */
    override fun toString(): String = "[RevelioEvaluationHistoryRequestDto]:" + toProto()

    /**
     * Every DTO holds the same Surrogate object, so any two instances compare equal and share one
     * hash code.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is RevelioEvaluationHistoryRequestDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Passes the companion to the shared helper, which gets its adapter and serializers from
     * there; CREATOR reads the parcel back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit =
        com.robinhood.idl.writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    /**
     * Serializes through the surrogate's serializer but publishes a descriptor named with the
     * message's type URL.
     */
    object Serializer : KSerializer<RevelioEvaluationHistoryRequestDto> {
        private val surrogateSerializer:
            KSerializer<Surrogate> = Surrogate.serializer()

        override val descriptor: SerialDescriptor =
            SerialDescriptor(
                "type.googleapis.com/rosetta.revelio.RevelioEvaluationHistoryRequest",
                surrogateSerializer.descriptor
            )

        override fun serialize(encoder: Encoder, value: RevelioEvaluationHistoryRequestDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): RevelioEvaluationHistoryRequestDto =
            RevelioEvaluationHistoryRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<RevelioEvaluationHistoryRequestDto,
        RevelioEvaluationHistoryRequest> {

        override val defaultSerializer:
            KSerializer<RevelioEvaluationHistoryRequestDto>
            get() = serializer()

        /**
         * Built on first access only, with the companion as the creator that supplies the proto
         * adapter and conversions.
         */
        private val binaryBase64SerializerLazy:
            Lazy<BinaryBase64DtoSerializer<RevelioEvaluationHistoryRequestDto,
                RevelioEvaluationHistoryRequest>> = lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        override val binaryBase64Serializer:
            KSerializer<RevelioEvaluationHistoryRequestDto> get() = binaryBase64SerializerLazy.value

        override val protoAdapter: ProtoAdapter<RevelioEvaluationHistoryRequest> =
            RevelioEvaluationHistoryRequest.ADAPTER

        /**
         * Equals every other instance, since all of them share the same surrogate.
         */
        override val zeroValue: RevelioEvaluationHistoryRequestDto =
            RevelioEvaluationHistoryRequestDto()

        @JvmField
        val CREATOR: Parcelable.Creator<RevelioEvaluationHistoryRequestDto> =
            DtoParcelableCreator(Companion)

        /**
         * Ignores its argument entirely, including the message's unknownFields.
         */
        override fun fromProto(proto: RevelioEvaluationHistoryRequest):
            RevelioEvaluationHistoryRequestDto = RevelioEvaluationHistoryRequestDto()
    }

    /**
     * The data object has no properties, so serializing it writes no fields, and its equals and
     * hashCode stay stable across deserialization.
     */
    @Serializable
    private data object Surrogate

}
