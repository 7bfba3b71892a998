/*
 * Wraps the response in an object that is both Parcelable and kotlinx-serializable, whose only
 * state is a private Surrogate holding a list of AggregatedBorrowChargeDto. toProto and fromProto
 * convert element by element between this object and the wire message. The companion supplies the
 * Parcelable creator, the proto adapter, an empty zeroValue and two serializers. The default
 * serializer delegates straight to the Surrogate's generated serializer under the message's type
 * name, while the binary Base64 serializer is built lazily on first use.
 */
package bonfire.proto.idl.equities.v1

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

@Serializable(with = GetAggregatedBorrowChartHistoryResponseDto.Serializer::class)
@RhGenerated
class GetAggregatedBorrowChartHistoryResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetAggregatedBorrowChartHistoryResponse>, Parcelable {
  /**
   * Public entry point that wraps the list in a new Surrogate; the private constructor taking a
   * Surrogate is used by fromProto and the serializer.
   */
  public constructor(results: List<AggregatedBorrowChargeDto> = emptyList()) : this(Surrogate(results))

  public val results: List<AggregatedBorrowChargeDto>
    get() = surrogate.results

  /**
   * Builds a new proto on every call by converting each element, and the result carries no unknown
   * fields.
   */
  public override fun toProto(): GetAggregatedBorrowChartHistoryResponse =
      GetAggregatedBorrowChartHistoryResponse(surrogate.results.map { it.toProto() })

  /**
   * Prints through toProto, so every call repeats the full conversion.
   */
  public override fun toString(): String = "[GetAggregatedBorrowChartHistoryResponseDto]:${toProto()}"

  /**
   * Equality and hash depend only on the Surrogate, so two objects with equal results lists are
   * equal.
   */
  public override fun equals(other: Any?): Boolean = this === other ||
      other is GetAggregatedBorrowChartHistoryResponseDto && other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Parceling is handed to the companion's writeToParcel helper and is paired with CREATOR below
   * for reading back.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<GetAggregatedBorrowChartHistoryResponseDto, GetAggregatedBorrowChartHistoryResponse> {
    @JvmField
    public val CREATOR: Parcelable.Creator<GetAggregatedBorrowChartHistoryResponseDto> = DtoParcelableCreator(this)

    /**
     * Lazy, so the binary serializer is built only when binaryBase64Serializer is first read.
     */
    private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<GetAggregatedBorrowChartHistoryResponseDto, GetAggregatedBorrowChartHistoryResponse>> =
        lazy { BinaryBase64DtoSerializer(this) }

    public override val defaultSerializer: KSerializer<GetAggregatedBorrowChartHistoryResponseDto> get() = Serializer

    public override val binaryBase64Serializer: KSerializer<GetAggregatedBorrowChartHistoryResponseDto> get() = binaryBase64SerializerLazy.value

    public override val protoAdapter: ProtoAdapter<GetAggregatedBorrowChartHistoryResponse> get() = GetAggregatedBorrowChartHistoryResponse.ADAPTER

    /**
     * The empty message, with an empty results list.
     */
    public override val zeroValue: GetAggregatedBorrowChartHistoryResponseDto = GetAggregatedBorrowChartHistoryResponseDto()

    public override fun fromProto(proto: GetAggregatedBorrowChartHistoryResponse):
        GetAggregatedBorrowChartHistoryResponseDto = GetAggregatedBorrowChartHistoryResponseDto(
        Surrogate(proto.results.map { AggregatedBorrowChargeDto.fromProto(it) })
    )
  }

  object Serializer : KSerializer<GetAggregatedBorrowChartHistoryResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's descriptor under the proto type name, so the DTO serializes exactly
     * as its Surrogate does.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bonfire.proto.idl.equities.v1.GetAggregatedBorrowChartHistoryResponse",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: GetAggregatedBorrowChartHistoryResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): GetAggregatedBorrowChartHistoryResponseDto =
        GetAggregatedBorrowChartHistoryResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("results")
    public val results: List<AggregatedBorrowChargeDto> = emptyList(),
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Surrogate) return false
      // Compares the lists element by element, so both the order and the contents must match.
      if (results != other.results) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = results.hashCode()
      return result
    }

    public override fun toString(): String =
        "Surrogate(" + "results=${results})"
  }
}
