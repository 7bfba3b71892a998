/*
 * Holds a text string and an optional ActionDto as an immutable DTO. It converts to and from the
 * TextWithAction proto, serializes through kotlinx.serialization and travels in Android Parcels.
 * Both public properties read from one private Surrogate, which also drives equality, hashing and
 * the JSON shape. The companion supplies the serializers, adapter and parcel creator that
 * MessageDto expects.
 */
package bririlor.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = TextWithActionDto.Serializer::class)
class TextWithActionDto private constructor (private val surrogate: Surrogate) : MessageDto<TextWithAction>, Parcelable {
    constructor(
        text: String = "",
        action: ActionDto? = null,
    ) : this(Surrogate(
        text = text,
        action = action,
    ))

    /**
     * The text block.
     *
     */
    val text: String get() = surrogate.text

    val action: ActionDto? get() = surrogate.action

    /**
     * Builds a new proto on every call and converts the nested action only when it is non-null, so
     * a missing action stays null.
     */
    override fun toProto(): TextWithAction = TextWithAction(
        text = surrogate.text,
        action = surrogate.action?.toProto(),
    )

    /**
     * Rebuilds the proto each time it is called, so printing does a full conversion.
     */
    override fun toString(): String = "[TextWithActionDto]:${toProto()}"

    /**
     * Equality compares the surrogates, which as a data class compare text and action field by
     * field.
     */
    override fun equals(other: Any?): Boolean = (other === this) || (other is TextWithActionDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parceling is handed to the imported writeToParcel helper, called on the companion
        // creator.
        Companion.writeToParcel(this, dest)
    }

    @Serializable
    private data class Surrogate(
        @JsonNames("text")
        val text: String = "",
        @JsonNames("action")
        val action: ActionDto? = null,
    )

    object Serializer : KSerializer<TextWithActionDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        /**
         * Reuses the surrogate's field layout under the proto type name, so JSON holds text and
         * action as plain fields.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/bririlor.v1.TextWithAction", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: TextWithActionDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder) = TextWithActionDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<TextWithActionDto, TextWithAction> {
        /**
         * Has empty text and no action, matching the constructor defaults.
         */
        override val zeroValue: TextWithActionDto = TextWithActionDto()
        override val binaryBase64Serializer: KSerializer<TextWithActionDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }
        @JvmField
        val CREATOR: Parcelable.Creator<TextWithActionDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<TextWithActionDto> get()=serializer()
        override val protoAdapter: ProtoAdapter<TextWithAction> get() = TextWithAction.ADAPTER
        /**
         * Reverses toProto.
         */
        override fun fromProto(proto: TextWithAction): TextWithActionDto = TextWithActionDto(
            text = proto.text,
            action = proto.action?.let(ActionDto.Companion::fromProto),
        )
    }
}
