/*
 * Wraps the gift share-link deeplink message in a DTO whose two fields live in a private
 * serializable surrogate, and converts it to and from the Wire proto, kotlinx serialization,
 * Android parcels and deeplink URIs. Every form passes through the surrogate: toProto and
 * fromProto copy its fields, the Serializer encodes it as is, and parceling and URI encoding hand
 * the companion plus this instance to shared helpers. The companion fills the creator contract
 * with the zero value, serializers, proto adapter, route settings and the Parcelable CREATOR.
 */
package deeplinks.gifting.v1

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DeeplinkMessage
import com.robinhood.idl.DtoDeeplinkCreator
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDeeplink
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhDeeplinkSupportedUri
import com.robinhood.idl.encodeToUri
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.shared.app.type.AppType
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The gift share-link link's message, written from its one reader (the share-link target: `account_number`, `source`). No file
 * gives its route: `gift_share_link` is chosen in the form of its sibling `gift_details`, for the app types of the screen's key.
 */
@IdlDeeplink
@Serializable(with = GiftingShareLinkOptionsDeeplinkDto.Serializer::class)
public class GiftingShareLinkOptionsDeeplinkDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GiftingShareLinkOptionsDeeplink>, DeeplinkMessage, Parcelable {
  /**
   * Read-only view of the surrogate field, so a DTO never changes after it is built.
   */
  public val account_number: String
    get() = surrogate.account_number

  public val source: String?
    get() = surrogate.source

  /**
   * The defaults are the same as the surrogate's, an empty account number and a null source, so
   * calling this with no arguments builds a value equal to zeroValue.
   */
  public constructor(
    account_number: String = "",
    source: String? = null,
  ) : this(Surrogate(account_number, source))

  /**
   * Copies both fields by position into the proto, and a null source stays null.
   */
  override fun toProto(): GiftingShareLinkOptionsDeeplink =
      GiftingShareLinkOptionsDeeplink(surrogate.account_number, surrogate.source)

  override fun toString(): String = "[GiftingShareLinkOptionsDeeplinkDto]:" + toProto()

  /**
   * Equality and hashCode both defer to the data-class surrogate, so two DTOs with the same
   * account number and source are equal and hash alike.
   */
  override fun equals(other: Any?): Boolean = other === this || other is GiftingShareLinkOptionsDeeplinkDto
      && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun describeContents(): Int = 0

  /**
   * Passes the companion creator and this instance to the shared helper, and CREATOR below is the
   * matching reader.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  /**
   * Passes the supported-URI argument along with the companion, whose route, app types and
   * authentication flag below describe this link.
   */
  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
      encodeToUri(Companion, this, rhDeeplinkSupportedUri)

  // Serializes the DTO through its surrogate, under the proto type URL as serial name.
  public object Serializer : KSerializer<GiftingShareLinkOptionsDeeplinkDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // Keeps the surrogate's field layout but gives it the proto type URL as its name, so the
    // serial form holds the surrogate's two fields.
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/deeplinks.gifting.v1.GiftingShareLinkOptionsDeeplink",
      surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, value: GiftingShareLinkOptionsDeeplinkDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    // Keys that are absent take the surrogate defaults, an empty string and null.
    override fun deserialize(decoder: Decoder): GiftingShareLinkOptionsDeeplinkDto =
        GiftingShareLinkOptionsDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * This is the only stored state of the DTO, and as a data class it supplies the structural
   * equals and hashCode that the DTO defers to.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("account_number")
    val account_number: String = "",
    @JsonNames("source")
    val source: String? = null,
  )

  public companion object :
      MessageDto.Creator<GiftingShareLinkOptionsDeeplinkDto, GiftingShareLinkOptionsDeeplink>, DtoDeeplinkCreator<GiftingShareLinkOptionsDeeplinkDto> {
    override fun fromProto(proto: GiftingShareLinkOptionsDeeplink): GiftingShareLinkOptionsDeeplinkDto =
        GiftingShareLinkOptionsDeeplinkDto(Surrogate(proto.account_number, proto.source))

    /**
     * Built from the defaults, with account_number "" and source null.
     */
    override val zeroValue: GiftingShareLinkOptionsDeeplinkDto = GiftingShareLinkOptionsDeeplinkDto()

    override val defaultSerializer: KSerializer<GiftingShareLinkOptionsDeeplinkDto>
      get() = Serializer

    /**
     * Lazy, so the base64 serializer is built on first use and then reused.
     */
    override val binaryBase64Serializer: KSerializer<GiftingShareLinkOptionsDeeplinkDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<GiftingShareLinkOptionsDeeplink>
      get() = GiftingShareLinkOptionsDeeplink.ADAPTER

    override val deeplinkDeprecated: Boolean = false

    override val deeplinkRoute: String = "gift_share_link"

    /**
     * Only these two app types are listed.
     */
    override val deeplinkSupportedAppTypes: List<AppType> = listOf(AppType.TRADER, AppType.GOLDEN_EAGLE)

    /**
     * true means the link is marked as needing a signed-in user.
     */
    override val deeplinkRequireAuthentication: Boolean = true

    @JvmField
    public val CREATOR: Parcelable.Creator<GiftingShareLinkOptionsDeeplinkDto> = DtoParcelableCreator(this)
  }
}
