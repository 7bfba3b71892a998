/*
 * Wraps the field-less SupportClosedDeeplink proto as a deeplink DTO that can be turned into a
 * URI, written to a Parcel and serialized with kotlinx.serialization. Every instance holds the
 * single Surrogate object, so all instances are equal and carry no data, and toProto and fromProto
 * just create fresh empty values. The companion supplies the "support_closed" route, its routing
 * flags, the Parcelable CREATOR and the serializers. The nested Serializer maps the DTO onto the
 * surrogate.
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

@RhGenerated
@IdlDeeplink
@Serializable(with = SupportClosedDeeplinkDto.Serializer::class)
class SupportClosedDeeplinkDto private constructor(private val surrogate: Surrogate): MessageDto<SupportClosedDeeplink>, DeeplinkMessage, Parcelable {
  /**
   * The only public way to build an instance; it passes the Surrogate singleton, so no caller can
   * supply state.
   */
  constructor(): this(Surrogate)

  override fun toProto(): SupportClosedDeeplink {
    return SupportClosedDeeplink()
  }

  override fun toString(): String {
    return "[SupportClosedDeeplinkDto]:${toProto()}"
  }

  /**
   * Every instance wraps the same Surrogate, so any two SupportClosedDeeplinkDto values compare
   * equal and share one hash code.
   */
  override fun equals(other: Any?): Boolean = other === this || other is SupportClosedDeeplinkDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Hands this DTO and the requested URI kind to the companion's encodeToUri extension from
   * com.robinhood.idl.
   */
  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri = Companion.encodeToUri(this, rhDeeplinkSupportedUri)

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // flags is not forwarded; the companion's writeToParcel extension receives only the DTO and
    // the destination Parcel.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  companion object: MessageDto.Creator<SupportClosedDeeplinkDto, SupportClosedDeeplink>, DtoDeeplinkCreator<SupportClosedDeeplinkDto> {
    override val deeplinkRoute: String = "support_closed"

    override val deeplinkDeprecated: Boolean = false

    override val deeplinkRequireAuthentication: Boolean = true

    override val deeplinkSupportedAppTypes: List<AppType> = listOf(AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE)

    /**
     * Default instance; it equals every other instance because there is no state to differ.
     */
    override val zeroValue: SupportClosedDeeplinkDto = SupportClosedDeeplinkDto()

    @JvmField
    val CREATOR: Parcelable.Creator<SupportClosedDeeplinkDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<SupportClosedDeeplinkDto> get() = serializer()

    /**
     * Built on the first read of binaryBase64Serializer and reused afterwards; it takes this
     * companion as the Creator, which supplies fromProto and protoAdapter.
     */
    private val lazyBinaryBase64Serializer = lazy {
      BinaryBase64DtoSerializer<SupportClosedDeeplinkDto, SupportClosedDeeplink>(this)
    }

    override val binaryBase64Serializer: KSerializer<SupportClosedDeeplinkDto> get() = lazyBinaryBase64Serializer.value

    /**
     * The argument is not read: the proto has no fields to copy, and any unknown fields it carries
     * are dropped.
     */
    override fun fromProto(proto: SupportClosedDeeplink): SupportClosedDeeplinkDto {
      return SupportClosedDeeplinkDto()
    }

    override val protoAdapter: ProtoAdapter<SupportClosedDeeplink> = SupportClosedDeeplink.ADAPTER
  }

  @Serializable
  private data object Surrogate

  object Serializer: KSerializer<SupportClosedDeeplinkDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Names the descriptor after the proto type URL while reusing the surrogate's shape, so the
     * encoded form has no elements.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/deeplinks.support.proto.v1.SupportClosedDeeplink", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: SupportClosedDeeplinkDto): Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Decoding yields the Surrogate singleton, so the result always equals zeroValue.
     */
    override fun deserialize(decoder: Decoder): SupportClosedDeeplinkDto = SupportClosedDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
