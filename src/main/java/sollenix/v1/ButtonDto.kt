/*
 * Wraps a Button proto message (an id, a title and an optional tint color, deeplink and enabled
 * flag) as a DTO that can be serialized and parceled. All state sits in a private Surrogate data
 * class: the public constructor and fromProto build one, and toProto copies its fields back out.
 * Equality and hashing delegate to the surrogate. kotlinx serialization goes through Serializer,
 * which encodes the surrogate, and Parcel writes go through the library writeToParcel with
 * Companion.
 */
package sollenix.v1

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
@Serializable(with = ButtonDto.Serializer::class)
class ButtonDto private constructor (
    private val surrogate: Surrogate
) : MessageDto<Button>, Parcelable {
    /**
     * Its defaults are empty strings and null optionals, so ButtonDto() equals the companion's
     * zeroValue.
     */
    constructor(
        id: String = "",
        title: String = "",
        tint_color: String? = null,
        deeplink: String? = null,
        enabled: Boolean? = null
    ): this(Surrogate(
        id = id,
        title = title,
        tint_color = tint_color,
        deeplink = deeplink,
        enabled = enabled
    ))

    /**
     * Builds a new Button on each call, and nulls pass through, so unset optionals stay unset in
     * the proto.
     */
    override fun toProto(): Button = Button(
        id = surrogate.id,
        title = surrogate.title,
        tint_color = surrogate.tint_color,
        deeplink = surrogate.deeplink,
        enabled = surrogate.enabled
    )

    /**
     * The text after the "[ButtonDto]:" prefix is the proto's own toString output.
     */
    override fun toString(): String = "[ButtonDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs are equal when all five of their fields are equal.
     */
    override fun equals(other: Any?): Boolean =
    other === this ||
    other is ButtonDto &&
    other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ): Unit = writeToParcel(Companion, this, dest)

    companion object : MessageDto.Creator<ButtonDto, Button> {
        // @JvmField exposes CREATOR as a static field, which Android's Parcelable lookup needs.
        @JvmField
        val CREATOR: Parcelable.Creator<ButtonDto> = DtoParcelableCreator(Companion)

        override val protoAdapter: ProtoAdapter<Button> = Button.ADAPTER

        override val zeroValue: ButtonDto = ButtonDto()

        override fun fromProto(proto: Button): ButtonDto = ButtonDto(Surrogate(
            id = proto.id,
            title = proto.title,
            tint_color = proto.tint_color,
            deeplink = proto.deeplink,
            enabled = proto.enabled
        ))

        // The Base64 serializer is built only on first access and then reused.
        private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(Companion) }

        override val binaryBase64Serializer: KSerializer<ButtonDto> by binaryBase64SerializerLazy

        override val defaultSerializer: KSerializer<ButtonDto> get() = serializer()
    }

    object Serializer : KSerializer<ButtonDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout but names it by the proto type URL.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/sollenix.v1.Button", surrogateSerializer.descriptor)

        /**
         * Fields missing from the input take Surrogate defaults, and tint_color reads from either
         * "tintColor" or "tint_color".
         */
        override fun deserialize(decoder: Decoder): ButtonDto =
            ButtonDto(decoder.decodeSerializableValue(surrogateSerializer))

        override fun serialize(
            encoder: Encoder,
            value: ButtonDto
        ) {
            // Only the surrogate is encoded, so the output holds exactly the surrogate's fields.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }
    }

    // Default values are never written out.
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("id") val id: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("title") val title: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("tintColor") @JsonNames("tint_color") val tint_color: String? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("deeplink") val deeplink: String? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("enabled") val enabled: Boolean? = null
    )
}
