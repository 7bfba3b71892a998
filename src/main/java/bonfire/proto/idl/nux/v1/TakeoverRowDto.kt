/*
 * Wraps a TakeoverRow protobuf message in an immutable DTO that can move between the proto,
 * kotlinx serialization and an Android Parcel. All state lives in one private Surrogate data
 * class. The public constructor, fromProto and Serializer.deserialize each build a Surrogate,
 * while toProto, equals, hashCode and serialize read it. The companion supplies the creator,
 * serializers, proto adapter and zero value that MessageDto expects.
 */
package bonfire.proto.idl.nux.v1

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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = TakeoverRowDto.Serializer::class)
class TakeoverRowDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<bonfire.proto.idl.nux.v1.TakeoverRow>,
    Parcelable {
    /**
     * Every field defaults to an empty string except subtitle, which defaults to null, so
     * TakeoverRowDto() carries the same values as zeroValue.
     */
    constructor(
        icon: String = "",
        title: String = "",
        subtitle: String? = null,
        url: String = "",
        logging_name: String = "",
    ) : this(
        Surrogate(
        icon = icon,
        title = title,
        subtitle = subtitle,
        url = url,
        logging_name = logging_name
        )
    )

    override fun toProto(): bonfire.proto.idl.nux.v1.TakeoverRow = bonfire.proto.idl.nux.v1.TakeoverRow(
        icon = surrogate.icon,
        title = surrogate.title,
        subtitle = surrogate.subtitle,
        url = surrogate.url,
        logging_name = surrogate.logging_name,
    )

    /**
     * Builds a fresh proto on each call.
     */
    override fun toString(): String = "[TakeoverRowDto]:${toProto()}"

    /**
     * Compares the Surrogate data classes field by field, so DTOs built by the constructor,
     * fromProto or decoding are equal when their values match.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is TakeoverRowDto && other.surrogate == surrogate)

    /**
     * Hashes the same Surrogate that equals compares, which keeps the two consistent.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    // Default values are never written out, regardless of the encoder's settings.
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("icon")
        val icon: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("title")
        val title: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("subtitle")
        val subtitle: String? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("url")
        val url: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("loggingName")
        @JsonNames("logging_name")
        val logging_name: String = "",
    )

    companion object : MessageDto.Creator<TakeoverRowDto, bonfire.proto.idl.nux.v1.TakeoverRow> {
        @JvmField val CREATOR: Parcelable.Creator<TakeoverRowDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<TakeoverRowDto> get() = serializer()

        /**
         * The serializer is only built on first access to binaryBase64Serializer.
         */
        private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(this) }
        override val binaryBase64Serializer: KSerializer<TakeoverRowDto>
            get() = binaryBase64SerializerLazy.value

        override val protoAdapter: ProtoAdapter<bonfire.proto.idl.nux.v1.TakeoverRow> get() = bonfire.proto.idl.nux.v1.TakeoverRow.ADAPTER

        /**
         * Copies each proto field one to one, so a null proto subtitle stays null.
         */
        override fun fromProto(proto: bonfire.proto.idl.nux.v1.TakeoverRow): TakeoverRowDto = TakeoverRowDto(
            surrogate = Surrogate(
        icon = proto.icon,
        title = proto.title,
        subtitle = proto.subtitle,
        url = proto.url,
        logging_name = proto.logging_name
        )
        )

        /**
         * Built once when the companion initializes: four empty strings and a null subtitle.
         */
        override val zeroValue: TakeoverRowDto = TakeoverRowDto()
    }

    object Serializer : KSerializer<TakeoverRowDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Keeps the surrogate's element layout but names it with the proto type URL. logging_name
         * is encoded as "loggingName", and "logging_name" is also accepted on decode.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/bonfire.proto.idl.nux.v1.TakeoverRow",
            original = surrogateSerializer.descriptor,
        )

        /**
         * Only the Surrogate is written, so the encoded form is just its fields.
         */
        override fun serialize(encoder: Encoder, value: TakeoverRowDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Keys missing from the input take the Surrogate defaults, so an empty object decodes to a
         * value equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder): TakeoverRowDto = TakeoverRowDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
    }
}
