/*
 * Wraps the management_type message in a value that Android can parcel, kotlinx.serialization can
 * encode, and the deeplink layer can route. All state lives in a private Surrogate data class. The
 * public property, equals, hashCode and Serializer read it, while toProto and fromProto copy
 * management_type to or from the proto message. The companion supplies the route metadata
 * ("retirement_statements", authentication required, trader app only). It also supplies the
 * adapter and serializers that the shared idl helpers use for URI encoding, parceling and the
 * base64 binary form.
 */
package deeplinks.i18n.proto.v1

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.RhDeeplinkSupportedUri
import com.robinhood.idl.RhGenerated
import com.robinhood.shared.app.type.AppType
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@com.robinhood.idl.IdlDeeplink
@RhGenerated
@Serializable(with = RetirementStatementsDeeplinkDto.Serializer::class)
class RetirementStatementsDeeplinkDto private constructor(
  private val surrogate: Surrogate,
) : com.robinhood.idl.MessageDto<RetirementStatementsDeeplink>,
    com.robinhood.idl.DeeplinkMessage,
    Parcelable {
  val management_type: String? get() = surrogate.management_type

  /**
   * Builds a fresh Surrogate, so every instance, including the zero value, holds its own
   * surrogate.
   */
  constructor(
    management_type: String? = null,
  ) : this(Surrogate(
    management_type = management_type
  ))

  /**
   * The DTO keeps no unknown bytes, so the proto built here always has empty unknownFields.
   */
  override fun toProto(): RetirementStatementsDeeplink =
      RetirementStatementsDeeplink(
    management_type = surrogate.management_type
  )

  /**
   * Reuses the proto's toString, giving for example
   * "[RetirementStatementsDeeplinkDto]:RetirementStatementsDeeplink{management_type=x}".
   */
  override fun toString(): String = "[RetirementStatementsDeeplinkDto]:${toProto()}"

  /**
   * Surrogate is a data class, so equality reduces to comparing management_type.
   */
  override fun equals(other: Any?): Boolean = this === other || (other is RetirementStatementsDeeplinkDto &&
      other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * The shared helper needs Companion for the route and serializers that shape the URI.
   */
  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
      com.robinhood.idl.encodeToUri(Companion, this, rhDeeplinkSupportedUri)

  override fun writeToParcel(dest: Parcel, flags: Int) = com.robinhood.idl.writeToParcel(Companion,
      this, dest)

  /**
   * No file descriptors are written, so no content flags are reported.
   */
  override fun describeContents(): Int = 0

  /**
   * Identifies the different fields to build the deeplink.
   */
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("management_type")
    val management_type: String? = null,
  )

  /**
   * Serializes the surrogate directly, so the encoded form has the surrogate's shape. The NEVER
   * default mode on the field omits management_type when it is null. The descriptor reuses the
   * surrogate's layout under the message type URL.
   */
  object Serializer : KSerializer<RetirementStatementsDeeplinkDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/deeplinks.i18n.proto.v1.RetirementStatementsDeeplink",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: RetirementStatementsDeeplinkDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Any missing management_type decodes to the surrogate default of null.
     */
    override fun deserialize(decoder: Decoder): RetirementStatementsDeeplinkDto =
        RetirementStatementsDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object :
      com.robinhood.idl.MessageDto.Creator<RetirementStatementsDeeplinkDto,
      RetirementStatementsDeeplink>,
      com.robinhood.idl.DtoDeeplinkCreator<RetirementStatementsDeeplinkDto> {
    /**
     * Parcelable requires this static CREATOR, which rebuilds instances through the companion.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RetirementStatementsDeeplinkDto> = DtoParcelableCreator(this)

    /**
     * Deprecation status is reported at runtime rather than through a compile-time annotation.
     */
    override val deeplinkDeprecated: Boolean = false

    /**
     * A binary serializable representation.
     *
     * Only meant to be used for very special cases. Most serializable object should use the default
     * serializer()
     */
    override val binaryBase64Serializer: KSerializer<RetirementStatementsDeeplinkDto> by lazy {
      // The serializer is built on first access and then reused.
      com.robinhood.idl.serialization.BinaryBase64DtoSerializer(this)
    }

    override val defaultSerializer: KSerializer<RetirementStatementsDeeplinkDto>
      get() = serializer()

    override val protoAdapter: ProtoAdapter<RetirementStatementsDeeplink> =
        RetirementStatementsDeeplink.ADAPTER

    /**
     * Has every field at its default, so management_type is null.
     */
    override val zeroValue: RetirementStatementsDeeplinkDto = RetirementStatementsDeeplinkDto()

    override val deeplinkRoute: String = "retirement_statements"

    override val deeplinkRequireAuthentication: Boolean = true

    override val deeplinkSupportedAppTypes: List<AppType> = listOf(AppType.TRADER)

    /**
     * Any unknownFields on the incoming proto are dropped, so a proto to DTO to proto round trip
     * loses them.
     */
    override fun fromProto(proto: RetirementStatementsDeeplink): RetirementStatementsDeeplinkDto =
        RetirementStatementsDeeplinkDto(Surrogate(
      management_type = proto.management_type
    ))

    /**
     * Only forwards to the interface's default URI decoding.
     */
    override fun decodeFromUri(uri: Uri): RetirementStatementsDeeplinkDto =
        super.decodeFromUri(uri)
  }
}
