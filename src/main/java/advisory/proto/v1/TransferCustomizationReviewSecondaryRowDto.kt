/*
 * Holds a three-field row (title, account number and account-selection flag) as an immutable
 * value. It converts to and from the Wire message TransferCustomizationReviewSecondaryRow,
 * serializes through kotlinx.serialization and passes through Android Parcels. All state lives in
 * one private Surrogate data class. The public constructor, fromProto and deserialize each build a
 * Surrogate, while the getters, toProto, equals, hashCode and serialize each read it. The
 * companion supplies the serializers, proto adapter, default instance and Parcel creator that the
 * shared MessageDto machinery asks for.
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
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The primary constructor is private and takes a ready Surrogate, so other code builds instances
 * only through the defaulted constructor, fromProto, the serializer or the Parcel creator.
 */
@RhGenerated
@kotlinx.serialization.Serializable(with = TransferCustomizationReviewSecondaryRowDto.Serializer::class)
class TransferCustomizationReviewSecondaryRowDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<TransferCustomizationReviewSecondaryRow>, Parcelable {

    /**
     * Every parameter defaults to its proto zero value, so a call with no arguments yields an
     * instance equal to zeroValue.
     */
    constructor(
        title: String = "",
        account_number: String = "",
        allow_account_selection: Boolean = false,
    ) : this(Surrogate(
        title = title,
        account_number = account_number,
        allow_account_selection = allow_account_selection,
    ))

    /**
     * The getters read through to the surrogate, which keeps it the single source for equality and
     * serialization.
     */
    val title: String get() = surrogate.title
    val account_number: String get() = surrogate.account_number
    val allow_account_selection: Boolean get() = surrogate.allow_account_selection

    /**
     * Converts this DTO to its Wire-generated counterpart.
     */
    override fun toProto(): TransferCustomizationReviewSecondaryRow {
        // Copies each field one to one with no validation, so an empty title or account number
        // passes through unchanged.
        return TransferCustomizationReviewSecondaryRow(
            title = surrogate.title,
            account_number = surrogate.account_number,
            allow_account_selection = surrogate.allow_account_selection,
        )
    }

    /**
     * Builds a fresh Wire message on every call, so the text after the class-name prefix is the
     * proto's own rendering.
     */
    override fun toString() = "[TransferCustomizationReviewSecondaryRowDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs are equal exactly when title, account_number and
     * allow_account_selection all match. For example, fromProto applied to an all-default proto
     * equals zeroValue.
     */
    override fun equals(other: Any?) = other === this ||
        (other is TransferCustomizationReviewSecondaryRowDto && other.surrogate == surrogate)

    /**
     * Hashing the same surrogate keeps hashCode consistent with equals.
     */
    override fun hashCode() = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Hands the work to the shared writeToParcel helper on the companion creator, and CREATOR
        // below reads the Parcel back.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents() = 0

    companion object : MessageDto.Creator<TransferCustomizationReviewSecondaryRowDto, TransferCustomizationReviewSecondaryRow> {
        override val defaultSerializer: KSerializer<TransferCustomizationReviewSecondaryRowDto>
            get() = serializer()
        /**
         * Built lazily, so the Base64 serializer is created on first access and reused afterwards.
         */
        override val binaryBase64Serializer: KSerializer<TransferCustomizationReviewSecondaryRowDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }
        override val protoAdapter: ProtoAdapter<TransferCustomizationReviewSecondaryRow>
            get() = TransferCustomizationReviewSecondaryRow.ADAPTER

        /**
         * Mirrors toProto by copying the fields straight across into a new Surrogate.
         */
        override fun fromProto(proto: TransferCustomizationReviewSecondaryRow): TransferCustomizationReviewSecondaryRowDto {
            return TransferCustomizationReviewSecondaryRowDto(Surrogate(
                title = proto.title,
                account_number = proto.account_number,
                allow_account_selection = proto.allow_account_selection,
            ))
        }

        /**
         * Built eagerly with empty strings and false.
         */
        override val zeroValue: TransferCustomizationReviewSecondaryRowDto = TransferCustomizationReviewSecondaryRowDto()

        @JvmField
        val CREATOR: Parcelable.Creator<TransferCustomizationReviewSecondaryRowDto> = DtoParcelableCreator(this)
    }

    /**
     * A surrogate class that follows the protobuf serialization model.
     */
    @kotlinx.serialization.Serializable
    private data class Surrogate(
        @kotlinx.serialization.SerialName("title")
        @kotlinx.serialization.json.JsonNames("title")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val title: String = "",

        @kotlinx.serialization.SerialName("accountNumber")
        @kotlinx.serialization.json.JsonNames("account_number")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val account_number: String = "",

        @kotlinx.serialization.SerialName("allowAccountSelection")
        @kotlinx.serialization.json.JsonNames("allow_account_selection")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val allow_account_selection: Boolean = false,

    )

    /**
     * A generic serializer that follows the protobuf serialization model but relies on Surrogate for field annotations.
     */
    object Serializer : KSerializer<TransferCustomizationReviewSecondaryRowDto> {
        // We get the [Serializer] with all the annotations here. We can grab certain fields from it like
        // the SerialName and possibly some other values if needed.
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Keeps the surrogate's element layout but renames the descriptor to the type URL. The
         * serial name identifies the proto type, while element names such as accountNumber still
         * come from Surrogate's SerialName annotations.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/advisory.proto.v1.TransferCustomizationReviewSecondaryRow", surrogateSerializer.descriptor)

        /**
         * Encodes only the surrogate, and its EncodeDefault NEVER fields leave an empty title or a
         * false flag out of the output.
         */
        override fun serialize(encoder: Encoder, value: TransferCustomizationReviewSecondaryRowDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Decoding fills absent fields with the Surrogate defaults, and JsonNames also accepts
         * snake_case keys such as account_number in JSON input.
         */
        override fun deserialize(decoder: Decoder) =
            TransferCustomizationReviewSecondaryRowDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
