/*
 * Wraps the wire message FundBreakdownPerformanceSegment, which holds a title and a list of
 * interval DTOs. Both values live in a private serializable surrogate that the accessors, equality
 * and serializers all read. toProto and the companion's fromProto convert in both directions, and
 * each interval goes through its own DTO conversion. The companion also supplies the proto
 * adapter, a base64 binary serializer and the Parcelable creator that writeToParcel depends on.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = FundBreakdownPerformanceSegmentDto.Serializer::class)
@RhGenerated
class FundBreakdownPerformanceSegmentDto private constructor(
  private val surrogate: Surrogate,
): MessageDto<FundBreakdownPerformanceSegment>, Parcelable {

  val title: String
    get() = surrogate.title

  val intervals: List<FundBreakdownPerformanceIntervalDto>
    get() = surrogate.intervals

  /**
   * Its defaults of an empty title and an empty list match the surrogate's defaults, so calling it
   * with no arguments gives the same value as zeroValue.
   */
  constructor(
    title: String = "",
    intervals: List<FundBreakdownPerformanceIntervalDto> = emptyList(),
  ) : this(Surrogate(
    title = title,
    intervals = intervals,
  ))

  override fun toProto(): FundBreakdownPerformanceSegment = FundBreakdownPerformanceSegment(
    title = surrogate.title,
    intervals = surrogate.intervals.map { it.toProto() },
  )

  /**
   * Builds a fresh proto on every call, so printing converts every interval again.
   */
  override fun toString(): String = "[FundBreakdownPerformanceSegmentDto]:" + toProto()

  /**
   * Equality and hashCode both delegate to the data-class surrogate. Two DTOs are equal when their
   * titles match and their interval lists are equal element by element.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is FundBreakdownPerformanceSegmentDto &&
    other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  // Serializes through the surrogate, described under the proto type name.
  object Serializer : KSerializer<FundBreakdownPerformanceSegmentDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.FundBreakdownPerformanceSegment",
      surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, value: FundBreakdownPerformanceSegmentDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Fields absent from the input fall back to the surrogate defaults, so an empty object decodes
     * to a DTO equal to zeroValue.
     */
    override fun deserialize(decoder: Decoder): FundBreakdownPerformanceSegmentDto =
      FundBreakdownPerformanceSegmentDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private data class Surrogate(
    @JsonNames("title")
    val title: String = "",
    @JsonNames("intervals")
    val intervals: List<FundBreakdownPerformanceIntervalDto> = emptyList(),
  )

  companion object: MessageDto.Creator<FundBreakdownPerformanceSegmentDto, FundBreakdownPerformanceSegment> {
    override val defaultSerializer: KSerializer<FundBreakdownPerformanceSegmentDto> get() =
      serializer()

    /**
     * Built lazily, on first use rather than when the companion initializes.
     */
    override val binaryBase64Serializer: KSerializer<FundBreakdownPerformanceSegmentDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<FundBreakdownPerformanceSegment> get() = FundBreakdownPerformanceSegment.ADAPTER

    override val zeroValue: FundBreakdownPerformanceSegmentDto = FundBreakdownPerformanceSegmentDto()

    override fun fromProto(proto: FundBreakdownPerformanceSegment):
        FundBreakdownPerformanceSegmentDto =
        FundBreakdownPerformanceSegmentDto(
      title = proto.title,
      intervals = proto.intervals.map { FundBreakdownPerformanceIntervalDto.fromProto(it) },
    )

    @JvmField
    val CREATOR: Parcelable.Creator<FundBreakdownPerformanceSegmentDto> = DtoParcelableCreator(this)
  }
}
