/*
 * Wraps the field-less SupportCaseListDeeplink proto message in a value that can travel as a
 * deeplink URI, an Android Parcelable, or a kotlinx.serialization value. Each instance holds only
 * the singleton Surrogate, so all instances are equal and converting to or from the proto carries
 * no data. The companion supplies what the shared encodeToUri and writeToParcel helpers and the
 * deeplink machinery read: the route "support_case_list", the authentication flag, the allowed app
 * types, the serializers and the Wire adapter. The nested Serializer writes and reads only the
 * surrogate, under the proto's type URL as serial name.
 */
package deeplinks.support.proto.v1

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
import kotlin.Lazy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Suppress(
  "NEWER_VERSION_IN_SINCE_KOTLIN",
  "OVERRIDE_DEPRECATION",
  "INVISIBLE_REFERENCE",
  "INVISIBLE_MEMBER",
)
@IdlDeeplink
@RhGenerated
@Serializable(with = SupportCaseListDeeplinkDto.Serializer::class)
class SupportCaseListDeeplinkDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<SupportCaseListDeeplink>, DeeplinkMessage, Parcelable {
  /**
   * The only way to build an instance from outside; it always passes the same Surrogate object.
   */
  public constructor() : this(
    Surrogate
  )

  /**
   * With no fields to copy, this always returns a fresh empty proto.
   */
  override fun toProto(): SupportCaseListDeeplink {
    return SupportCaseListDeeplink()
  }

  override fun toString(): String = "[SupportCaseListDeeplinkDto]:${toProto()}"

  /**
   * Surrogate is a data object, so the surrogate comparison is true for any two instances;
   * hashCode uses the same value, keeping the equals/hashCode contract.
   */
  override fun equals(other: Any?): Boolean =
      other === this || other is SupportCaseListDeeplinkDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Companion is passed so the helper can use its route and serializers to build the URI.
   */
  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
      encodeToUri(Companion, this, rhDeeplinkSupportedUri)

  override fun describeContents(): Int = 0

  /**
   * Writing is delegated to the helper with Companion, which pairs with CREATOR below for reading
   * the parcel back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  public companion object : MessageDto.Creator<SupportCaseListDeeplinkDto, SupportCaseListDeeplink>, DtoDeeplinkCreator<SupportCaseListDeeplinkDto> {
    override val deeplinkDeprecated: Boolean = false

    /**
     * Default instance; it equals every other instance since none carry data.
     */
    override val zeroValue: SupportCaseListDeeplinkDto = SupportCaseListDeeplinkDto()

    override val deeplinkRoute: String = "support_case_list"

    override val deeplinkRequireAuthentication: Boolean = true

    /**
     * Three app types are listed for this route.
     */
    override val deeplinkSupportedAppTypes: List<AppType> = listOf(
      AppType.TRADER,
      AppType.RHC,
      AppType.GOLDEN_EAGLE,
    )

    @JvmField
    public val CREATOR: android.os.Parcelable.Creator<SupportCaseListDeeplinkDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<SupportCaseListDeeplinkDto>
      get() = serializer()
    /**
     * Built lazily on first use because it takes the companion itself as its creator.
     */
    private val binaryBase64SerializerDelegate: Lazy<BinaryBase64DtoSerializer<SupportCaseListDeeplinkDto, SupportCaseListDeeplink>> = kotlin.lazy { BinaryBase64DtoSerializer(this@Companion) }

    override val binaryBase64Serializer: KSerializer<SupportCaseListDeeplinkDto>
      get() = binaryBase64SerializerDelegate.value

    override val protoAdapter: ProtoAdapter<SupportCaseListDeeplink>
      get() = SupportCaseListDeeplink.ADAPTER

    /**
     * The proto argument is ignored, including any unknown fields it holds, because the DTO has
     * nothing to store.
     */
    override fun fromProto(proto: SupportCaseListDeeplink): SupportCaseListDeeplinkDto {
      return SupportCaseListDeeplinkDto()
    }

    /**
     * Uses the default URI decoding from DtoDeeplinkCreator.
     */
    override fun decodeFromUri(uri: Uri): SupportCaseListDeeplinkDto =
        super<DtoDeeplinkCreator>.decodeFromUri(uri)
  }

  internal object Serializer : KSerializer<SupportCaseListDeeplinkDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's structure but is named with the proto's type URL.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/deeplinks.support.proto.v1.SupportCaseListDeeplink", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: SupportCaseListDeeplinkDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Decoding yields the singleton surrogate, so the result equals every other instance.
     */
    override fun deserialize(decoder: Decoder): SupportCaseListDeeplinkDto =
        SupportCaseListDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private data object Surrogate
}
