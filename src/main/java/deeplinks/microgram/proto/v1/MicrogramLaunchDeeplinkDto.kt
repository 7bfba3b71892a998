/*
 * Wraps a microgram launch deeplink message (id, deeplink, optional loading_type and nav) in an
 * immutable DTO. The DTO converts to and from its Wire proto, writes itself to a Parcel,
 * serializes with kotlinx.serialization, and encodes to or decodes from a deeplink URI. All four
 * values live in one private Surrogate. The getters, equality, hashing, proto conversion and the
 * custom Serializer all read or build that object. The companion object supplies the proto
 * adapter, the parcel creator and the deeplink routing settings that the shared helper functions
 * rely on.
 */
package deeplinks.microgram.proto.v1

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
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = MicrogramLaunchDeeplinkDto.Serializer::class)
@IdlDeeplink
@RhGenerated
class MicrogramLaunchDeeplinkDto : MessageDto<MicrogramLaunchDeeplink>, DeeplinkMessage,
  Parcelable {
  /**
   * Single holder of the field values; equals and hashCode defer to its data-class equality, so
   * two DTOs with the same four values compare equal.
   */
  private val surrogate: Surrogate

  constructor(
    id: String = "",
    deeplink: String = "",
    loading_type: String? = null,
    nav: String? = null,
  ) {
    this.surrogate = Surrogate(
      id = id,
      deeplink = deeplink,
      loading_type = loading_type,
      nav = nav,
    )
  }

  /**
   * Used by fromProto and Serializer.deserialize to wrap a Surrogate that is already built.
   */
  private constructor (surrogate: Surrogate) {
    this.surrogate = surrogate
  }

  val id: String
    get() = surrogate.id

  val deeplink: String
    get() = surrogate.deeplink

  val loading_type: String?
    get() = surrogate.loading_type

  val nav: String?
    get() = surrogate.nav

  /**
   * Empty strings stay empty and null optional fields stay null, so fromProto(toProto()) gives a
   * DTO equal to this one.
   */
  override fun toProto(): MicrogramLaunchDeeplink = MicrogramLaunchDeeplink(
    id = surrogate.id,
    deeplink = surrogate.deeplink,
    loading_type = surrogate.loading_type,
    nav = surrogate.nav,
  )

  override fun describeContents(): Int = 0

  override fun toString(): String = "[MicrogramLaunchDeeplinkDto]:${toProto()}"

  override fun equals(other: Any?): Boolean {
    return this === other || (other is MicrogramLaunchDeeplinkDto && other.surrogate == surrogate)
  }

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Hands the companion to the shared helper, which carries the route "microgram_launch" and the
   * serializers it needs.
   */
  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
      encodeToUri(Companion, this, rhDeeplinkSupportedUri)

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  /**
   * When decoding JSON, a missing id or deeplink becomes "" and a missing loading_type or nav
   * becomes null.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("id")
    val id: String = "",
    @JsonNames("deeplink")
    val deeplink: String = "",
    @JsonNames("loading_type")
    val loading_type: String? = null,
    @JsonNames("nav")
    val nav: String? = null,
  )

  companion object :
    MessageDto.Creator<MicrogramLaunchDeeplinkDto, MicrogramLaunchDeeplink>,
    DtoDeeplinkCreator<MicrogramLaunchDeeplinkDto> {
    /**
     * Static field that Android reads to rebuild instances from a Parcel.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<MicrogramLaunchDeeplinkDto> = DtoParcelableCreator(this)

    /**
     * Equal to a DTO built with no arguments: empty id and deeplink, null loading_type and nav.
     */
    override val zeroValue: MicrogramLaunchDeeplinkDto = MicrogramLaunchDeeplinkDto()

    override val protoAdapter: ProtoAdapter<MicrogramLaunchDeeplink> =
        MicrogramLaunchDeeplink.ADAPTER

    /**
     * Lazy, so the serializer is built only on first use.
     */
    override val binaryBase64Serializer: KSerializer<MicrogramLaunchDeeplinkDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override fun fromProto(proto: MicrogramLaunchDeeplink): MicrogramLaunchDeeplinkDto {
      return MicrogramLaunchDeeplinkDto(Surrogate(
        id = proto.id,
        deeplink = proto.deeplink,
        loading_type = proto.loading_type,
        nav = proto.nav,
      ))
    }

    override val deeplinkDeprecated: Boolean = false

    override val deeplinkRoute: String = "microgram_launch"

    /**
     * Only these four app types list this deeplink as supported.
     */
    override val deeplinkSupportedAppTypes: List<AppType> = listOf(
      AppType.TRADER,
      AppType.RHC,
      AppType.NCW,
      AppType.GOLDEN_EAGLE,
    )

    /**
     * Opening this deeplink requires a signed-in user.
     */
    override val deeplinkRequireAuthentication: Boolean = true

    /**
     * The super<DtoDeeplinkCreator> call selects that interface's default decoding.
     */
    override fun decodeFromUri(uri: Uri): MicrogramLaunchDeeplinkDto =
        super<DtoDeeplinkCreator>.decodeFromUri(uri)

    override val defaultSerializer: KSerializer<MicrogramLaunchDeeplinkDto>
      get() = serializer()
  }

  object Serializer : KSerializer<MicrogramLaunchDeeplinkDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate layout under the proto type URL name, so encoded output has exactly the
     * Surrogate's four fields.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/deeplinks.microgram.proto.v1.MicrogramLaunchDeeplink", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: MicrogramLaunchDeeplinkDto) {
      encoder.encodeSerializableValue<Surrogate>(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): MicrogramLaunchDeeplinkDto =
        MicrogramLaunchDeeplinkDto(decoder.decodeSerializableValue<Surrogate>(surrogateSerializer))
  }
}
