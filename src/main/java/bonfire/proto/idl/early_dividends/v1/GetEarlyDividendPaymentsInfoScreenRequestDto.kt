/*
 * Wraps the field-less GetEarlyDividendPaymentsInfoScreenRequest proto message so it can be turned
 * into and built from the proto, serialized with kotlinx.serialization, and written to an Android
 * Parcel. Its only state is one Surrogate data object, so toProto and fromProto just build empty
 * instances. The companion supplies the creator hooks: proto adapter, both serializers, the zero
 * value and CREATOR. The nested Serializer encodes the surrogate under the proto's type name.
 */
package bonfire.proto.idl.early_dividends.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = GetEarlyDividendPaymentsInfoScreenRequestDto.Serializer::class)
class GetEarlyDividendPaymentsInfoScreenRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetEarlyDividendPaymentsInfoScreenRequest>, Parcelable {

  /**
   * Takes no arguments because the message has no fields; every instance holds the same Surrogate
   * object.
   */
  constructor() : this(Surrogate)

  override fun toProto() = GetEarlyDividendPaymentsInfoScreenRequest()

  override fun toString() = "[GetEarlyDividendPaymentsInfoScreenRequestDto]:" + toProto()

  /**
   * Equality compares surrogates, and Surrogate is a single object, so any two instances of this
   * class are equal and share one hash code.
   */
  override fun equals(other: Any?) =
      other === this || (other is GetEarlyDividendPaymentsInfoScreenRequestDto && other.surrogate == surrogate)

  override fun hashCode() = surrogate.hashCode()

  /**
   * Delegates to the shared writeToParcel helper, passing this instance and the destination
   * parcel; flags are not used.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents() = 0

  companion object : MessageDto.Creator<GetEarlyDividendPaymentsInfoScreenRequestDto, GetEarlyDividendPaymentsInfoScreenRequest> {
    private val zeroValueInstance = GetEarlyDividendPaymentsInfoScreenRequestDto()
    /**
     * Built lazily, so the base64 serializer is created only when binaryBase64Serializer is first
     * read.
     */
    private val binaryBase64SerializerLazy by lazy { BinaryBase64DtoSerializer(this) }

    override val defaultSerializer get() = serializer()

    override val binaryBase64Serializer: KSerializer<GetEarlyDividendPaymentsInfoScreenRequestDto> get() =
        binaryBase64SerializerLazy

    override val protoAdapter get() = GetEarlyDividendPaymentsInfoScreenRequest.ADAPTER

    override val zeroValue get() = zeroValueInstance

    /**
     * The proto carries no data, so the argument is ignored and a new empty DTO is returned.
     */
    override fun fromProto(proto: GetEarlyDividendPaymentsInfoScreenRequest) = GetEarlyDividendPaymentsInfoScreenRequestDto()

    @JvmField
    val CREATOR = DtoParcelableCreator(this)
  }

  object Serializer : KSerializer<GetEarlyDividendPaymentsInfoScreenRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's descriptor structure but names it with the proto's type URL, so
     * serialized output is tagged with the message type rather than the Kotlin class.
     */
    override val descriptor = SerialDescriptor(
      serialName = "type.googleapis.com/bonfire.proto.idl.early_dividends.v1.GetEarlyDividendPaymentsInfoScreenRequest",
      original = surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, value: GetEarlyDividendPaymentsInfoScreenRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder) =
        GetEarlyDividendPaymentsInfoScreenRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private data object Surrogate
}
