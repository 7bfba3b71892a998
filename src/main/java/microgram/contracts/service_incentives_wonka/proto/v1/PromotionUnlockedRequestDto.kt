/*
 * Wraps the single-field PromotionUnlockedRequest proto in a DTO that can travel as kotlinx JSON,
 * as a Parcelable, or through a base64 binary serializer. Each of these paths goes through one
 * private Surrogate that holds promotion_name. toProto and fromProto copy that field to and from
 * the Wire message, and the Serializer encodes the Surrogate directly. Parcel writing is handed to
 * the companion, and equality and hashing depend only on the Surrogate, so two DTOs with the same
 * name are equal.
 */
package microgram.contracts.service_incentives_wonka.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = PromotionUnlockedRequestDto.Serializer::class)
public class PromotionUnlockedRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<PromotionUnlockedRequest>, Parcelable {
  /**
   * Leaving out the name gives the empty string, which matches the proto3 default, so
   * PromotionUnlockedRequestDto() equals zeroValue.
   */
  public constructor(promotion_name: String = "") : this(Surrogate(promotion_name = promotion_name))

  override fun toProto(): PromotionUnlockedRequest {
    val proto = PromotionUnlockedRequest(
      promotion_name = surrogate.promotion_name
    )
    return proto
  }

  /**
   * A new proto is built on every call, and the text after the prefix is that proto's own
   * toString.
   */
  override fun toString(): String = "[PromotionUnlockedRequestDto]:" + toProto()

  override fun equals(other: Any?): Boolean = other === this ||
      other is PromotionUnlockedRequestDto && this.surrogate == other.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * flags is ignored, and the work goes to the writeToParcel extension on the companion, the same
   * companion that CREATOR is built from.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<PromotionUnlockedRequestDto, PromotionUnlockedRequest> {
    @JvmField
    public val CREATOR: Parcelable.Creator<PromotionUnlockedRequestDto> = DtoParcelableCreator(Companion)

    /**
     * The base64 serializer is built only when binaryBase64Serializer is first read.
     */
    private val lazySerializer: KSerializer<PromotionUnlockedRequestDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<PromotionUnlockedRequestDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<PromotionUnlockedRequestDto>
      get() = lazySerializer

    override val protoAdapter: ProtoAdapter<PromotionUnlockedRequest>
      get() = PromotionUnlockedRequest.ADAPTER

    /**
     * Because equals compares Surrogates, this equals any DTO whose promotion_name is empty.
     */
    override val zeroValue: PromotionUnlockedRequestDto = PromotionUnlockedRequestDto()

    /**
     * Only promotion_name is copied into the new Surrogate, and nothing else from the proto is
     * kept.
     */
    override fun fromProto(proto: PromotionUnlockedRequest): PromotionUnlockedRequestDto {
      val surrogate = Surrogate(
        promotion_name = proto.promotion_name
      )
      val dto = PromotionUnlockedRequestDto(surrogate)
      return dto
    }
  }

  public object Serializer : KSerializer<PromotionUnlockedRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The serial name is the proto's type URL, but the element layout is the Surrogate's, so
     * formats see its single field.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/microgram.contracts.service_incentives_wonka.proto.v1.PromotionUnlockedRequest",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: PromotionUnlockedRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): PromotionUnlockedRequestDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return PromotionUnlockedRequestDto(surrogate)
    }
  }

  /**
   * JSON writes the field as promotionName, and when Json honours alternative names, decoding
   * accepts either key, so {"promotion_name":"x"} and {"promotionName":"x"} both give the name x.
   */
  @Serializable
  private data class Surrogate(
    @SerialName(value = "promotionName")
    @JsonNames(names = ["promotion_name"])
    val promotion_name: String = "",
  )
}
