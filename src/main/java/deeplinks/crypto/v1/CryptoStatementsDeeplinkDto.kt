/*
 * Wraps the proto message in a Kotlin DTO that can also travel as JSON through
 * kotlinx.serialization, as an Android Parcel and as a deeplink URI. A private Surrogate data
 * class holds the two fields. JSON goes through Serializer, which reads and writes the Surrogate,
 * while toProto and fromProto copy the fields to and from CryptoStatementsDeeplink. The companion
 * supplies the proto adapter and deeplink settings, and it is handed to the parcel and URI
 * helpers.
 */
package deeplinks.crypto.v1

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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@IdlDeeplink
@Serializable(with = CryptoStatementsDeeplinkDto.Serializer::class)
class CryptoStatementsDeeplinkDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<CryptoStatementsDeeplink>, DeeplinkMessage, Parcelable {
  val type: String?
    get() = surrogate.type

  val page_title: String?
    get() = surrogate.page_title

  /**
   * This is the public way to build a DTO. Both fields default to null, which gives a value equal
   * to zeroValue.
   */
  constructor(
    type: String? = null,
    page_title: String? = null,
  ) : this(Surrogate(
    type = type,
    page_title = page_title
  ))

  /**
   * Unknown fields are not carried over, so a proto passed through fromProto and back loses any
   * unrecognised tags.
   */
  override fun toProto(): CryptoStatementsDeeplink = CryptoStatementsDeeplink(
    type = this.surrogate.type,
    page_title = this.surrogate.page_title
  )

  override fun toString(): String = "[CryptoStatementsDeeplinkDto]:" + this.toProto()

  /**
   * Equality and hashCode come from the Surrogate data class, so two DTOs match exactly when their
   * type and page_title match.
   */
  override fun equals(other: Any?): Boolean = other is CryptoStatementsDeeplinkDto && other.surrogate ==
      this.surrogate

  override fun hashCode(): Int = this.surrogate.hashCode()

  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
      encodeToUri<CryptoStatementsDeeplinkDto>(Companion, this, rhDeeplinkSupportedUri)

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  // Null fields are left out when serialized.
  @Serializable
  private data class Surrogate(
    @JsonNames("type")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val type: String? = null,
    @JsonNames("page_title")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val page_title: String? = null,
  )

  object Serializer : KSerializer<CryptoStatementsDeeplinkDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = CryptoStatementsDeeplinkDto.Surrogate.serializer()

    /**
     * The descriptor reuses the Surrogate's structure under the message's type URL as its name, so
     * the JSON shape is exactly that of Surrogate.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/deeplinks.crypto.v1.CryptoStatementsDeeplink",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: CryptoStatementsDeeplinkDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decoding yields a Surrogate, and its absent fields stay null through their defaults.
     */
    override fun deserialize(decoder: Decoder): CryptoStatementsDeeplinkDto =
        CryptoStatementsDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Deeplink settings: the route is "crypto_statements", authentication is required, the link is
   * not deprecated, and only the TRADER and RHC app types are listed.
   */
  companion object : MessageDto.Creator<CryptoStatementsDeeplinkDto, CryptoStatementsDeeplink>,
      DtoDeeplinkCreator<CryptoStatementsDeeplinkDto> {
    override val protoAdapter: ProtoAdapter<CryptoStatementsDeeplink> =
        CryptoStatementsDeeplink.ADAPTER

    override val deeplinkRoute: String = "crypto_statements"

    override val deeplinkRequireAuthentication: Boolean = true

    override val deeplinkDeprecated: Boolean = false

    override val deeplinkSupportedAppTypes: List<AppType> = listOf(AppType.TRADER, AppType.RHC)

    override val zeroValue: CryptoStatementsDeeplinkDto = CryptoStatementsDeeplinkDto()

    @JvmField
    val CREATOR: Parcelable.Creator<CryptoStatementsDeeplinkDto> = DtoParcelableCreator(Companion)

    /**
     * The explicit super<DtoDeeplinkCreator> call selects that interface's implementation of URI
     * decoding.
     */
    override fun decodeFromUri(uri: Uri): CryptoStatementsDeeplinkDto =
        super<DtoDeeplinkCreator>.decodeFromUri(uri)

    override fun fromProto(proto: CryptoStatementsDeeplink): CryptoStatementsDeeplinkDto =
        CryptoStatementsDeeplinkDto(Surrogate(
      type = proto.type,
      page_title = proto.page_title
    ))

    /**
     * Created on first access and reused after that.
     */
    override val binaryBase64Serializer: KSerializer<CryptoStatementsDeeplinkDto> by lazy {
      BinaryBase64DtoSerializer<CryptoStatementsDeeplinkDto, CryptoStatementsDeeplink>(Companion)
    }

    override val defaultSerializer: KSerializer<CryptoStatementsDeeplinkDto>
      get() = serializer()
  }
}
