/*
 * Wraps the field-less IsaStatementsDeeplink as an app-side DTO that can also act as a deeplink
 * and a Parcelable. Every instance holds the same Surrogate object, so all instances are equal.
 * toProto always builds an empty message, and fromProto ignores its input, so unknown fields are
 * not carried over. The companion declares the route isa_statements, requires authentication and
 * limits support to AppType.TRADER. encodeToUri and parceling hand off to the imported top-level
 * helpers.
 */
package deeplinks.isa.v1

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

@Serializable(with = IsaStatementsDeeplinkDto.Serializer::class)
@RhGenerated
@IdlDeeplink
class IsaStatementsDeeplinkDto : MessageDto<IsaStatementsDeeplink>, DeeplinkMessage, Parcelable {
  private val surrogate: Surrogate

  /**
   * Private, so outside code goes through the no-arg constructor. The serializer uses this
   * constructor to wrap a decoded surrogate.
   */
  private constructor(surrogate: Surrogate) {
    this.surrogate = surrogate
  }

  constructor() : this(Surrogate)

  override fun toProto() = IsaStatementsDeeplink()

  override fun toString() = "[IsaStatementsDeeplinkDto]:${toProto()}"
  /**
   * Because surrogate is a single object, any two instances compare equal and share one hash code.
   */
  override fun equals(other: Any?) = other === this || other is IsaStatementsDeeplinkDto && other.surrogate == this.surrogate
  override fun hashCode() = surrogate.hashCode()

  companion object : MessageDto.Creator<IsaStatementsDeeplinkDto, IsaStatementsDeeplink>, DtoDeeplinkCreator<IsaStatementsDeeplinkDto> {
    //region Implementation details for MessageDto.Creator
    override val defaultSerializer: KSerializer<IsaStatementsDeeplinkDto> get() = serializer()
    override val binaryBase64Serializer: KSerializer<IsaStatementsDeeplinkDto> by lazy { BinaryBase64DtoSerializer(this) }
    override val protoAdapter: ProtoAdapter<IsaStatementsDeeplink> get() = IsaStatementsDeeplink.ADAPTER
    // A single prebuilt instance, interchangeable with any other because all instances carry the
    // same surrogate.
    override val zeroValue = IsaStatementsDeeplinkDto()
    // The proto's unknown fields are discarded, so calling toProto after fromProto gives an empty
    // message.
    override fun fromProto(proto: IsaStatementsDeeplink) = IsaStatementsDeeplinkDto()

    @JvmField
    val CREATOR = DtoParcelableCreator(this)
    //endregion

    //region Implementation details for DtoDeeplinkCreator
    override val deeplinkRoute: String = "isa_statements"
    override val deeplinkRequireAuthentication: Boolean = true
    override val deeplinkDeprecated: Boolean = false
    override val deeplinkSupportedAppTypes: List<AppType> = listOf(AppType.TRADER)
    //endregion
  }

  //region Methods for deeplink and Parcelable support
  final override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri = encodeToUri(this, rhDeeplinkSupportedUri)
  final override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(this, dest)
  final override fun describeContents() = 0
  //endregion

  internal object Serializer : KSerializer<IsaStatementsDeeplinkDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's descriptor under the proto type name, so serialized output has the
     * form of an empty data object.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/deeplinks.isa.v1.IsaStatementsDeeplink", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: IsaStatementsDeeplinkDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): IsaStatementsDeeplinkDto =
        IsaStatementsDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * A stateless serializable object that the serializer encodes and decodes in place of the DTO,
   * because the message has no fields to write.
   */
  @kotlinx.serialization.Serializable
  private data object Surrogate
}
