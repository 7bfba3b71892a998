/*
 * Wraps a deeplink message holding one string, variant, in an immutable DTO that converts to and
 * from its protobuf form, serializes with kotlinx.serialization, writes to a Parcel and encodes to
 * a Uri. All state lives in a private Surrogate data class. The public constructor, fromProto and
 * Serializer each build a Surrogate first, and equality, hashing and serialization all delegate to
 * it. The companion supplies the creator hooks, the zero value and the route metadata, and it is
 * passed as Companion to the shared encodeToUri and writeToParcel helpers.
 */
package deeplinks.acquisition.v1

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
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@IdlDeeplink
@Serializable(with = WelcomeBackResurrectionDeeplinkDto.Serializer::class)
class WelcomeBackResurrectionDeeplinkDto private constructor(private val surrogate: Surrogate) :
  MessageDto<WelcomeBackResurrectionDeeplink>,
  DeeplinkMessage,
  Parcelable {
  val variant: String
    get() = surrogate.variant

  /**
   * The default empty variant yields a value equal to zeroValue, since equality only compares
   * surrogates.
   */
  constructor(variant: String = "") : this(
    surrogate = Surrogate(
      variant = variant,
    )
  )

  /**
   * Serializer encodes and decodes only this class, so its field names and defaults define the
   * serialized shape of the DTO.
   */
  @Serializable
  private data class Surrogate(
    // Empty values are never written to the encoded output
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("variant")
    val variant: String = "",
  )

  override fun toProto(): WelcomeBackResurrectionDeeplink = WelcomeBackResurrectionDeeplink(
    variant = surrogate.variant,
  )

  override fun toString(): String = "[WelcomeBackResurrectionDeeplinkDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two DTOs holding the same variant string are equal however they
   * were built, whether by constructor, fromProto or deserialization.
   */
  override fun equals(other: Any?): Boolean = when {
    this === other -> true
    other !is WelcomeBackResurrectionDeeplinkDto -> false
    other.surrogate != this.surrogate -> false
    else -> true
  }

  override fun hashCode(): Int = surrogate.hashCode()

  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri = encodeToUri(
    Companion, this, rhDeeplinkSupportedUri
  )

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(
    Companion, this, dest
  )

  object Serializer : KSerializer<WelcomeBackResurrectionDeeplinkDto> {
    private val surrogateSerializer = Surrogate.serializer()

    // Keeps the surrogate's field layout but gives it the full type URL as serial name, so the
    // descriptor names the proto message rather than the private class.
    override val descriptor = SerialDescriptor(
      serialName =
        "type.googleapis.com/deeplinks.acquisition.v1.WelcomeBackResurrectionDeeplink",
      original = surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, `value`: WelcomeBackResurrectionDeeplinkDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    // Decoded data goes straight into the private constructor, and a missing variant falls back to
    // the Surrogate default of an empty string.
    override fun deserialize(decoder: Decoder): WelcomeBackResurrectionDeeplinkDto =
        WelcomeBackResurrectionDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<WelcomeBackResurrectionDeeplinkDto,
      WelcomeBackResurrectionDeeplink>, DtoDeeplinkCreator<WelcomeBackResurrectionDeeplinkDto> {
    @JvmField
    val CREATOR = DtoParcelableCreator(Companion)

    /**
     * The binary serializer is built only when binaryBase64Serializer is first read, and the same
     * instance is reused after that.
     */
    private val binaryBase64SerializerLazy by lazy { BinaryBase64DtoSerializer(Companion) }

    /**
     * serializer() resolves to Serializer through the class annotation, so the default path uses
     * the same surrogate-based encoding.
     */
    override val defaultSerializer: KSerializer<WelcomeBackResurrectionDeeplinkDto> = serializer()

    override val binaryBase64Serializer: KSerializer<WelcomeBackResurrectionDeeplinkDto>
      get() = binaryBase64SerializerLazy

    override val zeroValue: WelcomeBackResurrectionDeeplinkDto =
        WelcomeBackResurrectionDeeplinkDto()

    override val protoAdapter: ProtoAdapter<WelcomeBackResurrectionDeeplink>
      get() = WelcomeBackResurrectionDeeplink.ADAPTER

    /**
     * Route metadata: links use the welcome_back route, are not deprecated, need authentication
     * and are limited to the single listed app type.
     */
    override val deeplinkDeprecated: Boolean = false

    override val deeplinkRoute: String = "welcome_back"

    override val deeplinkRequireAuthentication: Boolean = true

    override val deeplinkSupportedAppTypes: List<AppType> = listOf(AppType.TRADER)

    override fun fromProto(proto:
        WelcomeBackResurrectionDeeplink): WelcomeBackResurrectionDeeplinkDto {
      val surrogate = Surrogate(
        variant = proto.variant,
      )
      return WelcomeBackResurrectionDeeplinkDto(surrogate)
    }

    /**
     * Delegates entirely to the inherited default decodeFromUri.
     */
    override fun decodeFromUri(uri: Uri): WelcomeBackResurrectionDeeplinkDto = super.decodeFromUri(uri)
  }
}
