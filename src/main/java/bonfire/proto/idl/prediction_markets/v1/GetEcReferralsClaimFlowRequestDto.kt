/*
 * Wraps the request message in a form that can be written to an Android `Parcel` and serialised
 * with kotlinx.serialization. The two values live in a private `Surrogate` data class, and the
 * DTO's properties, equality and hash all read from it. `toProto` and `fromProto` convert to and
 * from the Wire message. The companion provides the adapter, both serializers, a shared
 * all-default instance and the Parcelable `CREATOR`.
 */
package bonfire.proto.idl.prediction_markets.v1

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
@Serializable(GetEcReferralsClaimFlowRequestDto.Serializer::class)
class GetEcReferralsClaimFlowRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetEcReferralsClaimFlowRequest>, Parcelable {
  val exclude_sports: Boolean
    get() = surrogate.exclude_sports

  val reward_id: String?
    get() = surrogate.reward_id

  constructor(
    exclude_sports: Boolean = false,
    reward_id: String? = null,
  ) : this(Surrogate(
    exclude_sports = exclude_sports,
    reward_id = reward_id,
  ))

  /**
   * `fromProto` copies only the two fields, so any unknown bytes on the original message are lost
   * in a round trip through the DTO.
   */
  override fun toProto(): GetEcReferralsClaimFlowRequest = GetEcReferralsClaimFlowRequest(
    exclude_sports = surrogate.exclude_sports,
    reward_id = surrogate.reward_id,
  )

  /**
   * The text comes from the message, for example
   * `[GetEcReferralsClaimFlowRequestDto]:GetEcReferralsClaimFlowRequest{exclude_sports=false}`.
   */
  override fun toString(): String = "[GetEcReferralsClaimFlowRequestDto]:${this.toProto()}"

  /**
   * Equality is field by field, because `Surrogate` is a data class.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is GetEcReferralsClaimFlowRequestDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Hands off to the shared helper, passing the companion, which exposes this type's adapter and
    // serializers.
    writeToParcel(Companion, this, dest)
  }

  companion object : MessageDto.Creator<GetEcReferralsClaimFlowRequestDto,
      GetEcReferralsClaimFlowRequest> {
    /**
     * Built on first access through `binaryBase64Serializer`, then reused.
     */
    private val binaryBase64Lazy by lazy {
      BinaryBase64DtoSerializer(this)
    }

    /**
     * Holds false and null, the same values a decoded empty message yields. It is created once and
     * returned by `zeroValue`.
     */
    private val zeroValueDto: GetEcReferralsClaimFlowRequestDto = GetEcReferralsClaimFlowRequestDto(
    )

    @JvmField
    val CREATOR: Parcelable.Creator<GetEcReferralsClaimFlowRequestDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<GetEcReferralsClaimFlowRequestDto>
      get() = serializer()

    override val protoAdapter: ProtoAdapter<GetEcReferralsClaimFlowRequest>
      get() = GetEcReferralsClaimFlowRequest.ADAPTER

    override val binaryBase64Serializer: KSerializer<GetEcReferralsClaimFlowRequestDto>
      get() = binaryBase64Lazy

    override val zeroValue: GetEcReferralsClaimFlowRequestDto
      get() = zeroValueDto

    override fun fromProto(proto: GetEcReferralsClaimFlowRequest): GetEcReferralsClaimFlowRequestDto =
        GetEcReferralsClaimFlowRequestDto(Surrogate(
      exclude_sports = proto.exclude_sports,
      reward_id = proto.reward_id,
    ))
  }

  object Serializer : KSerializer<GetEcReferralsClaimFlowRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's structure but is named with the message's type URL.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bonfire.proto.idl.prediction_markets.v1.GetEcReferralsClaimFlowRequest", surrogateSerializer.descriptor)

    /**
     * Both directions go straight through the surrogate, so the serialised shape is exactly the
     * `Surrogate` fields.
     */
    override fun serialize(encoder: Encoder, `value`: GetEcReferralsClaimFlowRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): GetEcReferralsClaimFlowRequestDto =
        GetEcReferralsClaimFlowRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private data class Surrogate(
    @JsonNames("exclude_sports")
    @SerialName("exclude_sports")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val exclude_sports: Boolean = false,
    @JsonNames("reward_id")
    @SerialName("reward_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val reward_id: String? = null,
  )
}
