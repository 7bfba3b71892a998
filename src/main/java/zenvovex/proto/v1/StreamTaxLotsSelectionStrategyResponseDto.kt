/*
 * Wraps the message above in an immutable value for Android Parcel and kotlinx.serialization,
 * storing the strategy in a private Surrogate data class that drives JSON form, equality and
 * hashing. toProto and the companion's fromProto convert the single field through
 * SelectionStrategyDto, so a proto's unknownFields are not carried into the DTO. The companion
 * supplies the Wire adapter, a binary Base64 serializer, the zero value and the Parcelable
 * CREATOR, and writeToParcel hands the companion to the shared writeToParcel helper.
 */
package zenvovex.proto.v1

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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = StreamTaxLotsSelectionStrategyResponseDto.Serializer::class)
@RhGenerated
class StreamTaxLotsSelectionStrategyResponseDto private constructor(private val surrogate: Surrogate) : MessageDto<StreamTaxLotsSelectionStrategyResponse>, Parcelable {
  constructor(selection_strategy: SelectionStrategyDto = SelectionStrategyDto.zeroValue) : this(
    Surrogate(
      selection_strategy = selection_strategy,
    )
  )

  override fun toProto(): StreamTaxLotsSelectionStrategyResponse = StreamTaxLotsSelectionStrategyResponse(
    selection_strategy = surrogate.selection_strategy.toProto(),
  )

  /**
   * Builds a new proto on each call to reuse its text form.
   */
  override fun toString(): String = "${'['}StreamTaxLotsSelectionStrategyResponseDto${']'}:${toProto()}"

  /**
   * Delegates to the Surrogate data class, so equality rests on the strategy alone.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is StreamTaxLotsSelectionStrategyResponseDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  /**
   * Zero tells Android the parcel holds no special objects such as file descriptors.
   */
  override fun describeContents(): Int = 0

  /**
   * JSON writes the key selectionStrategy and also accepts selection_strategy when reading; a
   * value equal to zeroValue is never written, mirroring the proto's omission of the default.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("selection_strategy")
    @SerialName("selectionStrategy")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val selection_strategy: SelectionStrategyDto = SelectionStrategyDto.zeroValue,
  )

  object Serializer : KSerializer<StreamTaxLotsSelectionStrategyResponseDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Reuses the surrogate's structure under the proto type URL as serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/zenvovex.proto.v1.StreamTaxLotsSelectionStrategyResponse", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: StreamTaxLotsSelectionStrategyResponseDto) =
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * A missing key decodes to SelectionStrategyDto.zeroValue through the Surrogate default.
     */
    override fun deserialize(decoder: Decoder): StreamTaxLotsSelectionStrategyResponseDto =
      StreamTaxLotsSelectionStrategyResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<StreamTaxLotsSelectionStrategyResponseDto, StreamTaxLotsSelectionStrategyResponse> {
    override val protoAdapter: ProtoAdapter<StreamTaxLotsSelectionStrategyResponse> =
      StreamTaxLotsSelectionStrategyResponse.ADAPTER

    override val defaultSerializer: KSerializer<StreamTaxLotsSelectionStrategyResponseDto> =
      serializer()

    /**
     * Built on first access from this companion.
     */
    override val binaryBase64Serializer: KSerializer<StreamTaxLotsSelectionStrategyResponseDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    /**
     * Holds SelectionStrategyDto.zeroValue, so it encodes to an empty JSON object.
     */
    override val zeroValue: StreamTaxLotsSelectionStrategyResponseDto = StreamTaxLotsSelectionStrategyResponseDto()

    override fun fromProto(proto: StreamTaxLotsSelectionStrategyResponse): StreamTaxLotsSelectionStrategyResponseDto = StreamTaxLotsSelectionStrategyResponseDto(
      Surrogate(
        selection_strategy = SelectionStrategyDto.fromProto(proto.selection_strategy),
      )
    )

    @JvmField
    val CREATOR: Parcelable.Creator<StreamTaxLotsSelectionStrategyResponseDto> = DtoParcelableCreator(this)
  }
}
