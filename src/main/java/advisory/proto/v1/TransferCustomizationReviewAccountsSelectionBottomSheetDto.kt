/*
 * Wraps a bottom-sheet message in a DTO backed by a private Surrogate data class, which holds a
 * title, a list of account DTOs, a dismiss button title and optional disclosure markdown. toProto
 * and the companion's fromProto convert between the DTO and the wire proto, converting each
 * account one element at a time. JSON goes through Serializer, which encodes and decodes only the
 * Surrogate. Parcel writing and reading use the companion's writeToParcel and CREATOR. Equality
 * and hashing both delegate to the Surrogate.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = TransferCustomizationReviewAccountsSelectionBottomSheetDto.Serializer::class)
class TransferCustomizationReviewAccountsSelectionBottomSheetDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<TransferCustomizationReviewAccountsSelectionBottomSheet>,
    Parcelable {
    /**
     * The defaults match the Surrogate defaults, so a no-argument call gives the same empty
     * message as zeroValue.
     */
    constructor(
        title: String = "",
        accounts: List<TransferCustomizationAccountViewModelDto> = emptyList(), 
        dismiss_cta_title: String = "", 
        disclosure_markdown: String? = null, 
    ) : this(Surrogate(
        title,
        accounts,
        dismiss_cta_title,
        disclosure_markdown, 
    ))

    val title: String
        get() = surrogate.title
    val accounts: List<TransferCustomizationAccountViewModelDto>
        get() = surrogate.accounts
    val dismiss_cta_title: String
        get() = surrogate.dismiss_cta_title
    val disclosure_markdown: String?
        get() = surrogate.disclosure_markdown

    /**
     * A new proto is built on every call, and each account is converted with its own toProto, so
     * an empty accounts list becomes an empty list.
     */
    override fun toProto(): TransferCustomizationReviewAccountsSelectionBottomSheet =
        TransferCustomizationReviewAccountsSelectionBottomSheet(
            title = surrogate.title,
            accounts  = surrogate.accounts.map { it.toProto() },
            dismiss_cta_title = surrogate.dismiss_cta_title,
            disclosure_markdown = surrogate.disclosure_markdown,
        )

    /**
     * Because this calls toProto, every toString builds a full proto copy, nested accounts
     * included.
     */
    override fun toString() = "[TransferCustomizationReviewAccountsSelectionBottomSheetDto]:${toProto()}"

    /**
     * Surrogate is a data class, so this compares all four fields, and the accounts lists are
     * compared element by element with the account DTOs' equals.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is TransferCustomizationReviewAccountsSelectionBottomSheetDto && other.surrogate == surrogate)

    override fun hashCode() = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The parcel is written by the shared companion helper, and CREATOR reads it back, so both
        // use the same Companion.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<TransferCustomizationReviewAccountsSelectionBottomSheetDto, TransferCustomizationReviewAccountsSelectionBottomSheet> {
        /**
         * Built lazily, so the base64 serializer is created only the first time it is used.
         */
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(Companion) }

        /**
         * Holds an empty title, no accounts, an empty dismiss title and a null disclosure.
         */
        override val zeroValue = TransferCustomizationReviewAccountsSelectionBottomSheetDto()

        @JvmField
        val CREATOR: Parcelable.Creator<TransferCustomizationReviewAccountsSelectionBottomSheetDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer get() = serializer()
        override val protoAdapter: ProtoAdapter<TransferCustomizationReviewAccountsSelectionBottomSheet> get() = TransferCustomizationReviewAccountsSelectionBottomSheet.ADAPTER
        /**
         * This is the reverse of toProto: each proto account goes through the account DTO's
         * fromProto, and a null disclosure_markdown stays null.
         */
        override fun fromProto(proto: TransferCustomizationReviewAccountsSelectionBottomSheet) =
            TransferCustomizationReviewAccountsSelectionBottomSheetDto(
                Surrogate(
                    proto.title,
                    proto.accounts.map { TransferCustomizationAccountViewModelDto.fromProto(it) },
                    proto.dismiss_cta_title,
                    proto.disclosure_markdown,
                )
            )
    }

    object Serializer : KSerializer<TransferCustomizationReviewAccountsSelectionBottomSheetDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * The descriptor carries the proto type URL as its name but reuses the Surrogate's field
         * layout, so the JSON shape is exactly the Surrogate's.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/advisory.proto.v1.TransferCustomizationReviewAccountsSelectionBottomSheet", surrogateSerializer.descriptor)
        override fun serialize(encoder: Encoder, value: TransferCustomizationReviewAccountsSelectionBottomSheetDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        override fun deserialize(decoder: Decoder) = TransferCustomizationReviewAccountsSelectionBottomSheetDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * EncodeDefault NEVER leaves out any field that equals its default, so an empty title or a
     * null disclosure is not written. SerialName sets camelCase output keys such as
     * dismissCtaTitle, and JsonNames also accepts the snake_case key dismiss_cta_title when
     * decoding.
     */
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("title")
        val title: String = "", 
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("accounts")
        val accounts: List<TransferCustomizationAccountViewModelDto> = emptyList(), 
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("dismissCtaTitle")
        @JsonNames("dismiss_cta_title")
        val dismiss_cta_title: String = "", 
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("disclosureMarkdown")
        @JsonNames("disclosure_markdown")
        val disclosure_markdown: String? = null, 
    )
}
