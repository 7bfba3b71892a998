/*
 * Wraps the GetPendingContributionsBreakdownResponse proto message in a Parcelable DTO whose
 * account number and optional UI content live in one immutable Surrogate. The Surrogate is the
 * single source of state: proto conversion reads it, Parcel writing hands the DTO to the
 * companion, and kotlinx serialization encodes it directly under the proto's type-URL descriptor
 * name. The companion acts as the creator, supplying proto, binary-Base64, Parcel and zero-value
 * entry points that all rebuild the DTO through fromProto or a decoded Surrogate.
 */
package bonfire.proto.idl.golden_eagle.v1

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
import bririlor.v1.UIComponent
import bririlor.v1.UIComponentDto

@Serializable(with = GetPendingContributionsBreakdownResponseDto.Serializer::class)
@RhGenerated
class GetPendingContributionsBreakdownResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetPendingContributionsBreakdownResponse>, Parcelable {
  /**
   * Only the content field gets a public getter; the account number is reachable only through
   * toProto or serialization.
   */
  val content: UIComponentDto?
    get() = surrogate.content

  // Serialized form: camelCase keys on output, proto field names also accepted on input;
  // default values are never written.
  @Serializable
  private data class Surrogate(
    @SerialName("accountNumber")
    @JsonNames("account_number")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val account_number: String = "",
    @SerialName("content")
    @JsonNames("content")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val content: UIComponentDto? = null,
  )

  /**
   * Both defaults equal the zero value, so calling this with no arguments gives an instance equal
   * to zeroValue.
   */
  constructor(
    account_number: String = "",
    content: UIComponentDto? = null,
  ) : this(Surrogate(account_number = account_number, content = content))

  /**
   * A null content stays null, and a present one is converted recursively by its own DTO.
   */
  override fun toProto(): GetPendingContributionsBreakdownResponse = GetPendingContributionsBreakdownResponse(
    account_number = surrogate.account_number,
    content = surrogate.content?.toProto(),
  )

  /**
   * Builds a fresh proto on each call, so the text reflects the proto's own formatting.
   */
  override fun toString(): String = "[GetPendingContributionsBreakdownResponseDto]:${toProto()}"

  /**
   * Equality relies on the data-class equals of Surrogate, so two DTOs with the same account
   * number and equal content compare equal; hashCode uses the same Surrogate and stays consistent
   * with this.
   */
  override fun equals(`other`: Any?): Boolean = `other` === this || `other` is GetPendingContributionsBreakdownResponseDto &&
      `other`.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  object Serializer : KSerializer<GetPendingContributionsBreakdownResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Wraps the Surrogate's element layout under the proto type-URL name, so encoders see the
     * message name rather than the private Surrogate class.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetPendingContributionsBreakdownResponse",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: GetPendingContributionsBreakdownResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Fields missing from the input fall back to the Surrogate defaults, empty string and null.
     */
    override fun deserialize(decoder: Decoder): GetPendingContributionsBreakdownResponseDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return GetPendingContributionsBreakdownResponseDto(surrogate = surrogate)
    }
  }

  companion object :
      MessageDto.Creator<GetPendingContributionsBreakdownResponseDto,
      GetPendingContributionsBreakdownResponse> {
    override val defaultSerializer: KSerializer<GetPendingContributionsBreakdownResponseDto> =
        Serializer

    /**
     * Created on first access and then reused.
     */
    override val binaryBase64Serializer: KSerializer<GetPendingContributionsBreakdownResponseDto>
        by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter:
        ProtoAdapter<GetPendingContributionsBreakdownResponse> =
        GetPendingContributionsBreakdownResponse.ADAPTER

    override val zeroValue: GetPendingContributionsBreakdownResponseDto =
        GetPendingContributionsBreakdownResponseDto()

    /**
     * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetPendingContributionsBreakdownResponseDto> =
        DtoParcelableCreator(this)

    override fun fromProto(proto: GetPendingContributionsBreakdownResponse):
        GetPendingContributionsBreakdownResponseDto {
      val surrogate = Surrogate(account_number = proto.account_number, content =
          proto.content?.let() { UIComponentDto.fromProto(it) })
      return GetPendingContributionsBreakdownResponseDto(surrogate = surrogate)
    }
  }
}
