/*
 * Wraps a one-string deeplink message in an immutable DTO that converts to and from its Wire
 * proto, a URI, a Parcel and kotlinx serialization. All state lives in a private Surrogate data
 * class. The public constructor, fromProto and Serializer each build one, and equality, hashing
 * and serialization read through it. The companion object supplies the route, app-type and
 * authentication metadata, plus the proto adapter and serializers that the shared encodeToUri,
 * writeToParcel and decodeFromUri helpers work from.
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
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.shared.app.type.AppType
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@IdlDeeplink
@Serializable(with = VelreRaForm4547InterstitialDeeplinkDto.Serializer::class)
class VelreRaForm4547InterstitialDeeplinkDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<VelreRaForm4547InterstitialDeeplink>,
    DeeplinkMessage, Parcelable {
  /**
   * The empty-string default makes a no-argument call equal to zeroValue, so a missing
   * continue_deeplink and an explicitly empty one compare equal.
   */
  constructor(continue_deeplink: String = ""): this(
    Surrogate(
      continue_deeplink = continue_deeplink
    )
  )

  val continue_deeplink: String
    get() = surrogate.continue_deeplink

  override fun toProto(): VelreRaForm4547InterstitialDeeplink = VelreRaForm4547InterstitialDeeplink(
      continue_deeplink = surrogate.continue_deeplink,
  )

  /**
   * Built from toProto, so the text is the proto's own string form behind the DTO name.
   */
  override fun toString(): String = "[VelreRaForm4547InterstitialDeeplinkDto]:${toProto()}"

  /**
   * Compares the surrogate data class by value, so two DTOs with the same continue_deeplink are
   * equal however they were built. hashCode uses the same surrogate to stay consistent with this.
   */
  override fun equals(other: Any?): Boolean = other === this
      || (other is VelreRaForm4547InterstitialDeeplinkDto
      && other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Passes the companion as the creator, so the shared helper can read this message's route and
   * serializers from it.
   */
  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
      encodeToUri(VelreRaForm4547InterstitialDeeplinkDto, this, rhDeeplinkSupportedUri)

  override fun writeToParcel(dest: Parcel, flags: Int) =
      writeToParcel(VelreRaForm4547InterstitialDeeplinkDto, this, dest)

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<VelreRaForm4547InterstitialDeeplinkDto,
      VelreRaForm4547InterstitialDeeplink>, DtoDeeplinkCreator<VelreRaForm4547InterstitialDeeplinkDto> {

    @JvmField
    val CREATOR: Parcelable.Creator<VelreRaForm4547InterstitialDeeplinkDto> =
        DtoParcelableCreator(this)

    override val zeroValue: VelreRaForm4547InterstitialDeeplinkDto = VelreRaForm4547InterstitialDeeplinkDto()

    override fun fromProto(proto: VelreRaForm4547InterstitialDeeplink): VelreRaForm4547InterstitialDeeplinkDto =
        VelreRaForm4547InterstitialDeeplinkDto(
            Surrogate(
              continue_deeplink = proto.continue_deeplink,
            )
        )

    override fun decodeFromUri(uri: Uri): VelreRaForm4547InterstitialDeeplinkDto = super.decodeFromUri(uri)

    override val protoAdapter: ProtoAdapter<VelreRaForm4547InterstitialDeeplink>
        get() = VelreRaForm4547InterstitialDeeplink.ADAPTER

    override val deeplinkRoute: String = "form4547_interstitial"

    override val deeplinkDeprecated: Boolean = false

    override val deeplinkRequireAuthentication: Boolean = false

    override val deeplinkSupportedAppTypes: List<AppType> = listOf(AppType.GOLDEN_EAGLE)

    override val defaultSerializer: KSerializer<VelreRaForm4547InterstitialDeeplinkDto>
        get() = serializer()

    /**
     * Built once, on first use, from this companion.
     */
    override val binaryBase64Serializer: KSerializer<VelreRaForm4547InterstitialDeeplinkDto>
        by lazy { BinaryBase64DtoSerializer(this) }
  }

  @Serializable
  private data class Surrogate(
    @JsonNames("continue_deeplink")
    val continue_deeplink: String = ""
  )

  object Serializer: KSerializer<VelreRaForm4547InterstitialDeeplinkDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's structure under the proto's type URL as the serial name, so the
     * encoded shape is exactly the surrogate's.
     */
    @ExperimentalSerializationApi
    override val descriptor: SerialDescriptor =
        SerialDescriptor(
            "type.googleapis.com/deeplinks.golden_eagle.proto.v1.VelreRaForm4547InterstitialDeeplink",
            surrogateSerializer.descriptor
        )

    override fun serialize(encoder: Encoder, value: VelreRaForm4547InterstitialDeeplinkDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decodes a Surrogate first, so absent fields take its defaults; an empty JSON object, for
     * example, yields continue_deeplink "".
     */
    override fun deserialize(decoder: Decoder): VelreRaForm4547InterstitialDeeplinkDto {
      val surrogate: Surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return VelreRaForm4547InterstitialDeeplinkDto(surrogate)
    }
  }
}
