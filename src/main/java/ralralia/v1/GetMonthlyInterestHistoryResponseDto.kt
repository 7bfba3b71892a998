/*
 * Wraps the GetMonthlyInterestHistoryResponse proto message in an immutable DTO that holds one
 * optional interest payment, and converts it both ways through toProto and the companion's
 * fromProto. All state lives in a private Surrogate data class, which drives equality, hashing and
 * kotlinx JSON serialization through the Serializer object. The companion supplies the Wire
 * adapter, a lazily built binary Base64 serializer, a zero value with no payment, and the
 * Parcelable CREATOR that writeToParcel pairs with.
 */
package ralralia.v1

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

@RhGenerated
@Serializable(with = GetMonthlyInterestHistoryResponseDto.Serializer::class)
class GetMonthlyInterestHistoryResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetMonthlyInterestHistoryResponse>, Parcelable {
  /**
   * Leaving out payment gives an instance equal to zeroValue, because both wrap Surrogate(null).
   */
  constructor(payment: InterestPaymentDto? = null) : this(
    Surrogate(
      payment = payment,
    )
  )

  val payment: InterestPaymentDto?
    get() = surrogate.payment

  /**
   * Converts the payment recursively, and a null payment stays null in the proto rather than
   * becoming a default message.
   */
  override fun toProto(): GetMonthlyInterestHistoryResponse = GetMonthlyInterestHistoryResponse(
    payment = payment?.toProto(),
  )

  /**
   * Builds the text through toProto, so each call does a full conversion.
   */
  override fun toString(): String = "[GetMonthlyInterestHistoryResponseDto]:${toProto()}"

  /**
   * Only the surrogate's payment is compared, so two DTOs built separately with equal payments are
   * equal and hash alike.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is GetMonthlyInterestHistoryResponseDto && other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Delegates to the library helper with the companion, so the parcel is written in the form that
   * CREATOR reads back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    @JsonNames("payment")
    val payment: InterestPaymentDto? = null,
  )

  /**
   * The descriptor reuses the surrogate's layout under the proto type URL name, so the JSON shape
   * is exactly Surrogate's single optional payment field.
   */
  internal object Serializer : KSerializer<GetMonthlyInterestHistoryResponseDto> {
    private val surrogateSerializer = Surrogate.serializer()

    override val descriptor: SerialDescriptor =
      SerialDescriptor("type.googleapis.com/ralralia.v1.GetMonthlyInterestHistoryResponse", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: GetMonthlyInterestHistoryResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): GetMonthlyInterestHistoryResponseDto =
      GetMonthlyInterestHistoryResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<GetMonthlyInterestHistoryResponseDto, GetMonthlyInterestHistoryResponse> {
    override val defaultSerializer: KSerializer<GetMonthlyInterestHistoryResponseDto> = Serializer

    /**
     * Building is deferred until first access, because the serializer takes the companion itself.
     */
    private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(this) }

    override val binaryBase64Serializer: KSerializer<GetMonthlyInterestHistoryResponseDto> by binaryBase64SerializerLazy

    override val protoAdapter: ProtoAdapter<GetMonthlyInterestHistoryResponse> = GetMonthlyInterestHistoryResponse.ADAPTER

    override val zeroValue: GetMonthlyInterestHistoryResponseDto = GetMonthlyInterestHistoryResponseDto()

    /**
     * A missing proto payment maps to null, and a present one is converted through
     * InterestPaymentDto.fromProto.
     */
    override fun fromProto(proto: GetMonthlyInterestHistoryResponse): GetMonthlyInterestHistoryResponseDto = GetMonthlyInterestHistoryResponseDto(
      surrogate = Surrogate(
        payment = proto.payment?.let { InterestPaymentDto.fromProto(it) },
      )
    )

    @JvmField
    val CREATOR = DtoParcelableCreator(this)
  }
}
