/*
 * Wraps the message as a deeplink DTO that keeps its one field in a private Surrogate data class.
 * kotlinx serialization goes through Serializer, proto conversion goes through toProto and
 * fromProto, and URI and Parcel writing are passed to companion helpers. The companion acts as
 * both MessageDto.Creator and DtoDeeplinkCreator, supplying the adapter, the serializers, the zero
 * value and the deeplink settings. Unknown proto fields are not kept: fromProto copies only
 * management_type and toProto builds a new message, so unrecognised bytes are lost on a round
 * trip.
 */
package deeplinks.i18n.proto.v1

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
import kotlin.collections.listOf
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@IdlDeeplink
@Serializable(with = JointAccountStatementsDeeplinkDto.Serializer::class)
class JointAccountStatementsDeeplinkDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<JointAccountStatementsDeeplink>, DeeplinkMessage, Parcelable {

  constructor(management_type: String? = null) : this(Surrogate(
    management_type = management_type,
  ))

  val management_type: String? get() = surrogate.management_type

  override fun toProto(): JointAccountStatementsDeeplink = JointAccountStatementsDeeplink(
    management_type = surrogate.management_type,
  )

  override fun toString(): String {
    // Converts to the proto for printing, so the output looks like
    // [JointAccountStatementsDeeplinkDto]:JointAccountStatementsDeeplink{management_type=...}.
    return "[JointAccountStatementsDeeplinkDto]:${toProto()}"
  }

  override fun equals(other: Any?): Boolean {
    // Equality rests on the Surrogate data class, which here means comparing management_type
    // alone.
    return other === this || other is JointAccountStatementsDeeplinkDto
      && other.surrogate == surrogate
  }

  override fun hashCode(): Int = surrogate.hashCode()

  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri {
    return Companion.encodeToUri(this, rhDeeplinkSupportedUri)
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // flags is ignored; the companion helper writes this DTO, and CREATOR reads it back.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  // Serialized form of the DTO's fields.
  @Serializable
  private data class Surrogate(
    @JsonNames("management_type") val management_type: String? = null,
  )

  object Serializer : KSerializer<JointAccountStatementsDeeplinkDto> {
    /**
     * The descriptor carries the proto type URL as its name but reuses Surrogate's field layout,
     * so JSON keys match Surrogate's properties.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/deeplinks.i18n.proto.v1.JointAccountStatementsDeeplink",
      Surrogate.serializer().descriptor
    )

    override fun serialize(encoder: Encoder, value: JointAccountStatementsDeeplinkDto) {
      encoder.encodeSerializableValue(Surrogate.serializer(), value.surrogate)
    }

    override fun deserialize(decoder: Decoder): JointAccountStatementsDeeplinkDto {
      val surrogate = decoder.decodeSerializableValue(Surrogate.serializer())
      return JointAccountStatementsDeeplinkDto(surrogate)
    }
  }

  companion object : MessageDto.Creator<JointAccountStatementsDeeplinkDto, JointAccountStatementsDeeplink>,
      DtoDeeplinkCreator<JointAccountStatementsDeeplinkDto> {
    override val deeplinkDeprecated: Boolean = false

    /**
     * Built on first access and reused afterwards.
     */
    override val binaryBase64Serializer: KSerializer<JointAccountStatementsDeeplinkDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val defaultSerializer: KSerializer<JointAccountStatementsDeeplinkDto>
        get() = serializer()

    override val protoAdapter: ProtoAdapter<JointAccountStatementsDeeplink>
        get() = JointAccountStatementsDeeplink.ADAPTER

    /**
     * Holds a null management_type, matching a message with tag 1 absent.
     */
    override val zeroValue: JointAccountStatementsDeeplinkDto = JointAccountStatementsDeeplinkDto()

    /**
     * The route is "joint_account_statements"; the two settings below require sign-in and limit
     * the link to the TRADER app type.
     */
    override val deeplinkRoute: String = "joint_account_statements"

    override val deeplinkRequireAuthentication: Boolean = true

    override val deeplinkSupportedAppTypes: List<AppType> = listOf(AppType.TRADER)

    @JvmField
    val CREATOR: Parcelable.Creator<JointAccountStatementsDeeplinkDto> =
        DtoParcelableCreator(this)

    override fun fromProto(proto: JointAccountStatementsDeeplink): JointAccountStatementsDeeplinkDto {
      val surrogate = Surrogate(management_type = proto.management_type)
      return JointAccountStatementsDeeplinkDto(surrogate)
    }

    override fun decodeFromUri(uri: Uri): JointAccountStatementsDeeplinkDto {
      // Passes straight to the DtoDeeplinkCreator default implementation with no changes.
      return super<DtoDeeplinkCreator>.decodeFromUri(uri)
    }
  }
}
