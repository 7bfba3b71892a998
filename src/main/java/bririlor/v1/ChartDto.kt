/*
 * Carries one chart of a chart group as a serializable, parcelable value whose state lives in a
 * private Surrogate. Serializer hands the Surrogate to kotlinx.serialization under the Chart type
 * name. toProto and fromProto convert to and from the Wire Chart message, mapping each line
 * through ChartLineDto. Equality and hashing go by the Surrogate, so two DTOs with equal weight
 * and lines are equal.
 */
package bririlor.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.FloatAsNumberSerializer
import com.robinhood.idl.writeToParcel
import kotlin.collections.List
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * One chart of a served chart group, written from its readers: [weight] is its share of the group's height (the chart
 * groups read it as its height in dp when stacked), [lines] the lines the advanced chart group draws.
 */
@RhGenerated
@Serializable(with = ChartDto.Serializer::class)
class ChartDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<Chart>, Parcelable {

    /**
     * Null when the chart sets no weight, as in zeroValue.
     */
    val weight: Float? get() = surrogate.weight

    /** The chart's lines; the primary one carries the scrub dot. */
    val lines: List<ChartLineDto> get() = surrogate.lines

    // Null fields are left out when encoding.
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("weight")
        @Serializable(FloatAsNumberSerializer::class)
        val weight: Float? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("lines")
        val lines: List<ChartLineDto> = emptyList(),
    )

    object Serializer : KSerializer<ChartDto> {
        /**
         * Has the Surrogate's shape, renamed with the message's type URL.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/bririlor.v1.Chart", Surrogate.serializer().descriptor)

        override fun serialize(encoder: Encoder, value: ChartDto) = encoder.encodeSerializableValue(Surrogate.serializer(), value.surrogate)

        /**
         * Reads a Surrogate and wraps it without copying or checking its fields.
         */
        override fun deserialize(decoder: Decoder): ChartDto = ChartDto(decoder.decodeSerializableValue(Surrogate.serializer()))
    }

    companion object : MessageDto.Creator<ChartDto, Chart> {
        override val defaultSerializer = Serializer

        /**
         * Built on first use; defaultSerializer stays the Surrogate-based Serializer above.
         */
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter get() = Chart.ADAPTER

        @JvmField
        val CREATOR = DtoParcelableCreator(Companion)

        /**
         * Built eagerly when the companion loads: no weight, no lines.
         */
        override val zeroValue: ChartDto = ChartDto(weight = null)

        /**
         * Each proto line becomes a ChartLineDto, in the same order.
         */
        override fun fromProto(proto: Chart) = ChartDto(Surrogate(weight = proto.weight, lines = proto.lines.map { ChartLineDto.fromProto(it) }))
    }

    constructor(
        weight: Float? = null,
        lines: List<ChartLineDto> = emptyList(),
    ) : this(Surrogate(weight, lines))

    /**
     * Builds a fresh Chart on every call, so toString pays for a full conversion each time.
     */
    override fun toProto() = Chart(weight = weight, lines = lines.map { it.toProto() })

    override fun toString() = "[${this::class.java.simpleName}]:" + this.toProto()

    override fun equals(other: Any?): Boolean =
        other === this || other is ChartDto && other.surrogate == this.surrogate

    override fun hashCode() = this.surrogate.hashCode()

    override fun describeContents() = 0

    /**
     * Delegates to the companion's parcel writer.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)
}
