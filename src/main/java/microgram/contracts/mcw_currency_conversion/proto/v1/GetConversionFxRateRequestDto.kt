/*
 * Wraps a currency-conversion rate request with two strings, from and to, so it can become its
 * Wire proto message, be rebuilt from one, go into an Android Parcel and be serialized with
 * kotlinx.serialization. All state sits in the private Surrogate, and equality, hashing and
 * serialization all delegate to it.
 */
package microgram.contracts.mcw_currency_conversion.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetConversionFxRateRequestDto.Serializer::class)
class GetConversionFxRateRequestDto private constructor(private val surrogate: Surrogate) :
  MessageDto<GetConversionFxRateRequest>,
  Parcelable {
  /**
   * Both arguments default to empty strings, so calling this with no arguments gives a value equal
   * to zeroValue.
   */
  constructor(
    from: String = "",
    to: String = "",
  ) : this(Surrogate(from = from, to = to))

  override fun toProto(): GetConversionFxRateRequest = surrogate.run {
    GetConversionFxRateRequest(
      from = from,
      to = to,
    )
  }
  /**
   * Builds a new proto on every call, so the text follows the proto's own formatting.
   */
  override fun toString(): String = "[GetConversionFxRateRequestDto]:${toProto()}"

  /**
   * Compares only the surrogate contents, so two separate instances with the same from and to are
   * equal.
   */
  override fun equals(other: Any?): Boolean = other === this ||
    (other is GetConversionFxRateRequestDto && other.surrogate == surrogate)
  override fun hashCode(): Int = surrogate.hashCode()
  /**
   * Hands off to the companion's writeToParcel helper, and CREATOR reads the value back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)
  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<GetConversionFxRateRequestDto, GetConversionFxRateRequest> {
    @JvmField
    val CREATOR: Parcelable.Creator<GetConversionFxRateRequestDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<GetConversionFxRateRequestDto> get() = serializer()

    private val binaryBase64SerializerLazy by lazy { BinaryBase64DtoSerializer(this) }
    override val binaryBase64Serializer: KSerializer<GetConversionFxRateRequestDto> get() = binaryBase64SerializerLazy

    override val protoAdapter: ProtoAdapter<GetConversionFxRateRequest> get() = GetConversionFxRateRequest.ADAPTER

    /**
     * One shared empty instance, returned by zeroValue each time.
     */
    private val zeroValueInstance = GetConversionFxRateRequestDto()
    override val zeroValue: GetConversionFxRateRequestDto get() = zeroValueInstance
    override fun fromProto(proto: GetConversionFxRateRequest) = GetConversionFxRateRequestDto(
      Surrogate(
        from = proto.from,
        to = proto.to,
      ),
    )
  }

  object Serializer : KSerializer<GetConversionFxRateRequestDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * The type URL is used as the serial name, while the field layout comes from the surrogate's
     * descriptor.
     */
    override val descriptor =
      SerialDescriptor("type.googleapis.com/microgram.contracts.mcw_currency_conversion.proto.v1.GetConversionFxRateRequest", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: GetConversionFxRateRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Fields missing from the input fall back to the Surrogate's empty-string defaults.
     */
    override fun deserialize(decoder: Decoder) =
      GetConversionFxRateRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  // Fields equal to their default value are never written out.
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("from")
    val from: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("to")
    val to: String = "",
  )
}
