/*
 * Wraps a protobuf DocumentCategory message as a Parcelable, kotlinx-serializable DTO whose state
 * lives in one private Surrogate holding the two optional category fields. Callers build it from a
 * CategoryDto one-of choice or with fromProto, and convert back with toProto, which maps each
 * non-null field through its own DTO. Serializer reads and writes the Surrogate directly, while
 * parceling and the base64 binary serializer go through the companion's proto adapter. Equality
 * and hashing both delegate to the Surrogate, so two instances match exactly when both fields
 * match.
 */
package bonfire.proto.idl.statements.shared.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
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
@Serializable(with = DocumentCategoryDto.Serializer::class)
class DocumentCategoryDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<DocumentCategory>, Parcelable {
    val statement: StatementCategoryDto?
        get() = surrogate.statement
    val trade_confirmation: TradeConfirmCategoryDto?
        get() = surrogate.trade_confirmation

    /**
     * The one-of choice fills only its matching field and leaves the other null; passing null, as
     * zeroValue does, leaves both fields null.
     */
    constructor(
        category: CategoryDto? = null
    ) : this(
        surrogate = Surrogate(statement = (category as? CategoryDto.Statement)?.value,
            trade_confirmation = (category as? CategoryDto.TradeConfirmation)?.value)
    )

    override fun toProto(): DocumentCategory = DocumentCategory(statement = statement?.toProto(),
                                                                trade_confirmation =
                                                                trade_confirmation?.toProto())

    /**
     * The text is built from the proto conversion, so it shows the message form rather than the
     * Surrogate.
     */
    override fun toString(): String = "[DocumentCategoryDto]:${this.toProto()}"

    override fun equals(other: Any?): Boolean = other === this || other is DocumentCategoryDto &&
            other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) = writeToParcel(Companion, this@DocumentCategoryDto, dest)

    override fun describeContents(): Int = 0

    @RhGenerated
    sealed class CategoryDto : OneOfDto {
        class Statement(val value: StatementCategoryDto) : CategoryDto()

        class TradeConfirmation(val value: TradeConfirmCategoryDto) : CategoryDto()
    }

    object Serializer :
        KSerializer<DocumentCategoryDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor reuses the Surrogate's structure under the message's type URL name, so
         * the serialized shape is exactly the Surrogate's fields.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/bonfire.proto.idl.statements.shared.v1" +
                    ".DocumentCategory",
                surrogateSerializer.descriptor)

        override fun serialize(
            encoder: Encoder,
            value: DocumentCategoryDto
        ) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): DocumentCategoryDto =
            DocumentCategoryDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object :
        MessageDto.Creator<DocumentCategoryDto, DocumentCategory> {

        @JvmField
        val CREATOR: Parcelable.Creator<DocumentCategoryDto> = DtoParcelableCreator(Companion)

        /**
         * Built on first use, so the base64 serializer is only created when a caller asks for it.
         */
        private val binaryBase64SerializerLazy = lazy {
            BinaryBase64DtoSerializer(this@Companion)
        }

        override val defaultSerializer: KSerializer<DocumentCategoryDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<DocumentCategoryDto>
            get() = binaryBase64SerializerLazy.value

        override val protoAdapter: ProtoAdapter<DocumentCategory>
            get() = DocumentCategory.ADAPTER

        override val zeroValue: DocumentCategoryDto =
            DocumentCategoryDto()

        override fun fromProto(proto: DocumentCategory): DocumentCategoryDto {
            // Each proto field is converted only when present; an absent field stays null in the
            // Surrogate.
            val surrogate =
                Surrogate(statement = proto.statement?.let { StatementCategoryDto.fromProto(it) },
                          trade_confirmation =
                          proto.trade_confirmation?.let { TradeConfirmCategoryDto.fromProto(it) })
            return DocumentCategoryDto(surrogate = surrogate)
        }
    }

    /**
     * Null fields are never written because of EncodeDefault NEVER; trade_confirmation is written
     * as tradeConfirmation, but on input either that name or trade_confirmation is accepted.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("statement")
        @JsonNames("statement")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val statement: StatementCategoryDto? = null,
        @SerialName("tradeConfirmation")
        @JsonNames("trade_confirmation")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val trade_confirmation: TradeConfirmCategoryDto? = null,
    )
}
