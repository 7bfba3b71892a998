/*
 * Wraps a PerformanceChartSpanConfiguration proto message in an immutable DTO that converts to and
 * from the proto, travels through an Android Parcel, and serializes with kotlinx.serialization.
 * All state lives in one private Surrogate data class, so equality, hashing and JSON encoding all
 * pass through it. toProto and fromProto translate between the surrogate and the proto, converting
 * the nested x-axis labels configuration through its own DTO. Parceling goes through the library
 * helper, with the companion object acting as the creator.
 */
package bonfire.proto.idl.golden_eagle.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = PerformanceChartSpanConfigurationDto.Serializer::class)
class PerformanceChartSpanConfigurationDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<PerformanceChartSpanConfiguration>, Parcelable {
  /**
   * Omitted arguments give a null labels configuration and an empty span, which is the same state
   * that zeroValue holds.
   */
  constructor(
    x_axis_labels_configuration: ChartXAxisLabelsConfigurationDto? = null,
    span: String = "",
  ) : this(Surrogate(
      x_axis_labels_configuration = x_axis_labels_configuration,
      span = span,
  ))

  val span: String
    get() = surrogate.span

  /**
   * A null labels configuration stays null in the proto rather than being replaced with an empty
   * nested message.
   */
  override fun toProto() = PerformanceChartSpanConfiguration(
    x_axis_labels_configuration = surrogate.x_axis_labels_configuration?.toProto(),
    span = surrogate.span,
  )

  /**
   * Each call builds a fresh proto message only to render it as text.
   */
  override fun toString() = "[PerformanceChartSpanConfigurationDto]:${toProto()}"

  /**
   * Equality compares the two surrogates field by field, so the nested labels DTO takes part
   * through its own equals.
   */
  override fun equals(other: Any?): Boolean =
      other === this || (other is PerformanceChartSpanConfigurationDto &&
          other.surrogate == this.surrogate)

  override fun hashCode() = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
      // Hands the companion creator to the library helper; CREATOR below wraps that same companion
      // for the read side.
      writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<PerformanceChartSpanConfigurationDto,
      PerformanceChartSpanConfiguration> {
    @JvmField
    val CREATOR: Parcelable.Creator<PerformanceChartSpanConfigurationDto> =
        DtoParcelableCreator(this)

    /**
     * The null check mirrors toProto, so a missing nested message becomes a null field on the DTO.
     */
    override fun fromProto(proto: PerformanceChartSpanConfiguration) =
        PerformanceChartSpanConfigurationDto(surrogate = Surrogate(
        x_axis_labels_configuration = proto.x_axis_labels_configuration?.let { it ->
            ChartXAxisLabelsConfigurationDto.fromProto(it)
        },
        span = proto.span,
    ))

    /**
     * Built from the constructor defaults, so it equals any DTO with no labels configuration and
     * an empty span.
     */
    override val zeroValue: PerformanceChartSpanConfigurationDto =
        PerformanceChartSpanConfigurationDto()

    override val defaultSerializer: KSerializer<PerformanceChartSpanConfigurationDto>
      get() = Serializer
    /**
     * Lazy, so the binary serializer is only constructed the first time it is requested.
     */
    override val binaryBase64Serializer: KSerializer<PerformanceChartSpanConfigurationDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<PerformanceChartSpanConfiguration>
      get() = PerformanceChartSpanConfiguration.ADAPTER
  }

  object Serializer : KSerializer<PerformanceChartSpanConfigurationDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Uses the proto type URL as the serial name but reuses the surrogate's descriptor, so the
     * encoded fields are exactly the surrogate's fields.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.PerformanceChartSpanConfiguration",
        surrogateSerializer.descriptor)

    /**
     * Decodes a surrogate and wraps it directly, skipping the public constructor.
     */
    override fun deserialize(decoder: Decoder) =
        PerformanceChartSpanConfigurationDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))

    override fun serialize(encoder: Encoder, `value`: PerformanceChartSpanConfigurationDto) =
        encoder.encodeSerializableValue(surrogateSerializer, `value`.surrogate)
  }

  // Fields equal to their defaults are never written out.
  @OptIn(ExperimentalSerializationApi::class)
  @Serializable
  private data class Surrogate internal constructor(
    @JsonNames("x_axis_labels_configuration")
    @SerialName("xAxisLabelsConfiguration")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val x_axis_labels_configuration: ChartXAxisLabelsConfigurationDto? = null,
    @JsonNames("span")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val span: String = "",
  )
}
