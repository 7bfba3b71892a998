/*
 * Wraps GradientColor in a Kotlin value type that works with kotlinx.serialization and Android
 * Parcel. All state lives in a private Surrogate data class, and the public properties, equality,
 * hashing and JSON form all go through it. toProto and Companion.fromProto convert to and from the
 * Wire message field by field, using ColorDto's own conversions for each present color. The
 * companion also exposes the serializers, the Wire adapter, the Parcelable creator and an empty
 * zero value for the MessageDto machinery.
 */
package com.robinhood.prediction_markets.proto.v1.idl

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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.SerialName

/**
 * Gradient color definition.
 */
@RhGenerated
@Serializable(with = GradientColorDto.Serializer::class)
class GradientColorDto private constructor(private val surrogate: Surrogate) :
    MessageDto<GradientColor>,
    Parcelable {
    /**
     * Starting color of the gradient.
     */
    val start_color: ColorDto? get() = surrogate.start_color

    /**
     * Ending color of the gradient.
     */
    val end_color: ColorDto? get() = surrogate.end_color

    /**
     * Both colors default to null, so GradientColorDto() equals the companion's zeroValue.
     */
    constructor(start_color: ColorDto? = null, end_color: ColorDto? = null) : this(Surrogate(start_color = start_color, end_color = end_color))

    fun copy(start_color: ColorDto? = surrogate.start_color, end_color: ColorDto? = surrogate.end_color): GradientColorDto = GradientColorDto(Surrogate(start_color = start_color, end_color = end_color))

    /**
     * Builds a new message on each call; the result has no unknown fields because the DTO does not
     * store any.
     */
    override fun toProto(): GradientColor = GradientColor(start_color = surrogate.start_color?.toProto(), end_color = surrogate.end_color?.toProto())

    /**
     * Uses the proto's text form, so an empty instance prints as
     * [GradientColorDto]:GradientColor{}.
     */
    override fun toString(): String = "[GradientColorDto]:" + toProto()

    /**
     * Equality and hashing delegate to the Surrogate data class, so two DTOs whose colors are
     * equal are themselves equal.
     */
    override fun equals(other: Any?): Boolean = other === this || other is GradientColorDto && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing is delegated to the imported writeToParcel helper with the companion passed as
        // creator, and CREATOR reads the value back.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<GradientColorDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's layout and takes the proto type URL as its serial
         * name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/prediction_markets.v1.GradientColor", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: GradientColorDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): GradientColorDto = GradientColorDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * JSON output uses the names startColor and endColor, input also accepts start_color and
     * end_color, and a null color is never written.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("startColor") @JsonNames("start_color") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = ColorDto.Serializer::class) val start_color: ColorDto? = null,
        @SerialName("endColor") @JsonNames("end_color") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = ColorDto.Serializer::class) val end_color: ColorDto? = null,
    )

    companion object : MessageDto.Creator<GradientColorDto, GradientColor> {
        override val defaultSerializer: KSerializer<GradientColorDto>
            get() = Serializer

        /**
         * Created lazily on first access.
         */
        override val binaryBase64Serializer: KSerializer<GradientColorDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<GradientColor>
            get() = GradientColor.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<GradientColorDto> = DtoParcelableCreator(Companion)

        override val zeroValue: GradientColorDto = GradientColorDto()

        /**
         * A null proto color stays null instead of becoming a zero-value ColorDto.
         */
        override fun fromProto(proto: GradientColor): GradientColorDto {
            val surrogate = Surrogate(
                start_color = proto.start_color?.let { ColorDto.fromProto(it) },
                end_color = proto.end_color?.let { ColorDto.fromProto(it) },
            )
            return GradientColorDto(surrogate)
        }
    }
}
