/*
 * Wraps a RemoteIcon protobuf message, which holds a light URL and a dark URL, in an immutable
 * Kotlin value. The value can be converted to and from the proto, serialized with
 * kotlinx.serialization and passed in an Android Parcel. All state lives in one private Surrogate.
 * The public properties, equality, hashing and the JSON serializer read or write that surrogate.
 * The companion supplies the proto adapter, the parcel creator and an empty default.
 */
package advisory.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = RemoteIconDto.Serializer::class)
class RemoteIconDto private constructor(private val surrogate: Surrogate) : MessageDto<RemoteIcon>, Parcelable {
    /**
     * Omitted arguments become empty strings, so RemoteIconDto() equals zeroValue.
     */
    constructor(
        light_url: String = "",
        dark_url: String = "",
    ) : this(
        Surrogate(
            light_url = light_url,
            dark_url = dark_url,
        )
    )

    val light_url: String
        get() = surrogate.light_url

    val dark_url: String
        get() = surrogate.dark_url

    override fun toProto(): RemoteIcon = RemoteIcon(
        light_url = surrogate.light_url,
        dark_url = surrogate.dark_url,
    )

    override fun toString(): String = "[RemoteIconDto]:${toProto()}"

    /**
     * Equality and the hash come from the data-class surrogate, so two instances with the same two
     * URLs are equal.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is RemoteIconDto &&
            other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Parceling is delegated to the companion's writeToParcel helper, and CREATOR reads the value
     * back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun describeContents() = 0

    companion object : MessageDto.Creator<RemoteIconDto, RemoteIcon> {
        @JvmField
        val CREATOR = DtoParcelableCreator(Companion)

        /**
         * The lazy delegate builds the binary serializer only on first use.
         */
        override val binaryBase64Serializer: KSerializer<RemoteIconDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val zeroValue: RemoteIconDto = RemoteIconDto()

        override val defaultSerializer: KSerializer<RemoteIconDto> get() = serializer()


        override val protoAdapter: ProtoAdapter<RemoteIcon> get() = RemoteIcon.ADAPTER


        override fun fromProto(proto: RemoteIcon): RemoteIconDto = RemoteIconDto(
            Surrogate(
                light_url = proto.light_url,
                dark_url = proto.dark_url,
            )
        )
    }

    object Serializer : KSerializer<RemoteIconDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's fields under the proto type name, so encoders see
         * exactly the fields the surrogate writes.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/advisory.proto.v1.RemoteIcon",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: RemoteIconDto): Unit =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): RemoteIconDto =
            RemoteIconDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * JSON output uses camelCase keys such as lightUrl, while JsonNames lets a decoder also accept
     * the snake_case keys. Missing keys fall back to empty strings.
     */
    @Serializable
    private data class Surrogate(
        @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
        @JsonNames("light_url")
        @SerialName("lightUrl")
        val light_url: String = "",
        @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
        @JsonNames("dark_url")
        @SerialName("darkUrl")
        val dark_url: String = "",
    )
}
