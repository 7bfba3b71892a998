/*
 * Carries an order response made of two strings, a reference id and an order id, in a form that
 * can be sent as a proto message, as kotlinx JSON or as an Android Parcel. All state lives in the
 * private Surrogate. The public constructor builds a Surrogate, toProto copies its fields into a
 * FxOrderResponse, and the companion's fromProto goes the other way. The Serializer passes
 * encoding to the Surrogate's own serializer. Equality and hashing use the Surrogate's data-class
 * equality.
 */
package microgram.contracts.mcw_currency_conversion.proto.v1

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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = FxOrderResponseDto.Serializer::class)
public class FxOrderResponseDto private constructor(private val surrogate: Surrogate) :
    MessageDto<FxOrderResponse>,
    Parcelable {
  /**
   * Both arguments default to empty strings, so FxOrderResponseDto() equals zeroValue.
   */
  public constructor(ref_id: kotlin.String = "", order_id: kotlin.String = "") :
      this(Surrogate(ref_id, order_id))

  override fun toProto(): FxOrderResponse = FxOrderResponse(surrogate.ref_id, surrogate.order_id)

  override fun toString(): String = "[FxOrderResponseDto]:${toProto()}"

  /**
   * Two instances are equal when both Surrogate fields match; toString builds a fresh proto on
   * every call.
   */
  override fun equals(other: Any?): Boolean = other === this || other is FxOrderResponseDto &&
      other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Hands the work to the library writeToParcel helper, with the companion as the Creator that
   * also backs CREATOR.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  /**
   * JSON keys are written as refId and orderId, and the JsonNames entries also accept the
   * snake_case names on input. With EncodeDefault NEVER, a field that is still an empty string is
   * left out, so a default instance encodes as {}.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("refId")
    @JsonNames("ref_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val ref_id: kotlin.String = "",
    @SerialName("orderId")
    @JsonNames("order_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val order_id: kotlin.String = "",
  )

  public object Serializer : KSerializer<FxOrderResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the Surrogate's element layout but names it with the proto type URL.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/microgram.contracts.mcw_currency_conversion.proto.v1.FxOrderResponse",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: FxOrderResponseDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    public override fun deserialize(decoder: Decoder): FxOrderResponseDto =
        FxOrderResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<FxOrderResponseDto, FxOrderResponse> {
    @JvmField
    public val CREATOR: Parcelable.Creator<FxOrderResponseDto> = DtoParcelableCreator(this)

    /**
     * Built lazily, so the base64 serializer is created only the first time it is used.
     */
    public override val binaryBase64Serializer:
        BinaryBase64DtoSerializer<FxOrderResponseDto, FxOrderResponse> by
        kotlin.lazy { BinaryBase64DtoSerializer(this) }

    public override val defaultSerializer: KSerializer<FxOrderResponseDto>
      get() = serializer()

    public override val protoAdapter: ProtoAdapter<FxOrderResponse> = FxOrderResponse.ADAPTER

    public override val zeroValue: FxOrderResponseDto = FxOrderResponseDto()

    /**
     * Copies only ref_id and order_id, so any unknown fields on the incoming proto are not kept in
     * the DTO.
     */
    public override fun fromProto(proto: FxOrderResponse): FxOrderResponseDto {
      val surrogate = Surrogate(proto.ref_id, proto.order_id)
      return FxOrderResponseDto(surrogate)
    }
  }
}
