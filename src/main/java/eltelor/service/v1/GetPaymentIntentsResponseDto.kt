/*
 * Holds a payment-intent response as a list of results plus previous and next strings, and
 * converts it to and from the protobuf message, kotlinx.serialization formats and Android parcels.
 * Every field lives in one private Surrogate, and the public properties, equality, hashing and the
 * serializer all read or write that single object. Converting to proto maps each result through
 * PaymentIntentDto.toProto, and fromProto maps each one back the other way. Parceling passes the
 * companion to writeToParcel, and the companion's CREATOR rebuilds instances from it.
 */
package eltelor.service.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetPaymentIntentsResponseDto.Serializer::class)
public class GetPaymentIntentsResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetPaymentIntentsResponse>, Parcelable {
  public val results: List<PaymentIntentDto>
    get() = surrogate.results

  public val previous: String
    get() = surrogate.previous

  public val next: String
    get() = surrogate.next

  /**
   * Every argument has a default, so a call with no arguments gives an empty results list and two
   * empty strings, the same content as zeroValue.
   */
  public constructor(
    results: List<PaymentIntentDto> = emptyList(),
    previous: String = "",
    next: String = "",
  ) : this(
    Surrogate(
      results = results,
      previous = previous,
      next = next,
    )
  )

  override fun toProto(): GetPaymentIntentsResponse = GetPaymentIntentsResponse(
    results = surrogate.results.map(PaymentIntentDto::toProto),
    previous = surrogate.previous,
    next = surrogate.next,
  )

  /**
   * Builds the whole proto on each call, so the cost grows with the number of results.
   */
  override fun toString(): String = "[GetPaymentIntentsResponseDto]:${toProto()}"

  /**
   * Compares the Surrogate data class, so two instances built separately with equal results,
   * previous and next are equal and share a hashCode.
   */
  override fun equals(other: Any?): Boolean = other === this ||
    other is GetPaymentIntentsResponseDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  public companion object :
      MessageDto.Creator<GetPaymentIntentsResponseDto, GetPaymentIntentsResponse> {
    @JvmField
    public val CREATOR: Parcelable.Creator<GetPaymentIntentsResponseDto> =
        DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<GetPaymentIntentsResponseDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<GetPaymentIntentsResponseDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<GetPaymentIntentsResponse>
      get() = GetPaymentIntentsResponse.ADAPTER

    override fun fromProto(proto: GetPaymentIntentsResponse): GetPaymentIntentsResponseDto =
        GetPaymentIntentsResponseDto(
      Surrogate(
        results = proto.results.map(PaymentIntentDto::fromProto),
        previous = proto.previous,
        next = proto.next,
      )
    )

    /**
     * Created once with the companion object and reused as the default instance.
     */
    override val zeroValue: GetPaymentIntentsResponseDto = GetPaymentIntentsResponseDto()
  }

  /**
   * Serializable data class carrying all three fields; JsonNames lets decoding also accept each
   * listed name as an alternative key for that property.
   */
  @Serializable
  private data class Surrogate(
    @ExperimentalSerializationApi
    @JsonNames("results")
    val results: List<PaymentIntentDto> = emptyList(),
    @ExperimentalSerializationApi
    @JsonNames("previous")
    val previous: String = "",
    @ExperimentalSerializationApi
    @JsonNames("next")
    val next: String = "",
  )

  public object Serializer : KSerializer<GetPaymentIntentsResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout under the protobuf type URL as its serial name, so the
     * encoded shape matches Surrogate exactly.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName = "type.googleapis.com/eltelor.service.v1.GetPaymentIntentsResponse",
      original = surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, `value`: GetPaymentIntentsResponseDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Decodes a Surrogate and wraps it through the private constructor, so any field missing from
     * the input falls back to that field's Surrogate default.
     */
    override fun deserialize(decoder: Decoder): GetPaymentIntentsResponseDto =
        GetPaymentIntentsResponseDto(
      decoder.decodeSerializableValue(surrogateSerializer)
    )
  }
}
