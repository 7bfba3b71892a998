/*
 * Wraps a TransferCustomizationReviewRow proto message in a DTO whose fields are all held in a
 * private serializable Surrogate. The public constructor and fromProto both build that Surrogate,
 * and toProto turns it back into the proto, converting the nested bottom-sheet and secondary-row
 * DTOs as it goes. The nested Serializer, equals and hashCode all work on the Surrogate alone. The
 * companion supplies the proto adapter, Parcel support, a lazily built binary Base64 serializer
 * and a shared all-default instance.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = TransferCustomizationReviewRowDto.Serializer::class)
class TransferCustomizationReviewRowDto private constructor(private val surrogate: Surrogate): MessageDto<TransferCustomizationReviewRow>, Parcelable {
    /**
     * Each property reads straight from the surrogate, so there is no second copy of the data to
     * keep in sync.
     */
    val title: String get() = surrogate.title
    val subtitle: String? get() = surrogate.subtitle
    val value: String get() = surrogate.value
    val is_bold: Boolean get() = surrogate.is_bold
    val info_icon_bottom_sheet: BottomSheetDto? get() = surrogate.info_icon_bottom_sheet
    val secondary_row: TransferCustomizationReviewSecondaryRowDto? get() = surrogate.secondary_row

    constructor(
        title: String = "",
        subtitle: String? = null,
        value: String = "",
        is_bold: Boolean = false,
        info_icon_bottom_sheet: BottomSheetDto? = null,
        secondary_row: TransferCustomizationReviewSecondaryRowDto? = null,
    ): this(Surrogate(
        title = title,
        subtitle = subtitle,
        value = value,
        is_bold = is_bold,
        info_icon_bottom_sheet = info_icon_bottom_sheet,
        secondary_row = secondary_row,
    ))

    /**
     * Safe calls keep an absent nested message null instead of substituting a default one.
     */
    override fun toProto(): TransferCustomizationReviewRow = TransferCustomizationReviewRow(
        title = surrogate.title,
        subtitle = surrogate.subtitle,
        value = surrogate.value,
        is_bold = surrogate.is_bold,
        info_icon_bottom_sheet = surrogate.info_icon_bottom_sheet?.toProto(),
        secondary_row = surrogate.secondary_row?.toProto(),
    )

    /**
     * Builds a fresh proto on each call, so the text follows the proto's own formatting.
     */
    override fun toString(): String = "[TransferCustomizationReviewRowDto]:${toProto()}"

    /**
     * Equality is structural because Surrogate is a data class, so two separately built DTOs with
     * the same field values are equal.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is TransferCustomizationReviewRowDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Returns 0 because the Android Parcelable contract uses this to flag special contents such as
     * file descriptors, and none are declared here.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ): Unit = Companion.writeToParcel(this, dest)

    companion object : MessageDto.Creator<TransferCustomizationReviewRowDto, TransferCustomizationReviewRow> {
        // Android looks up a static CREATOR field by name when reading a Parcelable, so JvmField
        // exposes it as a plain static field even though Kotlin code never reads it.
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<TransferCustomizationReviewRowDto> = DtoParcelableCreator(Companion)

        // The serializer is only built when binaryBase64Serializer is first read.
        private val lazyBinaryBase64Serializer: Lazy<BinaryBase64DtoSerializer<TransferCustomizationReviewRowDto, TransferCustomizationReviewRow>> = lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        // Holds only defaults: empty title and value, is_bold false and every optional field null;
        // zeroValue returns this same instance each time.
        private val zero = TransferCustomizationReviewRowDto()

        override val defaultSerializer: KSerializer<TransferCustomizationReviewRowDto> get() = Companion.serializer()

        override val binaryBase64Serializer: KSerializer<TransferCustomizationReviewRowDto> get() = lazyBinaryBase64Serializer.value

        override val protoAdapter: ProtoAdapter<TransferCustomizationReviewRow> get() = TransferCustomizationReviewRow.ADAPTER

        override val zeroValue: TransferCustomizationReviewRowDto get() = zero

        override fun fromProto(proto: TransferCustomizationReviewRow): TransferCustomizationReviewRowDto = TransferCustomizationReviewRowDto(
            surrogate = Surrogate(
                title = proto.title,
                subtitle = proto.subtitle,
                value = proto.value,
                is_bold = proto.is_bold,
                info_icon_bottom_sheet = proto.info_icon_bottom_sheet?.let(BottomSheetDto.Companion::fromProto),
                secondary_row = proto.secondary_row?.let(TransferCustomizationReviewSecondaryRowDto.Companion::fromProto),
            )
        )
    }

    object Serializer: KSerializer<TransferCustomizationReviewRowDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.Companion.serializer()
        /**
         * Reuses the surrogate's structure but gives the descriptor the message's type URL as its
         * serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/advisory.proto.v1.TransferCustomizationReviewRow", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: TransferCustomizationReviewRowDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        /**
         * Decoding fills the Surrogate first and then wraps it, so missing keys take the Surrogate
         * defaults.
         */
        override fun deserialize(decoder: Decoder): TransferCustomizationReviewRowDto = TransferCustomizationReviewRowDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * SerialName makes encoding write camelCase keys, while JsonNames also lets decoding accept
     * the snake_case spelling. For example, both "isBold": true and "is_bold": true decode to
     * is_bold = true, and encoding writes it back as "isBold".
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("title")
        val title: String = "",
        @JsonNames("subtitle")
        val subtitle: String? = null,
        @JsonNames("value")
        val value: String = "",
        @SerialName("isBold")
        @JsonNames("is_bold")
        val is_bold: Boolean = false,
        @SerialName("infoIconBottomSheet")
        @JsonNames("info_icon_bottom_sheet")
        val info_icon_bottom_sheet: BottomSheetDto? = null,
        @SerialName("secondaryRow")
        @JsonNames("secondary_row")
        val secondary_row: TransferCustomizationReviewSecondaryRowDto? = null,
    )
}
