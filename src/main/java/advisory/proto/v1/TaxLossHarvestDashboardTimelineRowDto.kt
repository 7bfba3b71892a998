/*
 * Holds one timeline row as an immutable value that can be parcelled and serialized to JSON. Every
 * field sits in a private Surrogate, which the public constructor, fromProto and the JSON
 * Serializer all create or read. toProto and fromProto copy the scalar fields directly and convert
 * the optional info bottom sheet through BottomSheetDto only when it is present. The companion is
 * the creator the Dto framework uses for the zero value, the serializers, the adapter and the
 * Parcelable CREATOR, and writeToParcel delegates to it.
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

// Written from its callers: the tree holds no TaxLossHarvestDashboardTimelineRowDto.
@RhGenerated
@Serializable(with = TaxLossHarvestDashboardTimelineRowDto.Serializer::class)
class TaxLossHarvestDashboardTimelineRowDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<TaxLossHarvestDashboardTimelineRow>, Parcelable {

    /**
     * The defaults mirror the proto3 defaults of the row message, so a call with no arguments
     * equals zeroValue and encodes to no fields at all.
     */
    constructor(
        title: String = "",
        subtitle: String? = null,
        is_completed: Boolean = false,
        should_show_info_icon: Boolean = false,
        info_bottom_sheet: BottomSheetDto? = null,
    ) : this(
        Surrogate(
            title = title,
            subtitle = subtitle,
            is_completed = is_completed,
            should_show_info_icon = should_show_info_icon,
            info_bottom_sheet = info_bottom_sheet,
        )
    )

    val title: String
        get() = surrogate.title

    val subtitle: String?
        get() = surrogate.subtitle

    val is_completed: Boolean
        get() = surrogate.is_completed

    val should_show_info_icon: Boolean
        get() = surrogate.should_show_info_icon

    val info_bottom_sheet: BottomSheetDto?
        get() = surrogate.info_bottom_sheet

    /**
     * Scalars copy straight across; subtitle keeps its null-versus-empty distinction, and the
     * bottom sheet is converted only when non-null.
     */
    override fun toProto(): TaxLossHarvestDashboardTimelineRow = TaxLossHarvestDashboardTimelineRow(
        title = surrogate.title,
        subtitle = surrogate.subtitle,
        is_completed = surrogate.is_completed,
        should_show_info_icon = surrogate.should_show_info_icon,
        info_bottom_sheet = surrogate.info_bottom_sheet?.toProto(),
    )

    /**
     * Built from toProto(), so each call allocates a proto message to print.
     */
    override fun toString(): String = "[TaxLossHarvestDashboardTimelineRowDto]:${toProto()}"

    /**
     * Equality and hashCode come from the Surrogate data class, so all five fields take part, with
     * the bottom sheet compared through BottomSheetDto's equals.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is TaxLossHarvestDashboardTimelineRowDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcelling is delegated to the companion; the flags argument is ignored.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Output keys are camelCase, for example isCompleted, while the snake_case names are also
     * accepted on input. Defaults are never written, so a row with title "Filed" and is_completed
     * true encodes as {"title":"Filed","isCompleted":true}.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("title") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val title: String = "",
        @JsonNames("subtitle") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val subtitle: String? = null,
        @SerialName("isCompleted") @JsonNames("is_completed") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val is_completed: Boolean = false,
        @SerialName("shouldShowInfoIcon") @JsonNames("should_show_info_icon") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val should_show_info_icon: Boolean = false,
        @SerialName("infoBottomSheet") @JsonNames("info_bottom_sheet") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val info_bottom_sheet: BottomSheetDto? = null,
    )

    companion object Companion : MessageDto.Creator<TaxLossHarvestDashboardTimelineRowDto, TaxLossHarvestDashboardTimelineRow> {
        /**
         * The shared all-defaults row, created on first access.
         */
        override val zeroValue: TaxLossHarvestDashboardTimelineRowDto by lazy { TaxLossHarvestDashboardTimelineRowDto() }

        override val defaultSerializer: KSerializer<TaxLossHarvestDashboardTimelineRowDto>
            get() = serializer()

        /**
         * Created once, from this companion, the first time it is needed.
         */
        override val binaryBase64Serializer: KSerializer<TaxLossHarvestDashboardTimelineRowDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<TaxLossHarvestDashboardTimelineRow>
            get() = TaxLossHarvestDashboardTimelineRow.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<TaxLossHarvestDashboardTimelineRowDto> = DtoParcelableCreator(Companion)

        /**
         * Inverse of toProto. A present bottom sheet is wrapped through BottomSheetDto.fromProto,
         * and a missing one stays null.
         */
        override fun fromProto(proto: TaxLossHarvestDashboardTimelineRow): TaxLossHarvestDashboardTimelineRowDto = TaxLossHarvestDashboardTimelineRowDto(
            Surrogate(
                title = proto.title,
                subtitle = proto.subtitle,
                is_completed = proto.is_completed,
                should_show_info_icon = proto.should_show_info_icon,
                info_bottom_sheet = proto.info_bottom_sheet?.let { BottomSheetDto.fromProto(it) },
            )
        )
    }

    object Serializer : KSerializer<TaxLossHarvestDashboardTimelineRowDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Gives the Surrogate's field layout the proto type URL as its serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/advisory.proto.v1.TaxLossHarvestDashboardTimelineRow", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: TaxLossHarvestDashboardTimelineRowDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Keys that are absent fall back to the Surrogate defaults, which are the same as the
         * public constructor's.
         */
        override fun deserialize(decoder: Decoder): TaxLossHarvestDashboardTimelineRowDto = TaxLossHarvestDashboardTimelineRowDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
