/*
 * Wraps the ChartFillAnimation proto message as a Kotlin DTO that can travel as JSON through
 * kotlinx.serialization, through an Android Parcel, or as proto. All state sits in one immutable
 * Surrogate. The public constructor flattens the one-of AnimationDto into its nullable field, and
 * the getters read it back. toProto and fromProto convert field by field, handing the nested
 * message to BarGrowthFromBaselineChartFillAnimationDto. Equality, hashing and the Serializer all
 * work on the Surrogate alone.
 */
package bririlor.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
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

@RhGenerated
@Serializable(with = ChartFillAnimationDto.Serializer::class)
class ChartFillAnimationDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ChartFillAnimation>, Parcelable {

    val trigger_key: String? get() = surrogate.trigger_key

    val bar_growth_from_baseline: BarGrowthFromBaselineChartFillAnimationDto? get() = surrogate.bar_growth_from_baseline

    /**
     * Only the BarGrowthFromBaseline case sets bar_growth_from_baseline; a null animation leaves
     * it null, so ChartFillAnimationDto() equals zeroValue.
     */
    constructor(
        trigger_key: String? = null,
        animation: AnimationDto? = null,
    ) : this(Surrogate(
        trigger_key = trigger_key,
        bar_growth_from_baseline = (animation as? AnimationDto.BarGrowthFromBaseline)?.value,
    ))

    /**
     * Output uses the camelCase SerialName keys, while input also accepts the snake_case
     * JsonNames; EncodeDefault NEVER leaves null fields out of the output.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("triggerKey")
        @JsonNames("trigger_key")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val trigger_key: String? = null,
        @SerialName("barGrowthFromBaseline")
        @JsonNames("bar_growth_from_baseline")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val bar_growth_from_baseline: BarGrowthFromBaselineChartFillAnimationDto? = null,
    )

    /**
     * Being sealed, the one-of admits only the cases declared inside it, here one.
     */
    @RhGenerated
    sealed class AnimationDto : OneOfDto {
        class BarGrowthFromBaseline(
            val value: BarGrowthFromBaselineChartFillAnimationDto,
        ) : AnimationDto()
    }

    override fun toProto(): ChartFillAnimation = ChartFillAnimation(
        trigger_key = surrogate.trigger_key,
        bar_growth_from_baseline = surrogate.bar_growth_from_baseline?.toProto(),
    )

    /**
     * Each call builds the full proto, nested message included, just to print it.
     */
    override fun toString(): String = "[ChartFillAnimationDto]:${toProto()}"

    /**
     * Data class equality on the Surrogate compares trigger_key and the nested DTO by value.
     */
    override fun equals(other: Any?): Boolean = other === this || other is ChartFillAnimationDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The companion is passed as the creator, so parceling goes through the same proto adapter
        // and fromProto that CREATOR uses to read back.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<ChartFillAnimationDto> {
        private val surrogateSerializer = Surrogate.serializer()
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/bririlor.v1.ChartFillAnimation",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: ChartFillAnimationDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): ChartFillAnimationDto = ChartFillAnimationDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    companion object : MessageDto.Creator<ChartFillAnimationDto, ChartFillAnimation> {
        @JvmField
        val CREATOR: Parcelable.Creator<ChartFillAnimationDto> = DtoParcelableCreator(this)

        /**
         * Both fields are null here.
         */
        override val zeroValue: ChartFillAnimationDto = ChartFillAnimationDto()

        override val defaultSerializer: KSerializer<ChartFillAnimationDto>
            get() = serializer()

        /**
         * Built on first use and then reused.
         */
        override val binaryBase64Serializer: KSerializer<ChartFillAnimationDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        /**
         * A missing nested message stays null rather than becoming a default DTO.
         */
        override fun fromProto(proto: ChartFillAnimation): ChartFillAnimationDto = ChartFillAnimationDto(
            surrogate = Surrogate(
                trigger_key = proto.trigger_key,
                bar_growth_from_baseline = proto.bar_growth_from_baseline?.let { BarGrowthFromBaselineChartFillAnimationDto.fromProto(it) },
            )
        )

        override val protoAdapter: ProtoAdapter<ChartFillAnimation>
            get() = ChartFillAnimation.ADAPTER
    }
}
