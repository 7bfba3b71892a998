/*
 * Wraps the wire proto message AdvisoryFeeData in an immutable DTO holding a label, a value string
 * and an optional nested bottom sheet DTO. All state lives in a private Surrogate data class. The
 * public properties read from it, equality and hashing delegate to it, and the kotlinx Serializer
 * encodes it directly. toProto and the companion's fromProto convert in both directions,
 * converting the bottom sheet only when it is non-null. Parcel writing goes through the companion
 * and its DtoParcelableCreator.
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
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = AdvisoryFeeDataDto.Serializer::class)
@RhGenerated
class AdvisoryFeeDataDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<AdvisoryFeeData>, Parcelable {
    /**
     * The defaults of empty strings and null give the same contents as zeroValue.
     */
    constructor(
        label: String = "",
        value: String = "",
        bottom_sheet: AdvisoryFeeBottomSheetDto? = null
    ) : this(
        Surrogate(
            label,
            value,
            bottom_sheet
        )
    )

    val label: String
        get() = surrogate.label
    val value: String
        get() = surrogate.value
    val bottom_sheet: AdvisoryFeeBottomSheetDto?
        get() = surrogate.bottom_sheet

    /**
     * A null bottom sheet stays null rather than becoming a default message.
     */
    override fun toProto(): AdvisoryFeeData = AdvisoryFeeData(
        label = surrogate.label,
        value = surrogate.value,
        bottom_sheet = surrogate.bottom_sheet?.toProto()
    )

    /**
     * Builds the proto on every call, so each print pays for a full conversion.
     */
    override fun toString(): String = "[AdvisoryFeeDataDto]:${toProto()}"

    /**
     * Compares only surrogate contents, so separately built DTOs with equal label, value and
     * bottom sheet are equal.
     */
    override fun equals(other: Any?): Boolean =
        (other === this) || ((other is AdvisoryFeeDataDto) && (other.surrogate == surrogate))

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)
    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<AdvisoryFeeDataDto, AdvisoryFeeData> {
        /**
         * Built with the no-argument constructor: empty label, empty value and no bottom sheet.
         */
        override val zeroValue: AdvisoryFeeDataDto = AdvisoryFeeDataDto()

        override val defaultSerializer: KSerializer<AdvisoryFeeDataDto>
            get() = Serializer

        /**
         * The lazy delegate builds this serializer only on first use.
         */
        override val binaryBase64Serializer: KSerializer<AdvisoryFeeDataDto>
            by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<AdvisoryFeeData>
            get() = AdvisoryFeeData.ADAPTER

        override fun fromProto(proto: AdvisoryFeeData): AdvisoryFeeDataDto = AdvisoryFeeDataDto(
            surrogate = Surrogate(
                label = proto.label,
                value = proto.value,
                bottom_sheet = proto.bottom_sheet?.let { AdvisoryFeeBottomSheetDto.fromProto(it) }
            )
        )

        @JvmField
        val CREATOR: Parcelable.Creator<AdvisoryFeeDataDto> = DtoParcelableCreator(Companion)
    }

    /**
     * For bottom_sheet, SerialName makes encoding write bottomSheet, while JsonNames also lets
     * decoding accept the snake_case key.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("label") val label: String = "",
        @JsonNames("value") val value: String = "",
        @JsonNames("bottom_sheet") @SerialName("bottomSheet") val bottom_sheet: AdvisoryFeeBottomSheetDto? = null
    )

    object Serializer : KSerializer<AdvisoryFeeDataDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reuses the surrogate's field layout under the proto type URL name, so the wire form is
         * exactly the surrogate's fields.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/advisory.proto.v1.AdvisoryFeeData", surrogateSerializer.descriptor)
        override fun serialize(encoder: Encoder, value: AdvisoryFeeDataDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        /**
         * JSON keys that are missing fall back to the surrogate's defaults.
         */
        override fun deserialize(decoder: Decoder): AdvisoryFeeDataDto = AdvisoryFeeDataDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
