/*
 * Wraps the SAMUATUserDailyEvent proto message in an immutable DTO whose three optional
 * sub-messages live in a private serializable Surrogate. toProto converts each present child with
 * its own toProto, and the companion's fromProto does the reverse, leaving absent children null.
 * kotlinx serialization goes through Serializer, which encodes the Surrogate under a type-URL
 * descriptor. Parcelable support delegates to the companion's writeToParcel and CREATOR. Equality,
 * hashing and copy all work on the Surrogate, so two DTOs with equal children are equal.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = SAMUATUserDailyEventDto.Serializer::class)
@RhGenerated
class SAMUATUserDailyEventDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<SAMUATUserDailyEvent>, Parcelable {
    /**
     * Each accessor reads through to the Surrogate, and null means the sub-message was absent.
     */
    val headers: SurveillanceUserEventHeadersDto? get() = surrogate.headers
    val fields: SAMUserDailyEventFieldsDto? get() = surrogate.fields
    val features: DynamicFeaturesDto? get() = surrogate.features

    constructor(
        headers: SurveillanceUserEventHeadersDto? = null,
        fields: SAMUserDailyEventFieldsDto? = null,
        features: DynamicFeaturesDto? = null,
    ) : this(Surrogate(
        headers = headers,
        fields = fields,
        features = features,
    ))

    override fun toProto(): SAMUATUserDailyEvent = SAMUATUserDailyEvent(
        headers = this.surrogate.headers?.toProto(),
        fields = this.surrogate.fields?.toProto(),
        features = this.surrogate.features?.toProto(),
    )

    /**
     * Builds the text from toProto, so every call converts the whole message tree.
     */
    override fun toString(): String = "[SAMUATUserDailyEventDto]:" + toProto()

    /**
     * Surrogate is a data class, so this compares the three children by value rather than by
     * identity.
     */
    override fun equals(other: Any?): Boolean = other === this
        || other is SAMUATUserDailyEventDto
        && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The companion's writeToParcel writes the message, and CREATOR reads it back.
        Companion.writeToParcel(this, dest)
    }

    /**
     * Returning 0 reports no special contents such as file descriptors.
     */
    override fun describeContents(): Int = 0

    fun copy(
        headers: SurveillanceUserEventHeadersDto? = this.headers,
        fields: SAMUserDailyEventFieldsDto? = this.fields,
        features: DynamicFeaturesDto? = this.features,
    ): SAMUATUserDailyEventDto = SAMUATUserDailyEventDto(Surrogate(
        headers = headers,
        fields = fields,
        features = features,
    ))

    companion object : MessageDto.Creator<SAMUATUserDailyEventDto, SAMUATUserDailyEvent> {
        // BinaryBase64DtoSerializer is built on the first read of binaryBase64Serializer, not when
        // the companion is created.
        private val lazyBinaryBase64Serializer: KSerializer<SAMUATUserDailyEventDto> by lazy { BinaryBase64DtoSerializer(this) }

        @JvmField
        val CREATOR: Parcelable.Creator<SAMUATUserDailyEventDto> = DtoParcelableCreator(this)

        // All three fields are null here, the same as calling the no-argument constructor.
        override val zeroValue: SAMUATUserDailyEventDto = SAMUATUserDailyEventDto()

        override fun fromProto(proto: SAMUATUserDailyEvent): SAMUATUserDailyEventDto = SAMUATUserDailyEventDto(
            headers =  proto.headers?.let { SurveillanceUserEventHeadersDto.fromProto(it) },
            fields =  proto.fields?.let { SAMUserDailyEventFieldsDto.fromProto(it) },
            features =  proto.features?.let { DynamicFeaturesDto.fromProto(it) },
        )

        override val protoAdapter: ProtoAdapter<SAMUATUserDailyEvent> get() = SAMUATUserDailyEvent.ADAPTER

        override val defaultSerializer: KSerializer<SAMUATUserDailyEventDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<SAMUATUserDailyEventDto> get() = lazyBinaryBase64Serializer
    }

    object Serializer : KSerializer<SAMUATUserDailyEventDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * The descriptor keeps the Surrogate's structure but is named with the proto type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.SAMUATUserDailyEvent", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: SAMUATUserDailyEventDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): SAMUATUserDailyEventDto =
            SAMUATUserDailyEventDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Holds the actual state, and every field defaults to null so missing keys decode as absent
     * children.
     */
    @Serializable
    private data class Surrogate (
        @JsonNames("headers")
        val headers: SurveillanceUserEventHeadersDto? = null,
        @JsonNames("fields")
        val fields: SAMUserDailyEventFieldsDto? = null,
        @JsonNames("features")
        val features: DynamicFeaturesDto? = null,
    )
}
