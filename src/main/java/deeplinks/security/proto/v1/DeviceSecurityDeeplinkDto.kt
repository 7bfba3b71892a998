/*
 * Exposes the field-less DeviceSecurityDeeplink proto message as a deeplink DTO for the
 * device_security route, with kotlinx serialization, Parcelable support and URI encoding. Because
 * the message has no fields, the DTO stores only the shared Surrogate object, and toProto and
 * fromProto simply create empty values on each side. The companion both describes the route
 * (authentication flag and supported app types) and creates instances (CREATOR, zeroValue,
 * serializers, fromProto). Parceling and URI encoding go through helpers that take that companion.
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
 * The only constructor parameter is the private Surrogate, which keeps callers from passing any
 * content and funnels creation through the public no-argument constructor.
 */
@RhGenerated
@IdlDeeplink
@Serializable(with = DeviceSecurityDeeplinkDto.Serializer::class)
class DeviceSecurityDeeplinkDto private constructor(
  @Suppress("unused") // Making sure that the DTO is NOT created with arguments
  private val surrogate: Surrogate,
) : MessageDto<DeviceSecurityDeeplink>, DeeplinkMessage, Parcelable {
  constructor() : this(Surrogate)
  object Serializer : KSerializer<DeviceSecurityDeeplinkDto> {
    private val surrogateSerializer = Surrogate.serializer()
    override

    // The descriptor reuses Surrogate's empty structure under the proto type URL, so serialized
    // output carries no fields.
    val descriptor = SerialDescriptor("type.googleapis.com/deeplinks.security.proto.v1.DeviceSecurityDeeplink", surrogateSerializer.descriptor)
    override fun serialize(encoder: Encoder, value: DeviceSecurityDeeplinkDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    // The decoded Surrogate is always the same object, so the result equals every other
    // DeviceSecurityDeeplinkDto.
    override fun deserialize(decoder: Decoder) = DeviceSecurityDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  // The message has no fields, so a single object stands in for its contents
  @Serializable private data object Surrogate

  companion object : MessageDto.Creator<DeviceSecurityDeeplinkDto, DeviceSecurityDeeplink>, DtoDeeplinkCreator<DeviceSecurityDeeplinkDto> {
    @JvmField val CREATOR = DtoParcelableCreator(this)
    override val deeplinkDeprecated = false
    /**
     * The zero value is the empty message, and it is the only value this DTO can represent.
     */
    override val zeroValue: DeviceSecurityDeeplinkDto = DeviceSecurityDeeplinkDto()
    override val deeplinkRoute: String = "device_security"
    override val deeplinkRequireAuthentication: Boolean = true
    /**
     * The route is offered for the RHC app type only, unlike routes that list several app types,
     * and it requires authentication.
     */
    override val deeplinkSupportedAppTypes: List<AppType> = listOf(AppType.RHC)

    override val defaultSerializer get() = Serializer
    /**
     * The lazy delegate builds this serializer once on first access, passing the companion as the
     * creator it uses to rebuild DTOs.
     */
    override val binaryBase64Serializer: KSerializer<DeviceSecurityDeeplinkDto> by lazy { BinaryBase64DtoSerializer(this) }
    override val protoAdapter: ProtoAdapter<DeviceSecurityDeeplink> get() = DeviceSecurityDeeplink.ADAPTER

    /**
     * Nothing is read from the proto, so its unknown fields are lost when converting to the DTO.
     */
    override fun fromProto(proto: DeviceSecurityDeeplink): DeviceSecurityDeeplinkDto = DeviceSecurityDeeplinkDto()
  }

  override fun toProto(): DeviceSecurityDeeplink = DeviceSecurityDeeplink()
  override fun toString(): String = "[DeviceSecurityDeeplinkDto]:${toProto()}"
  /**
   * Every instance wraps the same Surrogate, so equals is true for any two DTOs of this type and
   * hashCode is the same for all.
   */
  override fun equals(other: Any?): Boolean = other === this || other is DeviceSecurityDeeplinkDto && other.surrogate == surrogate
  override fun hashCode(): Int = surrogate.hashCode()
  /**
   * The companion helper builds the URI from this instance and the given supported URI.
   */
  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri = Companion.encodeToUri(this, rhDeeplinkSupportedUri)
  /**
   * The flags argument is unused, and the companion helper does the writing into dest.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0
}
