/*
 * Wraps a deeplink message that has no fields, so it can move between its wire form,
 * kotlinx.serialization, a Parcel and a deeplink Uri. Each instance holds only the single
 * stateless Surrogate object, so all instances are interchangeable and each converts to a fresh
 * empty proto. The companion is the creator that the shared helpers receive from encodeToUri,
 * writeToParcel and decodeFromUri; it supplies the proto adapter, the zero value, the Parcelable
 * CREATOR and the route metadata. Serializer sends all kotlinx encoding through the surrogate.
 */
package deeplinks.money_movement.v1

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

@IdlDeeplink
@RhGenerated
@Serializable(with = TransfersLimitHubDeeplinkDto.Serializer::class)
class TransfersLimitHubDeeplinkDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<TransfersLimitHubDeeplink>, DeeplinkMessage, Parcelable {
  constructor() : this(Surrogate)

  override fun toProto(): TransfersLimitHubDeeplink {
    return TransfersLimitHubDeeplink()
  }

  override fun toString(): String = "[TransfersLimitHubDeeplinkDto]:${toProto()}"

  /**
   * Surrogate is a data object with a single instance, so any two instances compare equal and
   * share one hash code.
   */
  override fun equals(other: Any?): Boolean = this === other || other is TransfersLimitHubDeeplinkDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * The companion is passed so the shared helper can read the route and adapter from it.
   */
  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri = encodeToUri(Companion, this, rhDeeplinkSupportedUri)

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  /**
   * Zero means the parcelled contents hold no file descriptors.
   */
  override fun describeContents(): Int = 0

  @Serializable
  private data object Surrogate

  companion object : MessageDto.Creator<TransfersLimitHubDeeplinkDto, TransfersLimitHubDeeplink>, DtoDeeplinkCreator<TransfersLimitHubDeeplinkDto> {
    @JvmField
    val CREATOR: Parcelable.Creator<TransfersLimitHubDeeplinkDto> = DtoParcelableCreator(this)

    /**
     * Backs deeplinkDeprecated, which therefore always reports false.
     */
    private val deeplinkDeprecatedValue: Boolean = false

    override val defaultSerializer: KSerializer<TransfersLimitHubDeeplinkDto>
      get() = serializer()

    /**
     * The proto argument is ignored because the message carries no fields, so every proto maps to
     * an equal instance.
     */
    override fun fromProto(proto: TransfersLimitHubDeeplink): TransfersLimitHubDeeplinkDto {
      return TransfersLimitHubDeeplinkDto()
    }

    /**
     * The lazy delegate builds the base64 serializer on first use, passing this companion as its
     * creator.
     */
    private val binaryBase64SerializerDelegate = lazy { BinaryBase64DtoSerializer(this) }

    /**
     * The qualified super call selects the DtoDeeplinkCreator implementation of decodeFromUri.
     */
    override fun decodeFromUri(uri: Uri): TransfersLimitHubDeeplinkDto = super<DtoDeeplinkCreator>.decodeFromUri(uri)

    override val binaryBase64Serializer: KSerializer<TransfersLimitHubDeeplinkDto>
      get() = binaryBase64SerializerDelegate.value

    override val protoAdapter: ProtoAdapter<TransfersLimitHubDeeplink>
      get() = TransfersLimitHubDeeplink.ADAPTER

    /**
     * A single shared instance is enough because instances hold no mutable state.
     */
    private val zeroValueInstance = TransfersLimitHubDeeplinkDto()

    override val zeroValue: TransfersLimitHubDeeplinkDto
      get() = zeroValueInstance

    override val deeplinkRoute: String
      get() = "transfers_limit_hub"

    override val deeplinkRequireAuthentication: Boolean
      get() = true

    override val deeplinkDeprecated: Boolean
      get() = deeplinkDeprecatedValue

    /**
     * The route is offered only to these two app types.
     */
    override val deeplinkSupportedAppTypes: List<AppType> = listOf(AppType.TRADER, AppType.RHC)
  }

  object Serializer : KSerializer<TransfersLimitHubDeeplinkDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor takes the message's type URL as its name but the surrogate's shape, so the
     * encoded form is that of an empty object.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/deeplinks.money_movement.v1.TransfersLimitHubDeeplink", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: TransfersLimitHubDeeplinkDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): TransfersLimitHubDeeplinkDto {
      return TransfersLimitHubDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }
}
