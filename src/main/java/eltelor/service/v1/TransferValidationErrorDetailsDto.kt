/*
 * Holds the transfer validation error message (title, subtitle, markdown actions, buttons) as an
 * immutable DTO that converts to and from its proto, serializes with kotlinx.serialization and
 * travels through Android Parcels. All state sits in a private Surrogate data class, and the
 * getters, equality, hashing and JSON coding all read from it. toProto and fromProto convert the
 * nested action and button DTOs one by one, so the two directions mirror each other.
 */
package eltelor.service.v1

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

@Serializable(with = TransferValidationErrorDetailsDto.Serializer::class)
@RhGenerated
class TransferValidationErrorDetailsDto private constructor (
    private val surrogate: Surrogate
) : MessageDto<TransferValidationErrorDetails>, Parcelable {
    val title: String
        get() = surrogate.title
    val subtitle: String
        get() = surrogate.subtitle
    val buttons: List<TransferButtonDto>
        get() = surrogate.buttons

    /**
     * Defaults match those of Surrogate, so calling this with no arguments gives the same value as
     * zeroValue.
     */
    constructor (
        title: String = "",
        subtitle: String = "",
        markdown_actions: Map<String, TransferActionDto> = emptyMap(),
        buttons: List<TransferButtonDto> = emptyList()
    ) : this(Surrogate(title, subtitle, markdown_actions, buttons))

    /**
     * markdown_actions has no getter and is read here; each map value and each list element is
     * converted to its proto form.
     */
    override fun toProto(): TransferValidationErrorDetails =
        TransferValidationErrorDetails(
            title = surrogate.title,
            subtitle = surrogate.subtitle,
            markdown_actions = surrogate.markdown_actions.mapValues { it.value.toProto() },
            buttons = surrogate.buttons.map { it.toProto() }
        )

    /**
     * Builds a fresh proto on every call, so the text shows all four fields.
     */
    override fun toString() = "[TransferValidationErrorDetailsDto]:${toProto()}"

    /**
     * Compares the whole Surrogate through data class equality, which includes markdown_actions.
     */
    override fun equals(other: Any?): Boolean =
        other === this ||
        other is TransferValidationErrorDetailsDto &&
        other.surrogate == surrogate

    override fun hashCode() = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Hands off to the imported writeToParcel helper with the companion, which also supplies
        // CREATOR.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents() = 0

    /**
     * JSON writes markdown_actions under "markdownActions" but also accepts "markdown_actions"
     * when reading; any missing field falls back to its default.
     */
    @Serializable
    private data class Surrogate (
        @JsonNames("title")
        val title: String = "",
        @JsonNames("subtitle")
        val subtitle: String = "",
        @SerialName("markdownActions")
        @JsonNames("markdown_actions")
        val markdown_actions: Map<String, TransferActionDto> = emptyMap(),
        @JsonNames("buttons")
        val buttons: List<TransferButtonDto> = emptyList(),
    )

    object Serializer : KSerializer<TransferValidationErrorDetailsDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's descriptor under the type URL name, so the encoded shape is
         * exactly the Surrogate's fields.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/eltelor.service.v1.TransferValidationErrorDetails", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: TransferValidationErrorDetailsDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): TransferValidationErrorDetailsDto {
            return TransferValidationErrorDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    companion object : MessageDto.Creator<TransferValidationErrorDetailsDto, TransferValidationErrorDetails> {
        @JvmField
        val CREATOR = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<TransferValidationErrorDetailsDto>
            get() = serializer()

        /**
         * Created lazily, only on first use.
         */
        override val binaryBase64Serializer: KSerializer<TransferValidationErrorDetailsDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val zeroValue = TransferValidationErrorDetailsDto()

        override val protoAdapter: ProtoAdapter<TransferValidationErrorDetails>
            get() = TransferValidationErrorDetails.ADAPTER

        /**
         * Inverse of toProto: each action and button proto becomes its DTO before wrapping.
         */
        override fun fromProto(proto: TransferValidationErrorDetails): TransferValidationErrorDetailsDto =
            TransferValidationErrorDetailsDto(Surrogate(
                title = proto.title,
                subtitle = proto.subtitle,
                markdown_actions = proto.markdown_actions.mapValues { TransferActionDto.fromProto(it.value) },
                buttons = proto.buttons.map { TransferButtonDto.fromProto(it) }
            ))
    }
}
