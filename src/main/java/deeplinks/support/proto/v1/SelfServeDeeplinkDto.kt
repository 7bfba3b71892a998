/*
 * Wraps the SelfServeDeeplink proto message as an immutable DTO with two optional string fields.
 * The fields live in a private serializable Surrogate, which both the public constructor and the
 * companion's fromProto build, and toProto rebuilds the proto from it. Equality and hashing go
 * through the surrogate data class, so two DTOs with the same field values are equal. The nested
 * Serializer sends kotlinx serialization through the surrogate. The companion supplies the
 * serializers, proto adapter, parcel creator and deeplink route metadata that the shared
 * encodeToUri and writeToParcel helpers take.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.serializer

@RhGenerated
@IdlDeeplink
@Serializable(with = SelfServeDeeplinkDto.Serializer::class)
class SelfServeDeeplinkDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<SelfServeDeeplink>, DeeplinkMessage, Parcelable {

  /**
   * Each read goes to the surrogate, and null stands for an unset field.
   */
  val flow_id: String? get() = surrogate.flow_id
  val version_id: String? get() = surrogate.version_id

  /**
   * Both arguments default to null, so SelfServeDeeplinkDto() gives the all-null instance that the
   * companion also keeps as zeroValue.
   */
  constructor(
    flow_id: String? = null,
    version_id: String? = null,
  ) : this(Surrogate(flow_id = flow_id, version_id = version_id))

  override fun toProto(): SelfServeDeeplink = SelfServeDeeplink(flow_id = flow_id, version_id = version_id)

  override fun toString(): String = "[SelfServeDeeplinkDto]:${toProto()}"

  /**
   * Only the surrogate's two fields are compared, so a DTO is never equal to a SelfServeDeeplink
   * proto, even one holding the same values.
   */
  override fun equals(other: Any?): Boolean = other === this || other is SelfServeDeeplinkDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun describeContents(): Int = 0

  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri) = encodeToUri(Companion, this, rhDeeplinkSupportedUri)

  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  companion object: MessageDto.Creator<SelfServeDeeplinkDto, SelfServeDeeplink>, DtoDeeplinkCreator<SelfServeDeeplinkDto> {
    override val defaultSerializer: KSerializer<SelfServeDeeplinkDto> get() = serializer()
    // It is lazy because BinaryBase64DtoSerializer is handed the companion itself, and it is built
    // only on first use.
    override val binaryBase64Serializer: KSerializer<SelfServeDeeplinkDto> by lazy { BinaryBase64DtoSerializer(this) }
    override val protoAdapter: ProtoAdapter<SelfServeDeeplink> get() = SelfServeDeeplink.ADAPTER
    override val zeroValue: SelfServeDeeplinkDto = SelfServeDeeplinkDto()

    override fun fromProto(proto: SelfServeDeeplink): SelfServeDeeplinkDto = SelfServeDeeplinkDto(
      Surrogate(
        flow_id = proto.flow_id,
        version_id = proto.version_id,
      )
    )

    @JvmField val CREATOR = DtoParcelableCreator(this)
    // These overrides of DtoDeeplinkCreator give the route name, the auth flag, the deprecation
    // flag and the app types this deeplink is tied to.
    override val deeplinkRoute: String = "self_serve"
    override val deeplinkRequireAuthentication: Boolean = true
    override val deeplinkDeprecated: Boolean = false
    override val deeplinkSupportedAppTypes: List<AppType> = listOf(AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE)

    // This override only calls the interface's default unchanged.
    override fun decodeFromUri(uri: Uri) = super.decodeFromUri(uri)
  }

  @Serializable
  private data class Surrogate(
    @JsonNames("flow_id") val flow_id: String? = null,
    @JsonNames("version_id") val version_id: String? = null,
  )

  object Serializer: KSerializer<SelfServeDeeplinkDto> {
    private val surrogateSerializer = serializer<Surrogate>()
    /**
     * The serial name is the proto type URL, while the element layout is taken from the surrogate,
     * so the encoded form holds just the two fields.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/deeplinks.support.proto.v1.SelfServeDeeplink", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: SelfServeDeeplinkDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): SelfServeDeeplinkDto {
      // Keys missing from the input fall back to the Surrogate defaults of null before the private
      // constructor wraps the result.
      return SelfServeDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

  }

}
