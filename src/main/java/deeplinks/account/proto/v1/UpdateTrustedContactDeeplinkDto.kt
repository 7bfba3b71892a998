/*
 * Turns the empty UpdateTrustedContactDeeplink message into a deeplink DTO that can be sent as a
 * URI, written to a Parcel or handled by kotlinx serialization. The shared helpers read the route
 * "update_trusted_contact", the authentication requirement and the allowed app types from the
 * companion. They also take the proto adapter and serializers from it. Since the proto holds no
 * fields, converting either way creates a new empty instance. The private Surrogate data object is
 * the only state, and the custom Serializer encodes and decodes just that marker.
 */
package deeplinks.account.proto.v1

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
@Serializable(with = UpdateTrustedContactDeeplinkDto.Serializer::class)
class UpdateTrustedContactDeeplinkDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<UpdateTrustedContactDeeplink>,
  DeeplinkMessage,
  Parcelable {
  constructor() : this(Surrogate)

  /**
   * A new empty message is built on each call, so its unknownFields are empty.
   */
  override fun toProto(): UpdateTrustedContactDeeplink = UpdateTrustedContactDeeplink()

  override fun toString(): String = "[UpdateTrustedContactDeeplinkDto]:${toProto()}"

  /**
   * Equality rests on the Surrogate data object, which compares by type, so every instance of this
   * DTO equals every other.
   */
  override fun equals(other: Any?): Boolean = other === this || other is UpdateTrustedContactDeeplinkDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * The companion passes along the route and serializers that the helper needs to build the URI.
   */
  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri = encodeToUri(Companion, this, rhDeeplinkSupportedUri)

  /**
   * Parceling goes through the companion's serializers; the flags argument is not forwarded.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  /**
   * One object fills both creator roles, and CREATOR and the lazy Base64 serializer are both built
   * from it.
   */
  companion object : MessageDto.Creator<UpdateTrustedContactDeeplinkDto, UpdateTrustedContactDeeplink>,
    DtoDeeplinkCreator<UpdateTrustedContactDeeplinkDto> {
    override val deeplinkDeprecated: Boolean = false

    override val deeplinkRoute: String = "update_trusted_contact"

    /**
     * Authentication is required before this route can be followed.
     */
    override val deeplinkRequireAuthentication: Boolean = true

    override val deeplinkSupportedAppTypes: List<AppType> = listOf(AppType.TRADER, AppType.GOLDEN_EAGLE)

    /**
     * The zero value matches what the no-arg constructor and fromProto produce.
     */
    override val zeroValue: UpdateTrustedContactDeeplinkDto = UpdateTrustedContactDeeplinkDto()

    override val protoAdapter: ProtoAdapter<UpdateTrustedContactDeeplink> get() = UpdateTrustedContactDeeplink.ADAPTER

    override val defaultSerializer: KSerializer<UpdateTrustedContactDeeplinkDto> get() = serializer()

    /**
     * Any unknown fields on the incoming proto are dropped, so converting to the DTO and back
     * yields an empty message.
     */
    override fun fromProto(proto: UpdateTrustedContactDeeplink): UpdateTrustedContactDeeplinkDto = UpdateTrustedContactDeeplinkDto()

    @JvmField
    val CREATOR: Parcelable.Creator<UpdateTrustedContactDeeplinkDto> = DtoParcelableCreator(this)

    /**
     * Created lazily on first access and then reused.
     */
    override val binaryBase64Serializer: KSerializer<UpdateTrustedContactDeeplinkDto> by lazy { BinaryBase64DtoSerializer(this) }
  }

  object Serializer : KSerializer<UpdateTrustedContactDeeplinkDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * The serial name is the proto's type URL, while the structure comes from the surrogate
     * descriptor.
     */
    override val descriptor = SerialDescriptor("type.googleapis.com/deeplinks.account.proto.v1.UpdateTrustedContactDeeplink", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: UpdateTrustedContactDeeplinkDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Decoding yields the one Surrogate instance, which is wrapped through the private
     * constructor.
     */
    override fun deserialize(decoder: Decoder): UpdateTrustedContactDeeplinkDto = UpdateTrustedContactDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private data object Surrogate
}
