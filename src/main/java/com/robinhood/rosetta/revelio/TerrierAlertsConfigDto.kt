/*
 * Holds an alerts config (a destination string and an optional AddAnnotationConfigDto) inside a
 * private Surrogate data class. Public properties read through the surrogate, and copy builds a
 * new one, so instances never change after construction. toProto and Companion.fromProto convert
 * to and from the Wire TerrierAlertsConfig, converting the nested annotation config with its own
 * DTO. The companion supplies the Parcelable creator, the JSON and base64 serializers, the proto
 * adapter and a default instance. Serializer encodes only the surrogate, under a descriptor named
 * by the proto type URL.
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = TerrierAlertsConfigDto.Serializer::class)
public class TerrierAlertsConfigDto private constructor(private val surrogate: Surrogate) : MessageDto<TerrierAlertsConfig>, Parcelable {
    /**
     * The defaults match Surrogate's defaults, so a call with no arguments equals zeroValue.
     */
    public constructor(destination: String = "", annotation_config: AddAnnotationConfigDto? = null) : this(Surrogate(destination, annotation_config))

    public val destination: String
        get() = surrogate.destination

    public val annotation_config: AddAnnotationConfigDto?
        get() = surrogate.annotation_config

    /**
     * Any argument left out keeps this instance's value; the receiver itself is not changed.
     */
    public fun copy(destination: String = surrogate.destination, annotation_config: AddAnnotationConfigDto? =
            surrogate.annotation_config): TerrierAlertsConfigDto = TerrierAlertsConfigDto(Surrogate(
            destination, annotation_config))

    /**
     * A null annotation_config stays null in the proto rather than becoming an empty message.
     */
    override fun toProto(): TerrierAlertsConfig = TerrierAlertsConfig(
            surrogate.destination, surrogate.annotation_config?.toProto())

    /**
     * The text comes from the proto's toString, so each call first runs a full toProto conversion.
     */
    override fun toString(): String = "[TerrierAlertsConfigDto]:${toProto()}"

    /**
     * Equality is structural through the data-class Surrogate, so the nested config is compared
     * with its own equals.
     */
    public override fun equals(other: Any?): Boolean = other === this ||
            other is TerrierAlertsConfigDto && other.surrogate == this.surrogate

    public override fun hashCode(): Int = this.surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    public companion object : MessageDto.Creator<TerrierAlertsConfigDto, TerrierAlertsConfig> {
        @JvmField
        public val CREATOR: Parcelable.Creator<TerrierAlertsConfigDto> =
                DtoParcelableCreator<TerrierAlertsConfigDto, TerrierAlertsConfig>(Companion)

        public override val defaultSerializer: KSerializer<TerrierAlertsConfigDto> by lazy {
            Serializer
        }

        public override val binaryBase64Serializer: KSerializer<TerrierAlertsConfigDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        public override val protoAdapter: ProtoAdapter<TerrierAlertsConfig> = TerrierAlertsConfig.ADAPTER

        /**
         * The no-argument constructor gives an empty destination and no annotation config.
         */
        public override val zeroValue: TerrierAlertsConfigDto = TerrierAlertsConfigDto()

        /**
         * The proto's nested config is converted only when present; a null stays null.
         */
        public override fun fromProto(proto: TerrierAlertsConfig): TerrierAlertsConfigDto {
            val surrogate = Surrogate(
                    proto.destination, proto.annotation_config?.let(AddAnnotationConfigDto::fromProto))
            return TerrierAlertsConfigDto(surrogate)
        }
    }

    public object Serializer : KSerializer<TerrierAlertsConfigDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The surrogate's fields are reused under the type-URL name, so the JSON layout is exactly
         * Surrogate's.
         */
        public override val descriptor: SerialDescriptor =
                SerialDescriptor("type.googleapis.com/rosetta.revelio.TerrierAlertsConfig",
                surrogateSerializer.descriptor)

        public override fun serialize(encoder: Encoder, `value`: TerrierAlertsConfigDto): Unit =
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        public override fun deserialize(decoder: Decoder): TerrierAlertsConfigDto =
                TerrierAlertsConfigDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    @Serializable
    private data class Surrogate(@JsonNames("destination") public val destination: String = "",
            @SerialName("annotationConfig")
            @JsonNames("annotation_config")
            public val annotation_config: AddAnnotationConfigDto? = null)
}
