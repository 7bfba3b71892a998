/*
 * Wraps the proto message in an immutable, serializable and parcelable value that also acts as a
 * deeplink with the route "logout_and_signup". The one field lives in a private Surrogate that
 * kotlinx.serialization encodes; Serializer delegates to it but publishes the proto type name.
 * toProto and fromProto copy the id between this class and the Wire message. URI and Parcel
 * conversion are handed to library helpers along with the companion, which supplies the adapter,
 * the serializers, a zero value and the deeplink metadata: authentication required, not
 * deprecated, and three app types.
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
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.shared.app.type.AppType
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * A parameterized deeplink to log out a given user and sign up a new user.
 *
 * ```
 * ### IDL attributes: ###
 * supported app type: GOLDEN_EAGLE
 * supported app type: RHC
 * supported app type: TRADER
 * ```
 */
@Serializable(with = LogoutAndSignupDeeplinkDto.Serializer::class)
@RhGenerated
@IdlDeeplink
public class LogoutAndSignupDeeplinkDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<LogoutAndSignupDeeplink>,
    DeeplinkMessage,
    Parcelable {
  /**
   * Read-only view of the surrogate's id, so an instance cannot change after construction.
   */
  public val current_user_id: String
    get() = surrogate.current_user_id

  public constructor(current_user_id: String = "") : this(
    Surrogate(current_user_id = current_user_id)
  )

  /**
   * Builds a new proto on each call with empty unknown fields, so unknown tags on a proto passed
   * to fromProto are not kept.
   */
  override fun toProto(): LogoutAndSignupDeeplink = LogoutAndSignupDeeplink(
     current_user_id = surrogate.current_user_id
  )

  override fun toString(): String {
      // Text comes from the proto, for example
      // "[LogoutAndSignupDeeplinkDto]:LogoutAndSignupDeeplink{current_user_id=...}".
      return "[LogoutAndSignupDeeplinkDto]:" + toProto()
  }

  /**
   * Equality, like hashCode below, depends only on the surrogate, which means only on the id.
   */
  override fun equals(other: Any?): Boolean = this === other || (other is LogoutAndSignupDeeplinkDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Passes the companion, which carries the route and serializers, to the library's encodeToUri
   * helper.
   */
  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri = encodeToUri(Companion, this, rhDeeplinkSupportedUri)

  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  object Serializer : KSerializer<LogoutAndSignupDeeplinkDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's structure under the proto type URL, so the serial name matches the
     * Wire type name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName = "type.googleapis.com/deeplinks.login.proto.v1.LogoutAndSignupDeeplink",
      original = surrogateSerializer.descriptor
    )

    /**
     * Both directions go through the surrogate, so the encoded form has exactly the surrogate's
     * one field.
     */
    override fun serialize(encoder: Encoder, `value`: LogoutAndSignupDeeplinkDto) = encoder.encodeSerializableValue(
        surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): LogoutAndSignupDeeplinkDto = LogoutAndSignupDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("current_user_id")
    val current_user_id: String = "",
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Surrogate) return false
      if (current_user_id != other.current_user_id) return false
      return true
    }

    override fun hashCode(): Int {
      return current_user_id.hashCode()
    }

    override fun toString(): String {
      return "Surrogate(current_user_id=$current_user_id)"
    }
  }

  public companion object : MessageDto.Creator<LogoutAndSignupDeeplinkDto,
      LogoutAndSignupDeeplink>,
      DtoDeeplinkCreator<LogoutAndSignupDeeplinkDto> {
    override val protoAdapter: ProtoAdapter<LogoutAndSignupDeeplink> = LogoutAndSignupDeeplink.ADAPTER

    /**
     * An empty id, the same value as decoding an empty message.
     */
    override val zeroValue: LogoutAndSignupDeeplinkDto = LogoutAndSignupDeeplinkDto()

    override val defaultSerializer: KSerializer<LogoutAndSignupDeeplinkDto>
        get() = serializer()

    /**
     * Built lazily on first use, because it is constructed from the companion itself.
     */
    override val binaryBase64Serializer: KSerializer<LogoutAndSignupDeeplinkDto> by
        lazy { BinaryBase64DtoSerializer(this) }

    override fun fromProto(proto: LogoutAndSignupDeeplink): LogoutAndSignupDeeplinkDto =
        LogoutAndSignupDeeplinkDto(Surrogate(
          current_user_id = proto.current_user_id
        ))

    /**
     * The static CREATOR field that Android looks up when reading this type from a Parcel.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<LogoutAndSignupDeeplinkDto> =
        DtoParcelableCreator(this)

    override val deeplinkRoute: String = "logout_and_signup"

    /**
     * Marks the deeplink as needing a signed-in session.
     */
    override val deeplinkRequireAuthentication: Boolean = true

    override val deeplinkDeprecated: Boolean = false

    override val deeplinkSupportedAppTypes: List<AppType> = listOf(
          AppType.TRADER,
          AppType.RHC,
          AppType.GOLDEN_EAGLE,
        )

    /**
     * Delegates straight to the inherited default decoding.
     */
    override fun decodeFromUri(uri: Uri): LogoutAndSignupDeeplinkDto = super.decodeFromUri(uri)
  }
}
