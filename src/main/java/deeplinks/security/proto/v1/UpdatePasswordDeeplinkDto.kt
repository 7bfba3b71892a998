/*
 * Wraps the field-less UpdatePasswordDeeplink proto message in a DTO that can travel as a deeplink
 * URI, as a Parcel or as a kotlinx.serialization value. Every instance holds the same Surrogate
 * data object, so all instances are equal, and converting to or from the proto always yields a
 * fresh empty value. The private Serializer writes and reads only that Surrogate under the proto's
 * type URL. The companion object supplies the route, the authentication flag, the app types and
 * the creators that the shared deeplink and parcel helpers read.
 */
package deeplinks.security.proto.v1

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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A deeplink to allow the user to update their password.
 */
@IdlDeeplink
@RhGenerated
@Serializable(with = UpdatePasswordDeeplinkDto.Serializer::class)
class UpdatePasswordDeeplinkDto private constructor(private val surrogate: Surrogate) :
  MessageDto<UpdatePasswordDeeplink>,
  DeeplinkMessage, Parcelable {
  /**
   * The only state is the Surrogate singleton, so callers need no arguments.
   */
  constructor() : this(Surrogate)

  /**
   * With no fields to map, the proto is always built empty.
   */
  override fun toProto(): UpdatePasswordDeeplink = UpdatePasswordDeeplink()

  override fun toString(): String = "[UpdatePasswordDeeplinkDto]:${toProto()}"

  /**
   * Equality reduces to comparing Surrogate, which is a single object, so any two instances of
   * this type are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    return other is UpdatePasswordDeeplinkDto &&
      other.surrogate == surrogate
  }

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Delegates to the top-level encodeToUri helper, passing this DTO and the target URI form.
   */
  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
    encodeToUri(
      this,
      rhDeeplinkSupportedUri,
    )

  override fun describeContents(): Int = 0

  /**
   * Delegates to the shared writeToParcel helper with only this DTO and the destination, so flags
   * are not forwarded.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(
      this,
      dest,
    )
  }

  /**
   * Holds no data; it gives Serializer a serializable shape to encode and decode.
   */
  @Serializable
  private data object Surrogate

  internal object Serializer : KSerializer<UpdatePasswordDeeplinkDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Reuses the surrogate's descriptor, renamed to the proto type URL.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/deeplinks.security.proto.v1.UpdatePasswordDeeplink", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: UpdatePasswordDeeplinkDto) {
      val surrogate = value.surrogate
      encoder.encodeSerializableValue(surrogateSerializer, surrogate)
    }

    override fun deserialize(decoder: Decoder): UpdatePasswordDeeplinkDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return UpdatePasswordDeeplinkDto(surrogate)
    }
  }

  companion object : MessageDto.Creator<UpdatePasswordDeeplinkDto,
    UpdatePasswordDeeplink>, DtoDeeplinkCreator<UpdatePasswordDeeplinkDto> {
    override val deeplinkDeprecated = false

    /**
     * Equal to every other instance, since all of them share the Surrogate.
     */
    override val zeroValue = UpdatePasswordDeeplinkDto()

    override val defaultSerializer: KSerializer<UpdatePasswordDeeplinkDto>
      get() = serializer()

    /**
     * Created on the first read of binaryBase64Serializer, with this companion passed in as its
     * creator.
     */
    private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<UpdatePasswordDeeplinkDto,
      UpdatePasswordDeeplink>> = lazy { BinaryBase64DtoSerializer<UpdatePasswordDeeplinkDto, UpdatePasswordDeeplink>(this) }
    override val binaryBase64Serializer: KSerializer<UpdatePasswordDeeplinkDto>
      get() = binaryBase64SerializerLazy.value

    override val protoAdapter
      get() = UpdatePasswordDeeplink.ADAPTER

    override val deeplinkRoute = "update_password"

    /**
     * Marks this route as needing a signed-in user.
     */
    override val deeplinkRequireAuthentication = true

    override val deeplinkSupportedAppTypes = listOf(AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE)

    /**
     * JvmField exposes this as the static CREATOR field that the Android Parcelable mechanism
     * requires.
     */
    @JvmField
    val CREATOR = DtoParcelableCreator(this)

    /**
     * Ignores the proto's content, including any unknown fields, because the DTO has nothing to
     * hold.
     */
    override fun fromProto(proto: UpdatePasswordDeeplink): UpdatePasswordDeeplinkDto = UpdatePasswordDeeplinkDto()

    /**
     * Uses the DtoDeeplinkCreator default through a qualified super call.
     */
    override fun decodeFromUri(uri: Uri): UpdatePasswordDeeplinkDto = super<DtoDeeplinkCreator>.decodeFromUri(uri)

  }
}
