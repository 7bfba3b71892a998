/*
 * Wraps a call-to-action (its text, an optional deeplink and an optional logging identifier) as an
 * immutable DTO that converts to and from the Wire proto message, serializes through
 * kotlinx.serialization and passes through Android Parcels. All state lives in one private
 * Surrogate data class. The public constructor, fromProto and the Serializer each build a
 * Surrogate, and the accessors, equality, hashing and encoding all read from it. Parcel writing
 * and CREATOR hand off to the companion, which supplies the proto adapter and the serializers.
 */
package bonfire.proto.idl.acats.v1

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
@Serializable(with = AcatsTransferHubBottomSheetCtaDto.Serializer::class)
class AcatsTransferHubBottomSheetCtaDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<AcatsTransferHubBottomSheetCta>, Parcelable {
    /**
     * These defaults match the Surrogate defaults, so a call with no arguments gives a value equal
     * to zeroValue.
     */
    constructor(
        text: String = "",
        deeplink: String? = null,
        logging_identifier: String? = null,
    ) : this(
        surrogate = Surrogate(
            text = text,
            deeplink = deeplink,
            logging_identifier = logging_identifier,
        ),
    )

    val text: String
        get() = surrogate.text

    val deeplink: String?
        get() = surrogate.deeplink

    val logging_identifier: String?
        get() = surrogate.logging_identifier

    /**
     * Converts this DTO to its Wire representation.
     */
    override fun toProto(): AcatsTransferHubBottomSheetCta {
        return AcatsTransferHubBottomSheetCta(
            text = surrogate.text,
            deeplink = surrogate.deeplink,
            logging_identifier = surrogate.logging_identifier,
        )
    }

    /**
     * Builds a new proto on every call, so the output is the proto's own rendering with the DTO
     * class name in front.
     */
    override fun toString(): String = "[AcatsTransferHubBottomSheetCtaDto]:${toProto()}"

    override fun equals(other: Any?): Boolean {
        // Equality and hashCode depend only on the Surrogate data class. Two DTOs with the same
        // text, deeplink and logging identifier are equal, whether they came from the constructor,
        // fromProto or deserialization.
        return other === this || other is AcatsTransferHubBottomSheetCtaDto && other.surrogate == surrogate
    }

    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Hands off to the shared writeToParcel helper, passing the companion, which carries the
        // proto adapter for this message.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * On encode the JSON key for logging_identifier is loggingIdentifier, while JsonNames also
     * accepts the snake_case spelling on decode. An empty text and null deeplink and identifier
     * are all omitted, so zeroValue encodes with no fields.
     */
    @Serializable
    private data class Surrogate(
        // Fields holding their default value are left out when encoding
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("text")
        val text: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("deeplink")
        val deeplink: String? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("loggingIdentifier")
        @JsonNames("logging_identifier")
        val logging_identifier: String? = null,
    )

    object Serializer : KSerializer<AcatsTransferHubBottomSheetCtaDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor reuses the Surrogate's structure under the proto type URL name, so the
         * encoded shape is exactly the Surrogate's.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/bonfire.proto.idl.acats.v1.AcatsTransferHubBottomSheetCta",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: AcatsTransferHubBottomSheetCtaDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): AcatsTransferHubBottomSheetCtaDto {
            return AcatsTransferHubBottomSheetCtaDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    companion object : MessageDto.Creator<AcatsTransferHubBottomSheetCtaDto, AcatsTransferHubBottomSheetCta> {

        override val defaultSerializer: KSerializer<AcatsTransferHubBottomSheetCtaDto>
            get() = serializer()
        /**
         * Built lazily on first access because its construction takes this companion as an
         * argument.
         */
        override val binaryBase64Serializer: KSerializer<AcatsTransferHubBottomSheetCtaDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<AcatsTransferHubBottomSheetCta>
            get() = AcatsTransferHubBottomSheetCta.ADAPTER

        override val zeroValue: AcatsTransferHubBottomSheetCtaDto = AcatsTransferHubBottomSheetCtaDto()

        override fun fromProto(proto: AcatsTransferHubBottomSheetCta): AcatsTransferHubBottomSheetCtaDto {
            // Copies each proto field across unchanged, so a null deeplink or identifier stays
            // null.
            return AcatsTransferHubBottomSheetCtaDto(Surrogate(
                text = proto.text,
                deeplink = proto.deeplink,
                logging_identifier = proto.logging_identifier,
            ))
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AcatsTransferHubBottomSheetCtaDto> = DtoParcelableCreator(this)
    }
}
