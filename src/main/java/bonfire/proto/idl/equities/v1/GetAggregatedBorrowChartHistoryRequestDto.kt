/*
 * Wraps the empty request message as a Parcelable, kotlinx-serializable DTO. Its only state is the
 * single Surrogate object, so every instance compares equal and shares one hash code. Conversion
 * is one-way for content: fromProto ignores its argument, so unknown fields on an incoming message
 * do not reach the DTO, and toProto always yields a default request. The companion acts as the
 * creator: its default serializer goes through Serializer, which encodes the Surrogate under the
 * message's type name, and its binary Base64 serializer is built on first access and then reused.
 * Parcelling is delegated to the companion's writeToParcel and DtoParcelableCreator.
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

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = GetAggregatedBorrowChartHistoryRequestDto.Serializer::class)
class GetAggregatedBorrowChartHistoryRequestDto private constructor(
  private val surrogate: GetAggregatedBorrowChartHistoryRequestDto.Surrogate
) : MessageDto<GetAggregatedBorrowChartHistoryRequest>, Parcelable {
  /**
   * Always passes the lone Surrogate; the private constructor is reached from outside only through
   * Serializer.deserialize.
   */
  constructor() : this(Surrogate)

  override fun toProto(): GetAggregatedBorrowChartHistoryRequest {
    return GetAggregatedBorrowChartHistoryRequest()
  }

  /**
   * Embeds the proto's text, producing
   * "[GetAggregatedBorrowChartHistoryRequestDto]:GetAggregatedBorrowChartHistoryRequest{}".
   */
  override fun toString(): String = "[GetAggregatedBorrowChartHistoryRequestDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = other === this ||
      other is GetAggregatedBorrowChartHistoryRequestDto &&
      surrogate == other.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  companion object: MessageDto.Creator<GetAggregatedBorrowChartHistoryRequestDto, GetAggregatedBorrowChartHistoryRequest> {
    override val defaultSerializer: KSerializer<GetAggregatedBorrowChartHistoryRequestDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<GetAggregatedBorrowChartHistoryRequestDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter:
        ProtoAdapter<GetAggregatedBorrowChartHistoryRequest> =
        GetAggregatedBorrowChartHistoryRequest.ADAPTER

    /**
     * Equal to every other instance, since all share the same Surrogate.
     */
    override val zeroValue: GetAggregatedBorrowChartHistoryRequestDto = GetAggregatedBorrowChartHistoryRequestDto()

    /**
     * The proto is not read, so a proto carrying unknown bytes becomes a DTO whose toProto returns
     * an empty request.
     */
    override fun fromProto(proto: GetAggregatedBorrowChartHistoryRequest): GetAggregatedBorrowChartHistoryRequestDto =
        GetAggregatedBorrowChartHistoryRequestDto()

    @JvmField
    val CREATOR: Parcelable.Creator<GetAggregatedBorrowChartHistoryRequestDto> = DtoParcelableCreator(this)
  }

  object Serializer : KSerializer<GetAggregatedBorrowChartHistoryRequestDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Reuses the surrogate's structure but gives it the proto type URL as its serial name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bonfire.proto.idl.equities.v1.GetAggregatedBorrowChartHistoryRequest",
            surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: GetAggregatedBorrowChartHistoryRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): GetAggregatedBorrowChartHistoryRequestDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)

      return GetAggregatedBorrowChartHistoryRequestDto(surrogate)
    }
  }

  /**
   * A data object gives a single instance with structural equals and hashCode, which the DTO's
   * equality relies on.
   */
  @Serializable
  private data object Surrogate
}
