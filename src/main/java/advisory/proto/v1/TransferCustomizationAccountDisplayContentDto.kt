/*
 * Wraps the Wire proto message TransferCustomizationAccountDisplayContent in an immutable DTO that
 * kotlinx.serialization can encode and that can be written to an Android Parcel. All state lives
 * in a private Surrogate data class. The public constructor, fromProto and deserialize each build
 * a Surrogate, while toProto, equals, hashCode and serialize read from it. JSON goes through the
 * Surrogate's generated serializer under a descriptor named with the message's type URL, and
 * parceling is handed to the companion's creator helpers.
 */
package advisory.proto.v1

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
@Serializable(with = TransferCustomizationAccountDisplayContentDto.Serializer::class)
class TransferCustomizationAccountDisplayContentDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<TransferCustomizationAccountDisplayContent>, Parcelable {

    /**
     * The defaults are proto3 zero values, empty strings and a null subtitle, so calling this with
     * no arguments gives a DTO equal to zeroValue.
     */
    constructor(
        account_number: String = "",
        title: String = "",
        subtitle: String? = null
    ) : this(Surrogate(account_number, title, subtitle))

    /**
     * These properties are copied from the surrogate once at construction, and the surrogate is
     * never reassigned, so the two stay in step.
     */
    val account_number: String = surrogate.account_number
    val title: String = surrogate.title
    val subtitle: String? = surrogate.subtitle

    override fun toProto(): TransferCustomizationAccountDisplayContent {
        return TransferCustomizationAccountDisplayContent(
            account_number = surrogate.account_number,title = surrogate.title,subtitle = surrogate.subtitle
        )
    }

    /**
     * The text comes from the proto message's own toString, so every call builds a new proto.
     */
    override fun toString(): String {
        return "[TransferCustomizationAccountDisplayContentDto]:${toProto()}"
    }

    /**
     * Equality and hashCode rest only on the Surrogate's data-class equality, so two DTOs with the
     * same three field values are equal and hash alike.
     */
    override fun equals(other: Any?): Boolean = other === this || other is TransferCustomizationAccountDisplayContentDto && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * EncodeDefault NEVER leaves out any field that still holds its default, such as a title of ""
     * or a null subtitle. JsonNames lets decoding accept the snake_case key account_number as well
     * as accountNumber.
     */
    @Serializable
    private data class Surrogate(
        @SerialName(value = "accountNumber")
        @JsonNames("account_number")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val account_number: String = "",
        @JsonNames("title")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val title: String = "",
        @JsonNames("subtitle")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val subtitle: String? = null
    )

    object Serializer : KSerializer<TransferCustomizationAccountDisplayContentDto> {
        private val surrogateSerializer = Surrogate.serializer()

        // This reuses the surrogate's field layout but gives it the message's type URL as its
        // serial name.
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/advisory.proto.v1.TransferCustomizationAccountDisplayContent",
            surrogateSerializer.descriptor
        )

        override fun serialize(
            encoder: Encoder,
            `value`: TransferCustomizationAccountDisplayContentDto
        ) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): TransferCustomizationAccountDisplayContentDto = TransferCustomizationAccountDisplayContentDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)
    /**
     * Returns 0 because the DTO holds only strings and no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<TransferCustomizationAccountDisplayContentDto, TransferCustomizationAccountDisplayContent> {
        @JvmField
        val CREATOR: Parcelable.Creator<TransferCustomizationAccountDisplayContentDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<TransferCustomizationAccountDisplayContentDto> = serializer()

        /**
         * It is built lazily on first access, not when the companion is initialised.
         */
        override val binaryBase64Serializer: KSerializer<TransferCustomizationAccountDisplayContentDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<TransferCustomizationAccountDisplayContent> = TransferCustomizationAccountDisplayContent.ADAPTER

        override val zeroValue = TransferCustomizationAccountDisplayContentDto()

        override fun fromProto(proto: TransferCustomizationAccountDisplayContent): TransferCustomizationAccountDisplayContentDto {
            return TransferCustomizationAccountDisplayContentDto(Surrogate(
                account_number = proto.account_number,title = proto.title,subtitle = proto.subtitle
                                                                          ))
        }
    }
}
