/*
 * Wraps the empty change-address message in an object that can travel as a deeplink, a Parcel or a
 * kotlinx-serialization value. Its only state is the Surrogate singleton, so every instance is
 * equal and converting to or from the message carries no data, not even unknown fields. The
 * companion gives the shared helpers (writeToParcel, encodeToUri, DtoParcelableCreator, the base64
 * serializer) the route, authentication flag, app types, adapter and serializers they work from.
 * The nested Serializer sends kotlinx-serialization through the surrogate, using the message's
 * type URL as the descriptor name.
 */
package deeplinks.security.proto.v1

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
@Serializable(with = ChangeAddressDeeplinkDto.Serializer::class)
class ChangeAddressDeeplinkDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ChangeAddressDeeplink>, DeeplinkMessage, Parcelable {
  /**
   * The public constructor always passes the same Surrogate object, so every instance holds
   * identical state.
   */
  constructor () : this(Surrogate)

  /**
   * The result is a new empty message each time: any unknown fields the DTO was made from are
   * already lost.
   */
  override fun toProto(): ChangeAddressDeeplink = ChangeAddressDeeplink()

  override fun toString(): String = "[ChangeAddressDeeplinkDto]:${toProto()}"

  /**
   * Since surrogate is always the single Surrogate object, any two instances compare equal, and
   * the hash is the same for all.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is ChangeAddressDeeplinkDto &&
      other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Parcel writing is delegated to the shared helper with the companion as creator, and reading
    // back goes through CREATOR below.
    writeToParcel(Companion, this, dest)
  }

  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
      encodeToUri(Companion, this, rhDeeplinkSupportedUri)

  companion object : MessageDto.Creator<ChangeAddressDeeplinkDto, ChangeAddressDeeplink>,
      DtoDeeplinkCreator<ChangeAddressDeeplinkDto> {
    override val deeplinkRoute: String = "change_address"

    override val defaultSerializer: KSerializer<ChangeAddressDeeplinkDto> = serializer()

    // The lazy delegate creates the serializer on first access rather than while the companion is
    // still being set up, even though it receives the companion itself.
    override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }

    // This zero value is equal to every other instance, because none holds any data.
    override val zeroValue: ChangeAddressDeeplinkDto = ChangeAddressDeeplinkDto()

    override val deeplinkDeprecated: Boolean = false

    // Only the trader app type is listed for this deeplink.
    override val deeplinkSupportedAppTypes: List<AppType> = listOf(AppType.TRADER)

    override fun fromProto(proto: ChangeAddressDeeplink): ChangeAddressDeeplinkDto =
        ChangeAddressDeeplinkDto()

    override val protoAdapter: ProtoAdapter<ChangeAddressDeeplink> = ChangeAddressDeeplink.ADAPTER

    override fun decodeFromUri(uri: Uri): ChangeAddressDeeplinkDto =
        super<DtoDeeplinkCreator>.decodeFromUri(uri)

    override val deeplinkRequireAuthentication: Boolean = true

    // Android finds a parcelable's creator through a static CREATOR field, and JvmField makes this
    // companion property that field.
    @JvmField val CREATOR: Parcelable.Creator<ChangeAddressDeeplinkDto> = DtoParcelableCreator(this)
  }

  object Serializer : KSerializer<ChangeAddressDeeplinkDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor takes the proto type URL as its name and the surrogate's descriptor for its
     * shape.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/deeplinks.security.proto.v1.ChangeAddressDeeplink",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: ChangeAddressDeeplinkDto) {
      // Only the surrogate is written, and it has no properties.
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): ChangeAddressDeeplinkDto =
        ChangeAddressDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  // The message has no fields, so its serialized form is a single object.
  @Serializable
  private data object Surrogate
}
