/*
 * Wraps the protobuf message SAMUATAccountDailyEvent in an immutable value object. The object can
 * be converted to and from the proto, serialized with kotlinx.serialization, and written to an
 * Android Parcel. All state lives in one private Surrogate. The public properties, copy, equals
 * and hashCode all read from it, and the Serializer encodes it directly, so the encoded shape
 * matches the Surrogate's. The companion supplies the proto adapter, the serializers and the
 * parcel creator that the shared helpers rely on.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = SAMUATAccountDailyEventDto.Serializer::class)
class SAMUATAccountDailyEventDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<SAMUATAccountDailyEvent>, Parcelable {
    /**
     * Every part defaults to null, so a call with no arguments builds the empty message that the
     * companion keeps as zeroValue.
     */
    constructor(
        headers: SurveillanceUserEventHeadersDto? = null,
        fields: SAMAccountDailyEventFieldsDto? = null,
        features: DynamicFeaturesDto? = null
    ) : this(Surrogate(
        headers = headers,
        fields = fields,
        features = features
    ))

    val headers: SurveillanceUserEventHeadersDto?
        get() = surrogate.headers

    val fields: SAMAccountDailyEventFieldsDto?
        get() = surrogate.fields

    val features: DynamicFeaturesDto?
        get() = surrogate.features

    /**
     * Builds a fresh Surrogate instead of changing this one, and any argument left out keeps this
     * instance's current value.
     */
    fun copy(
        headers: SurveillanceUserEventHeadersDto? = this.headers,
        fields: SAMAccountDailyEventFieldsDto? = this.fields,
        features: DynamicFeaturesDto? = this.features
    ): SAMUATAccountDailyEventDto = SAMUATAccountDailyEventDto(
        Surrogate(
        headers = headers,
        fields = fields,
        features = features
    ))

    /**
     * Each nested DTO is converted only when it is present, so a missing part stays null in the
     * proto.
     */
    override fun toProto(): SAMUATAccountDailyEvent = SAMUATAccountDailyEvent(
        headers = headers?.toProto(),
        fields = fields?.toProto(),
        features = features?.toProto()
    )

    /**
     * The text is taken from the proto form, so each call builds a whole new proto message.
     */
    override fun toString(): String = "[SAMUATAccountDailyEventDto]:${toProto()}"

    /**
     * Equality and hashing both go through the Surrogate data class, so two DTOs with equal
     * headers, fields and features compare equal and hash alike.
     */
    override fun equals(other: Any?): Boolean = this === other || other is SAMUATAccountDailyEventDto && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) = com.robinhood.idl.writeToParcel(SAMUATAccountDailyEventDto, this, dest)

    override fun describeContents(): Int = 0

    // Null fields are never written out.
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("headers")
        val headers: SurveillanceUserEventHeadersDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("fields")
        val fields: SAMAccountDailyEventFieldsDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("features")
        val features: DynamicFeaturesDto? = null
    )

    object Serializer : KSerializer<SAMUATAccountDailyEventDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the Surrogate's field layout under the message's type URL name, so serialize and
         * deserialize can pass the Surrogate straight through.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.revelio.SAMUATAccountDailyEvent", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: SAMUATAccountDailyEventDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): SAMUATAccountDailyEventDto =
            SAMUATAccountDailyEventDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Acts as the MessageDto.Creator for this type, which is why writeToParcel, CREATOR and the
     * base64 serializer are all handed the companion itself.
     */
    companion object : MessageDto.Creator<SAMUATAccountDailyEventDto, SAMUATAccountDailyEvent> {
        override val defaultSerializer: KSerializer<SAMUATAccountDailyEventDto>
            get() = Serializer

        /**
         * Built on first use only, wrapping this companion as its creator.
         */
        override val binaryBase64Serializer: KSerializer<SAMUATAccountDailyEventDto> by lazy {
            BinaryBase64DtoSerializer(SAMUATAccountDailyEventDto)
        }

        override val protoAdapter: ProtoAdapter<SAMUATAccountDailyEvent>
            get() = SAMUATAccountDailyEvent.ADAPTER

        override val zeroValue: SAMUATAccountDailyEventDto = SAMUATAccountDailyEventDto()

        /**
         * Mirrors toProto, converting each nested message only when the proto has it set.
         */
        override fun fromProto(proto: SAMUATAccountDailyEvent): SAMUATAccountDailyEventDto = SAMUATAccountDailyEventDto(
            Surrogate(
            headers = proto.headers?.let { SurveillanceUserEventHeadersDto.fromProto(it) },
            fields = proto.fields?.let { SAMAccountDailyEventFieldsDto.fromProto(it) },
            features = proto.features?.let { DynamicFeaturesDto.fromProto(it) }
        ))

        @JvmField
        val CREATOR: Parcelable.Creator<SAMUATAccountDailyEventDto> = DtoParcelableCreator(SAMUATAccountDailyEventDto)
    }
}
