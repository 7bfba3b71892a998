/*
 * Wraps the one-field fee-tier request so it can be converted to and from its Wire proto, written
 * to Android Parcels, and serialized with kotlinx.serialization. All state lives in a private
 * Surrogate data class. The public property, equality, hashing, proto conversion and the custom
 * Serializer all read or build that one object. The companion supplies the parcel creator,
 * serializers, proto adapter and an empty default instance.
 */
package seltetia.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = UserFeeTierRequestDto.Serializer::class)
class UserFeeTierRequestDto private constructor(surrogate: Surrogate) : MessageDto<UserFeeTierRequest>, Parcelable {
  private val surrogate: Surrogate
  val account_id: String
    get() = surrogate.account_id

  /**
   * The empty default matches the Surrogate default, so zeroValue equals a DTO made from a proto
   * whose account_id is empty.
   */
  constructor(account_id: String = "") : this(Surrogate(account_id))

  override fun toProto(): UserFeeTierRequest = UserFeeTierRequest(
      account_id = surrogate.account_id,
  )

  override fun toString(): String = "[UserFeeTierRequestDto]:${toProto()}"

  /**
   * Equality goes through the data-class surrogate, so two DTOs with the same account_id are equal
   * and share a hash code.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is UserFeeTierRequestDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Parcelling is handed to the companion, which CREATOR also uses to rebuild the object on the
   * other side.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  init {
    this.surrogate = surrogate
  }

  /**
   * JSON output uses the key "accountId", but input also accepts "account_id". An empty id is left
   * out of the output.
   */
  @Serializable
  private data class Surrogate(
    @SerialName(value = "accountId")
    @JsonNames("account_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val account_id: String = "",
  )

  companion object : MessageDto.Creator<UserFeeTierRequestDto, UserFeeTierRequest> {
    @JvmField
    val CREATOR: Parcelable.Creator<UserFeeTierRequestDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<UserFeeTierRequestDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<UserFeeTierRequestDto> by lazy {
        BinaryBase64DtoSerializer(this)
        }

    override val protoAdapter: ProtoAdapter<UserFeeTierRequest>
      get() = UserFeeTierRequest.ADAPTER

    override val zeroValue: UserFeeTierRequestDto = UserFeeTierRequestDto()

    override fun fromProto(proto: UserFeeTierRequest): UserFeeTierRequestDto = UserFeeTierRequestDto(
        surrogate = UserFeeTierRequestDto.Surrogate(
            account_id = proto.account_id,
        )
    )
  }

  object Serializer : KSerializer<UserFeeTierRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = UserFeeTierRequestDto.Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's layout under the proto type name, so the encoded shape
     * is exactly the surrogate's.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/seltetia.v1.UserFeeTierRequest", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: UserFeeTierRequestDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): UserFeeTierRequestDto = UserFeeTierRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
