/*
 * Holds a list of return-breakdown bar DTOs in a private Surrogate, which is the only state, and
 * converts it to and from the Wire message AdvisoryInsightReturnsBreakdown. Each bar is converted
 * through its own DTO's toProto or fromProto, and the list order is kept. kotlinx.serialization
 * encodes the Surrogate through the nested Serializer. Parcel writes go through the shared
 * writeToParcel helper, with the companion acting as the creator. Equality and hashing both
 * delegate to the Surrogate.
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
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = AdvisoryInsightReturnsBreakdownDto.Serializer::class)
class AdvisoryInsightReturnsBreakdownDto private constructor(private val surrogate: Surrogate) : MessageDto<AdvisoryInsightReturnsBreakdown>, Parcelable {
    val bars: List<AdvisoryInsightReturnsBreakdownBarDto>
        get() = surrogate.bars

    /**
     * Defaults to an empty list, which is also what zeroValue is built from.
     */
    constructor(bars: List<AdvisoryInsightReturnsBreakdownBarDto> = emptyList()) : this(surrogate = Surrogate(
        bars = bars,
    ))

    /**
     * Builds a new proto on each call, mapping bars in their list order, so bars[i] becomes proto
     * bars[i].
     */
    override fun toProto(): AdvisoryInsightReturnsBreakdown = AdvisoryInsightReturnsBreakdown(
        bars = bars.map {
            it.toProto()
        },
    )

    /**
     * The text comes from a full proto conversion, so each call pays for converting every bar.
     */
    override fun toString(): String = "[AdvisoryInsightReturnsBreakdownDto]:${toProto()}"

    /**
     * Two instances are equal when their bars lists are equal element by element, because
     * Surrogate is a data class.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is AdvisoryInsightReturnsBreakdownDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<AdvisoryInsightReturnsBreakdownDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor takes the proto type URL as its name but reuses the Surrogate's
         * structure, so the encoded fields are exactly the Surrogate's.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/advisory.proto.v1.AdvisoryInsightReturnsBreakdown",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: AdvisoryInsightReturnsBreakdownDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * If the input has no bars, the Surrogate default applies and the result has an empty
         * list.
         */
        override fun deserialize(decoder: Decoder): AdvisoryInsightReturnsBreakdownDto =
            AdvisoryInsightReturnsBreakdownDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    @Serializable
    private data class Surrogate(
        @JsonNames("bars")
        val bars: List<AdvisoryInsightReturnsBreakdownBarDto> = emptyList(),
    )

    companion object : MessageDto.Creator<AdvisoryInsightReturnsBreakdownDto, AdvisoryInsightReturnsBreakdown> {
        /**
         * Built lazily on first access rather than when the companion is initialised.
         */
        override val binaryBase64Serializer: KSerializer<AdvisoryInsightReturnsBreakdownDto> by lazy {
            BinaryBase64DtoSerializer<AdvisoryInsightReturnsBreakdownDto, AdvisoryInsightReturnsBreakdown>(this)
        }

        /**
         * Has an empty bars list, so it equals any other instance whose bars list is empty.
         */
        override val zeroValue: AdvisoryInsightReturnsBreakdownDto = AdvisoryInsightReturnsBreakdownDto()

        @JvmField
        val CREATOR: Parcelable.Creator<AdvisoryInsightReturnsBreakdownDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<AdvisoryInsightReturnsBreakdownDto>
            get() = serializer()

        override val protoAdapter: ProtoAdapter<AdvisoryInsightReturnsBreakdown>
            get() = AdvisoryInsightReturnsBreakdown.ADAPTER

        /**
         * Bars are converted one by one, so a proto with 0 bars gives a DTO equal to zeroValue.
         */
        override fun fromProto(proto: AdvisoryInsightReturnsBreakdown): AdvisoryInsightReturnsBreakdownDto =
            AdvisoryInsightReturnsBreakdownDto(
                bars = proto.bars.map {
                    AdvisoryInsightReturnsBreakdownBarDto.fromProto(it)
                },
            )
    }
}
