/*
 * Wraps GetIsaBonusPromotionResponse in a DTO that keeps its one field, promotion, in a private
 * Surrogate data class. kotlinx.serialization reads and writes that Surrogate under the proto type
 * URL. toProto and fromProto convert the nested promotion through IsaBonusPromotionDto. The
 * companion supplies the Parcelable creator, serializers, proto adapter and zero value of the
 * MessageDto.Creator contract.
 */
package bonfire.proto.idl.accounts.v1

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
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.serialization.IdlDecimalSerializer


/**
 * The DTO of [GetIsaBonusPromotionResponse] (fields as its one reader names them; the proto is not in the tree).
 */
@RhGenerated
@Serializable(with = GetIsaBonusPromotionResponseDto.Serializer::class)
public class GetIsaBonusPromotionResponseDto private constructor(private val surrogate: Surrogate) :
    MessageDto<GetIsaBonusPromotionResponse>, Parcelable {
  // Default values are never written out
  @Serializable
  private data class Surrogate(
    @JsonNames("promotion")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val promotion: IsaBonusPromotionDto? = null,
  )

  /**
   * Every construction path wraps the value in a Surrogate, so equals and hashCode can simply
   * compare Surrogates.
   */
  public constructor(
    promotion: IsaBonusPromotionDto? = null,
  ) : this(Surrogate(promotion))

  /**
   * Reads through to the Surrogate; the DTO keeps no other copy.
   */
  public val promotion: IsaBonusPromotionDto? get() = surrogate.promotion

  public object Serializer : KSerializer<GetIsaBonusPromotionResponseDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * The serial name is the proto type URL, and the single element comes from the Surrogate
     * descriptor.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/bonfire.proto.idl.accounts.v1.GetIsaBonusPromotionResponse", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: GetIsaBonusPromotionResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * A missing promotion key takes the Surrogate default of null. Because of EncodeDefault.NEVER,
     * a null promotion is also left out when writing.
     */
    override fun deserialize(decoder: Decoder): GetIsaBonusPromotionResponseDto = GetIsaBonusPromotionResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * A null promotion stays null. Otherwise the nested DTO's toProto builds the Wire value.
   */
  override fun toProto(): GetIsaBonusPromotionResponse = GetIsaBonusPromotionResponse(
    promotion = surrogate.promotion?.toProto(),
  )

  override fun toString(): String = "[GetIsaBonusPromotionResponseDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two DTOs are equal when their promotion DTOs are equal or both
   * null.
   */
  override fun equals(other: Any?): Boolean = other === this || other is GetIsaBonusPromotionResponseDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<GetIsaBonusPromotionResponseDto, GetIsaBonusPromotionResponse> {
    @JvmField
    public val CREATOR: Parcelable.Creator<GetIsaBonusPromotionResponseDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<GetIsaBonusPromotionResponseDto> get() = serializer()

    /**
     * Created on first access through binaryBase64Serializer and reused after that.
     */
    private val lazyBinaryBase64Serializer: KSerializer<GetIsaBonusPromotionResponseDto> by lazy { BinaryBase64DtoSerializer(this@Companion) }

    override val binaryBase64Serializer: KSerializer<GetIsaBonusPromotionResponseDto> get() = lazyBinaryBase64Serializer

    override val protoAdapter: ProtoAdapter<GetIsaBonusPromotionResponse> get() = GetIsaBonusPromotionResponse.ADAPTER

    /**
     * Builds a new DTO with null promotion on every access. Instances compare by value, so each
     * result equals the others.
     */
    override val zeroValue: GetIsaBonusPromotionResponseDto get() = GetIsaBonusPromotionResponseDto()

    /**
     * A null promotion maps to null. Otherwise IsaBonusPromotionDto.fromProto converts it, and the
     * proto's unknownFields are not carried over.
     */
    override fun fromProto(proto: GetIsaBonusPromotionResponse): GetIsaBonusPromotionResponseDto = GetIsaBonusPromotionResponseDto(
      promotion = proto.promotion?.let(IsaBonusPromotionDto::fromProto),
    )
  }
}
