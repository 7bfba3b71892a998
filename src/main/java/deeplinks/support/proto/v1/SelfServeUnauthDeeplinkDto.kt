/*
 * Wraps the SelfServeUnauthDeeplink proto message in an immutable DTO that can be carried as a
 * deeplink URI, as a Parcel or in kotlinx serialized form. All state lives in one private
 * Surrogate data class. The accessors, equality, hashing, the Serializer and both proto
 * conversions all read or build that Surrogate, so adding a field means editing Surrogate, toProto
 * and fromProto together. The companion supplies the creator hooks and the route metadata that the
 * shared helpers use to encode and decode this link.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = SelfServeUnauthDeeplinkDto.Serializer::class)
@IdlDeeplink
@RhGenerated
class SelfServeUnauthDeeplinkDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<SelfServeUnauthDeeplink>, DeeplinkMessage, Parcelable {
  val flow_id: String?
    get() = surrogate.flow_id

  val version_id: String?
    get() = surrogate.version_id

  /**
   * Both fields default to null, so a no-argument call holds the same contents as zeroValue.
   */
  constructor(
    flow_id: String? = null,
    version_id: String? = null
  ) : this(
    Surrogate(
      flow_id = flow_id,
      version_id = version_id
    )
  )

  override fun toProto(): SelfServeUnauthDeeplink = SelfServeUnauthDeeplink(
      flow_id = surrogate.flow_id,
      version_id = surrogate.version_id
  )

  /**
   * The text comes from toProto, so it shows the proto's own rendering after a fixed prefix.
   */
  override fun toString(): String = "[SelfServeUnauthDeeplinkDto]:${toProto()}"

  /**
   * Only the surrogate is compared, so two separate instances with equal flow_id and version_id
   * are equal, and hashCode below follows the same rule.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is SelfServeUnauthDeeplinkDto &&
      surrogate == other.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
      Companion.encodeToUri(this, rhDeeplinkSupportedUri)

  /**
   * The flags argument is not used; the companion helper writes this DTO to dest and CREATOR is
   * the matching reader.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  object Serializer : KSerializer<SelfServeUnauthDeeplinkDto> {
    @OptIn(ExperimentalSerializationApi::class)
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's element layout under the proto's type URL name, so
     * encoded output carries the surrogate's two fields directly.
     */
    @OptIn(ExperimentalSerializationApi::class)
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/deeplinks.support.proto.v1.SelfServeUnauthDeeplink",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: SelfServeUnauthDeeplinkDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): SelfServeUnauthDeeplinkDto =
        SelfServeUnauthDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * With EncodeDefault NEVER, a field left at null is omitted from encoded output, and JsonNames
   * accepts the same snake_case key when decoding JSON.
   */
  @OptIn(ExperimentalSerializationApi::class)
  @Serializable
  private data class Surrogate(
    @JsonNames("flow_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val flow_id: String? = null,
    @JsonNames("version_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val version_id: String? = null
  )

  companion object : MessageDto.Creator<SelfServeUnauthDeeplinkDto,
      SelfServeUnauthDeeplink>, DtoDeeplinkCreator<SelfServeUnauthDeeplinkDto> {
    override fun decodeFromUri(uri: Uri): SelfServeUnauthDeeplinkDto =
        super<DtoDeeplinkCreator>.decodeFromUri(uri)

    override val defaultSerializer: KSerializer<SelfServeUnauthDeeplinkDto> get() = Serializer

    /**
     * The lazy delegate defers building the base64 serializer until its first use, and the
     * serializer is given the companion itself as its creator.
     */
    private val binaryBase64SerializerLazy by lazy { BinaryBase64DtoSerializer(this) }

    override val binaryBase64Serializer: KSerializer<SelfServeUnauthDeeplinkDto> get() =
        binaryBase64SerializerLazy

    override val protoAdapter: ProtoAdapter<SelfServeUnauthDeeplink> get() =
        SelfServeUnauthDeeplink.ADAPTER

    @JvmField
    val CREATOR: Parcelable.Creator<SelfServeUnauthDeeplinkDto> = DtoParcelableCreator(this)

    /**
     * Built once when the companion is initialised, so zeroValue returns the same instance on
     * every call.
     */
    private val zeroValueInstance: SelfServeUnauthDeeplinkDto = SelfServeUnauthDeeplinkDto()

    override val zeroValue: SelfServeUnauthDeeplinkDto get() = zeroValueInstance

    override fun fromProto(proto: SelfServeUnauthDeeplink): SelfServeUnauthDeeplinkDto =
        SelfServeUnauthDeeplinkDto(
      Surrogate(
        flow_id = proto.flow_id,
        version_id = proto.version_id
      )
    )

    /**
     * The link is routed under this name, opens without login and is not marked deprecated.
     */
    override val deeplinkRoute: String get() = "self_serve_unauth"

    override val deeplinkRequireAuthentication: Boolean get() = false

    override val deeplinkDeprecated: Boolean get() = false

    /**
     * Only these three app types are reported through deeplinkSupportedAppTypes as able to handle
     * the route.
     */
    private val supportedAppTypes: List<AppType> = listOf(
        AppType.TRADER,
        AppType.RHC,
        AppType.GOLDEN_EAGLE
    )

    override val deeplinkSupportedAppTypes: List<AppType> get() = supportedAppTypes
  }
}
