/*
 * Turns the field-less UpdatePhoneNumberDeeplink proto into a DTO that can be sent as a deeplink
 * URI, written to a Parcel or handled by kotlinx.serialization. Its one piece of state is the
 * shared Surrogate data object, so every instance compares equal, and toProto and fromProto each
 * build a new empty value. Serializer encodes and decodes only that Surrogate, named by the
 * proto's type URL. The companion object holds the route, the authentication requirement, the app
 * types and the parcel and base64 creators that the shared helpers look up.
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
 * A deeplink to start updating a user's phone number.
 */
@IdlDeeplink
@RhGenerated
@Serializable(with = UpdatePhoneNumberDeeplinkDto.Serializer::class)
class UpdatePhoneNumberDeeplinkDto private constructor(private val surrogate: Surrogate) :
  MessageDto<UpdatePhoneNumberDeeplink>,
  DeeplinkMessage, Parcelable {
  /**
   * No arguments are needed because the single Surrogate object is the whole state.
   */
  constructor() : this(Surrogate)

  /**
   * Always returns an empty proto, since there are no fields to carry over.
   */
  override fun toProto(): UpdatePhoneNumberDeeplink = UpdatePhoneNumberDeeplink()

  override fun toString(): String = "[UpdatePhoneNumberDeeplinkDto]:${toProto()}"

  /**
   * Any two instances hold the same Surrogate object, so this returns true for any pair of these
   * DTOs.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    return other is UpdatePhoneNumberDeeplinkDto &&
      other.surrogate == surrogate
  }

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Hands this DTO and the requested URI form to the top-level encodeToUri helper.
   */
  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
    encodeToUri(
      this,
      rhDeeplinkSupportedUri,
    )

  override fun describeContents(): Int = 0

  /**
   * Calls the shared writeToParcel helper with this DTO and dest only; flags are not passed on.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(
      this,
      dest,
    )
  }

  /**
   * Carries no data and only gives Serializer something serializable to encode.
   */
  @Serializable
  private data object Surrogate

  internal object Serializer : KSerializer<UpdatePhoneNumberDeeplinkDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Keeps the surrogate's descriptor but names it with the proto type URL.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/deeplinks.security.proto.v1.UpdatePhoneNumberDeeplink", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: UpdatePhoneNumberDeeplinkDto) {
      val surrogate = value.surrogate
      // Only the Surrogate is written, so the encoded form has no properties.
      encoder.encodeSerializableValue(surrogateSerializer, surrogate)
    }

    override fun deserialize(decoder: Decoder): UpdatePhoneNumberDeeplinkDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return UpdatePhoneNumberDeeplinkDto(surrogate)
    }
  }

  companion object : MessageDto.Creator<UpdatePhoneNumberDeeplinkDto,
    UpdatePhoneNumberDeeplink>, DtoDeeplinkCreator<UpdatePhoneNumberDeeplinkDto> {
    override val deeplinkDeprecated = false

    /**
     * Shares the Surrogate, so it is equal to every instance this type can create.
     */
    override val zeroValue = UpdatePhoneNumberDeeplinkDto()

    override val defaultSerializer: KSerializer<UpdatePhoneNumberDeeplinkDto>
      get() = serializer()

    /**
     * Built on first access of binaryBase64Serializer, with this companion given as its creator.
     */
    private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<UpdatePhoneNumberDeeplinkDto,
      UpdatePhoneNumberDeeplink>> = lazy { BinaryBase64DtoSerializer<UpdatePhoneNumberDeeplinkDto, UpdatePhoneNumberDeeplink>(this) }
    override val binaryBase64Serializer: KSerializer<UpdatePhoneNumberDeeplinkDto>
      get() = binaryBase64SerializerLazy.value

    override val protoAdapter
      get() = UpdatePhoneNumberDeeplink.ADAPTER

    override val deeplinkRoute = "update_phone_number"

    /**
     * Opening this route requires an authenticated user.
     */
    override val deeplinkRequireAuthentication = true

    /**
     * The deeplink is offered only to these three app types.
     */
    override val deeplinkSupportedAppTypes = listOf(AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE)

    /**
     * JvmField makes this the static CREATOR field that Android needs to unparcel the DTO.
     */
    @JvmField
    val CREATOR = DtoParcelableCreator(this)

    /**
     * The proto argument, including its unknown fields, is ignored because the DTO stores nothing.
     */
    override fun fromProto(proto: UpdatePhoneNumberDeeplink): UpdatePhoneNumberDeeplinkDto = UpdatePhoneNumberDeeplinkDto()

    /**
     * Uses the DtoDeeplinkCreator implementation, chosen through a qualified super call.
     */
    override fun decodeFromUri(uri: Uri): UpdatePhoneNumberDeeplinkDto = super<DtoDeeplinkCreator>.decodeFromUri(uri)

  }
}
