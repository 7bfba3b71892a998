/*
 * Wraps the field-less ConciergePlusLandingDeeplink proto in a value that has no data. The same
 * instance can be turned into a deeplink URI, written to an Android Parcel, or serialized with
 * kotlinx serialization. All state lives in the Surrogate singleton, so every instance equals
 * every other, and conversion to or from the proto just makes new empty objects. The companion
 * routes "support_concierge_plus_landing" with sign-in required for the TRADER app only, and it
 * also serves as the Parcelable CREATOR and the serializer source. Serializer handles only the
 * Surrogate, under a descriptor named with the proto's type URL.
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

@Serializable(with = ConciergePlusLandingDeeplinkDto.Serializer::class)
@IdlDeeplink
@RhGenerated
class ConciergePlusLandingDeeplinkDto
/**
 * Private; new instances come from the public no-argument constructor or from
 * Serializer.deserialize.
 */
private constructor(
    private val surrogate: Surrogate,
) :
    MessageDto<ConciergePlusLandingDeeplink>,
    DeeplinkMessage,
    Parcelable {

  constructor() : this(Surrogate)

  // Nothing to carry over, so a fresh empty proto is returned each time.
  override fun toProto(): ConciergePlusLandingDeeplink = ConciergePlusLandingDeeplink()

  // Prints the class tag followed by the proto's own text, which here is always
  // "ConciergePlusLandingDeeplink{}".
  override fun toString(): String = "[ConciergePlusLandingDeeplinkDto]:${toProto()}"

  // Since Surrogate is one data object, this is true for any two instances of this class, and
  // hashCode is the same constant-valued hash.
  override fun equals(other: Any?): Boolean = other is ConciergePlusLandingDeeplinkDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  // Hands this value and the requested URI kind to the encodeToUri helper on the companion, where
  // the route and sign-in settings live.
  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri = Companion.encodeToUri(
      this,
      rhDeeplinkSupportedUri
  )

  // flags is not used; the companion's writeToParcel helper writes the value, and CREATOR reads it
  // back.
  override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<ConciergePlusLandingDeeplinkDto, ConciergePlusLandingDeeplink>,
      DtoDeeplinkCreator<ConciergePlusLandingDeeplinkDto> {

    override val zeroValue: ConciergePlusLandingDeeplinkDto = ConciergePlusLandingDeeplinkDto()

    /**
     * The proto argument is ignored, so any unknown fields it carries are not kept.
     */
    override fun fromProto(proto: ConciergePlusLandingDeeplink): ConciergePlusLandingDeeplinkDto = ConciergePlusLandingDeeplinkDto()

    override val protoAdapter: ProtoAdapter<ConciergePlusLandingDeeplink> =
        ConciergePlusLandingDeeplink.ADAPTER

    override val deeplinkDeprecated: Boolean = false

    /**
     * This route, the sign-in requirement and the TRADER-only list together tell the deeplink
     * handling when this link applies.
     */
    override val deeplinkRoute: String = "support_concierge_plus_landing"

    override val deeplinkRequireAuthentication: Boolean = true

    override val deeplinkSupportedAppTypes: List<AppType> =
        listOf(
            AppType.TRADER,
        )

    /**
     * The explicit super<DtoDeeplinkCreator> call selects that interface's default URI decoding.
     */
    override fun decodeFromUri(uri: Uri): ConciergePlusLandingDeeplinkDto =
        super<DtoDeeplinkCreator>.decodeFromUri(uri)

    @JvmField
    val CREATOR: Parcelable.Creator<ConciergePlusLandingDeeplinkDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<ConciergePlusLandingDeeplinkDto> get() = serializer()

    /**
     * Built lazily on first access, with the companion itself passed in as the creator the
     * serializer uses.
     */
    private val binaryBase64SerializerDelegate = lazy {
      BinaryBase64DtoSerializer<ConciergePlusLandingDeeplinkDto, ConciergePlusLandingDeeplink>(this)
    }

    override val binaryBase64Serializer: KSerializer<ConciergePlusLandingDeeplinkDto>
        get() = binaryBase64SerializerDelegate.value
  }

  internal object Serializer : KSerializer<ConciergePlusLandingDeeplinkDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Keeps the surrogate's descriptor structure but gives it the proto type URL as its serial
     * name.
     */
    override val descriptor = SerialDescriptor(
        "type.googleapis.com/deeplinks.deeplinks.concierge_plus.proto.v1.ConciergePlusLandingDeeplink",
        surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, value: ConciergePlusLandingDeeplinkDto) = encoder.encodeSerializableValue(
        surrogateSerializer, value.surrogate
    )

    override fun deserialize(decoder: Decoder): ConciergePlusLandingDeeplinkDto = ConciergePlusLandingDeeplinkDto(
        surrogate = decoder.decodeSerializableValue(surrogateSerializer)
    )
  }

  // An object with no properties, so it encodes as an empty structure and decodes back to this
  // same singleton.
  @Serializable
  private data object Surrogate
}
