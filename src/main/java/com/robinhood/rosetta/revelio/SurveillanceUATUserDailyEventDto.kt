/*
 * Wraps a protobuf message made of three optional nested messages in an immutable DTO. All state
 * sits in a private Surrogate data class, which the properties, copy, equals and hashCode read and
 * which Serializer encodes and decodes directly. toProto turns each present nested DTO into its
 * proto form, and the companion's fromProto does the reverse, keeping absent parts as null. The
 * companion also supplies the proto adapter, a base64 binary serializer, an all-null zero value
 * and the Parcelable CREATOR, which takes the same Companion that writeToParcel hands to the
 * shared helper.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = SurveillanceUATUserDailyEventDto.Serializer::class)
class SurveillanceUATUserDailyEventDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<SurveillanceUATUserDailyEvent>,
    Parcelable {
    val headers: SurveillanceUserEventHeadersDto? get() = surrogate.headers
    val fields: SurveillanceUserDailyEventFieldsDto? get() = surrogate.fields
    val features: DynamicFeaturesDto? get() = surrogate.features

    /**
     * Every argument defaults to null, so a no-argument call builds the empty message that the
     * companion keeps as zeroValue.
     */
    constructor(
        headers: SurveillanceUserEventHeadersDto? = null,
        fields: SurveillanceUserDailyEventFieldsDto? = null,
        features: DynamicFeaturesDto? = null
    ) : this(
        Surrogate(
            headers = headers,
            fields = fields,
            features = features
        )
    )

    /**
     * Each parameter defaults to the current value, so copy(fields = x) replaces only fields; a
     * new Surrogate is built and this instance stays unchanged.
     */
    fun copy(
        headers: SurveillanceUserEventHeadersDto? = surrogate.headers,
        fields: SurveillanceUserDailyEventFieldsDto? = surrogate.fields,
        features: DynamicFeaturesDto? = surrogate.features
    ): SurveillanceUATUserDailyEventDto = SurveillanceUATUserDailyEventDto(
        Surrogate(
            headers = headers,
            fields = fields,
            features = features
        )
    )

    /**
     * A null nested DTO becomes a null proto field rather than an empty nested message.
     */
    override fun toProto(): SurveillanceUATUserDailyEvent = SurveillanceUATUserDailyEvent(
        headers = headers?.toProto(),
        fields = fields?.toProto(),
        features = features?.toProto()
    )

    /**
     * The whole tree is converted to proto on every call, so the text shows the proto's rendering
     * of the data.
     */
    override fun toString(): String = "[SurveillanceUATUserDailyEventDto]:${toProto()}"

    /**
     * Equality defers to the Surrogate data class, so two DTOs are equal when their three nested
     * DTOs are equal; hashCode below uses the same Surrogate, keeping the two consistent.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is SurveillanceUATUserDailyEventDto &&
        other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<SurveillanceUATUserDailyEventDto, SurveillanceUATUserDailyEvent> {
        /**
         * Built on first access and then reused.
         */
        override val binaryBase64Serializer: KSerializer<SurveillanceUATUserDailyEventDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        override val defaultSerializer: KSerializer<SurveillanceUATUserDailyEventDto> get() = serializer()

        override val protoAdapter: ProtoAdapter<SurveillanceUATUserDailyEvent> get() = SurveillanceUATUserDailyEvent.ADAPTER

        override val zeroValue: SurveillanceUATUserDailyEventDto = SurveillanceUATUserDailyEventDto()

        override fun fromProto(proto: SurveillanceUATUserDailyEvent): SurveillanceUATUserDailyEventDto =
            SurveillanceUATUserDailyEventDto(
                Surrogate(
                    headers = proto.headers?.let(SurveillanceUserEventHeadersDto.Companion::fromProto),
                    fields = proto.fields?.let(SurveillanceUserDailyEventFieldsDto.Companion::fromProto),
                    features = proto.features?.let(DynamicFeaturesDto.Companion::fromProto)
                )
            )

        @JvmField
        val CREATOR: Parcelable.Creator<SurveillanceUATUserDailyEventDto> =
            DtoParcelableCreator(Companion)
    }

    object Serializer : KSerializer<SurveillanceUATUserDailyEventDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Keeps the surrogate's element layout but renames it to the message's type URL, so the
         * descriptor names the proto message instead of the private Surrogate.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor(
                serialName = "type.googleapis.com/rosetta.revelio.SurveillanceUATUserDailyEvent",
                original = surrogateSerializer.descriptor
            )

        override fun serialize(encoder: Encoder, `value`: SurveillanceUATUserDailyEventDto):
            Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Keys missing from the input fall back to the Surrogate defaults, so they decode as null.
         */
        override fun deserialize(decoder: Decoder): SurveillanceUATUserDailyEventDto =
            SurveillanceUATUserDailyEventDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    // Null fields are never written out.
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("headers")
        val headers: SurveillanceUserEventHeadersDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("fields")
        val fields: SurveillanceUserDailyEventFieldsDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("features")
        val features: DynamicFeaturesDto? = null
    )
}
