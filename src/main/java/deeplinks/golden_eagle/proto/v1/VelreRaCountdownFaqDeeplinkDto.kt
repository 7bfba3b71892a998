/*
 * Wraps the empty proto message above as a DTO that also serves as an app deeplink, a
 * kotlinx-serializable value and an Android Parcelable. Its only state is the single Surrogate
 * object, so every instance is equal to every other, and converting to or from the proto carries
 * no data. The companion supplies the deeplink metadata (route, app type, authentication and
 * deprecation flags) and every serializer. The kotlinx serializer goes through Surrogate, while
 * the binary Base64 serializer goes through the proto adapter. URI and Parcel encoding are handed
 * to shared helper functions that receive this DTO.
 */
package deeplinks.golden_eagle.proto.v1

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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@IdlDeeplink
@RhGenerated
@Serializable(with = VelreRaCountdownFaqDeeplinkDto.Serializer::class)
class VelreRaCountdownFaqDeeplinkDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<VelreRaCountdownFaqDeeplink>, DeeplinkMessage, Parcelable {

  /**
   * The public constructor always passes the one Surrogate object, so callers cannot build a DTO
   * any other way.
   */
  constructor() : this(Surrogate)

  /**
   * Builds a fresh message with empty unknownFields each time, because the DTO keeps no bytes from
   * any proto it came from.
   */
  override fun toProto(): VelreRaCountdownFaqDeeplink = VelreRaCountdownFaqDeeplink()

  /**
   * Gives, for example, "[VelreRaCountdownFaqDeeplinkDto]:VelreRaCountdownFaqDeeplink{}".
   */
  override fun toString(): String = "[${VelreRaCountdownFaqDeeplinkDto::class.simpleName}]:${toProto()}"

  /**
   * Surrogate is a data object, so this comparison holds for any two instances of this DTO.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is VelreRaCountdownFaqDeeplinkDto &&
      other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Hands this DTO and the given URI description to the shared encodeToUri helper.
   */
  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri = encodeToUri(
      this,
      rhDeeplinkSupportedUri,
  )

  /**
   * Delegates to the shared helper; flags are not passed on, and CREATOR reads the result back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * Gives the serializers a shape with no properties to encode.
   */
  @Serializable
  private data object Surrogate

  object Serializer : KSerializer<VelreRaCountdownFaqDeeplinkDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Names the descriptor by the proto type URL but reuses the Surrogate layout for its
     * structure.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/deeplinks.golden_eagle.proto.v1.VelreRaCountdownFaqDeeplink",
        surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, `value`: VelreRaCountdownFaqDeeplinkDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decoding the surrogate consumes its input before the DTO is wrapped around it.
     */
    override fun deserialize(decoder: Decoder): VelreRaCountdownFaqDeeplinkDto =
        VelreRaCountdownFaqDeeplinkDto(
      surrogate = decoder.decodeSerializableValue(surrogateSerializer),
    )
  }

  companion object : MessageDto.Creator<VelreRaCountdownFaqDeeplinkDto,
      VelreRaCountdownFaqDeeplink>, DtoDeeplinkCreator<VelreRaCountdownFaqDeeplinkDto> {
    @JvmField
    val CREATOR: Parcelable.Creator<VelreRaCountdownFaqDeeplinkDto> = DtoParcelableCreator(this)

    /**
     * Route string under which this deeplink is registered.
     */
    override val deeplinkRoute: String = "countdown_faq"

    override val deeplinkSupportedAppTypes: List<AppType> = listOf(AppType.GOLDEN_EAGLE)

    /**
     * Marks the deeplink as needing a signed-in user.
     */
    override val deeplinkRequireAuthentication: Boolean = true

    override val deeplinkDeprecated: Boolean = false

    /**
     * Equal to any other instance, since the DTO carries no fields.
     */
    override val zeroValue: VelreRaCountdownFaqDeeplinkDto = VelreRaCountdownFaqDeeplinkDto()

    /**
     * Only forwards to the interface's default decoding.
     */
    override fun decodeFromUri(uri: Uri): VelreRaCountdownFaqDeeplinkDto =
        super.decodeFromUri(uri)

    override val defaultSerializer: KSerializer<VelreRaCountdownFaqDeeplinkDto>
      get() = serializer()

    override val protoAdapter: ProtoAdapter<VelreRaCountdownFaqDeeplink>
      get() = VelreRaCountdownFaqDeeplink.ADAPTER

    /**
     * Built on first use; it takes the companion itself, which supplies protoAdapter.
     */
    override val binaryBase64Serializer:
        KSerializer<VelreRaCountdownFaqDeeplinkDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    /**
     * Convert from a proto message to a DTO wrapper.
     *
     * @param proto Message to unwrap and convert to a DTO.
     * @return Proto message wrapped as a DTO.
     */
    override fun fromProto(proto: VelreRaCountdownFaqDeeplink): VelreRaCountdownFaqDeeplinkDto =
        VelreRaCountdownFaqDeeplinkDto()
  }
}
