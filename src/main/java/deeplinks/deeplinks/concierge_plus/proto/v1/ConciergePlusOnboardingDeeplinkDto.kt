/*
 * Wraps the empty proto message in a DTO that can travel as a deep link, be serialized with
 * kotlinx.serialization and pass through an Android Parcel. Every instance holds the same
 * Surrogate singleton, so all instances are equal and share one hash code. toProto and fromProto
 * convert to and from a fresh empty message without reading any content, so unknown fields on an
 * incoming proto are dropped. The companion object supplies the serializers, proto adapter,
 * CREATOR and route settings that the shared helpers behind encodeToUri, decodeFromUri and
 * writeToParcel receive.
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
@Serializable(with = ConciergePlusOnboardingDeeplinkDto.Serializer::class)
class ConciergePlusOnboardingDeeplinkDto private constructor(
  @kotlinx.serialization.Transient private val surrogate: Surrogate,
) : MessageDto<ConciergePlusOnboardingDeeplink>, DeeplinkMessage, Parcelable {
  /**
   * The public constructor always passes the Surrogate object, so there is only one possible
   * state.
   */
  constructor() : this(Surrogate)

  /**
   * Returns a new message with empty unknownFields on each call.
   */
  override fun toProto(): ConciergePlusOnboardingDeeplink = ConciergePlusOnboardingDeeplink()

  override fun toString(): String = "[ConciergePlusOnboardingDeeplinkDto]:${this.toProto()}"

  /**
   * Because surrogate is always the same data object, this is true for any two instances of this
   * class.
   */
  override fun equals(other: Any?): Boolean = other === this || other is ConciergePlusOnboardingDeeplinkDto &&
      (other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  object Serializer : KSerializer<ConciergePlusOnboardingDeeplinkDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // Reuses the Surrogate's structure but names it with the type URL, the same string the proto
    // ADAPTER registers.
    override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName =
          "type.googleapis.com/deeplinks.deeplinks.concierge_plus.proto.v1.ConciergePlusOnboardingDeeplink",
      original = surrogateSerializer.descriptor
    )

    // Only the surrogate is written, so the output is the encoding of an empty object.
    override fun serialize(encoder: Encoder, `value`: ConciergePlusOnboardingDeeplinkDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    // Whatever is decoded, the result behaves the same as one made with the no-argument
    // constructor.
    override fun deserialize(decoder: Decoder): ConciergePlusOnboardingDeeplinkDto = ConciergePlusOnboardingDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<ConciergePlusOnboardingDeeplinkDto, ConciergePlusOnboardingDeeplink>, DtoDeeplinkCreator<ConciergePlusOnboardingDeeplinkDto> {
    /**
     * Lazy, so the serializer that takes this companion is built only when binaryBase64Serializer
     * is first read.
     */
    private val binaryBase64SerializerLazy = lazy {
      BinaryBase64DtoSerializer(this)
    }

    /**
     * One shared instance is enough, since all instances are equal.
     */
    private val zeroValueInstance:
        ConciergePlusOnboardingDeeplinkDto = ConciergePlusOnboardingDeeplinkDto()

    @JvmField
    val CREATOR: Parcelable.Creator<ConciergePlusOnboardingDeeplinkDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<ConciergePlusOnboardingDeeplinkDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<ConciergePlusOnboardingDeeplinkDto>
      get() = binaryBase64SerializerLazy.value

    override val protoAdapter: ProtoAdapter<ConciergePlusOnboardingDeeplink>
      get() = ConciergePlusOnboardingDeeplink.ADAPTER

    override val zeroValue: ConciergePlusOnboardingDeeplinkDto
      get() = zeroValueInstance

    /**
     * Ignores the incoming proto, including its unknown fields.
     */
    override fun fromProto(proto: ConciergePlusOnboardingDeeplink):
        ConciergePlusOnboardingDeeplinkDto = ConciergePlusOnboardingDeeplinkDto()

    /**
     * Overrides only to call the inherited default, so URI decoding is the Creator's own
     * behaviour.
     */
    override fun decodeFromUri(uri: Uri): ConciergePlusOnboardingDeeplinkDto = super.decodeFromUri(uri)

    /**
     * This route, together with the flags below, is read from the companion: the link requires
     * authentication, is not deprecated and lists only AppType.TRADER.
     */
    override val deeplinkRoute: String
      get() = "support_concierge_plus_onboarding"

    override val deeplinkRequireAuthentication: Boolean
      get() = true

    override val deeplinkDeprecated: Boolean
      get() = false

    override val deeplinkSupportedAppTypes: List<AppType>
      get() = listOf(AppType.TRADER)
  }

  /**
   * A data object gives the surrogate structural equals and a stable hashCode, which the DTO's
   * equals and hashCode rely on.
   */
  @Serializable
  private data object Surrogate

  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri = encodeToUri(Companion, this, rhDeeplinkSupportedUri)

  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  /**
   * Zero means the parcelled form holds no file descriptors.
   */
  override fun describeContents(): Int = 0
}
