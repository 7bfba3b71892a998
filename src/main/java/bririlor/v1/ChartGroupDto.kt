/*
 * Carries a chart group as a serializable, parcelable value held in a private Surrogate. The file
 * opts in because EncodeDefault and JsonNames are experimental kotlinx.serialization API.
 * Serializer passes the Surrogate through under the ChartGroup type URL. toProto and fromProto
 * convert to and from the Wire ChartGroup, mapping each chart, the span and the axis through their
 * own DTOs. Equality and hashing go by the Surrogate.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package bririlor.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.collections.List
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * A group of charts, drawn by the renderer the app registers for it: its [charts], their [display_span] and the shared
 * [x_axis].
 */
@RhGenerated
@Serializable(with = ChartGroupDto.Serializer::class)
public class ChartGroupDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ChartGroup>, Parcelable {
  public constructor(
    charts: List<ChartDto> = emptyList(),
    display_span: DisplaySpanDto = DisplaySpanDto.DISPLAY_SPAN_UNSPECIFIED,
    x_axis: ChartAxisDto? = null,
  ) : this(Surrogate(charts, display_span, x_axis))

  /** The group's charts, top to bottom. */
  public val charts: List<ChartDto> get() = surrogate.charts

  /** The time span the charts show. */
  public val display_span: DisplaySpanDto get() = surrogate.display_span

  /** The x axis under the charts, with its scrub snap positions. */
  public val x_axis: ChartAxisDto? get() = surrogate.x_axis

  /**
   * Builds a fresh ChartGroup on every call and converts every chart; toString pays this cost too.
   */
  override fun toProto(): ChartGroup = ChartGroup(
    charts = charts.map { it.toProto() },
    display_span = display_span.toProto(),
    x_axis = x_axis?.toProto(),
  )

  override fun toString(): String = "[ChartGroupDto]:${toProto()}"

  /**
   * Surrogate is a data class, so this compares charts, display_span and x_axis by their own
   * equals.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is ChartGroupDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * charts carries no EncodeDefault, so whether an empty list is written follows the format's own
   * setting. display_span and x_axis are left out when unspecified or null. A JSON decoder also
   * accepts the camel-case names displaySpan and xAxis besides the property names.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("charts")
    val charts: List<ChartDto> = emptyList(),
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("displaySpan")
    val display_span: DisplaySpanDto = DisplaySpanDto.DISPLAY_SPAN_UNSPECIFIED,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("xAxis")
    val x_axis: ChartAxisDto? = null,
  )

  public object Serializer : KSerializer<ChartGroupDto> {
    /**
     * Built once and reused by descriptor, serialize and deserialize.
     */
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bririlor.v1.ChartGroup", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: ChartGroupDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): ChartGroupDto =
        ChartGroupDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<ChartGroupDto, ChartGroup> {
    /**
     * Built on first use.
     */
    override val binaryBase64Serializer: KSerializer<ChartGroupDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    /**
     * serializer() resolves to Serializer through the class annotation.
     */
    override val defaultSerializer: KSerializer<ChartGroupDto>
      get() = serializer()

    /**
     * Built eagerly: no charts, an unspecified span and no axis.
     */
    override val zeroValue: ChartGroupDto = ChartGroupDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<ChartGroupDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<ChartGroup>
      get() = ChartGroup.ADAPTER

    /**
     * A null proto axis stays null, and the charts keep their order.
     */
    override fun fromProto(proto: ChartGroup): ChartGroupDto = ChartGroupDto(
      charts = proto.charts.map { ChartDto.fromProto(it) },
      display_span = DisplaySpanDto.fromProto(proto.display_span),
      x_axis = proto.x_axis?.let { ChartAxisDto.fromProto(it) },
    )
  }
}
