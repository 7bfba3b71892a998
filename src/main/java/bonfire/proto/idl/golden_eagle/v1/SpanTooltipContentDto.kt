/*
 * Wraps the SpanTooltipContent proto message in an immutable Kotlin value that carries a title and
 * a subtitle string. Both fields live in a private Surrogate data class, which every path reads or
 * builds: toProto and the getters read it, fromProto and the public constructor build it, and
 * Serializer encodes and decodes it directly. Equality and hashing go through the surrogate, so
 * instances made by any path compare by field values. The companion gives the shared creator hooks
 * (serializers, adapter, zero value, parcel CREATOR) that parceling and base64 serialization use.
 */
package bonfire.proto.idl.golden_eagle.v1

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

@RhGenerated
@kotlinx.serialization.Serializable(with = SpanTooltipContentDto.Serializer::class)
class SpanTooltipContentDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<SpanTooltipContent>, Parcelable {
    /**
     * Both parameters default to the empty string, so a no-argument call gives a value equal to
     * the companion's zero value.
     */
    public constructor(title: String = "", subtitle: String = "") : this(
        Surrogate(title = title, subtitle = subtitle)
    )

    public override fun toProto(): SpanTooltipContent = SpanTooltipContent(
        title = surrogate.title,
        subtitle = surrogate.subtitle,
    )

    public val title: String get() = surrogate.title

    public val subtitle: String get() = surrogate.subtitle

    /**
     * A new proto is built on each call, so the printed text shows the proto's rendering of the
     * two strings.
     */
    override fun toString(): String = "[SpanTooltipContentDto]:${toProto()}"

    override fun equals(other: Any?): Boolean {
        // The surrogate is a data class, so two DTOs with the same title and subtitle are equal
        // whether they came from the constructor, fromProto or deserialize.
        return (other === this) || (other is SpanTooltipContentDto && other.surrogate == this.surrogate)
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    public override fun describeContents(): Int = 0

    public companion object : MessageDto.Creator<SpanTooltipContentDto, SpanTooltipContent> {
        override val defaultSerializer: KSerializer<SpanTooltipContentDto>
            get() = Serializer

        /**
         * Built on first access and then reused, since it is held by lazy.
         */
        override val binaryBase64Serializer: KSerializer<SpanTooltipContentDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<SpanTooltipContent>
            get() = SpanTooltipContent.ADAPTER

        override val zeroValue: SpanTooltipContentDto
            get() = zeroValueInstance

        override fun fromProto(proto: SpanTooltipContent): SpanTooltipContentDto {
            val surrogate = Surrogate(
                title = proto.title,
                subtitle = proto.subtitle,
            )
            return SpanTooltipContentDto(surrogate)
        }

        @JvmField public val CREATOR: Parcelable.Creator<SpanTooltipContentDto> = DtoParcelableCreator(this)

        /**
         * Built once when the companion initializes, so zeroValue returns this same instance on
         * every read.
         */
        private val zeroValueInstance = SpanTooltipContentDto()
    }

    /**
     * The property defaults let decoded input leave out either field and still give the empty
     * string for it.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("title") val title: String = "",
        @JsonNames("subtitle") val subtitle: String = "",
    )

    public object Serializer : KSerializer<SpanTooltipContentDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout but names it with the proto type URL rather than the
         * surrogate class name.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.SpanTooltipContent", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: SpanTooltipContentDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): SpanTooltipContentDto {
            return SpanTooltipContentDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }
}
