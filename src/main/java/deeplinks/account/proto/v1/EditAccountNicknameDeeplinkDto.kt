/*
 * Wraps the EditAccountNicknameDeeplink proto message in an immutable value object. The object can
 * be built from the proto and turned back into it, encoded with kotlinx.serialization, written to
 * a Parcel and encoded into a deeplink URI. All state lives in one private Surrogate data class.
 * The constructors, fromProto in the companion and the Serializer all create or read that
 * surrogate, so equality, hashing and the serialized form all follow its three fields. The
 * companion also holds the deeplink metadata: the route name, whether authentication is required,
 * and which app types the link supports.
 */
package deeplinks.account.proto.v1

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DeeplinkMessage
import com.robinhood.idl.DtoDeeplinkCreator
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDeeplink
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhDeeplinkSupportedUri
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.encodeToUri
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.shared.app.type.AppType
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = EditAccountNicknameDeeplinkDto.Serializer::class)
@RhGenerated
@IdlDeeplink
class EditAccountNicknameDeeplinkDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<EditAccountNicknameDeeplink>, DeeplinkMessage, Parcelable {
  /**
   * The defaults match the Surrogate defaults, so a call with no arguments gives a value equal to
   * zeroValue.
   */
  constructor(
    account_number: String = "",
    account_nickname: String? = null,
    source: String? = null
  ) : this(Surrogate(
      account_number = account_number,
      account_nickname = account_nickname,
      source = source
      )
  )

  /**
   * Only account_number and source are exposed as properties; account_nickname can be read through
   * toProto().
   */
  val account_number: String
      get() = surrogate.account_number

  val source: String?
      get() = surrogate.source

  override fun toProto(): EditAccountNicknameDeeplink = EditAccountNicknameDeeplink(
      account_number = surrogate.account_number,
      account_nickname = surrogate.account_nickname,
      source = surrogate.source
  )

  /**
   * Builds a new proto on every call and prints that proto's text, so the output shows all three
   * fields.
   */
  override fun toString(): String = "[EditAccountNicknameDeeplinkDto]:${this.toProto()}"

  /**
   * Surrogate is a data class, so this compares all three fields by value, and two separately
   * built objects with the same fields are equal. hashCode uses the same surrogate, which keeps
   * the two consistent.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is EditAccountNicknameDeeplinkDto &&
      other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Passes the companion as the creator, which gives the shared helper this type's adapter and
   * serializers.
   */
  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri = encodeToUri(
      Companion, this, rhDeeplinkSupportedUri)

  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<EditAccountNicknameDeeplinkDto,
      EditAccountNicknameDeeplink>, DtoDeeplinkCreator<EditAccountNicknameDeeplinkDto> {
    override fun fromProto(proto: EditAccountNicknameDeeplink): EditAccountNicknameDeeplinkDto =
        EditAccountNicknameDeeplinkDto(Surrogate(
          account_number = proto.account_number,
          account_nickname = proto.account_nickname,
          source = proto.source
          )
    )

    override val protoAdapter: ProtoAdapter<EditAccountNicknameDeeplink>
      get() = EditAccountNicknameDeeplink.ADAPTER

    /**
     * Created on first access and then kept in the companion, so all instances share one
     * BinaryBase64DtoSerializer built with the companion as its creator.
     */
    private val binaryBase64SerializerLazy:
        Lazy<BinaryBase64DtoSerializer<EditAccountNicknameDeeplinkDto, EditAccountNicknameDeeplink>>
          = lazy { BinaryBase64DtoSerializer(this) }

    override val binaryBase64Serializer: KSerializer<EditAccountNicknameDeeplinkDto>
      get() = binaryBase64SerializerLazy.value

    override val defaultSerializer: KSerializer<EditAccountNicknameDeeplinkDto>
      get() = serializer()

    /**
     * The zero value has an empty account number and a null nickname and source.
     */
    override val zeroValue: EditAccountNicknameDeeplinkDto = EditAccountNicknameDeeplinkDto()

    override val deeplinkRoute: String = "edit_account_nickname"

    override val deeplinkRequireAuthentication: Boolean = true

    override val deeplinkDeprecated: Boolean = false

    override val deeplinkSupportedAppTypes: List<AppType> = listOf(AppType.TRADER,
        AppType.GOLDEN_EAGLE)

    @JvmField
    val CREATOR: Parcelable.Creator<EditAccountNicknameDeeplinkDto> = DtoParcelableCreator(this)
  }

  object Serializer : KSerializer<EditAccountNicknameDeeplinkDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Uses the proto type URL as the serial name and the surrogate's descriptor as the structure,
     * so the encoded shape is exactly the surrogate's.
     */
    override val descriptor =
        SerialDescriptor("type.googleapis.com/deeplinks.account.proto.v1.EditAccountNicknameDeeplink",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: EditAccountNicknameDeeplinkDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): EditAccountNicknameDeeplinkDto =
        EditAccountNicknameDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * SerialName sets the camelCase keys used when encoding, and JsonNames also lets the JSON
   * decoder accept the snake_case keys. Any field missing from the input falls back to its
   * default.
   */
  @kotlinx.serialization.Serializable
  private data class Surrogate(
    @kotlinx.serialization.SerialName(value = "accountNumber")
    @JsonNames("account_number")
    val account_number: String = "",
    @kotlinx.serialization.SerialName(value = "accountNickname")
    @JsonNames("account_nickname")
    val account_nickname: String? = null,
    @JsonNames("source")
    val source: String? = null
  )
}
