/*
 * Represents the hub deeplink as a value that carries no data, and moves it between the empty
 * ConciergePlusHubDeeplink proto, a deeplink URI, an Android Parcel and kotlinx serialization. The
 * only state is the Surrogate singleton, so all instances are interchangeable, and toProto and
 * fromProto each create a fresh empty object. The companion sets how the link is routed: route
 * "support_concierge_plus", sign-in required, TRADER app only. It also acts as the Parcelable
 * CREATOR and supplies both serializers. The nested Serializer writes and reads nothing but the
 * Surrogate.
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

@Serializable(with = ConciergePlusHubDeeplinkDto.Serializer::class)
@IdlDeeplink
@RhGenerated
class ConciergePlusHubDeeplinkDto
/**
 * Private, so outside code can only build instances through the no-argument constructor or through
 * Serializer.deserialize.
 */
private constructor(
    private val surrogate: Surrogate,
) :
    MessageDto<ConciergePlusHubDeeplink>,
    DeeplinkMessage,
    Parcelable {

  constructor() : this(Surrogate)

  // With no fields to carry over, each call builds a new empty message.
  override fun toProto(): ConciergePlusHubDeeplink = ConciergePlusHubDeeplink()

  override fun toString(): String = "[ConciergePlusHubDeeplinkDto]:${toProto()}"

  // Surrogate is a single data object, so any two instances compare equal and share one hash code,
  // which keeps equals and hashCode consistent.
  override fun equals(other: Any?): Boolean = other is ConciergePlusHubDeeplinkDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  // Passes this value and the requested URI kind to the imported encodeToUri helper on the
  // companion, which holds the route settings.
  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri = Companion.encodeToUri(
      this,
      rhDeeplinkSupportedUri
  )

  // flags is ignored; the companion's writeToParcel helper does the writing, and CREATOR reads the
  // result back.
  override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<ConciergePlusHubDeeplinkDto, ConciergePlusHubDeeplink>,
      DtoDeeplinkCreator<ConciergePlusHubDeeplinkDto> {

    override val zeroValue: ConciergePlusHubDeeplinkDto = ConciergePlusHubDeeplinkDto()

    /**
     * The incoming message is not read, so any unknown fields it holds are dropped.
     */
    override fun fromProto(proto: ConciergePlusHubDeeplink): ConciergePlusHubDeeplinkDto = ConciergePlusHubDeeplinkDto()

    override val protoAdapter: ProtoAdapter<ConciergePlusHubDeeplink> =
        ConciergePlusHubDeeplink.ADAPTER

    override val deeplinkDeprecated: Boolean = false

    /**
     * This route, together with the sign-in flag and the TRADER-only list below, is the routing
     * information the deeplink machinery reads from this creator.
     */
    override val deeplinkRoute: String = "support_concierge_plus"

    override val deeplinkRequireAuthentication: Boolean = true

    override val deeplinkSupportedAppTypes: List<AppType> =
        listOf(
            AppType.TRADER,
        )

    /**
     * Names the DtoDeeplinkCreator default with super<...> so that its URI decoding is the one
     * used.
     */
    override fun decodeFromUri(uri: Uri): ConciergePlusHubDeeplinkDto =
        super<DtoDeeplinkCreator>.decodeFromUri(uri)

    @JvmField
    val CREATOR: Parcelable.Creator<ConciergePlusHubDeeplinkDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<ConciergePlusHubDeeplinkDto> get() = serializer()

    /**
     * lazy defers building the binary Base64 serializer until first use; `this` is the companion
     * acting as the creator.
     */
    private val binaryBase64SerializerDelegate = lazy {
      BinaryBase64DtoSerializer<ConciergePlusHubDeeplinkDto, ConciergePlusHubDeeplink>(this)
    }

    override val binaryBase64Serializer: KSerializer<ConciergePlusHubDeeplinkDto>
        get() = binaryBase64SerializerDelegate.value
  }

  internal object Serializer : KSerializer<ConciergePlusHubDeeplinkDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Uses the structure of the surrogate's descriptor, renamed to the message's type URL.
     */
    override val descriptor = SerialDescriptor(
        "type.googleapis.com/deeplinks.deeplinks.concierge_plus.proto.v1.ConciergePlusHubDeeplink",
        surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, value: ConciergePlusHubDeeplinkDto) = encoder.encodeSerializableValue(
        surrogateSerializer, value.surrogate
    )

    override fun deserialize(decoder: Decoder): ConciergePlusHubDeeplinkDto = ConciergePlusHubDeeplinkDto(
        surrogate = decoder.decodeSerializableValue(surrogateSerializer)
    )
  }

  // An object with no properties, so it serializes as an empty structure.
  @Serializable
  private data object Surrogate
}
