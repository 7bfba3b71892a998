/*
 * Wraps the proto message GetPostTransferCustomizationOptionsResponse in an immutable DTO that can
 * be converted to and from the proto, serialized with kotlinx.serialization and written to Android
 * Parcels. All state lives in a private Surrogate data class. The public properties read through
 * to it, equality and hashing compare it, and the Serializer encodes and decodes it directly.
 * toProto and the companion's fromProto map the fields one to one, converting nested DTOs
 * recursively and keeping null for absent nested messages. The companion also supplies the zero
 * value, the Parcelable CREATOR and a lazily built Base64 binary serializer.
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

/**
 * The primary constructor is private, so outside code builds instances only through the public
 * constructor, fromProto, the serializers or CREATOR. Each of these ends in a Surrogate.
 */
@RhGenerated
@Serializable(with = GetPostTransferCustomizationOptionsResponseDto.Serializer::class)
class GetPostTransferCustomizationOptionsResponseDto private constructor (
    private val surrogate: Surrogate,
) : MessageDto<GetPostTransferCustomizationOptionsResponse>, Parcelable {
    /**
     * The nested-message properties are nullable, and null means the message is absent. The three
     * string properties are never null and use "" when unset.
     */
    val intro_page: InfoPageDto?
        get() = surrogate.intro_page

    val options_page: TransferCustomizationOptionsDto?
        get() = surrogate.options_page

    val managed_account_number: String
        get() = surrogate.managed_account_number

    val account_number_for_transfer_out: String
        get() = surrogate.account_number_for_transfer_out

    val account_name_for_transfer_out: String
        get() = surrogate.account_name_for_transfer_out

    val managed_account: TransferCustomizationAccountDisplayContentDto?
        get() = surrogate.managed_account

    val transfer_out_account: TransferCustomizationAccountDisplayContentDto?
        get() = surrogate.transfer_out_account

    val account_selection_bottom_sheet: TransferCustomizationReviewAccountsSelectionBottomSheetDto?
        get() = surrogate.account_selection_bottom_sheet

    /**
     * Every parameter has a default, so calling this with no arguments yields the same surrogate
     * as zeroValue. For example, passing only managed_account_number = "A1" leaves the other
     * strings "" and every nested message null.
     */
    constructor (
        intro_page: InfoPageDto? = null,
        options_page: TransferCustomizationOptionsDto? = null,
        managed_account_number: String = "",
        account_number_for_transfer_out: String = "",
        account_name_for_transfer_out: String = "",
        managed_account: TransferCustomizationAccountDisplayContentDto? = null,
        transfer_out_account: TransferCustomizationAccountDisplayContentDto? = null,
        account_selection_bottom_sheet: TransferCustomizationReviewAccountsSelectionBottomSheetDto? = null,
    ) : this(Surrogate(
        intro_page = intro_page,
        options_page = options_page,
        managed_account_number = managed_account_number,
        account_number_for_transfer_out = account_number_for_transfer_out,
        account_name_for_transfer_out = account_name_for_transfer_out,
        managed_account = managed_account,
        transfer_out_account = transfer_out_account,
        account_selection_bottom_sheet = account_selection_bottom_sheet,
    ))

    /**
     * Builds a new proto on every call. Each nested DTO is converted only when it is non-null, so
     * an absent message stays absent instead of becoming an empty one. Strings are passed through
     * unchanged.
     */
    override fun toProto(): GetPostTransferCustomizationOptionsResponse = GetPostTransferCustomizationOptionsResponse(
        intro_page = surrogate.intro_page?.toProto(),
        options_page = surrogate.options_page?.toProto(),
        managed_account_number = surrogate.managed_account_number,
        account_number_for_transfer_out = surrogate.account_number_for_transfer_out,
        account_name_for_transfer_out = surrogate.account_name_for_transfer_out,
        managed_account = surrogate.managed_account?.toProto(),
        transfer_out_account = surrogate.transfer_out_account?.toProto(),
        account_selection_bottom_sheet = surrogate.account_selection_bottom_sheet?.toProto(),
    )

    override fun toString(): String {
        // Calls toProto each time, so the cost of building the text grows with the size of the
        // nested content.
        return "[GetPostTransferCustomizationOptionsResponseDto]:${toProto()}"
    }

    override fun equals(other: Any?): Boolean {
        // Surrogate is a data class, so two DTOs built separately with equal field values compare
        // equal. Nested fields compare through their own equals.
        return other === this || (other is GetPostTransferCustomizationOptionsResponseDto && other.surrogate == surrogate)
    }

    override fun hashCode(): Int {
        // Uses the same surrogate as equals, so equal DTOs always produce the same hash.
        return surrogate.hashCode()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Hands the companion to the library helper. Reading the object back goes through CREATOR,
        // which is built from that same companion, so both directions share one Creator.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int {
        // Returns 0 under the Parcelable contract, which reports no special objects such as file
        // descriptors.
        return 0
    }

    companion object : MessageDto.Creator<GetPostTransferCustomizationOptionsResponseDto, GetPostTransferCustomizationOptionsResponse> {
        /**
         * Lazy creation delays building the serializer until binaryBase64Serializer is first read.
         * Creating it while the companion is still initializing would pass a partly initialized
         * `this`.
         */
        private val CREATOR_Base64Serializer: BinaryBase64DtoSerializer<GetPostTransferCustomizationOptionsResponseDto, GetPostTransferCustomizationOptionsResponse> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        /**
         * Has null for every nested message and "" for every string. It equals any DTO built with
         * all defaults.
         */
        override val zeroValue: GetPostTransferCustomizationOptionsResponseDto = GetPostTransferCustomizationOptionsResponseDto()

        @JvmField
        val CREATOR: Parcelable.Creator<GetPostTransferCustomizationOptionsResponseDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<GetPostTransferCustomizationOptionsResponseDto>
            get() = Serializer

        override val binaryBase64Serializer: KSerializer<GetPostTransferCustomizationOptionsResponseDto>
            get() = CREATOR_Base64Serializer

        override val protoAdapter: ProtoAdapter<GetPostTransferCustomizationOptionsResponse>
            get() = GetPostTransferCustomizationOptionsResponse.ADAPTER

        override fun fromProto(proto: GetPostTransferCustomizationOptionsResponse): GetPostTransferCustomizationOptionsResponseDto {
            // Mirrors toProto field by field. For example, a proto with managed_account unset and
            // managed_account_number "A1" gives a DTO whose managed_account is null and whose
            // number is "A1".
            return GetPostTransferCustomizationOptionsResponseDto(
                GetPostTransferCustomizationOptionsResponseDto.Surrogate(
                    intro_page = proto.intro_page?.let { InfoPageDto.fromProto(it) },
                    options_page = proto.options_page?.let { TransferCustomizationOptionsDto.fromProto(it) },
                    managed_account_number = proto.managed_account_number,
                    account_number_for_transfer_out = proto.account_number_for_transfer_out,
                    account_name_for_transfer_out = proto.account_name_for_transfer_out,
                    managed_account = proto.managed_account?.let { TransferCustomizationAccountDisplayContentDto.fromProto(it) },
                    transfer_out_account = proto.transfer_out_account?.let { TransferCustomizationAccountDisplayContentDto.fromProto(it) },
                    account_selection_bottom_sheet = proto.account_selection_bottom_sheet?.let { TransferCustomizationReviewAccountsSelectionBottomSheetDto.fromProto(it) },
                )
            )
        }
    }

    object Serializer : KSerializer<GetPostTransferCustomizationOptionsResponseDto> {
        /**
         * Built once when the object is created and reused for every encode and decode.
         */
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's structure under a type-URL-style serial name. This keeps the wire
         * shape identical to the Surrogate while giving the DTO its own descriptor name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/advisory.proto.v1.GetPostTransferCustomizationOptionsResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: GetPostTransferCustomizationOptionsResponseDto) {
            // Encodes only the surrogate, so the output holds just the Surrogate's fields, with
            // its names and omission rules.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): GetPostTransferCustomizationOptionsResponseDto {
            return GetPostTransferCustomizationOptionsResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    @Serializable
    private data class Surrogate(
        @SerialName(value = "introPage")
        @JsonNames("intro_page")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val intro_page: InfoPageDto? = null,
        @SerialName(value = "optionsPage")
        @JsonNames("options_page")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val options_page: TransferCustomizationOptionsDto? = null,
        @SerialName(value = "managedAccountNumber")
        @JsonNames("managed_account_number")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val managed_account_number: String = "",
        @SerialName(value = "accountNumberForTransferOut")
        @JsonNames("account_number_for_transfer_out")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val account_number_for_transfer_out: String = "",
        @SerialName(value = "accountNameForTransferOut")
        @JsonNames("account_name_for_transfer_out")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val account_name_for_transfer_out: String = "",
        @SerialName(value = "managedAccount")
        @JsonNames("managed_account")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val managed_account: TransferCustomizationAccountDisplayContentDto? = null,
        @SerialName(value = "transferOutAccount")
        @JsonNames("transfer_out_account")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val transfer_out_account: TransferCustomizationAccountDisplayContentDto? = null,
        @SerialName(value = "accountSelectionBottomSheet")
        @JsonNames("account_selection_bottom_sheet")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val account_selection_bottom_sheet: TransferCustomizationReviewAccountsSelectionBottomSheetDto? = null,
    )
}
