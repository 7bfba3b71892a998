/*
 * Wraps a dashboard timeline's title and ordered list of row DTOs in a private Surrogate data
 * class and exposes them as read-only properties. toProto and the companion's fromProto convert to
 * and from the Wire message, converting each row through its own DTO. kotlinx serialization goes
 * through Serializer, which encodes and decodes only the surrogate. Parcelling runs through the
 * companion, and equality and hashing compare only the surrogate.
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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = TaxLossHarvestDashboardTimelineDto.Serializer::class)
class TaxLossHarvestDashboardTimelineDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<TaxLossHarvestDashboardTimeline>, Parcelable {

    // Default values are never written when serializing.
    @Serializable
    private data class Surrogate(
        @JsonNames("title")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val title: String = "",
        @JsonNames("rows")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val rows: List<TaxLossHarvestDashboardTimelineRowDto> = emptyList()
    )

    /**
     * Defaults here match the surrogate's, so a call with no arguments gives a value equal to the
     * companion's zero value.
     */
    constructor(
        title: String = "",
        rows: List<TaxLossHarvestDashboardTimelineRowDto> = emptyList()
    ) : this(Surrogate(
        title = title,
        rows = rows
    ))

    val title: String
        get() = surrogate.title
    val rows: List<TaxLossHarvestDashboardTimelineRowDto>
        get() = surrogate.rows

    /**
     * Each row is converted by its own toProto, keeping list order; toString calls this, so
     * printing builds a fresh proto every time.
     */
    override fun toProto(): TaxLossHarvestDashboardTimeline = TaxLossHarvestDashboardTimeline(
        title = surrogate.title,
        rows = surrogate.rows.map { it.toProto() }
    )

    override fun toString(): String = "[TaxLossHarvestDashboardTimelineDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs are equal when titles match and the row lists match
     * element by element using the row DTO's equals.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is TaxLossHarvestDashboardTimelineDto
        && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The companion is passed as the creator; CREATOR, built from the same companion, is what
        // reads the parcel back.
        writeToParcel(Companion, this, dest)
    }

    companion object : MessageDto.Creator<TaxLossHarvestDashboardTimelineDto, TaxLossHarvestDashboardTimeline> {
        override val defaultSerializer get() = serializer()

        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer<TaxLossHarvestDashboardTimelineDto, TaxLossHarvestDashboardTimeline>(this) }

        override val protoAdapter get() = TaxLossHarvestDashboardTimeline.ADAPTER

        override val zeroValue: TaxLossHarvestDashboardTimelineDto
            get() = ZERO

        /**
         * Built once, with an empty title and no rows, and returned on every zeroValue read.
         */
        private val ZERO = TaxLossHarvestDashboardTimelineDto()

        /**
         * Mirrors toProto: each proto row goes through the row DTO's fromProto, order kept.
         */
        override fun fromProto(proto: TaxLossHarvestDashboardTimeline): TaxLossHarvestDashboardTimelineDto {
            val surrogate = Surrogate(
                title = proto.title,
                rows = proto.rows.map { rows_ ->
                    TaxLossHarvestDashboardTimelineRowDto.fromProto(rows_)
                }
            )

            return TaxLossHarvestDashboardTimelineDto(surrogate)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<TaxLossHarvestDashboardTimelineDto> = DtoParcelableCreator(this)
    }

    object Serializer : KSerializer<TaxLossHarvestDashboardTimelineDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reuses the surrogate's descriptor under the type URL name, so the encoded shape is just
         * the surrogate's two fields.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/advisory.proto.v1.TaxLossHarvestDashboardTimeline", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: TaxLossHarvestDashboardTimelineDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Fields absent from the input take the surrogate defaults, an empty title and no rows.
         */
        override fun deserialize(decoder: Decoder) =
            TaxLossHarvestDashboardTimelineDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
