/*
 * Wraps the proto message in a DTO that can move as a kotlinx-serialization value, an Android
 * Parcelable or a deeplink URI. All state sits in a private Surrogate data class. The public
 * property reads from it, the Serializer writes and reads only it, and equality and hashing
 * compare it. The companion supplies the creator metadata: the proto adapter, serializers, a zero
 * value and the "custodial_statements" route settings. toProto and fromProto copy only
 * management_type, so unknown proto fields do not survive a round trip.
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
import com.robinhood.shared.app.type.AppType
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * DTO for [CustodialStatementsDeeplink], used for the "custodial_statements" deeplink route.
 */
@IdlDeeplink
@RhGenerated
@Serializable(with = CustodialStatementsDeeplinkDto.Serializer::class)
class CustodialStatementsDeeplinkDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<CustodialStatementsDeeplink>, DeeplinkMessage,
    Parcelable {
  /**
   * Public entry point; the Surrogate-taking constructor stays private, so every instance is built
   * from a single Surrogate.
   */
  constructor(
    management_type: String? = null,
  ) : this(Surrogate(
    management_type = management_type,
  ))

  val management_type: String? by surrogate::management_type

  /**
   * The result has empty unknownFields, because the surrogate has nowhere to keep them.
   */
  override fun toProto(): CustodialStatementsDeeplink = CustodialStatementsDeeplink(
    management_type = surrogate.management_type,
  )

  /**
   * Example: management_type "x" gives
   * "[CustodialStatementsDeeplinkDto]:CustodialStatementsDeeplink{management_type=x}".
   */
  override fun toString() = "[CustodialStatementsDeeplinkDto]:${toProto()}"

  /**
   * Data-class equality of the surrogate reduces this to comparing management_type.
   */
  override fun equals(other: Any?): Boolean = other === this
      || (other is CustodialStatementsDeeplinkDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
      Companion.encodeToUri(this, rhDeeplinkSupportedUri)

  override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    @JsonNames("management_type")
    val management_type: String? = null,
  )

  object Serializer: KSerializer<CustodialStatementsDeeplinkDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Keeps the surrogate's structure but uses the proto type URL as the serial name.
     */
    override val descriptor = SerialDescriptor(
      serialName = "type.googleapis.com/deeplinks.documents.proto.v1.CustodialStatementsDeeplink",
      original = surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, `value`: CustodialStatementsDeeplinkDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): CustodialStatementsDeeplinkDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      // Wraps the decoded surrogate directly, with no further conversion.
      return CustodialStatementsDeeplinkDto(surrogate)
    }
  }

  companion object :
    MessageDto.Creator<CustodialStatementsDeeplinkDto, CustodialStatementsDeeplink>,
    DtoDeeplinkCreator<CustodialStatementsDeeplinkDto> {
    @JvmField
    val CREATOR: Parcelable.Creator<CustodialStatementsDeeplinkDto> = DtoParcelableCreator(this)

    /**
     * Built on first access rather than when the companion is initialized.
     */
    override val binaryBase64Serializer: KSerializer<CustodialStatementsDeeplinkDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override fun decodeFromUri(uri: Uri) = super.decodeFromUri(uri)

    override val defaultSerializer: KSerializer<CustodialStatementsDeeplinkDto> =
        CustodialStatementsDeeplinkDto.serializer()

    override val protoAdapter: ProtoAdapter<CustodialStatementsDeeplink> = CustodialStatementsDeeplink.ADAPTER

    /**
     * Every field is at its default, so management_type is null.
     */
    override val zeroValue: CustodialStatementsDeeplinkDto = CustodialStatementsDeeplinkDto()

    override val deeplinkRoute: String = "custodial_statements"

    /**
     * The route is marked as requiring an authenticated session.
     */
    override val deeplinkRequireAuthentication: Boolean = true

    /**
     * Only the TRADER app type is listed as supporting this route.
     */
    override val deeplinkSupportedAppTypes: List<AppType> = listOf(AppType.TRADER)

    override val deeplinkDeprecated: Boolean = false

    /**
     * Reads only management_type, so any unknownFields on the incoming proto are dropped.
     */
    override fun fromProto(proto: CustodialStatementsDeeplink) = CustodialStatementsDeeplinkDto(
      Surrogate(
        management_type = proto.management_type,
      )
    )
  }
}
