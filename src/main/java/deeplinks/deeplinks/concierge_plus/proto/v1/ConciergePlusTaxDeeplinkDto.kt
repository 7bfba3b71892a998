/*
 * Represents a deeplink message with no fields, exposing it to kotlinx.serialization, Android
 * parcels and URI routing. Every instance wraps the single Surrogate object, so the Serializer
 * reads and writes only that object, and converting to or from the proto carries no data. The
 * companion describes the route for URI encoding and decoding and builds the Base64 serializer on
 * first use.
 */
package deeplinks.deeplinks.concierge_plus.proto.v1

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

@IdlDeeplink
@RhGenerated
@Serializable(with = ConciergePlusTaxDeeplinkDto.Serializer::class)
class ConciergePlusTaxDeeplinkDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ConciergePlusTaxDeeplink>, DeeplinkMessage, Parcelable {
  /**
   * The only public constructor: every instance holds the same Surrogate object.
   */
  constructor() : this(Surrogate)

  /**
   * The message has no fields, so a new default proto is built on each call.
   */
  override fun toProto(): ConciergePlusTaxDeeplink = ConciergePlusTaxDeeplink()

  override fun toString(): String = "[ConciergePlusTaxDeeplinkDto]:${toProto()}"

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConciergePlusTaxDeeplinkDto) return false

    // Surrogate is a single data object, so any two instances of this class compare equal, and
    // hashCode below stays consistent with that.
    return other.surrogate == surrogate
  }

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Delegates to the companion's encodeToUri helper, which works from the deeplink metadata
   * declared in the companion.
   */
  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri = Companion.encodeToUri(this, rhDeeplinkSupportedUri)

  /**
   * Flags are ignored; the shared helper writes the content that CREATOR reads back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<ConciergePlusTaxDeeplinkDto, ConciergePlusTaxDeeplink>, DtoDeeplinkCreator<ConciergePlusTaxDeeplinkDto> {
    override val protoAdapter: ProtoAdapter<ConciergePlusTaxDeeplink>
      get() = ConciergePlusTaxDeeplink.ADAPTER

    override val defaultSerializer: KSerializer<ConciergePlusTaxDeeplinkDto>
      get() = Serializer

    /**
     * Construction is deferred until binaryBase64Serializer is first read, and this companion is
     * passed in as the creator.
     */
    private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer(this) }

    override val binaryBase64Serializer: KSerializer<ConciergePlusTaxDeeplinkDto>
      get() = lazyBinaryBase64Serializer.value

    /**
     * The incoming proto is ignored because there are no fields to copy.
     */
    override fun fromProto(proto: ConciergePlusTaxDeeplink): ConciergePlusTaxDeeplinkDto = ConciergePlusTaxDeeplinkDto()

    override val zeroValue: ConciergePlusTaxDeeplinkDto = ConciergePlusTaxDeeplinkDto()

    /**
     * The super qualifier explicitly selects DtoDeeplinkCreator's default implementation.
     */
    override fun decodeFromUri(uri: Uri): ConciergePlusTaxDeeplinkDto =
      super<DtoDeeplinkCreator>.decodeFromUri(uri)

    @JvmField
    val CREATOR = DtoParcelableCreator(this)

    /**
     * Route name used when a URI is matched to this message or built from it.
     */
    override val deeplinkRoute: String = "support_concierge_plus_tax"

    /**
     * Opening this link requires a signed-in user.
     */
    override val deeplinkRequireAuthentication: Boolean = true

    override val deeplinkDeprecated: Boolean = false

    /**
     * Limited to the TRADER app type.
     */
    override val deeplinkSupportedAppTypes: List<AppType> = listOf(AppType.TRADER)
  }

  object Serializer : KSerializer<ConciergePlusTaxDeeplinkDto> {
    private val surrogateSerializer = Surrogate.serializer()
    /**
     * Reuses the surrogate's structure but names it with the proto type URL.
     */
    override val descriptor = SerialDescriptor("type.googleapis.com/deeplinks.deeplinks.concierge_plus.proto.v1.ConciergePlusTaxDeeplink", surrogateSerializer.descriptor)

    override fun deserialize(decoder: Decoder) = ConciergePlusTaxDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))

    override fun serialize(encoder: Encoder, value: ConciergePlusTaxDeeplinkDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
  }

  @Serializable
  private data object Surrogate
}
