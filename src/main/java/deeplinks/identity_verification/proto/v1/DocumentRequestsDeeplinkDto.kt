/*
 * Wraps the identity-verification document-requests deeplink message as an immutable DTO that can
 * be turned into and rebuilt from its protobuf form, serialized through kotlinx.serialization,
 * written to an Android Parcel, or encoded as a deeplink Uri. Every value lives in one private
 * Surrogate, which the property getters, equality, hashing and the Serializer all read. The
 * companion acts as the creator, holding the proto adapter, the zero value and the route metadata
 * that the deeplink helpers consume.
 */
package deeplinks.identity_verification.proto.v1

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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Field values are reachable only through the getters, because the primary constructor takes a
 * private Surrogate.
 */
@IdlDeeplink
@RhGenerated
@Serializable(with = DocumentRequestsDeeplinkDto.Serializer::class)
class DocumentRequestsDeeplinkDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<DocumentRequestsDeeplink>, DeeplinkMessage, Parcelable {
  val ids: String
    get() = surrogate.ids

  val thanks: String?
    get() = surrogate.thanks

  val theme: String?
    get() = surrogate.theme

  val entry_point_identifier: String?
    get() = surrogate.entry_point_identifier

  /**
   * Defaults match Surrogate's, so calling this with no arguments gives the same value as
   * zeroValue.
   */
  constructor(
    ids: String = "",
    thanks: String? = null,
    theme: String? = null,
    entry_point_identifier: String? = null
  ) : this(Surrogate(ids, thanks, theme, entry_point_identifier))

  override fun toProto(): DocumentRequestsDeeplink {
    return DocumentRequestsDeeplink(surrogate.ids, surrogate.thanks, surrogate.theme, surrogate.entry_point_identifier)
  }

  /**
   * Builds the proto on each call, so the text follows the proto's own formatting.
   */
  override fun toString(): String {
    return "[DocumentRequestsDeeplinkDto]:${toProto()}"
  }

  /**
   * Equality compares the Surrogate data class field by field, so two DTOs with the same four
   * values are equal.
   */
  override fun equals(other: Any?): Boolean {
    return other === this || other is DocumentRequestsDeeplinkDto && other.surrogate == surrogate
  }

  override fun hashCode(): Int {
    return surrogate.hashCode()
  }

  /**
   * Passes this instance to the companion's creator-based helper together with the requested Uri
   * form.
   */
  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri {
    return Companion.encodeToUri(this, rhDeeplinkSupportedUri)
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  object Serializer : KSerializer<DocumentRequestsDeeplinkDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Uses the proto type URL as the serial name but borrows the Surrogate's element layout.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/deeplinks.identity_verification.proto.v1.DocumentRequestsDeeplink", surrogateSerializer.descriptor)

    override fun deserialize(decoder: Decoder): DocumentRequestsDeeplinkDto {
      return DocumentRequestsDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    override fun serialize(encoder: Encoder, `value`: DocumentRequestsDeeplinkDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }
  }

  companion object : MessageDto.Creator<DocumentRequestsDeeplinkDto, DocumentRequestsDeeplink>, DtoDeeplinkCreator<DocumentRequestsDeeplinkDto> {
    /**
     * Lazy, so the Base64 serializer is only built on first use.
     */
    override val binaryBase64Serializer: KSerializer<DocumentRequestsDeeplinkDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val zeroValue: DocumentRequestsDeeplinkDto = DocumentRequestsDeeplinkDto()

    override val defaultSerializer: KSerializer<DocumentRequestsDeeplinkDto>
      get() = DocumentRequestsDeeplinkDto.serializer()

    override val protoAdapter: ProtoAdapter<DocumentRequestsDeeplink> = DocumentRequestsDeeplink.ADAPTER

    /**
     * Route metadata is read by the deeplink helpers, and this route requires an authenticated
     * user.
     */
    override val deeplinkSupportedAppTypes: List<AppType> = listOf(AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE)

    override val deeplinkRoute: String = "document_requests"

    override val deeplinkRequireAuthentication: Boolean = true

    override val deeplinkDeprecated: Boolean = false

    override fun fromProto(proto: DocumentRequestsDeeplink): DocumentRequestsDeeplinkDto = with(proto) {
      DocumentRequestsDeeplinkDto(Surrogate(ids, thanks, theme, entry_point_identifier))
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DocumentRequestsDeeplinkDto> = DtoParcelableCreator(this)
  }

  @Serializable
  private data class Surrogate(
    @JsonNames("ids")
    val ids: String = "",
    @JsonNames("thanks")
    val thanks: String? = null,
    @JsonNames("theme")
    val theme: String? = null,
    @JsonNames("entry_point_identifier")
    @SerialName("entryPointIdentifier")
    val entry_point_identifier: String? = null
  )
}
