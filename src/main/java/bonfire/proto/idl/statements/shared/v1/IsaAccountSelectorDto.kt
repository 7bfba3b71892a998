/*
 * Wraps an IsaAccountSelector proto message as an immutable value that converts to and from the
 * proto, serializes with kotlinx.serialization and travels through an Android Parcel. All state
 * lives in one private Surrogate. The public property, equality, hashing and the JSON serializer
 * all read that surrogate. toProto and the companion's fromProto convert the nested
 * DocumentCategoryDto, and a missing category stays null in both directions.
 */
package bonfire.proto.idl.statements.shared.v1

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
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The constructor taking a Surrogate is private, so outside code gets instances through the public
 * constructor, fromProto or deserialization.
 */
@RhGenerated
@Serializable(with = IsaAccountSelectorDto.Serializer::class)
class IsaAccountSelectorDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<IsaAccountSelector>, Parcelable {
    constructor(
        document_category: DocumentCategoryDto? = null,
    ) : this(
        Surrogate(
            document_category = document_category,
        )
    )

    val document_category: DocumentCategoryDto? get() = surrogate.document_category

    /**
     * A null category produces a proto whose document_category is also null.
     */
    override fun toProto(): IsaAccountSelector = IsaAccountSelector(
        document_category = document_category?.toProto(),
    )

    /**
     * The text after the prefix comes from the proto's own toString, not from the surrogate.
     */
    override fun toString(): String {
        return "[IsaAccountSelectorDto]:" + toProto()
    }

    /**
     * Equality is decided by the surrogates, which as a data class compare their document_category
     * values.
     */
    override fun equals(other: Any?): Boolean {
        return other === this ||
            other is IsaAccountSelectorDto &&
            other.surrogate == this.surrogate
    }

    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    /**
     * Output JSON uses the key documentCategory, decoding also accepts the snake_case key, and a
     * null value is left out of the output.
     */
    @Serializable
    private data class Surrogate(
        // Only written when set
        @SerialName("documentCategory")
        @JsonNames("document_category")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val document_category: DocumentCategoryDto? = null,
    )

    object Serializer : KSerializer<IsaAccountSelectorDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor is named with the proto type but reuses the surrogate's structure, so the
         * JSON shape is exactly the surrogate's.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor(
                "type.googleapis.com/bonfire.proto.idl.statements.shared.v1.IsaAccountSelector",
                surrogateSerializer.descriptor
            )

        override fun serialize(encoder: Encoder, value: IsaAccountSelectorDto) {
            encoder.encodeSerializableValue(
                surrogateSerializer,
                value.surrogate
            )
        }

        /**
         * An absent key decodes to the surrogate default, leaving the category null.
         */
        override fun deserialize(decoder: Decoder): IsaAccountSelectorDto {
            return IsaAccountSelectorDto(
                decoder.decodeSerializableValue(
                    surrogateSerializer
                )
            )
        }
    }

    companion object: MessageDto.Creator<IsaAccountSelectorDto, IsaAccountSelector> {
        override val defaultSerializer: KSerializer<IsaAccountSelectorDto> = serializer()
        /**
         * The base64 serializer is only built the first time binaryBase64Serializer is read.
         */
        private val binaryBase64SerializerDelegate = lazy() {
            BinaryBase64DtoSerializer(this)
        }
        override val binaryBase64Serializer: KSerializer<IsaAccountSelectorDto> by binaryBase64SerializerDelegate

        override val protoAdapter: ProtoAdapter<IsaAccountSelector>
            get() = IsaAccountSelector.ADAPTER

        /**
         * The zero value has no document category, the same as calling the public constructor with
         * no arguments.
         */
        override val zeroValue: IsaAccountSelectorDto = IsaAccountSelectorDto()

        override fun fromProto(proto: IsaAccountSelector): IsaAccountSelectorDto {
            return IsaAccountSelectorDto(
                surrogate = Surrogate(
                    document_category = proto.document_category?.let(DocumentCategoryDto::fromProto),
                )
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<IsaAccountSelectorDto> =
            DtoParcelableCreator(Companion)
    }
}
