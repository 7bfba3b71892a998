/*
 * Holds a fund breakdown's top-holdings segment, a title and an ordered list of holding DTOs, and
 * converts it to and from the wire message FundBreakdownTopHoldingsSegment. All state lives in one
 * private Surrogate, which the getters, equality, hashing and kotlinx serialization all read.
 * toProto and fromProto convert each holding through that holding DTO's own conversion, keeping
 * list order. Parceling is handed to the companion's writeToParcel helper, and CREATOR rebuilds
 * instances from the companion.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = FundBreakdownTopHoldingsSegmentDto.Serializer::class)
public class FundBreakdownTopHoldingsSegmentDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<FundBreakdownTopHoldingsSegment>, Parcelable {
  public val title: String
    get() = surrogate.title

  public val holdings: List<FundBreakdownTopHoldingDto>
    get() = surrogate.holdings

  /**
   * Both parameters default to the proto3 zero values, so calling this with no arguments gives a
   * value equal to zeroValue.
   */
  public constructor(title: String = "", holdings: List<FundBreakdownTopHoldingDto> = emptyList()) : this(Surrogate(title, holdings))

  override fun toProto(): FundBreakdownTopHoldingsSegment {
    val title = surrogate.title
    // Each holding DTO converts itself, so nested holdings come out as proto messages in the same
    // order as the list.
    val holdings = surrogate.holdings.map { it.toProto() }
    return FundBreakdownTopHoldingsSegment(
        title = title,
        holdings = holdings
    )
  }

  /**
   * This builds a full proto on every call, so logging a segment with many holdings converts them
   * all.
   */
  override fun toString(): String = "[FundBreakdownTopHoldingsSegmentDto]:${toProto()}"

  /**
   * Equality uses the Surrogate data class, which compares title and then the holdings lists
   * element by element with each holding DTO's equals.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is FundBreakdownTopHoldingsSegmentDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * With EncodeDefault NEVER, an empty title or empty holdings list is left out of the encoded
   * output and comes back as the default when decoded.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("title")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val title: String = "",
    @JsonNames("holdings")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val holdings: List<FundBreakdownTopHoldingDto> = emptyList(),
  )

  public object Serializer : KSerializer<FundBreakdownTopHoldingsSegmentDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor keeps the Surrogate's field layout but takes the message's type URL as its
     * serial name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.FundBreakdownTopHoldingsSegment",
            surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: FundBreakdownTopHoldingsSegmentDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): FundBreakdownTopHoldingsSegmentDto =
        FundBreakdownTopHoldingsSegmentDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object :
      MessageDto.Creator<FundBreakdownTopHoldingsSegmentDto,
      FundBreakdownTopHoldingsSegment> {
    @JvmField
    public val CREATOR: Parcelable.Creator<FundBreakdownTopHoldingsSegmentDto> =
        DtoParcelableCreator(this)

    /**
     * zeroValue is the all-default instance: an empty title and no holdings.
     */
    override val zeroValue: FundBreakdownTopHoldingsSegmentDto = FundBreakdownTopHoldingsSegmentDto()

    override val defaultSerializer: KSerializer<FundBreakdownTopHoldingsSegmentDto> get() =
        serializer()

    /**
     * This is built lazily on first use, since it needs the companion as its creator.
     */
    override val binaryBase64Serializer: KSerializer<FundBreakdownTopHoldingsSegmentDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<FundBreakdownTopHoldingsSegment> get() =
        FundBreakdownTopHoldingsSegment.ADAPTER

    override fun fromProto(proto: FundBreakdownTopHoldingsSegment):
        FundBreakdownTopHoldingsSegmentDto {
      // This mirrors toProto: the title is copied as is and each proto holding becomes a DTO in
      // the same order.
      val surrogate = Surrogate(
          title = proto.title,
          holdings = proto.holdings.map { FundBreakdownTopHoldingDto.fromProto(it) }
      )
      return FundBreakdownTopHoldingsSegmentDto(surrogate)
    }
  }
}
