/*
 * Wraps the DocumentRequestDeeplink proto message in an immutable value that is Parcelable and
 * supports kotlinx serialization. Its three fields live in a private Surrogate data class. The
 * constructors, toProto and fromProto copy fields between the proto and that surrogate, and
 * equality and hashing also go through the surrogate. The companion supplies the creator data: the
 * proto adapter, the parcel CREATOR, a lazily built Base64 binary serializer, and the deeplink
 * route, authentication flag and app types. Serializer maps kotlinx serialization straight onto
 * the surrogate.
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
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.shared.app.type.AppType
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@IdlDeeplink
@Serializable(with = DocumentRequestDeeplinkDto.Serializer::class)
class DocumentRequestDeeplinkDto private constructor(private val surrogate: Surrogate) : MessageDto<DocumentRequestDeeplink>, DeeplinkMessage, Parcelable {

  val id: String get() = surrogate.id
  val thanks: String? get() = surrogate.thanks
  val theme: String? get() = surrogate.theme

  /**
   * Defaults match the Surrogate defaults, so a no-argument call gives id "" with thanks and theme
   * null, equal to zeroValue.
   */
  constructor(
    id: String = "",
    thanks: String? = null,
    theme: String? = null
  ) : this(Surrogate(
    id = id,
    thanks = thanks,
    theme = theme
  ))

  override fun toProto(): DocumentRequestDeeplink = DocumentRequestDeeplink (
    id = surrogate.id,
    thanks = surrogate.thanks,
    theme = surrogate.theme
  )

  /**
   * Builds a fresh proto on every call, so the text shows the proto's own rendering of the three
   * fields.
   */
  override fun toString(): String = "[DocumentRequestDeeplinkDto]:${toProto()}"

  override fun equals(other: Any?): Boolean {
    // Surrogate is a data class, so two instances holding the same id, thanks and theme compare
    // equal, and hashCode below agrees with this.
    return other === this || (other is DocumentRequestDeeplinkDto && other.surrogate == this.surrogate)
  }

  override fun hashCode(): Int = surrogate.hashCode()

  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri {
    // Passes this instance and the supported URI to the imported encodeToUri helper, with the
    // companion as receiver.
    return DocumentRequestDeeplinkDto.encodeToUri(this, rhDeeplinkSupportedUri)
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The flags argument is ignored; writing is delegated to the imported writeToParcel helper
    // with the companion as receiver.
    DocumentRequestDeeplinkDto.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<DocumentRequestDeeplinkDto, DocumentRequestDeeplink>, DtoDeeplinkCreator<DocumentRequestDeeplinkDto> {
    @JvmField
    val CREATOR: Parcelable.Creator<DocumentRequestDeeplinkDto> = DtoParcelableCreator(DocumentRequestDeeplinkDto)

    override val deeplinkDeprecated: Boolean = false

    /**
     * Lazy, so the binary serializer is only built the first time it is read.
     */
    override val binaryBase64Serializer: KSerializer<DocumentRequestDeeplinkDto> by lazy { BinaryBase64DtoSerializer(DocumentRequestDeeplinkDto) }

    override val defaultSerializer get() = serializer()

    override val protoAdapter: ProtoAdapter<DocumentRequestDeeplink> get() = DocumentRequestDeeplink.ADAPTER

    /**
     * The all-default instance: id "" and both optional fields null.
     */
    override val zeroValue: DocumentRequestDeeplinkDto = DocumentRequestDeeplinkDto()

    /**
     * Copies the proto fields unchanged, so fromProto(dto.toProto()) equals dto.
     */
    override fun fromProto(proto: DocumentRequestDeeplink): DocumentRequestDeeplinkDto = DocumentRequestDeeplinkDto (
        Surrogate (
           id = proto.id,
           thanks = proto.thanks,
           theme = proto.theme
        )
    )

    override val deeplinkRoute: String = "document_request"

    /**
     * Set to true, so this deeplink route declares that it needs authentication.
     */
    override val deeplinkRequireAuthentication: Boolean = true

    override val deeplinkSupportedAppTypes: List<AppType> = listOf (
        AppType.TRADER,
        AppType.RHC,
        AppType.GOLDEN_EAGLE
    )

    /**
     * Names DtoDeeplinkCreator explicitly as the supertype whose decodeFromUri implementation is
     * used.
     */
    override fun decodeFromUri(uri: Uri) = super<DtoDeeplinkCreator>.decodeFromUri(uri)
  }

  object Serializer : KSerializer<DocumentRequestDeeplinkDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
    /**
     * Reuses the surrogate's field layout but names the descriptor with the message's type URL.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/deeplinks.identity_verification.proto.v1.DocumentRequestDeeplink", surrogateSerializer.descriptor)
    /**
     * Decodes a Surrogate and wraps it, so fields missing from the input take the surrogate
     * defaults.
     */
    override fun deserialize(decoder: Decoder): DocumentRequestDeeplinkDto = DocumentRequestDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
    override fun serialize(encoder: Encoder, value: DocumentRequestDeeplinkDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
  }

  // Fields left at their default values are never written out.
  @Serializable
  private data class Surrogate (
    @SerialName(value = "id") @JsonNames("id") @EncodeDefault(EncodeDefault.Mode.NEVER) val id: String = "",
    @SerialName(value = "thanks") @JsonNames("thanks") @EncodeDefault(EncodeDefault.Mode.NEVER) val thanks: String? = null,
    @SerialName(value = "theme") @JsonNames("theme") @EncodeDefault(EncodeDefault.Mode.NEVER) val theme: String? = null
  )
}
