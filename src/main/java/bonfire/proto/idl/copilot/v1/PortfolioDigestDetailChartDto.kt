/*
 * Wraps a PortfolioDigestDetailChart proto message, which has one optional chart, in an immutable
 * DTO. The DTO can be converted to and from the proto, serialized with kotlinx.serialization, and
 * passed through an Android Parcel. All state sits in a private Surrogate data class. The public
 * constructor, fromProto and the Serializer each build a Surrogate, and equals, hashCode and
 * serialization all delegate to it. A null chart stays null in both directions of conversion.
 */
package bonfire.proto.idl.copilot.v1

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
import bririlor.v1.ChartDto

@RhGenerated
@Serializable(with = PortfolioDigestDetailChartDto.Serializer::class)
class PortfolioDigestDetailChartDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<PortfolioDigestDetailChart>, Parcelable {
  /**
   * Reads through to the surrogate, so the DTO keeps no separate copy of the chart.
   */
  val chart: ChartDto? get() = surrogate.chart

  constructor(
    chart: ChartDto? = null,
  ) : this(Surrogate(
    chart = chart,
  ))

  override fun toProto(): PortfolioDigestDetailChart = PortfolioDigestDetailChart(
    chart = chart?.toProto(),
  )

  /**
   * Builds a fresh proto on every call, so the cost grows with the size of the chart.
   */
  override fun toString(): String = "[PortfolioDigestDetailChartDto]:${toProto()}"

  override fun equals(other: Any?): Boolean {
    // Surrogate is a data class, so this compares the two charts with their own equals.
    return other === this
        || (other is PortfolioDigestDetailChartDto && other.surrogate == this.surrogate)
  }

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Delegates to the companion's writeToParcel helper; CREATOR below reads the parcel back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  object Serializer : KSerializer<PortfolioDigestDetailChartDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Reuses the surrogate's structure under the proto type name, so any format sees exactly the
     * Surrogate fields.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
         "type.googleapis.com/bonfire.proto.idl.copilot.v1.PortfolioDigestDetailChart",
        surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, value: PortfolioDigestDetailChartDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Decodes the surrogate first, then wraps it through the private constructor without copying
     * fields.
     */
    override fun deserialize(decoder: Decoder): PortfolioDigestDetailChartDto =
        PortfolioDigestDetailChartDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<PortfolioDigestDetailChartDto, PortfolioDigestDetailChart> {
    /**
     * Lazy, so the binary serializer is built only on the first read of binaryBase64Serializer.
     */
    private val binaryBase64SerializerDelegate: Lazy<BinaryBase64DtoSerializer<PortfolioDigestDetailChartDto, PortfolioDigestDetailChart>> =
        lazy { BinaryBase64DtoSerializer(this) }

    /**
     * Has a null chart, so it equals any DTO built with no arguments.
     */
    override val zeroValue: PortfolioDigestDetailChartDto = PortfolioDigestDetailChartDto()

    @JvmField
    val CREATOR: Parcelable.Creator<PortfolioDigestDetailChartDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<PortfolioDigestDetailChartDto> get() = serializer()

    override val binaryBase64Serializer: KSerializer<PortfolioDigestDetailChartDto>
        get() = binaryBase64SerializerDelegate.value

    override val protoAdapter: ProtoAdapter<PortfolioDigestDetailChart> get() = PortfolioDigestDetailChart.ADAPTER

    /**
     * A null proto chart stays null; otherwise ChartDto.fromProto converts it.
     */
    override fun fromProto(proto: PortfolioDigestDetailChart): PortfolioDigestDetailChartDto =
        Surrogate(chart = proto.chart?.let { ChartDto.fromProto(it) }).let {
          PortfolioDigestDetailChartDto(it)
        }
  }

  @Serializable
  private data class Surrogate(
    // A missing chart is left out of the output entirely.
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("chart")
    val chart: ChartDto? = null,
  )
}
