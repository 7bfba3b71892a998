/*
 * Wraps the request in a value that is Parcelable and kotlinx-serializable, with all its state
 * held in a private Surrogate carrying the order side. JSON reads and writes go through
 * Serializer, which delegates to the Surrogate's own serializer. toProto and fromProto copy only
 * order_side, so unknown fields on a decoded proto do not survive into the DTO. Parceling and the
 * binary Base64 serializer both work through the companion Creator, which supplies the proto
 * adapter.
 */
package selleza.service

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = GetChainCustomizationRequestDto.Serializer::class)
@RhGenerated
public class GetChainCustomizationRequestDto private constructor(private val surrogate: Surrogate) : MessageDto<GetChainCustomizationRequest>, Parcelable {
  public constructor(order_side: String = "") : this(Surrogate(order_side = order_side))

  /**
   * A new message is built on each call, and it carries no unknown fields.
   */
  public override fun toProto(): GetChainCustomizationRequest = GetChainCustomizationRequest(surrogate.order_side)

  /**
   * The text is the fixed prefix followed by the proto message's own toString output.
   */
  override fun toString(): String = "[GetChainCustomizationRequestDto]:" +
      toProto()

  /**
   * Surrogate is a data class, so two DTOs are equal exactly when their order_side strings match.
   */
  override fun equals(other: Any?): Boolean = other === this || other is GetChainCustomizationRequestDto
      && other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Writing is delegated to a shared helper with the companion as the Creator. CREATOR below is
   * built from the same companion, which keeps writing and reading paired.
   */
  public override fun writeToParcel(parcel: Parcel, flags: Int): Unit = com.robinhood.idl.writeToParcel(Companion,
      this, parcel)

  public override fun describeContents(): Int = 0

  // JSON shape of the message; "order_side" is also accepted when reading.
  @Serializable
  private data class Surrogate(@SerialName(value = "orderSide") @JsonNames(names = ["order_side"])
      public val order_side: String = "")

  public object Serializer : KSerializer<GetChainCustomizationRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.Companion.serializer()

    /**
     * The descriptor reuses the Surrogate's elements under the proto type name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/selleza.service.GetChainCustomizationRequest",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: GetChainCustomizationRequestDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * A missing orderSide key decodes to the Surrogate default "".
     */
    public override fun deserialize(decoder: Decoder): GetChainCustomizationRequestDto =
        GetChainCustomizationRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<GetChainCustomizationRequestDto, GetChainCustomizationRequest> {
    @JvmField
    public val CREATOR: Parcelable.Creator<GetChainCustomizationRequestDto> =
        DtoParcelableCreator(Companion)

    /**
     * lazy defers building this serializer until its first use instead of building it when the
     * companion is initialized.
     */
    override val binaryBase64Serializer: KSerializer<GetChainCustomizationRequestDto> by lazy {
        BinaryBase64DtoSerializer<GetChainCustomizationRequestDto, GetChainCustomizationRequest>(Companion)
    }

    /**
     * The zero value has an empty order_side, which matches the proto3 default that the encoder
     * omits.
     */
    override val zeroValue: GetChainCustomizationRequestDto = GetChainCustomizationRequestDto()

    public override val defaultSerializer: KSerializer<GetChainCustomizationRequestDto> get() =
        Companion.serializer()


    public override val protoAdapter: ProtoAdapter<GetChainCustomizationRequest> get() =
        GetChainCustomizationRequest.ADAPTER


    /**
     * Only order_side is copied, so going from proto to DTO and back to proto drops any
     * unknownFields.
     */
    public override fun fromProto(proto: GetChainCustomizationRequest): GetChainCustomizationRequestDto =
        GetChainCustomizationRequestDto(
      Surrogate(
      order_side = proto.order_side
      )
      )
  }
}
