/*
 * Wraps the field-less SupportChannelsDeeplink proto message so it can be sent as a deeplink URI,
 * written to a Parcel, or handled by kotlinx.serialization. An instance holds only the singleton
 * Surrogate, so all instances are equal and proto conversion in either direction carries no data.
 * The companion gives the deeplink layer its route "support_channels", the authentication flag,
 * one allowed app type, and the serializers and Wire adapter used by the shared encodeToUri and
 * writeToParcel helpers. The nested Serializer handles only the surrogate, naming it with the
 * proto's type URL.
 */
package deeplinks.support.proto.v1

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
import kotlin.Lazy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Suppress(
  "NEWER_VERSION_IN_SINCE_KOTLIN",
  "OVERRIDE_DEPRECATION",
  "INVISIBLE_REFERENCE",
  "INVISIBLE_MEMBER",
)
@IdlDeeplink
@RhGenerated
@Serializable(with = SupportChannelsDeeplinkDto.Serializer::class)
class SupportChannelsDeeplinkDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<SupportChannelsDeeplink>, DeeplinkMessage, Parcelable {
  /**
   * Every instance built here receives the same Surrogate object.
   */
  public constructor() : this(
    Surrogate
  )

  /**
   * Always returns a new empty proto because there are no fields to copy.
   */
  override fun toProto(): SupportChannelsDeeplink {
    return SupportChannelsDeeplink()
  }

  override fun toString(): String = "[SupportChannelsDeeplinkDto]:${toProto()}"

  /**
   * Surrogate is a data object, so any two instances compare equal; hashCode follows the same
   * value.
   */
  override fun equals(other: Any?): Boolean =
      other === this || other is SupportChannelsDeeplinkDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * The helper reads the route and serializers from Companion to form the URI.
   */
  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
      encodeToUri(Companion, this, rhDeeplinkSupportedUri)

  override fun describeContents(): Int = 0

  /**
   * Delegates to the helper with Companion; CREATOR below reads the parcel back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  public companion object : MessageDto.Creator<SupportChannelsDeeplinkDto, SupportChannelsDeeplink>, DtoDeeplinkCreator<SupportChannelsDeeplinkDto> {
    override val deeplinkDeprecated: Boolean = false

    /**
     * Default empty instance, equal to any other.
     */
    override val zeroValue: SupportChannelsDeeplinkDto = SupportChannelsDeeplinkDto()

    override val deeplinkRoute: String = "support_channels"

    override val deeplinkRequireAuthentication: Boolean = true

    /**
     * GOLDEN_EAGLE is the only app type listed for this route.
     */
    override val deeplinkSupportedAppTypes: List<AppType> = listOf(
      AppType.GOLDEN_EAGLE,
    )

    @JvmField
    public val CREATOR: android.os.Parcelable.Creator<SupportChannelsDeeplinkDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<SupportChannelsDeeplinkDto>
      get() = serializer()
    /**
     * Created on first access because its constructor takes this companion.
     */
    private val binaryBase64SerializerDelegate: Lazy<BinaryBase64DtoSerializer<SupportChannelsDeeplinkDto, SupportChannelsDeeplink>> = kotlin.lazy { BinaryBase64DtoSerializer(this@Companion) }

    override val binaryBase64Serializer: KSerializer<SupportChannelsDeeplinkDto>
      get() = binaryBase64SerializerDelegate.value

    override val protoAdapter: ProtoAdapter<SupportChannelsDeeplink>
      get() = SupportChannelsDeeplink.ADAPTER

    /**
     * Ignores the proto, including its unknown fields, since the DTO stores nothing.
     */
    override fun fromProto(proto: SupportChannelsDeeplink): SupportChannelsDeeplinkDto {
      return SupportChannelsDeeplinkDto()
    }

    /**
     * Falls back to DtoDeeplinkCreator's default URI decoding.
     */
    override fun decodeFromUri(uri: Uri): SupportChannelsDeeplinkDto =
        super<DtoDeeplinkCreator>.decodeFromUri(uri)
  }

  internal object Serializer : KSerializer<SupportChannelsDeeplinkDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Named with the proto's type URL while reusing the surrogate's empty structure.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/deeplinks.support.proto.v1.SupportChannelsDeeplink", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: SupportChannelsDeeplinkDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * The decoded surrogate is always the same object, so the result equals every instance.
     */
    override fun deserialize(decoder: Decoder): SupportChannelsDeeplinkDto =
        SupportChannelsDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private data object Surrogate
}
