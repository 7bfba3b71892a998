/*
 * Wraps the CryptoAccountSelector message in an immutable DTO that converts to and from the proto,
 * serialises with kotlinx.serialization and travels through an Android Parcel. All state lives in
 * a private Surrogate data class. The custom Serializer encodes and decodes that surrogate
 * directly, so the JSON shape is the surrogate's, under the message's type URL as serial name.
 * Equality and hashing also go through the surrogate, while toString goes through toProto.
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

@RhGenerated
@Serializable(with = CryptoAccountSelectorDto.Serializer::class)
class CryptoAccountSelectorDto private constructor(surrogate: Surrogate) : MessageDto<CryptoAccountSelector>, Parcelable {

    private val surrogate: Surrogate

    init {
        this.surrogate = surrogate
    }

    /**
     * Leaving the category null gives the same state as zeroValue.
     */
    constructor(
        document_category: CryptoDocumentCategoryDto? = null
    ) : this(Surrogate(document_category))

    val document_category: CryptoDocumentCategoryDto? get() = surrogate.document_category

    /**
     * Converts the nested DTO to its proto form, and a null category stays null, so field 1 is not
     * written when the message is encoded.
     */
    override fun toProto(): CryptoAccountSelector = CryptoAccountSelector(
        document_category = surrogate.document_category?.toProto()
    )

    override fun toString(): String = "[CryptoAccountSelectorDto]:${toProto()}"

    /**
     * Compares surrogates, which as a data class compare by their category value.
     */
    override fun equals(other: Any?): Boolean {
        return other === this ||
            (other is CryptoAccountSelectorDto && other.surrogate == surrogate)
    }

    override fun hashCode(): Int = surrogate.hashCode()

    companion object : MessageDto.Creator<CryptoAccountSelectorDto, CryptoAccountSelector> {

        // The empty instance, with no category set.
        override val zeroValue: CryptoAccountSelectorDto = CryptoAccountSelectorDto()

        override val protoAdapter: ProtoAdapter<CryptoAccountSelector> = CryptoAccountSelector.ADAPTER

        // Builds the DTO from a decoded message, converting the nested category only when it is
        // present.
        override fun fromProto(proto: CryptoAccountSelector) = CryptoAccountSelectorDto(
            surrogate = Surrogate(
                document_category = proto.document_category?.let { CryptoDocumentCategoryDto.fromProto(it) }
            )
        )

        @JvmField
        val CREATOR: Parcelable.Creator<CryptoAccountSelectorDto> = DtoParcelableCreator(this)

        // Created on first use rather than when the companion is initialised.
        override val binaryBase64Serializer: KSerializer<CryptoAccountSelectorDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        // Resolves to the Serializer object below, the one named in the class's @Serializable
        // annotation.
        override val defaultSerializer: KSerializer<CryptoAccountSelectorDto> get() = serializer()
    }

    object Serializer : KSerializer<CryptoAccountSelectorDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's element layout but reports the message's type URL as its name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/bonfire.proto.idl.statements.shared.v1.CryptoAccountSelector",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: CryptoAccountSelectorDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): CryptoAccountSelectorDto {
            return CryptoAccountSelectorDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    @Serializable
    private data class Surrogate(
        @JsonNames("document_category")
        @SerialName("documentCategory")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val document_category: CryptoDocumentCategoryDto? = null
    )

    /**
     * Reports no special contents such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Parceling is handed to the shared helper, and CREATOR reads the value back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)
}
