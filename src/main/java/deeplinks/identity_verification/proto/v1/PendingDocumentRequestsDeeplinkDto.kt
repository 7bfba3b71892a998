/*
 * Wraps the field-less message in a DTO that can travel as a deeplink, a Parcelable and a
 * kotlinx-serialization value. Its only state is the singleton Surrogate data object, so every
 * instance equals every other, and converting to or from the proto drops any unknown fields. The
 * companion is the creator used by the parcel, URI and base64 paths. It supplies the proto
 * adapter, fromProto, the route, the authentication flag and the app types, and encodeToUri and
 * writeToParcel pass it to shared helpers. Serializer maps the DTO to the surrogate and back under
 * the proto type name.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@IdlDeeplink
@Suppress("KotlinRedundantDiagnosticSuppress")
@Serializable(with = PendingDocumentRequestsDeeplinkDto.Serializer::class)
class PendingDocumentRequestsDeeplinkDto private constructor(
  @Serializable private val surrogate: Surrogate,
) : MessageDto<PendingDocumentRequestsDeeplink>,
  DeeplinkMessage,
  Parcelable {
  /**
   * No arguments are needed because the only state is the singleton Surrogate.
   */
  constructor() : this(surrogate = Surrogate)

  override fun toProto(): PendingDocumentRequestsDeeplink {
    // A new empty message is built on each call, so unknown fields carried by a decoded proto do
    // not survive a round trip through the DTO.
    return PendingDocumentRequestsDeeplink()
  }

  override fun toString(): String = "[PendingDocumentRequestsDeeplinkDto]:${toProto()}"

  override fun equals(other: Any?): Boolean {
    // Since Surrogate is a single data object, any two DTOs compare equal.
    return other === this || (other is PendingDocumentRequestsDeeplinkDto && other.surrogate == this.surrogate)
  }

  override fun hashCode(): Int = surrogate.hashCode()

  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri {
    // The companion is passed as the creator, supplying the route and serializers that the shared
    // helper is given.
    return encodeToUri(
      Companion,
      this,
      rhDeeplinkSupportedUri,
    )
  }

  override fun writeToParcel(
    dest: Parcel,
    flags: Int,
  ) {
    writeToParcel(Companion, this, dest)
  }

  /**
   * No file descriptors are written, so the content flags are zero.
   */
  override fun describeContents(): Int = 0

  @Serializable
  private data object Surrogate

  companion object : MessageDto.Creator<PendingDocumentRequestsDeeplinkDto, PendingDocumentRequestsDeeplink>,
    DtoDeeplinkCreator<PendingDocumentRequestsDeeplinkDto> {
    @JvmField
    val CREATOR: Parcelable.Creator<PendingDocumentRequestsDeeplinkDto> =
      DtoParcelableCreator(
        creator = PendingDocumentRequestsDeeplinkDto.Companion,
      )

    override val protoAdapter: ProtoAdapter<PendingDocumentRequestsDeeplink> =
      PendingDocumentRequestsDeeplink.ADAPTER

    override fun fromProto(proto: PendingDocumentRequestsDeeplink): PendingDocumentRequestsDeeplinkDto {
      // The proto's contents, including any unknown fields, are ignored because the DTO has
      // nothing to fill.
      return PendingDocumentRequestsDeeplinkDto()
    }

    override val zeroValue: PendingDocumentRequestsDeeplinkDto = PendingDocumentRequestsDeeplinkDto()

    override val deeplinkDeprecated: Boolean
      get() = false

    override val deeplinkRoute: String
      get() = "pending_document_requests"

    override val deeplinkRequireAuthentication: Boolean
      get() = true

    override val deeplinkSupportedAppTypes: List<AppType> = listOf(
        AppType.TRADER,
        AppType.RHC,
      )

    override val defaultSerializer: KSerializer<PendingDocumentRequestsDeeplinkDto>
      get() = Serializer

    override fun decodeFromUri(uri: Uri): PendingDocumentRequestsDeeplinkDto = super.decodeFromUri(uri)

    /**
     * Built lazily on first access rather than when the companion is initialized.
     */
    override val binaryBase64Serializer: KSerializer<PendingDocumentRequestsDeeplinkDto> by lazy {
      BinaryBase64DtoSerializer(
        creator = PendingDocumentRequestsDeeplinkDto.Companion,
      )
    }
  }

  object Serializer : KSerializer<PendingDocumentRequestsDeeplinkDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's descriptor structure but renames it to the proto type URL, so
     * serialized forms carry the message's full type name.
     */
    override val descriptor: SerialDescriptor =
      SerialDescriptor(
        serialName = "type.googleapis.com/deeplinks.identity_verification.proto.v1.PendingDocumentRequestsDeeplink",
        original = surrogateSerializer.descriptor,
      )

    override fun serialize(
      encoder: Encoder,
      value: PendingDocumentRequestsDeeplinkDto,
    ) {
      // Only the surrogate is written, and as a data object it carries no fields.
      encoder.encodeSerializableValue(serializer = surrogateSerializer, value = value.surrogate)
    }

    override fun deserialize(decoder: Decoder): PendingDocumentRequestsDeeplinkDto =
        PendingDocumentRequestsDeeplinkDto(
          surrogate = decoder.decodeSerializableValue(deserializer = surrogateSerializer),
        )
  }
}
