/*
 * Wraps the two optional fields of the LoggedOutForgotEmailDeeplink proto in an immutable value
 * that can be sent as a deeplink, encoded with kotlinx serialization or written to a Parcel. All
 * state lives in the private Surrogate: the public constructor, fromProto and the Serializer each
 * build one, and the getters, toProto, equals and hashCode read from it. The companion object
 * creates instances from protos and also describes the deeplink through its route, authentication
 * flag, deprecation flag and supported app types. encodeToUri and writeToParcel hand the work to
 * helper functions on the companion.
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

@IdlDeeplink
@Serializable(with = LoggedOutForgotEmailDeeplinkDto.Serializer::class)
@RhGenerated
class LoggedOutForgotEmailDeeplinkDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<LoggedOutForgotEmailDeeplink>, DeeplinkMessage, Parcelable {

  val log_out: Boolean?
    get() = surrogate.log_out

  val current_user_id: String?
    get() = surrogate.current_user_id

  /**
   * Surrogate is the only holder of state, and as a data class it compares field by field, which
   * gives the DTO value equality. Both fields default to null, so keys missing from the input
   * decode as null.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("log_out") val log_out: Boolean? = null,
    @JsonNames("current_user_id") val current_user_id: String? = null
  )

  /**
   * Both parameters default to null, so calling LoggedOutForgotEmailDeeplinkDto() with no
   * arguments gives the all-null value also stored as zeroValue.
   */
  constructor(
    log_out: Boolean? = null,
    current_user_id: String? = null
  ) : this(
    Surrogate(
      log_out = log_out,
      current_user_id = current_user_id
    )
  )

  companion object : MessageDto.Creator<LoggedOutForgotEmailDeeplinkDto, LoggedOutForgotEmailDeeplink>,
      DtoDeeplinkCreator<LoggedOutForgotEmailDeeplinkDto> {
    override val defaultSerializer: KSerializer<LoggedOutForgotEmailDeeplinkDto> = Serializer

    /**
     * The Base64 serializer is built lazily on first use and receives the companion as its
     * creator.
     */
    override val binaryBase64Serializer: KSerializer<LoggedOutForgotEmailDeeplinkDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val zeroValue: LoggedOutForgotEmailDeeplinkDto = LoggedOutForgotEmailDeeplinkDto()

    override fun fromProto(proto: LoggedOutForgotEmailDeeplink): LoggedOutForgotEmailDeeplinkDto {
      return LoggedOutForgotEmailDeeplinkDto(
        Surrogate(
          log_out = proto.log_out,
          current_user_id = proto.current_user_id
        )
      )
    }

    override val deeplinkRoute: String = "logged_out_forgot_email"

    /**
     * This route is declared as not requiring authentication and as not deprecated.
     */
    override val deeplinkRequireAuthentication: Boolean = false

    override val deeplinkDeprecated: Boolean = false

    override val deeplinkSupportedAppTypes: List<AppType> = listOf(AppType.TRADER, AppType.GOLDEN_EAGLE)

    override val protoAdapter: ProtoAdapter<LoggedOutForgotEmailDeeplink> =
        LoggedOutForgotEmailDeeplink.ADAPTER

    /**
     * JvmField exposes CREATOR as a static field, which is the name Android's Parcelable mechanism
     * looks up when it reads the class from a Parcel.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<LoggedOutForgotEmailDeeplinkDto> = DtoParcelableCreator(this)
  }

  override fun toProto(): LoggedOutForgotEmailDeeplink = LoggedOutForgotEmailDeeplink(
    log_out = surrogate.log_out,
    current_user_id = surrogate.current_user_id
  )

  /**
   * The text comes from the proto's own toString, so it shows the field values.
   */
  override fun toString(): String = "[LoggedOutForgotEmailDeeplinkDto]:${toProto()}"

  override fun equals(other: Any?): Boolean =
    other === this || other is LoggedOutForgotEmailDeeplinkDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Both encodeToUri and writeToParcel pass this instance to the companion helpers, which keeps
   * the encoding logic in one place.
   */
  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
    Companion.encodeToUri(this, rhDeeplinkSupportedUri)

  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  /**
   * Returning 0 declares that the parcelled content holds no file descriptors.
   */
  override fun describeContents(): Int = 0

  object Serializer : KSerializer<LoggedOutForgotEmailDeeplinkDto> {
    private val surrogateSerializer = Surrogate.serializer()
    /**
     * The descriptor reuses the Surrogate's structure under the proto type name, so serialize and
     * deserialize only need to pass the Surrogate through.
     */
    override val descriptor = SerialDescriptor(
      "type.googleapis.com/deeplinks.account.proto.v1.LoggedOutForgotEmailDeeplink",
        surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, value: LoggedOutForgotEmailDeeplinkDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): LoggedOutForgotEmailDeeplinkDto {
      return LoggedOutForgotEmailDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }
}
