/*
 * Wraps the IconButton proto message in a DTO that kotlinx.serialization can encode and that can
 * travel through Android Parcels. All state sits in a private Surrogate holding an optional nested
 * bririlor.v1.IconButtonDto. The Serializer encodes and decodes that surrogate directly, while
 * toProto and fromProto convert the nested value in each direction. The companion object supplies
 * the serializers, the Parcelable CREATOR, the proto adapter and a zero value that has no button.
 */
package contracts.perpetuals.proto.v1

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
@Serializable(with = IconButtonDto.Serializer::class)
public class IconButtonDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<IconButton>, Parcelable {
    /**
     * A null or omitted dto yields an instance with no button, which equals zeroValue.
     */
    public constructor(dto: bririlor.v1.IconButtonDto? = null) : this(Surrogate(dto))

    /**
     * EncodeDefault NEVER leaves a null button out of the encoded output, and JsonNames lets
     * "button" be read on decode.
     */
    @Serializable
    private data class Surrogate(
        @Serializable(with = bririlor.v1.IconButtonDto.Serializer::class)
        @JsonNames("button")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        public val button: bririlor.v1.IconButtonDto? = null
    )

    public override fun toProto(): IconButton = IconButton(
        button = surrogate.button?.toProto()
    )

    public override fun toString(): String = "[IconButtonDto]:${toProto()}"

    /**
     * Equality and hashCode both go through the Surrogate data class, so two DTOs with equal
     * nested buttons are equal.
     */
    public override fun equals(other: Any?): Boolean = other === this ||
        other is IconButtonDto &&
        other.surrogate == surrogate

    public override fun hashCode(): Int = surrogate.hashCode()

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parceling goes to the shared writeToParcel helper, with the companion passed as the
        // creator for this type.
        writeToParcel(Companion, this, dest)
    }

    public override fun describeContents(): Int = 0

    public object Serializer : KSerializer<IconButtonDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor takes the surrogate's shape under the message's type name, so the encoded
         * form is the Surrogate's form.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/contracts.perpetuals.proto.v1.IconButton", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: IconButtonDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): IconButtonDto = IconButtonDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
    }

    public companion object : MessageDto.Creator<IconButtonDto, IconButton> {
        public override val defaultSerializer: KSerializer<IconButtonDto> get() = serializer()

        public override val binaryBase64Serializer: KSerializer<IconButtonDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<IconButtonDto> = DtoParcelableCreator(this)

        public override val protoAdapter: ProtoAdapter<IconButton> get() = IconButton.ADAPTER

        public override val zeroValue: IconButtonDto = IconButtonDto()

        public override fun fromProto(proto: IconButton): IconButtonDto =
            IconButtonDto(
                surrogate = Surrogate(
                    button = proto.button?.let(bririlor.v1.IconButtonDto.Companion::fromProto)
                )
            )
    }
}
