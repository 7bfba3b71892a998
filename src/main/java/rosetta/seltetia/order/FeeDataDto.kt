/*
 * Wraps the FeeData proto message as an immutable DTO holding a fixed-rate fee, a volume-tiered
 * fee, or neither. Data enters through the oneof constructor, fromProto, JSON deserialization or a
 * Parcel, and each of these paths ends in a private Surrogate. toProto, JSON serialization,
 * equality and hashing all read that same Surrogate.
 */
package rosetta.seltetia.order

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = FeeDataDto.Serializer::class)
class FeeDataDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<FeeData>, Parcelable {

  /**
   * The safe casts copy the chosen case into its own Surrogate field and leave the other field
   * null, so a null argument gives two nulls, the same state as zeroValue.
   */
  constructor(dto: FeeDataOneofDto? = null) : this(Surrogate((dto as? FeeDataOneofDto.FixedRateFee)?.value, (dto as? FeeDataOneofDto.VolumeTieredFee)?.value))

  override fun toProto(): FeeData = FeeData(
    fixed_rate_fee = surrogate.fixed_rate_fee?.toProto(),
    volume_tiered_fee = surrogate.volume_tiered_fee?.toProto()
  )

  /**
   * Builds a new proto on every call, so the text shows the proto's own formatting.
   */
  override fun toString(): String = "[FeeDataDto]:" + toProto()

  /**
   * Surrogate is a data class, so two DTOs are equal when both fee fields are equal.
   */
  override fun equals(o: Any?): Boolean = o === this ||
    o is FeeDataDto &&
    o.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Uses the companion as the creator, and CREATOR is built from the same companion.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  @RhGenerated
  sealed class FeeDataOneofDto : OneOfDto {
    class FixedRateFee(val value: FixedRateFeeOutputDto) : FeeDataOneofDto()
    class VolumeTieredFee(val value: VolumeTieredFeeOutputDto) : FeeDataOneofDto()
  }

  companion object : MessageDto.Creator<FeeDataDto, FeeData> {
    override val defaultSerializer = serializer()

    override val binaryBase64Serializer: KSerializer<FeeDataDto> by lazy { BinaryBase64DtoSerializer(this) }

    override val protoAdapter: ProtoAdapter<FeeData> = FeeData.ADAPTER

    /**
     * Each present nested message is converted on its own, so a proto with both fields set keeps
     * both.
     */
    override fun fromProto(proto: FeeData): FeeDataDto = FeeDataDto(
      Surrogate(
        fixed_rate_fee = proto.fixed_rate_fee?.let { FixedRateFeeOutputDto.fromProto(it) },
        volume_tiered_fee = proto.volume_tiered_fee?.let { VolumeTieredFeeOutputDto.fromProto(it) }
      )
    )

    override val zeroValue = FeeDataDto()
    @JvmField val CREATOR: Parcelable.Creator<FeeDataDto> = DtoParcelableCreator(this)
  }

  /**
   * On output, JSON keys are camelCase and null fields are left out; on input, snake_case keys are
   * accepted too.
   */
  @OptIn(ExperimentalSerializationApi::class)
  @Serializable
  private data class Surrogate(
    @SerialName("fixedRateFee")
    @JsonNames("fixed_rate_fee")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val fixed_rate_fee: FixedRateFeeOutputDto? = null,
    @SerialName("volumeTieredFee")
    @JsonNames("volume_tiered_fee")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val volume_tiered_fee: VolumeTieredFeeOutputDto? = null
  )

  object Serializer : KSerializer<FeeDataDto> {
    private val surrogateSerializer = FeeDataDto.Surrogate.serializer()

    /**
     * Reuses the Surrogate's structure under the proto type URL as the serial name.
     */
    override val descriptor = SerialDescriptor(
      "type.googleapis.com/rosetta.seltetia.order.FeeData",
      surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, value: FeeDataDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): FeeDataDto =
      FeeDataDto(
        decoder.decodeSerializableValue(surrogateSerializer)
      )
  }
}
