/*
 * Wraps the empty ReportsAndStatementsDeeplink message in a DTO that can travel as a deeplink URI,
 * a Parcel or a kotlinx serialization value. The message carries no data, so every DTO holds the
 * single Surrogate object, toProto always builds a fresh empty message and fromProto ignores its
 * argument. The companion is the creator for all of these paths. It supplies the proto adapter,
 * the serializers, the Parcelable CREATOR and the route settings, and the instance methods
 * encodeToUri and writeToParcel pass their work to it. The nested Serializer maps the DTO onto the
 * Surrogate's descriptor under the message's type URL name.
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
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.shared.app.type.AppType
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@IdlDeeplink
@RhGenerated
@Serializable(with = ReportsAndStatementsDeeplinkDto.Serializer::class)
public class ReportsAndStatementsDeeplinkDto private constructor(
  /**
   * Serialized stand-in, since the message has no fields.
   */
  private val surrogate: Surrogate,
) : MessageDto<ReportsAndStatementsDeeplink>, DeeplinkMessage, Parcelable {
  /**
   * public no-arg constructor.
   */
  public constructor() : this(surrogate = Surrogate)

  /**
   * Unknown bytes the original message held are not carried by the DTO, so converting proto to DTO
   * and back always yields an empty message.
   */
  override fun toProto(): ReportsAndStatementsDeeplink = ReportsAndStatementsDeeplink()

  override fun toString(): String = "[ReportsAndStatementsDeeplinkDto]:${toProto()}"

  /**
   * Every instance wraps the same Surrogate object, so any two DTOs are equal and share one hash
   * code.
   */
  override fun equals(other: Any?): Boolean = other === this || other is ReportsAndStatementsDeeplinkDto &&
      other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Encoding runs with the companion as receiver, and the companion exposes the route and the
   * other deeplink settings through its overrides.
   */
  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
      Companion.encodeToUri(value = this, rhDeeplinkSupportedUri = rhDeeplinkSupportedUri)

  /**
   * Writing goes through the companion, the same creator that CREATOR, built from
   * DtoParcelableCreator, is given for reading the value back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(value = this, dest = dest)
  }

  override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<ReportsAndStatementsDeeplinkDto, ReportsAndStatementsDeeplink>, DtoDeeplinkCreator<ReportsAndStatementsDeeplinkDto> {
    /**
     * This is built on first access to binaryBase64Serializer and then reused for every later
     * call.
     */
    private val binaryBase64DtoSerializerValue: BinaryBase64DtoSerializer<ReportsAndStatementsDeeplinkDto, ReportsAndStatementsDeeplink> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReportsAndStatementsDeeplinkDto> = DtoParcelableCreator(Companion)

    /**
     * These private values back the deeplink overrides below. The route is not deprecated,
     * requires authentication, is matched by the route string and applies only to the TRADER app
     * type.
     */
    private val deprecatedValue: Boolean = false

    private val deeplinkRequireAuthenticationValue: Boolean = true

    private val deeplinkRouteValue: String = "reports_and_statements"

    private val deeplinkSupportedAppTypesValue: List<AppType> = listOf(AppType.TRADER)

    /**
     * zeroValue returns this one shared instance, and it is equal to any new DTO because all
     * instances are equal.
     */
    private val zeroValueInstance: ReportsAndStatementsDeeplinkDto = ReportsAndStatementsDeeplinkDto()

    override val binaryBase64Serializer: KSerializer<ReportsAndStatementsDeeplinkDto> get() =
        binaryBase64DtoSerializerValue

    public override val defaultSerializer: KSerializer<ReportsAndStatementsDeeplinkDto> get() =
        serializer()

    public override val deeplinkDeprecated: Boolean get() = deprecatedValue

    public override val deeplinkRequireAuthentication: Boolean get() =
        deeplinkRequireAuthenticationValue

    public override val deeplinkRoute: String get() = deeplinkRouteValue

    public override val deeplinkSupportedAppTypes: List<AppType> get() =
        deeplinkSupportedAppTypesValue

    override val protoAdapter: ProtoAdapter<ReportsAndStatementsDeeplink> get() =
        ReportsAndStatementsDeeplink.ADAPTER

    override val zeroValue: ReportsAndStatementsDeeplinkDto get() = zeroValueInstance

    /**
     * Parsing is left to the DtoDeeplinkCreator implementation. Because the message carries
     * nothing, whatever it returns is equal to every other DTO.
     */
    public override fun decodeFromUri(uri: Uri): ReportsAndStatementsDeeplinkDto =
        super<DtoDeeplinkCreator>.decodeFromUri(uri = uri)

    /**
     * The argument is never read, so every proto, including one with unknown bytes, maps to a new
     * empty DTO.
     */
    public override fun fromProto(proto: ReportsAndStatementsDeeplink): ReportsAndStatementsDeeplinkDto =
        ReportsAndStatementsDeeplinkDto()
  }

  /**
   * kotlinx serialization encodes this object as an empty structure, for example {} in JSON, so a
   * serialized DTO carries no payload.
   */
  @Serializable
  private data object Surrogate

  internal object Serializer : KSerializer<ReportsAndStatementsDeeplinkDto> {
    /**
     * The descriptor reuses the Surrogate's layout but renames it to the message's type URL, so
     * formats see that name and not the Surrogate class name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName = "type.googleapis.com/deeplinks.documents.proto.v1.ReportsAndStatementsDeeplink",
      original = Surrogate.serializer().descriptor
    )

    /**
     * Only one Surrogate exists, so the result is equal to a DTO made with the public constructor.
     */
    override fun deserialize(decoder: Decoder): ReportsAndStatementsDeeplinkDto =
        ReportsAndStatementsDeeplinkDto(surrogate = decoder.decodeSerializableValue(Surrogate.serializer()))

    override fun serialize(encoder: Encoder, `value`: ReportsAndStatementsDeeplinkDto) {
      encoder.encodeSerializableValue(Surrogate.serializer(), value.surrogate)
    }
  }
}
