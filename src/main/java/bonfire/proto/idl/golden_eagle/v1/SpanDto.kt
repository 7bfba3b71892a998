/*
 * Wraps the generated Span proto message in an immutable value that can be converted to and from
 * the proto, serialized through kotlinx.serialization and passed in an Android Parcel. All state
 * sits in one private Surrogate, and every public getter, equals, hashCode and the JSON serializer
 * read it. The two configuration messages are stored as separate nullable surrogate fields and
 * exposed together as the ConfigurationDto oneof. Conversion is symmetric: toProto turns each
 * nested DTO into its proto, and fromProto maps each proto field back.
 */
package bonfire.proto.idl.golden_eagle.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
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
@Serializable(with = SpanDto.Serializer::class)
public class SpanDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<Span>, Parcelable {
  public val title: String
    get() = surrogate.title

  public val span_type: SpanTypeDto
    get() = surrogate.span_type

  public val logging_identifier: String
    get() = surrogate.logging_identifier

  public val tooltip_content: SpanTooltipContentDto?
    get() = surrogate.tooltip_content

  // Rebuilt from whichever oneof case is set; the performance chart case is checked first.
  public val configuration: ConfigurationDto?
    get() = when {
      surrogate.performance_chart_span_configuration != null -> ConfigurationDto.PerformanceChartSpanConfiguration(
          surrogate.performance_chart_span_configuration)
      surrogate.future_projection_span_configuration != null -> ConfigurationDto.FutureProjectionSpanConfiguration(
          surrogate.future_projection_span_configuration)
      else -> null
    }

  /**
   * Reads the surrogate field directly, so it is non-null whenever that case is stored, even if
   * the configuration getter picks the other case.
   */
  public val future_projection_span_configuration: FutureProjectionSpanConfigurationDto?
    get() = surrogate.future_projection_span_configuration

  /**
   * Passing one ConfigurationDto fills at most one of the two surrogate fields. For example,
   * FutureProjectionSpanConfiguration(x) stores x and leaves the performance chart field null.
   */
  public constructor(
    title: String = "",
    span_type: SpanTypeDto = SpanTypeDto.zeroValue,
    logging_identifier: String = "",
    tooltip_content: SpanTooltipContentDto? = null,
    configuration: ConfigurationDto? = null,
  ) : this(
      Surrogate(
      title = title,
      span_type = span_type,
      logging_identifier = logging_identifier,
      tooltip_content = tooltip_content,
      performance_chart_span_configuration = when (configuration) {
        is ConfigurationDto.PerformanceChartSpanConfiguration -> configuration.value
        else -> null
      },
      future_projection_span_configuration = when (configuration) {
        is ConfigurationDto.FutureProjectionSpanConfiguration -> configuration.value
        else -> null
      },
      ))

  /**
   * Nullable nested messages stay null in the proto instead of being replaced by defaults.
   */
  override fun toProto(): Span = Span(
    title = surrogate.title,
    span_type = surrogate.span_type.toProto(),
    logging_identifier = surrogate.logging_identifier,
    tooltip_content = surrogate.tooltip_content?.toProto(),
    performance_chart_span_configuration = surrogate.performance_chart_span_configuration?.toProto(),
    future_projection_span_configuration = surrogate.future_projection_span_configuration?.toProto(),
  )

  /**
   * Builds a fresh proto on each call, so the text follows the proto's own toString.
   */
  override fun toString(): String = "[SpanDto]:${toProto()}"

