/*
 * Wraps the field-less TrustedContactDeeplink proto message as a deeplink DTO that can travel as a
 * URI, a Parcel or a kotlinx-serialized value. The companion gives the route, authentication flag
 * and app types that the deeplink helpers read, along with the proto adapter and serializers that
 * the shared encode and parcel helpers use. The message has no fields, so each conversion builds a
 * fresh empty object. A single Surrogate object stands for all state, so serialization writes and
 * reads only that marker.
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

@RhGenerated
@IdlDeeplink
@Serializable(with = TrustedContactDeeplinkDto.Serializer::class)
class TrustedContactDeeplinkDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<TrustedContactDeeplink>,
  DeeplinkMessage,
  Parcelable {
  constructor() : this(Surrogate)

  /**
   * No surrogate data is copied; a new empty proto is built on each call.
   */
  override fun toProto(): TrustedContactDeeplink = TrustedContactDeeplink()

  override fun toString(): String = "[TrustedContactDeeplinkDto]:${toProto()}"

  /**
   * Surrogate is a data object, so its equality is by type alone and any two DTOs of this class
   * compare equal, matching the shared hashCode below.
   */
  override fun equals(other: Any?): Boolean = other === this || other is TrustedContactDeeplinkDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * The companion is passed so the helper can read the route and serializers declared there.
   */
  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri = encodeToUri(Companion, this, rhDeeplinkSupportedUri)

  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  /**
   * Serves as both the proto creator and the deeplink creator, and the Parcel CREATOR and the
   * Base64 serializer below are each built from this same object.
   */
  companion object : MessageDto.Creator<TrustedContactDeeplinkDto, TrustedContactDeeplink>, DtoDeeplinkCreator<TrustedContactDeeplinkDto> {
    override val deeplinkDeprecated: Boolean = false

    override val deeplinkRoute: String = "trusted_contact"

    /**
     * Marks this route as one that requires a signed-in user.
     */
    override val deeplinkRequireAuthentication: Boolean = true

    override val deeplinkSupportedAppTypes: List<AppType> = listOf(AppType.TRADER, AppType.GOLDEN_EAGLE)

    override val zeroValue: TrustedContactDeeplinkDto = TrustedContactDeeplinkDto()

    override val protoAdapter: ProtoAdapter<TrustedContactDeeplink> get() = TrustedContactDeeplink.ADAPTER

    override val defaultSerializer: KSerializer<TrustedContactDeeplinkDto> get() = serializer()

    /**
     * The proto argument is ignored because there are no fields to carry over.
     */
    override fun fromProto(proto: TrustedContactDeeplink): TrustedContactDeeplinkDto = TrustedContactDeeplinkDto()

    @JvmField
    val CREATOR: Parcelable.Creator<TrustedContactDeeplinkDto> = DtoParcelableCreator(this)

    /**
     * Built on first access, not when the companion initializes.
     */
    override val binaryBase64Serializer: KSerializer<TrustedContactDeeplinkDto> by lazy { BinaryBase64DtoSerializer(this) }
  }

  object Serializer : KSerializer<TrustedContactDeeplinkDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Uses the proto's type URL as the serial name but keeps the surrogate's shape, so the encoded
     * form is the empty surrogate object.
     */
    override val descriptor = SerialDescriptor("type.googleapis.com/deeplinks.account.proto.v1.TrustedContactDeeplink", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: TrustedContactDeeplinkDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): TrustedContactDeeplinkDto = TrustedContactDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private data object Surrogate
}
