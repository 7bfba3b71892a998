/*
 * Wraps the GetGoldFeaturesRequest proto message, which carries one account number string, in a
 * DTO that converts to and from the proto, serializes with kotlinx.serialization and travels
 * through Android Parcels. All state sits in a private Surrogate, and equality, hashing, JSON
 * encoding and proto conversion all read it. The companion object supplies the CREATOR, the proto
 * adapter, a binary Base64 serializer and a shared zero value.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetGoldFeaturesRequestDto.Serializer::class)
public class GetGoldFeaturesRequestDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<GetGoldFeaturesRequest>, Parcelable {
  /**
   * The empty-string default makes a no-argument instance equal to the companion's zeroValue.
   */
  public constructor(account_number: String = "") : this(Surrogate(
    account_number = account_number
  ))

  public override fun toProto(): GetGoldFeaturesRequest = GetGoldFeaturesRequest(
    account_number = surrogate.account_number
  )

  /**
   * Builds a new proto on every call to render its text.
   */
  public override fun toString(): String = "[GetGoldFeaturesRequestDto]:${toProto()}"

  /**
   * Two DTOs with the same account number are equal because only the surrogates are compared;
   * hashCode below hashes the same surrogate, keeping the equals contract.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is GetGoldFeaturesRequestDto
      && other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Writing is delegated to the shared helper with the companion, whose CREATOR reads the parcel
   * back.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion,
      this, dest)

  public override fun describeContents(): Int = 0

  /**
   * JSON writes the field as "accountNumber" but also accepts "account_number" when decoding; a
   * missing field becomes "".
   */
  @Serializable
  private data class Surrogate(
    @SerialName(value = "accountNumber")
    @JsonNames(names = ["account_number"])
    public val account_number: String = ""
  )

  public object Serializer : KSerializer<GetGoldFeaturesRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's structure under the proto's type URL as the serial name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bonfire.proto.idl.joint_accounts_onboarding.v1.GetGoldFeaturesRequest",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: GetGoldFeaturesRequestDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    public override fun deserialize(decoder: Decoder): GetGoldFeaturesRequestDto =
        GetGoldFeaturesRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<GetGoldFeaturesRequestDto, GetGoldFeaturesRequest> {
    @JvmField
    public val CREATOR: Parcelable.Creator<GetGoldFeaturesRequestDto> =
        DtoParcelableCreator(Companion)

    /**
     * Built only on first access, then reused.
     */
    private val binaryBase64SerializerLazy: KSerializer<GetGoldFeaturesRequestDto> by lazy {
        BinaryBase64DtoSerializer(Companion)
    }

    private val zeroValueInstance: GetGoldFeaturesRequestDto = GetGoldFeaturesRequestDto()

    public override val defaultSerializer: KSerializer<GetGoldFeaturesRequestDto> get() =
        serializer()

    public override val binaryBase64Serializer: KSerializer<GetGoldFeaturesRequestDto> get() =
        binaryBase64SerializerLazy

    public override val protoAdapter: ProtoAdapter<GetGoldFeaturesRequest> get() =
        GetGoldFeaturesRequest.ADAPTER

    public override val zeroValue: GetGoldFeaturesRequestDto get() = zeroValueInstance

    /**
     * Copies the proto's account number into a new surrogate.
     */
    public override fun fromProto(proto: GetGoldFeaturesRequest): GetGoldFeaturesRequestDto =
        GetGoldFeaturesRequestDto(
      Surrogate(
        account_number = proto.account_number
      )
    )
  }
}