  /**
   * Equality is structural because Surrogate is a data class. Two instances built separately with
   * the same field values are equal.
   */
  override fun equals(other: Any?): Boolean = other === this || other is SpanDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Hands the write off to the shared helper on the companion creator, which is the same creator
   * CREATOR wraps for reading.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<SpanDto, Span> {
    @JvmField
    public val CREATOR: Parcelable.Creator<SpanDto> = DtoParcelableCreator(Companion)

    /**
     * Every field takes its default: empty strings, SpanTypeDto.zeroValue, and null for the
     * tooltip and both configurations.
     */
    override val zeroValue: SpanDto = SpanDto()

    /**
     * Built lazily, so the Base64 serializer is only created on first use.
     */
    override val binaryBase64Serializer: KSerializer<SpanDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    /**
     * serializer() resolves to the Serializer object named in the class annotation.
     */
    override val defaultSerializer: KSerializer<SpanDto>
      get() = serializer()

    override val protoAdapter: ProtoAdapter<Span>
      get() = Span.ADAPTER

    /**
     * Both configuration fields are copied independently of each other, and each nested message is
     * converted only when it is present in the proto.
     */
    override fun fromProto(proto: Span): SpanDto = SpanDto(
        Surrogate(
        title = proto.title,
        span_type = SpanTypeDto.fromProto(proto.span_type),
        logging_identifier = proto.logging_identifier,
        tooltip_content = proto.tooltip_content?.let { SpanTooltipContentDto.fromProto(it) },
        performance_chart_span_configuration = proto.performance_chart_span_configuration?.let { PerformanceChartSpanConfigurationDto.fromProto(it) },
        future_projection_span_configuration = proto.future_projection_span_configuration?.let { FutureProjectionSpanConfigurationDto.fromProto(it) },
        ))
  }

  @RhGenerated
  public sealed class ConfigurationDto : OneOfDto {
      public data class PerformanceChartSpanConfiguration(
      public val value: PerformanceChartSpanConfigurationDto,
    ) : ConfigurationDto()

      public data class FutureProjectionSpanConfiguration(
      public val value: FutureProjectionSpanConfigurationDto,
    ) : ConfigurationDto()

    public companion object : OneOfDto.Creator<ConfigurationDto, Span> {
      override val protoAdapter: ProtoAdapter<Span>
        get() = Span.ADAPTER

      /**
       * Same precedence as the instance getter: if the performance chart field is set, it wins.
       * Returns null when neither field is set.
       */
      override fun fromProto(proto: Span): ConfigurationDto? = when {
        proto.performance_chart_span_configuration != null -> ConfigurationDto.PerformanceChartSpanConfiguration(
            PerformanceChartSpanConfigurationDto.fromProto(proto.performance_chart_span_configuration))
        proto.future_projection_span_configuration != null -> ConfigurationDto.FutureProjectionSpanConfiguration(
            FutureProjectionSpanConfigurationDto.fromProto(proto.future_projection_span_configuration))
        else -> null
      }
    }
  }

  @Serializable
  private data class Surrogate(
    @SerialName("title")
    @JsonNames("title")
    public val title: String = "",
    @SerialName("spanType")
    @JsonNames("span_type")
    public val span_type: SpanTypeDto = SpanTypeDto.zeroValue,
    @SerialName("loggingIdentifier")
    @JsonNames("logging_identifier")
    public val logging_identifier: String = "",
    @SerialName("tooltipContent")
    @JsonNames("tooltip_content")
    public val tooltip_content: SpanTooltipContentDto? = null,
    @SerialName("performanceChartSpanConfiguration")
    @JsonNames("performance_chart_span_configuration")
    public val performance_chart_span_configuration: PerformanceChartSpanConfigurationDto? = null,
    @SerialName("futureProjectionSpanConfiguration")
    @JsonNames("future_projection_span_configuration")
    public val future_projection_span_configuration: FutureProjectionSpanConfigurationDto? = null,
  )

  public object Serializer : KSerializer<SpanDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's element layout under the proto's type URL as the descriptor name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.Span", surrogateSerializer.descriptor)

    /**
     * Only the surrogate is encoded, so the JSON shape is exactly the Surrogate fields.
     */
    override fun serialize(encoder: Encoder, `value`: SpanDto): Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Missing keys fall back to the Surrogate defaults, which match zeroValue.
     */
    override fun deserialize(decoder: Decoder): SpanDto = SpanDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
