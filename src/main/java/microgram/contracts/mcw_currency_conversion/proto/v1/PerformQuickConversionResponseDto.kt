/*
 * Wraps a PerformQuickConversionResponse proto in a DTO whose only field, an optional
 * FxOrderResponseDto, lives in a private Surrogate, so equality, hashing and JSON serialization
 * all run through that data class. toProto and Companion.fromProto convert in both directions and
 * hand the nested field to FxOrderResponseDto. Parceling goes through the shared writeToParcel
 * helper and DtoParcelableCreator, both driven by Companion.
 */
package microgram.contracts.mcw_currency_conversion.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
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
@Serializable(with = PerformQuickConversionResponseDto.Serializer::class)
public class PerformQuickConversionResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<PerformQuickConversionResponse>, Parcelable {
  /**
   * Calling with no argument gives a response without data, the same state zeroValue holds.
   */
  public constructor(data: FxOrderResponseDto? = null) : this(
    Surrogate(
    data = data
    )
  )

  /**
   * A null data stays null in the proto instead of becoming an empty nested message.
   */
  override fun toProto(): PerformQuickConversionResponse = PerformQuickConversionResponse(
    data = surrogate.data?.toProto(),
  )

  /**
   * The proto is rebuilt on every call, so each toString converts data again.
   */
  override fun toString(): String = "[PerformQuickConversionResponseDto]:${toProto()}"

  /**
   * Two instances are equal when their surrogates are equal, which compares data with its own
   * equals.
   */
  override fun equals(other: Any?): Boolean = this === other
      || (other is PerformQuickConversionResponseDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  @Serializable
  private data class Surrogate(
    @JsonNames("data")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val data: FxOrderResponseDto? = null,
  )

  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion,
      this, dest)

  public override fun describeContents(): Int = 0

  public companion object Companion :
      MessageDto.Creator<PerformQuickConversionResponseDto, PerformQuickConversionResponse> {
    @JvmField
    public val CREATOR: Parcelable.Creator<PerformQuickConversionResponseDto> =
        DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<PerformQuickConversionResponseDto>
        get() = serializer()

    /**
     * The lazy delegate builds this serializer once, on first use.
     */
    override val binaryBase64Serializer: KSerializer<PerformQuickConversionResponseDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val protoAdapter: ProtoAdapter<PerformQuickConversionResponse>
        get() = PerformQuickConversionResponse.ADAPTER

    override val zeroValue: PerformQuickConversionResponseDto =
        PerformQuickConversionResponseDto()

    override fun fromProto(proto: PerformQuickConversionResponse): PerformQuickConversionResponseDto
        = PerformQuickConversionResponseDto(data = proto.data?.let { data ->
        FxOrderResponseDto.fromProto(data)
    })
  }

  public object Serializer : KSerializer<PerformQuickConversionResponseDto>  {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/microgram.contracts.mcw_currency_conversion.proto.v1.PerformQuickConversionResponse",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: PerformQuickConversionResponseDto):
        Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Decoding fills a Surrogate first and then wraps it with the private constructor.
     */
    public override fun deserialize(decoder: Decoder): PerformQuickConversionResponseDto =
        PerformQuickConversionResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
