/*
 * Holds the three settings of a bar-growth chart fill animation (duration, stagger delay between
 * bars, optional easing) in an immutable DTO. The DTO converts to and from the wire proto message,
 * serializes through kotlinx, and can be passed in a Parcel. All state lives in one private
 * Surrogate, which the getters, equality, hashing and the Serializer all read. toProto and
 * fromProto map field by field, converting easing only when it is non-null. Serialized keys are
 * camelCase, while JsonNames also lets the snake_case spellings be read.
 */
package bririlor.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.UnsignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = BarGrowthFromBaselineChartFillAnimationDto.Serializer::class)
public class BarGrowthFromBaselineChartFillAnimationDto private constructor(
  _surrogate: Surrogate,
) : MessageDto<BarGrowthFromBaselineChartFillAnimation>,
    Parcelable {
  /**
   * The only holder of field values; it is assigned once in init from the private constructor
   * argument.
   */
  private val surrogate: Surrogate

  /**
   * Zero and null defaults mean a call with no arguments builds a DTO equal to zeroValue, because
   * both wrap equal surrogates.
   */
  public constructor(
    duration_ms: Int = 0,
    stagger_delay_ms: Int = 0,
    easing: ChartAnimationEasingDto? = null,
  ) : this(Surrogate(
    duration_ms = duration_ms,
    stagger_delay_ms = stagger_delay_ms,
    easing = easing,
  ))

  public val duration_ms: Int
    get() = surrogate.duration_ms

  public val stagger_delay_ms: Int
    get() = surrogate.stagger_delay_ms

  public val easing: ChartAnimationEasingDto?
    get() = surrogate.easing

  init {
    surrogate = _surrogate
  }

  /**
   * Builds a new proto on each call; a null easing stays null instead of becoming a default easing
   * message.
   */
  override fun toProto(): BarGrowthFromBaselineChartFillAnimation = BarGrowthFromBaselineChartFillAnimation(
    duration_ms = surrogate.duration_ms,
    stagger_delay_ms = surrogate.stagger_delay_ms,
    easing = surrogate.easing?.toProto(),
  )

  /**
   * Renders through toProto, so each call first allocates a proto message.
   */
  public override fun toString(): String = "[BarGrowthFromBaselineChartFillAnimationDto]:${toProto()}"

  /**
   * Compares surrogates through the data class's field-wise equality, so two separately built DTOs
   * with the same values are equal and hash alike.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is
      BarGrowthFromBaselineChartFillAnimationDto && other.surrogate == this.surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Delegates to the library helper with this companion, and CREATOR below is built from the same
   * companion, so writing and reading are driven by one Creator.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion,
      this, dest)

  public override fun describeContents(): Int = 0

  public companion object :
      MessageDto.Creator<BarGrowthFromBaselineChartFillAnimationDto,
      BarGrowthFromBaselineChartFillAnimation> {
    public override val defaultSerializer: KSerializer<BarGrowthFromBaselineChartFillAnimationDto>
        get() = Serializer

    /**
     * Created lazily on first access, with this companion passed as its source.
     */
    public override val binaryBase64Serializer:
        KSerializer<BarGrowthFromBaselineChartFillAnimationDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    public override val protoAdapter: ProtoAdapter<BarGrowthFromBaselineChartFillAnimation> get() =
        BarGrowthFromBaselineChartFillAnimation.ADAPTER

    /**
     * Shared all-default instance: both durations are 0 and there is no easing.
     */
    public override val zeroValue: BarGrowthFromBaselineChartFillAnimationDto =
        BarGrowthFromBaselineChartFillAnimationDto()

    /**
     * Copies proto fields into a fresh surrogate; an absent easing stays null rather than being
     * converted.
     */
    public override fun fromProto(proto: BarGrowthFromBaselineChartFillAnimation):
        BarGrowthFromBaselineChartFillAnimationDto {
      val surrogate = Surrogate(
        duration_ms = proto.duration_ms,
        stagger_delay_ms = proto.stagger_delay_ms,
        easing = proto.easing?.let { ChartAnimationEasingDto.fromProto(it) },
      )

      return BarGrowthFromBaselineChartFillAnimationDto(surrogate)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BarGrowthFromBaselineChartFillAnimationDto> =
        DtoParcelableCreator(this)
  }

  /**
   * Encodes and decodes the surrogate directly, so the serialized form is exactly the surrogate's
   * annotated fields.
   */
  internal object Serializer : KSerializer<BarGrowthFromBaselineChartFillAnimationDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the surrogate's element layout but gives the descriptor a type-URL serial name for
     * this message.
     */
    public override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName =
          "type.googleapis.com/bririlor.v1.BarGrowthFromBaselineChartFillAnimation",
      original = surrogateSerializer.descriptor,
    )

    public override fun serialize(encoder: Encoder, value: BarGrowthFromBaselineChartFillAnimationDto):
        Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * The decoded surrogate goes straight to the private constructor, bypassing the public
     * constructor.
     */
    public override fun deserialize(decoder: Decoder): BarGrowthFromBaselineChartFillAnimationDto =
        BarGrowthFromBaselineChartFillAnimationDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  // Default-valued fields are never written.
  @Serializable
  private data class Surrogate(
    @SerialName("durationMs") @JsonNames("duration_ms")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = UnsignedIntAsNumberSerializer::class)
    val duration_ms: Int = 0,
    @SerialName("staggerDelayMs") @JsonNames("stagger_delay_ms")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = UnsignedIntAsNumberSerializer::class)
    val stagger_delay_ms: Int = 0,
    @SerialName("easing") @JsonNames("easing")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val easing: ChartAnimationEasingDto? = null,
  )
}
