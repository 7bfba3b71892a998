/*
 * Holds an ad hoc document deep link (an id, an optional date and an optional timestamp) as an
 * immutable DTO. The DTO converts to and from its proto, serializes with kotlinx, writes to a
 * Parcel and encodes to a URI. All state lives in one private Surrogate, which the accessors,
 * equality, hashing and JSON encoding all read. The companion supplies the creator hooks that the
 * shared helpers use for parceling, URI encoding and Base64 binary serialization, plus the deep
 * link's route and access settings.
 */
package deeplinks.documents.proto.v1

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
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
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
 * The private constructor means instances come only from the public constructor, fromProto or
 * deserialization, so each one wraps exactly one Surrogate.
 */
@IdlDeeplink
@RhGenerated
@Serializable(with = AdhocDocumentDeeplinkDto.Serializer::class)
public class AdhocDocumentDeeplinkDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<AdhocDocumentDeeplink>, DeeplinkMessage, Parcelable {
  public val id: String
    get() = surrogate.id

  public val date: String?
    get() = surrogate.date

  public val ts: Long?
    get() = surrogate.ts

  /**
   * These defaults match the Surrogate's defaults, so AdhocDocumentDeeplinkDto() equals zeroValue
   * and also equals a DTO decoded from JSON that carries no fields.
   */
  public constructor(
    id: String = "",
    date: String? = null,
    ts: Long? = null,
  ) : this(Surrogate(id, date, ts))

  override fun toProto(): AdhocDocumentDeeplink =
      AdhocDocumentDeeplink(surrogate.id, surrogate.date, surrogate.ts)

  override fun toString(): String = "[AdhocDocumentDeeplinkDto]:" + toProto()

  /**
   * Equality compares the surrogates as data classes, so two DTOs with the same id, date and ts
   * are equal however they were built; hashCode below uses the same surrogate, so the two stay
   * consistent.
   */
  override fun equals(other: Any?): Boolean = other === this || other is AdhocDocumentDeeplinkDto
      && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Delegates to the shared helper with the companion as creator; CREATOR, built from the same
    // companion, reads the value back.
    writeToParcel(Companion, this, dest)
  }

  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
      encodeToUri(Companion, this, rhDeeplinkSupportedUri)

  // Serializes the DTO through its surrogate, under the proto type URL as serial name.
  public object Serializer : KSerializer<AdhocDocumentDeeplinkDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // Reuses the surrogate's descriptor under the proto type URL, so the encoded fields are
    // exactly the surrogate's three fields.
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/deeplinks.documents.proto.v1.AdhocDocumentDeeplink",
      surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, value: AdhocDocumentDeeplinkDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): AdhocDocumentDeeplinkDto =
        AdhocDocumentDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private data class Surrogate(
    @JsonNames("id")
    val id: String = "",
    @JsonNames("date")
    val date: String? = null,
    @Serializable(with = SignedLongAsStringSerializer::class)
    @JsonNames("ts")
    val ts: Long? = null,
  )

  public companion object :
      MessageDto.Creator<AdhocDocumentDeeplinkDto, AdhocDocumentDeeplink>, DtoDeeplinkCreator<AdhocDocumentDeeplinkDto> {
    override fun fromProto(proto: AdhocDocumentDeeplink): AdhocDocumentDeeplinkDto =
        AdhocDocumentDeeplinkDto(Surrogate(proto.id, proto.date, proto.ts))

    override val zeroValue: AdhocDocumentDeeplinkDto = AdhocDocumentDeeplinkDto()

    override val defaultSerializer: KSerializer<AdhocDocumentDeeplinkDto>
      get() = Serializer

    /**
     * Created lazily on first use, with the companion itself passed in as the creator.
     */
    override val binaryBase64Serializer: KSerializer<AdhocDocumentDeeplinkDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<AdhocDocumentDeeplink>
      get() = AdhocDocumentDeeplink.ADAPTER

    override val deeplinkDeprecated: Boolean = false

    /**
     * Authentication is required, and the deep link is offered only to the two listed app types.
     */
    override val deeplinkRoute: String =
        "adhoc_document"

    override val deeplinkSupportedAppTypes: List<AppType> = listOf(
      AppType.TRADER,
      AppType.RHC
    )

    override val deeplinkRequireAuthentication: Boolean = true

    @JvmField
    public val CREATOR: Parcelable.Creator<AdhocDocumentDeeplinkDto> = DtoParcelableCreator(this)
  }
}
