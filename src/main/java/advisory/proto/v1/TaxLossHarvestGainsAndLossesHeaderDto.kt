/*
 * Wraps the header message in a Parcelable DTO that kotlinx.serialization can handle, with all of
 * its state in one private Surrogate data class. The public constructor, the getters, equality and
 * JSON all go through that Surrogate. toProto and fromProto convert to and from the Wire message,
 * mapping the nested sheet through BottomSheetDto. The companion supplies the serializers, the
 * proto adapter, the Parcelable CREATOR and a lazily built all-default instance.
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
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

// Written from its callers: the tree holds no TaxLossHarvestGainsAndLossesHeaderDto.
// The message under GetTaxLossHarvestDashboardResponse.gains_and_losses_header; the name is made
// up from the field.
@RhGenerated
@Serializable(with = TaxLossHarvestGainsAndLossesHeaderDto.Serializer::class)
class TaxLossHarvestGainsAndLossesHeaderDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<TaxLossHarvestGainsAndLossesHeader>, Parcelable {

    constructor(
        title: String = "",
        info_icon: String? = null,
        info_bottom_sheet: BottomSheetDto? = null,
    ) : this(
        Surrogate(
            title = title,
            info_icon = info_icon,
            info_bottom_sheet = info_bottom_sheet,
        )
    )

    val title: String
        get() = surrogate.title

    val info_icon: String?
        get() = surrogate.info_icon

    val info_bottom_sheet: BottomSheetDto?
        get() = surrogate.info_bottom_sheet

    /**
     * Builds a fresh proto on every call. The Dto holds no unknown fields, so the result always
     * has empty unknownFields.
     */
    override fun toProto(): TaxLossHarvestGainsAndLossesHeader = TaxLossHarvestGainsAndLossesHeader(
        title = surrogate.title,
        info_icon = surrogate.info_icon,
        info_bottom_sheet = surrogate.info_bottom_sheet?.toProto(),
    )

    /**
     * Goes through toProto, so each call allocates a message and, when present, its nested sheet.
     */
    override fun toString(): String = "[TaxLossHarvestGainsAndLossesHeaderDto]:${toProto()}"

    /**
     * Equality and the hash come from the Surrogate data class, so two Dtos holding the same three
     * values are equal even when they are different instances.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is TaxLossHarvestGainsAndLossesHeaderDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Parceling is left to the companion's writeToParcel helper, and flags is not passed on.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * EncodeDefault NEVER leaves a field out of JSON when it equals its default, so an all-default
     * header encodes with no keys. SerialName sets the camelCase output key, and JsonNames also
     * accepts the snake_case key on input. For example, {"infoIcon":"i"} and {"info_icon":"i"}
     * both decode to info_icon = "i".
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("title") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val title: String = "",
        @SerialName("infoIcon") @JsonNames("info_icon") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val info_icon: String? = null,
        @SerialName("infoBottomSheet") @JsonNames("info_bottom_sheet") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val info_bottom_sheet: BottomSheetDto? = null,
    )

    companion object Companion : MessageDto.Creator<TaxLossHarvestGainsAndLossesHeaderDto, TaxLossHarvestGainsAndLossesHeader> {
        /**
         * Created on first read and shared afterwards.
         */
        override val zeroValue: TaxLossHarvestGainsAndLossesHeaderDto by lazy { TaxLossHarvestGainsAndLossesHeaderDto() }

        override val defaultSerializer: KSerializer<TaxLossHarvestGainsAndLossesHeaderDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<TaxLossHarvestGainsAndLossesHeaderDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<TaxLossHarvestGainsAndLossesHeader>
            get() = TaxLossHarvestGainsAndLossesHeader.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<TaxLossHarvestGainsAndLossesHeaderDto> = DtoParcelableCreator(Companion)

        /**
         * The proto's unknownFields are not carried over, so fromProto followed by toProto gives
         * the same three fields but empty unknownFields.
         */
        override fun fromProto(proto: TaxLossHarvestGainsAndLossesHeader): TaxLossHarvestGainsAndLossesHeaderDto = TaxLossHarvestGainsAndLossesHeaderDto(
            Surrogate(
                title = proto.title,
                info_icon = proto.info_icon,
                info_bottom_sheet = proto.info_bottom_sheet?.let { BottomSheetDto.fromProto(it) },
            )
        )
    }

    object Serializer : KSerializer<TaxLossHarvestGainsAndLossesHeaderDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the Surrogate's structure, with the message's type URL as the serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/advisory.proto.v1.TaxLossHarvestGainsAndLossesHeader", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: TaxLossHarvestGainsAndLossesHeaderDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): TaxLossHarvestGainsAndLossesHeaderDto = TaxLossHarvestGainsAndLossesHeaderDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
