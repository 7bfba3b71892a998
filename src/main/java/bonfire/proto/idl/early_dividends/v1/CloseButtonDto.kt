/*
 * Maps the CloseButton proto message, which holds a single text string, to a Kotlin value type
 * usable with kotlinx.serialization and Android Parcel. Conversion in both directions copies text
 * directly. Serialized formats go through the private Surrogate data class, which equals and
 * hashCode also compare. The companion acts as the MessageDto.Creator, giving the default
 * instance, Wire's ProtoAdapter, the CREATOR field Android looks up, and a base64 binary
 * serializer created on first use.
 */
package bonfire.proto.idl.early_dividends.v1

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

@RhGenerated
@Serializable(with = CloseButtonDto.Serializer::class)
class CloseButtonDto(
    val text: String = "",
) : MessageDto<CloseButton>, Parcelable {

    private constructor(
        surrogate: Surrogate
    ) : this(
        text = surrogate.text,
    )

    override fun toProto() = CloseButton(
        text = text,
    )

    /**
     * Prints the class tag followed by the proto message's own toString output.
     */
    override fun toString() = "[CloseButtonDto]:${toProto()}"

    override fun equals(other: Any?) = other === this ||
        other is CloseButtonDto &&
        other.surrogate == surrogate

    override fun hashCode() = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<CloseButtonDto, CloseButton> {

        /**
         * This is the all-default instance with empty text, equal to any decoded message that
         * lacked a text field.
         */
        override val zeroValue = CloseButtonDto()

        @JvmField
        val CREATOR = DtoParcelableCreator(this)

        override fun fromProto(proto: CloseButton) = CloseButtonDto(
            text = proto.text,
        )

        override val protoAdapter: ProtoAdapter<CloseButton> = CloseButton.ADAPTER

        override val binaryBase64Serializer: KSerializer<CloseButtonDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val defaultSerializer: KSerializer<CloseButtonDto>
            get() = serializer()
    }

    object Serializer : KSerializer<CloseButtonDto> {
        /**
         * Although this is lazy, it is first read as soon as descriptor below is initialized when
         * the object loads.
         */
        private val surrogateSerializer by lazy { Surrogate.serializer() }

        override val descriptor = SerialDescriptor(
            "type.googleapis.com/bonfire.proto.idl.early_dividends.v1.CloseButton",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: CloseButtonDto) {
            // Encodes the Surrogate rather than this class, so the field names and the omission of
            // an empty text come from Surrogate's annotations.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): CloseButtonDto {
            return CloseButtonDto(decoder.decodeSerializableValue(surrogateSerializer))
        }

    }

    @Serializable
    private data class Surrogate(
        @JsonNames("text")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val text: String = "",
    )

    private val surrogate
        get() = Surrogate(
            text = text,
        )
}
