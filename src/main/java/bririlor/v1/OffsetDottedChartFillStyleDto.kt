/*
 * Holds a chart fill style of offset dots (color, size, spacing, opacity) in an immutable private
 * Surrogate, and every public property reads through to it. Serializer encodes and decodes only
 * that Surrogate, using its generated serializer under a type-URL name. Companion converts to and
 * from the Wire proto OffsetDottedChartFillStyle and supplies the zero value, a base64 binary
 * serializer and the Parcelable creator. Equality and hashing depend only on the Surrogate's
 * data-class fields.
 */
package bririlor.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.FloatAsNumberSerializer
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = OffsetDottedChartFillStyleDto.Serializer::class)
class OffsetDottedChartFillStyleDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<OffsetDottedChartFillStyle>, Parcelable {

    /**
     * No state is kept outside surrogate, so these getters and equals always agree.
     */
    val dot_color: ThemedColorDto? get() = surrogate.dot_color
    val dot_size: Float get() = surrogate.dot_size
    val dot_distance: Float get() = surrogate.dot_distance
    val opacity: Float get() = surrogate.opacity

    /**
     * These defaults match the Surrogate's, so OffsetDottedChartFillStyleDto() equals zeroValue
     * and serializes with no fields written.
     */
    constructor(
        dot_color: ThemedColorDto? = null,
        dot_size: Float = 0.0F,
        dot_distance: Float = 0.0F,
        opacity: Float = 0.0F,
    ) : this(Surrogate(dot_color, dot_size, dot_distance, opacity))

    // Default values are never written to the output.
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("dotColor")
        @JsonNames("dot_color")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val dot_color: ThemedColorDto? = null,
        @SerialName("dotSize")
        @JsonNames("dot_size")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = FloatAsNumberSerializer::class)
        val dot_size: Float = 0.0F,
        @SerialName("dotDistance")
        @JsonNames("dot_distance")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = FloatAsNumberSerializer::class)
        val dot_distance: Float = 0.0F,
        @JsonNames("opacity")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = FloatAsNumberSerializer::class)
        val opacity: Float = 0.0F,
    )

    object Serializer : KSerializer<OffsetDottedChartFillStyleDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        // Reuses the Surrogate's field layout but gives it the type URL as its serial name.
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/bririlor.v1.OffsetDottedChartFillStyle",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: OffsetDottedChartFillStyleDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        // Keys may be the camelCase SerialName or the snake_case JsonNames form, and absent keys
        // take defaults: {"dotSize": 2} gives dot_size 2.0, the other floats 0.0 and a null
        // dot_color.
        override fun deserialize(decoder: Decoder): OffsetDottedChartFillStyleDto =
            OffsetDottedChartFillStyleDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object Companion :
        MessageDto.Creator<OffsetDottedChartFillStyleDto, OffsetDottedChartFillStyle> {
        /**
         * An all-default instance, equal to any DTO whose four fields are all at their defaults.
         */
        override val zeroValue = OffsetDottedChartFillStyleDto()
        override val defaultSerializer: KSerializer<OffsetDottedChartFillStyleDto> get() = serializer()
        /**
         * Built lazily on first access, since it needs Companion fully initialised.
         */
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer<OffsetDottedChartFillStyleDto, OffsetDottedChartFillStyle>(Companion) }
        override val protoAdapter: ProtoAdapter<OffsetDottedChartFillStyle> get() = OffsetDottedChartFillStyle.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<OffsetDottedChartFillStyleDto> = DtoParcelableCreator(Companion)

        /**
         * The nested color is converted only when present, so a proto with no color yields a null
         * dot_color.
         */
        override fun fromProto(proto: OffsetDottedChartFillStyle) = OffsetDottedChartFillStyleDto(
            dot_color = proto.dot_color?.let { ThemedColorDto.fromProto(it) },
            dot_size = proto.dot_size,
            dot_distance = proto.dot_distance,
            opacity = proto.opacity,
        )
    }

    /**
     * Mirrors fromProto, so a round trip keeps all four values.
     */
    override fun toProto() = OffsetDottedChartFillStyle(
        dot_color = dot_color?.toProto(),
        dot_size = dot_size,
        dot_distance = dot_distance,
        opacity = opacity,
    )

    /**
     * Builds a proto on every call, so the text shows the proto's fields after this prefix.
     */
    override fun toString() = "[OffsetDottedChartFillStyleDto]:" + toProto()

    /**
     * Two DTOs with the same four values are equal even if they were created separately.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is OffsetDottedChartFillStyleDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Parcel writing is handed to Companion, the same object whose CREATOR reads it back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0
}
