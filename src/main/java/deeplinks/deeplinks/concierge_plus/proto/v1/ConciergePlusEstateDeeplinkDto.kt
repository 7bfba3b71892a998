/*
 * Wraps the empty estate deeplink message in a DTO that can be serialized, put in a Parcel, and
 * encoded to or decoded from a deeplink URI. Its only state is a private stateless Surrogate, so
 * every instance equals every other. The nested Serializer sends kotlinx serialization through
 * that Surrogate under the message's type name. The companion supplies the proto adapter, zero
 * value, Parcelable CREATOR and route metadata used by the shared URI, parcel and base64 helpers.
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

/**
 * @see ConciergePlusEstateDeeplink
 */
@IdlDeeplink
@Serializable(with = ConciergePlusEstateDeeplinkDto.Serializer::class)
@RhGenerated
class ConciergePlusEstateDeeplinkDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ConciergePlusEstateDeeplink>,
    DeeplinkMessage, Parcelable {
  /**
   * Outside callers can only use this public constructor, which always passes the single
   * Surrogate.
   */
  constructor() : this(Surrogate)

  /**
   * Always builds a message with no unknown fields, because the DTO never stores any.
   */
  override fun toProto(): ConciergePlusEstateDeeplink =
    ConciergePlusEstateDeeplink()

  override fun toString() = "[ConciergePlusEstateDeeplinkDto]:${toProto()}"

  /**
   * Because surrogate is always the same object, this holds for any two instances.
   */
  override fun equals(other: Any?) = other === this || (other is ConciergePlusEstateDeeplinkDto &&
      other.surrogate == this.surrogate)

  override fun hashCode() = surrogate.hashCode()

  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
      Companion.encodeToUri(this, rhDeeplinkSupportedUri)

  /**
   * The shared companion helper does the writing, and it pairs with CREATOR for reading back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  object Serializer : KSerializer<ConciergePlusEstateDeeplinkDto> {
    private val surrogateSerializer = Surrogate.serializer()
    /**
     * Reuses the surrogate's structure but names it after the proto type, so the serialized form
     * names the message and not the Surrogate.
     */
    override val descriptor = SerialDescriptor(
      "type.googleapis.com/deeplinks.deeplinks.concierge_plus.proto.v1.ConciergePlusEstateDeeplink",
      surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, `value`: ConciergePlusEstateDeeplinkDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): ConciergePlusEstateDeeplinkDto =
        ConciergePlusEstateDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<ConciergePlusEstateDeeplinkDto,
      ConciergePlusEstateDeeplink>, DtoDeeplinkCreator<ConciergePlusEstateDeeplinkDto> {
    override val binaryBase64Serializer: KSerializer<ConciergePlusEstateDeeplinkDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    /**
     * Only forwards to the default that the creator interface provides.
     */
    override fun decodeFromUri(uri: Uri): ConciergePlusEstateDeeplinkDto =
        super.decodeFromUri(uri)

    override val defaultSerializer = serializer()

    override val protoAdapter: ProtoAdapter<ConciergePlusEstateDeeplink> =
      ConciergePlusEstateDeeplink.ADAPTER

    /**
     * Equal to every other instance, given the single Surrogate.
     */
    override val zeroValue = ConciergePlusEstateDeeplinkDto()

    @JvmField
    val CREATOR: Parcelable.Creator<ConciergePlusEstateDeeplinkDto> = DtoParcelableCreator(this)

    /**
     * Ignores the incoming proto entirely, so any unknown fields it carried are dropped.
     */
    override fun fromProto(proto: ConciergePlusEstateDeeplink): ConciergePlusEstateDeeplinkDto =
      ConciergePlusEstateDeeplinkDto()

    /**
     * Route metadata for this link: the route name, a signed-in user required, not deprecated, and
     * listed only for the TRADER app type.
     */
    override val deeplinkRoute: String = "support_concierge_plus_estate"

    override val deeplinkRequireAuthentication: Boolean = true

    override val deeplinkDeprecated: Boolean = false

    override val deeplinkSupportedAppTypes: List<AppType> = listOf(AppType.TRADER)
  }

  @Serializable
  private data object Surrogate
}
