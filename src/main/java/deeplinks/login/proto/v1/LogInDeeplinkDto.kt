/*
 * Wraps the login deeplink proto message in a Kotlin value that can be built from optional named
 * fields, converted to and from LogInDeeplink, serialized with kotlinx.serialization, written to a
 * Parcel and encoded into a deeplink Uri. All four fields live in one private Surrogate data
 * class. Equality, hashing, proto conversion and both serializers read or build that surrogate, so
 * it holds all of the state. The companion supplies the "log_in" route, the supported app types
 * and the creators that the shared helpers use to rebuild the class.
 */
package deeplinks.login.proto.v1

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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = LogInDeeplinkDto.Serializer::class)
@IdlDeeplink
@RhGenerated
class LogInDeeplinkDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<LogInDeeplink>,
  DeeplinkMessage,
  Parcelable {
  /**
   * Every parameter defaults to null, so calling this with no arguments gives an all-null message
   * equal to zeroValue.
   */
  constructor(
    username: String? = null,
    password: String? = null,
    post_login: String? = null,
    no_backstack: Boolean? = null,
  ) : this(
    Surrogate(
      username = username,
      password = password,
      post_login = post_login,
      no_backstack = no_backstack
    )
  )

  /**
   * Only three fields get getters; password can be read only through toProto or the encoded forms.
   */
  val username: String?
    get() = surrogate.username

  val post_login: String?
    get() = surrogate.post_login

  val no_backstack: Boolean?
    get() = surrogate.no_backstack

  override fun toProto(): LogInDeeplink = LogInDeeplink(
    username = surrogate.username,
    password = surrogate.password,
    post_login = surrogate.post_login,
    no_backstack = surrogate.no_backstack
  )

  /**
   * The text comes from the proto's own toString, so it lists whatever fields the proto prints.
   */
  override fun toString(): String = "[LogInDeeplinkDto]:${toProto()}"

  /**
   * Compares the surrogate data classes field by field, so a DTO built by fromProto equals one
   * built by the public constructor with the same values.
   */
  override fun equals(other: Any?): Boolean =
    other === this ||
      other is LogInDeeplinkDto &&
      other.surrogate == surrogate

  /**
   * Hashes the same surrogate that equals compares, which keeps the two consistent.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Passes this companion as the creator, so the same route and serializers can decode the Uri
   * back.
   */
  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
    Companion.encodeToUri(this, rhDeeplinkSupportedUri)

  /**
   * flags is not used; the companion helper writes the whole message.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<LogInDeeplinkDto, LogInDeeplink>,
    DtoDeeplinkCreator<LogInDeeplinkDto> {
    override val deeplinkDeprecated: Boolean = false

    override val deeplinkRequireAuthentication: Boolean = false

    override val defaultSerializer: KSerializer<LogInDeeplinkDto>
      get() = serializer()

    /**
     * Built once on first use and given this companion as its creator.
     */
    override val binaryBase64Serializer: KSerializer<LogInDeeplinkDto> by
      lazy { BinaryBase64DtoSerializer<LogInDeeplinkDto, LogInDeeplink>(Companion) }

    override val protoAdapter: ProtoAdapter<LogInDeeplink> get() = LogInDeeplink.ADAPTER

    override fun fromProto(proto: LogInDeeplink): LogInDeeplinkDto =
      LogInDeeplinkDto(
        Surrogate(
          username = proto.username,
          password = proto.password,
          post_login = proto.post_login,
          no_backstack = proto.no_backstack
        )
      )

    override val zeroValue: LogInDeeplinkDto = LogInDeeplinkDto()

    override val deeplinkRoute: String = "log_in"

    override val deeplinkSupportedAppTypes: List<AppType> =
      listOf(AppType.TRADER, AppType.GOLDEN_EAGLE)

    @JvmField val CREATOR: Parcelable.Creator<LogInDeeplinkDto> = DtoParcelableCreator(this)
  }

  object Serializer : KSerializer<LogInDeeplinkDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Keeps the surrogate's element layout and changes only the serial name, so the encoded shape
     * is the surrogate's.
     */
    @ExperimentalSerializationApi
    override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName = "type.googleapis.com/deeplinks.login.proto.v1.LogInDeeplink",
      original = surrogateSerializer.descriptor
    )

    override fun serialize(
      encoder: Encoder,
      value: LogInDeeplinkDto,
    ) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Decodes a Surrogate and wraps it, so any field missing from the input stays null.
     */
    override fun deserialize(decoder: Decoder): LogInDeeplinkDto =
      LogInDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  // Null fields are never written to the encoded form.
  @Serializable
  private data class Surrogate(
    @JsonNames("username")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val username: String? = null,
    @JsonNames("password")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val password: String? = null,
    @JsonNames("post_login")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val post_login: String? = null,
    @JsonNames("no_backstack")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val no_backstack: Boolean? = null,
  )
}
