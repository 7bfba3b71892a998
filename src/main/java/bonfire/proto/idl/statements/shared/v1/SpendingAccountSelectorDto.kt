/*
 * Wraps SpendingAccountSelector in a DTO that is both Parcelable and kotlinx-serializable, with
 * all of its state in a private Surrogate data class. The public constructor, fromProto and the
 * JSON deserializer each build a Surrogate, and toProto converts it back through
 * DocumentCategoryDto. Equality, hashing and JSON encoding all delegate to the surrogate. The
 * companion gives the shared DTO machinery its proto adapter, its serializers, an empty zero value
 * and the Parcelable CREATOR.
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = SpendingAccountSelectorDto.Serializer::class)
class SpendingAccountSelectorDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<SpendingAccountSelector>, Parcelable {
    @RhGenerated
    constructor(
        document_category: DocumentCategoryDto? = null
    ) : this(Surrogate(
        document_category = document_category
    ))

    /** @see SpendingAccountSelector.document_category */
    val document_category: DocumentCategoryDto? get() = surrogate.document_category
    /**
     * No unknownFields are passed, so fields that the proto's decoder preserved do not survive a
     * round trip through this DTO.
     */
    override fun toProto(): SpendingAccountSelector = SpendingAccountSelector(
        document_category = document_category?.toProto()
    )

    override fun toString(): String {
        // Converts to the proto on every call, so the text inside the prefix uses the proto's own
        // toString format.
        return "[SpendingAccountSelectorDto]:${this.toProto()}"
    }

    override fun equals(other: Any?): Boolean {
        // Equal only when the category DTOs are equal, because that is the surrogate's only field.
        return other === this || (other is SpendingAccountSelectorDto && other.surrogate == surrogate)
    }

    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    /**
     * JSON writes the key "documentCategory" and accepts either that or "document_category" when
     * reading. A null category is never written.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("document_category")
        @SerialName("documentCategory")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val document_category: DocumentCategoryDto? = null
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        /**
         * Delegates to the shared helper, and CREATOR reads the result back.
         */
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0
    companion object : MessageDto.Creator<SpendingAccountSelectorDto, SpendingAccountSelector> {
        override val defaultSerializer: KSerializer<SpendingAccountSelectorDto> get() = serializer()
        /**
         * Built lazily, on first use.
         */
        override val binaryBase64Serializer: KSerializer<SpendingAccountSelectorDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }
        override val protoAdapter get() = SpendingAccountSelector.ADAPTER
        /**
         * A selector with no category set.
         */
        override val zeroValue: SpendingAccountSelectorDto = SpendingAccountSelectorDto()
        override fun fromProto(proto: SpendingAccountSelector): SpendingAccountSelectorDto = SpendingAccountSelectorDto(Surrogate(
            document_category = proto.document_category?.let {
                DocumentCategoryDto.fromProto(it)
            }
        ))

        @JvmField
        val CREATOR: Parcelable.Creator<SpendingAccountSelectorDto> = DtoParcelableCreator(this)
    }

    object Serializer : KSerializer<SpendingAccountSelectorDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's structure but names the descriptor after the proto type URL.
         */
        private val serializerDescriptor = SerialDescriptor("type.googleapis.com/bonfire.proto.idl.statements.shared.v1.SpendingAccountSelector", surrogateSerializer.descriptor)

        override val descriptor: SerialDescriptor
            get() = serializerDescriptor

        /**
         * Only the surrogate is encoded, so the JSON shape is exactly the Surrogate fields.
         */
        override fun serialize(encoder: Encoder, value: SpendingAccountSelectorDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): SpendingAccountSelectorDto =
            SpendingAccountSelectorDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
    }
}
