/*
 * Wraps the field-less ChangeEmailDeeplink proto message as a deeplink DTO that
 * kotlinx.serialization can serialize, Android can parcel and deeplink handling can encode into a
 * URI. Every instance holds the same Surrogate object, so there is nothing to carry when
 * converting to or from the proto, and each conversion just builds a fresh empty value. The
 * companion supplies the route, the authentication flag and the supported app types that deeplink
 * handling reads. It also holds the Parcelable CREATOR and the serializers, and writeToParcel and
 * encodeToUri both pass the instance back to helpers that take the companion as receiver.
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
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The constructor is private and takes only the Surrogate, so outside code can get an instance
 * only through the no-argument constructor, the Serializer or the companion.
 */
@RhGenerated
@IdlDeeplink
@Serializable(with = ChangeEmailDeeplinkDto.Serializer::class)
class ChangeEmailDeeplinkDto private constructor(
  @Suppress("unused") // Making sure that the DTO is NOT created with arguments
  private val surrogate: Surrogate,
) : MessageDto<ChangeEmailDeeplink>, DeeplinkMessage, Parcelable {
  constructor() : this(Surrogate)
  object Serializer : KSerializer<ChangeEmailDeeplinkDto> {
    private val surrogateSerializer = Surrogate.serializer()
    override

    // The serial name is the proto type URL, but the structure is borrowed from Surrogate, which
    // has no elements.
    val descriptor = SerialDescriptor("type.googleapis.com/deeplinks.security.proto.v1.ChangeEmailDeeplink", surrogateSerializer.descriptor)
    override fun serialize(encoder: Encoder, value: ChangeEmailDeeplinkDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    // Decoding always yields the single Surrogate, so every deserialized DTO equals every other
    // instance.
    override fun deserialize(decoder: Decoder) = ChangeEmailDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  // The message has no fields, so a single object stands in for its contents
  @Serializable private data object Surrogate

  companion object : MessageDto.Creator<ChangeEmailDeeplinkDto, ChangeEmailDeeplink>, DtoDeeplinkCreator<ChangeEmailDeeplinkDto> {
    @JvmField val CREATOR = DtoParcelableCreator(this)
    override val deeplinkDeprecated = false
    /**
     * The message has no fields, so this empty value is also the only distinct value the DTO can
     * hold.
     */
    override val zeroValue: ChangeEmailDeeplinkDto = ChangeEmailDeeplinkDto()
    override val deeplinkRoute: String = "change_email"
    override val deeplinkRequireAuthentication: Boolean = true
    /**
     * Only these three app types accept the change_email route, and the route is flagged as
     * needing an authenticated session.
     */
    override val deeplinkSupportedAppTypes: List<AppType> = listOf(AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE)

    override val defaultSerializer get() = Serializer
    /**
     * This serializer is created on first use and then reused, and it receives the companion
     * itself as its creator.
     */
    override val binaryBase64Serializer: KSerializer<ChangeEmailDeeplinkDto> by lazy { BinaryBase64DtoSerializer(this) }
    override val protoAdapter: ProtoAdapter<ChangeEmailDeeplink> get() = ChangeEmailDeeplink.ADAPTER

    /**
     * The proto argument is ignored, so any unknown fields it carries are dropped because the DTO
     * has nowhere to keep them.
     */
    override fun fromProto(proto: ChangeEmailDeeplink): ChangeEmailDeeplinkDto = ChangeEmailDeeplinkDto()
  }

  override fun toProto(): ChangeEmailDeeplink = ChangeEmailDeeplink()
  override fun toString(): String = "[ChangeEmailDeeplinkDto]:${toProto()}"
  /**
   * Surrogate is a single object, so any two instances compare equal and share one hashCode.
   */
  override fun equals(other: Any?): Boolean = other === this || other is ChangeEmailDeeplinkDto && other.surrogate == surrogate
  override fun hashCode(): Int = surrogate.hashCode()
  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri = Companion.encodeToUri(this, rhDeeplinkSupportedUri)
  /**
   * flags is not passed on, and the companion helper writes this instance into dest.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0
}
