/*
 * Wraps a GetGoldFeaturesResponse message as an immutable DTO that converts to and from the proto,
 * serializes through kotlinx.serialization, and travels in an Android Parcel. All state lives in a
 * private Surrogate data class: the public properties read through it, equality and hashing
 * delegate to it, and the custom Serializer encodes exactly that surrogate. The companion acts as
 * the creator passed to the parcel helpers, and supplies the proto adapter, a shared zero-value
 * instance and a lazily built Base64 binary serializer.
 */
package bonfire.proto.idl.joint_accounts_onboarding.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetGoldFeaturesResponseDto.Serializer::class)
class GetGoldFeaturesResponseDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<GetGoldFeaturesResponse>, Parcelable {

  val account_number: String
    get() = surrogate.account_number

  val has_gold_subscription: Boolean
    get() = surrogate.has_gold_subscription

  /**
   * Defaults match the surrogate's defaults, so calling with no arguments yields a value equal to
   * zeroValue.
   */
  constructor(
    account_number: String = "",
    has_gold_subscription: Boolean = false
  ) : this(Surrogate(account_number, has_gold_subscription))

  override fun toProto() = GetGoldFeaturesResponse(
    account_number = surrogate.account_number,
    has_gold_subscription = surrogate.has_gold_subscription
  )

  /**
   * The text comes from the proto's own toString, so both fields appear after the bracketed
   * prefix.
   */
  override fun toString(): String = "[GetGoldFeaturesResponseDto]:" + toProto()

  /**
   * Two instances are equal when their surrogates match field by field, because Surrogate is a
   * data class.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is GetGoldFeaturesResponseDto && other.surrogate == this.surrogate)

  override fun hashCode(): Int = this.surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The companion is passed as the creator, and CREATOR reads the value back through the same
    // companion.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<GetGoldFeaturesResponseDto, GetGoldFeaturesResponse> {
    /**
     * The serializer is built on first access, so it is only created if Base64 binary encoding is
     * used.
     */
    private val binaryBase64SerializerLazy by lazy {
      BinaryBase64DtoSerializer(this)
    }

    private val zeroValueInstance = GetGoldFeaturesResponseDto()

    override val defaultSerializer: KSerializer<GetGoldFeaturesResponseDto> get() {
      return serializer()
    }

    override val binaryBase64Serializer: KSerializer<GetGoldFeaturesResponseDto> get() {
      return binaryBase64SerializerLazy
    }

    override val protoAdapter: ProtoAdapter<GetGoldFeaturesResponse> get() {
      return GetGoldFeaturesResponse.ADAPTER
    }

    override val zeroValue: GetGoldFeaturesResponseDto get() {
      return zeroValueInstance
    }

    override fun fromProto(proto: GetGoldFeaturesResponse): GetGoldFeaturesResponseDto {
      val surrogate = Surrogate(proto.account_number, proto.has_gold_subscription)
      return GetGoldFeaturesResponseDto(surrogate)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetGoldFeaturesResponseDto> = DtoParcelableCreator(this)
  }

  object Serializer : KSerializer<GetGoldFeaturesResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's structure but reports the full type URL as its serial
     * name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/bonfire.proto.idl.joint_accounts_onboarding.v1.GetGoldFeaturesResponse", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: GetGoldFeaturesResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): GetGoldFeaturesResponseDto {
      return GetGoldFeaturesResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }

  /**
   * JSON output uses camelCase names, while JsonNames also accepts snake_case keys when decoding;
   * missing keys fall back to the empty string and false.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("accountNumber") @JsonNames("account_number") val account_number: String = "",
    @SerialName("hasGoldSubscription") @JsonNames("has_gold_subscription") val has_gold_subscription: Boolean = false
  )
}
