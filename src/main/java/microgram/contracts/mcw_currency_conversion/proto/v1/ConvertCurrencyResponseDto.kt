/*
 * Wraps the ConvertCurrencyResponse proto message, which holds one optional FxOrderResponseDto, in
 * an immutable DTO that converts to and from the proto, serializes with kotlinx.serialization and
 * travels through Android Parcels. All state lives in a private Surrogate data class: the public
 * constructor and fromProto build one, while toProto, equality and hashing read it. The Serializer
 * encodes and decodes the surrogate directly. The companion supplies the proto adapter, a shared
 * zero value and the Parcelable CREATOR.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ConvertCurrencyResponseDto.Serializer::class)
class ConvertCurrencyResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ConvertCurrencyResponse>, Parcelable {
  constructor(
    data: FxOrderResponseDto? = null,
  ): this(
    surrogate = Surrogate(
      data = data,
    ),
  )

  /**
   * A null data field stays null in the proto; otherwise the nested DTO converts itself.
   */
  override fun toProto(): ConvertCurrencyResponse = ConvertCurrencyResponse(
    data = surrogate.data?.toProto(),
  )

  /**
   * With Mode.NEVER, a null data is left out of encoded output instead of being written as null.
   */
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("data")
    val data: FxOrderResponseDto? = null,
  )

  override fun toString(): String = "[ConvertCurrencyResponseDto]:${toProto()}"
  /**
   * Surrogates are compared structurally, so distinct DTOs wrapping equal data are equal, and
   * hashCode agrees.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is ConvertCurrencyResponseDto && other.surrogate == surrogate)
  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Writing delegates to the companion, the same creator that CREATOR wraps for reading back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)
  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<ConvertCurrencyResponseDto, ConvertCurrencyResponse> {
    /**
     * The binary Base64 serializer is built on first use and then reused.
     */
    private val binaryBase64SerializerDelegate
      = lazy { BinaryBase64DtoSerializer(Companion) }

    override val defaultSerializer: KSerializer<ConvertCurrencyResponseDto> get() = serializer()
    @Suppress("UNCHECKED_CAST")
    override val binaryBase64Serializer: KSerializer<ConvertCurrencyResponseDto> get() = binaryBase64SerializerDelegate.value as KSerializer<ConvertCurrencyResponseDto>
    override val protoAdapter: ProtoAdapter<ConvertCurrencyResponse> get() = ConvertCurrencyResponse.ADAPTER
    /**
     * One shared instance with data null, returned on every zeroValue read.
     */
    private val zeroValueInstance = ConvertCurrencyResponseDto(
      surrogate = Surrogate(),
    )
    override val zeroValue: ConvertCurrencyResponseDto get() = zeroValueInstance
    override fun fromProto(proto: ConvertCurrencyResponse): ConvertCurrencyResponseDto = ConvertCurrencyResponseDto(
      surrogate = Surrogate(
        data = proto.data?.let(FxOrderResponseDto.Companion::fromProto),
      ),
    )

    @JvmField val CREATOR: Parcelable.Creator<ConvertCurrencyResponseDto> = DtoParcelableCreator(Companion)
  }

  object Serializer : KSerializer<ConvertCurrencyResponseDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Keeps the surrogate's field layout but names it with the proto type URL.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName = "type.googleapis.com/microgram.contracts.mcw_currency_conversion.proto.v1.ConvertCurrencyResponse",
      original = surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, value: ConvertCurrencyResponseDto)
      = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): ConvertCurrencyResponseDto
      = ConvertCurrencyResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
