/*
 * Holds the two string labels of a chart x-axis configuration in an immutable DTO. The DTO
 * converts to and from the ChartXAxisLabelsConfiguration proto, writes itself to an Android Parcel
 * and serializes with kotlinx. All state lives in a private Surrogate data class. The property
 * getters, equality, hashing, toProto and the custom Serializer read that Surrogate, while the
 * public constructor and fromProto build one. The companion supplies the parcel creator, a lazily
 * built binary Base64 serializer, the proto adapter and an all-empty zero value.
 */
package bonfire.proto.idl.golden_eagle.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@OptIn(ExperimentalSerializationApi::class)
@Serializable(with = ChartXAxisLabelsConfigurationDto.Serializer::class)
public class ChartXAxisLabelsConfigurationDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ChartXAxisLabelsConfiguration>, Parcelable {
  public val leading_label: String
    get() = surrogate.leading_label

  public val trailing_label: String
    get() = surrogate.trailing_label

  /**
   * Both labels default to "", so calling this with no arguments gives a value equal to zeroValue.
   */
  public constructor(
    leading_label: String = "",
    trailing_label: String = "",
  ) : this(
    Surrogate(
      leading_label = leading_label,
      trailing_label = trailing_label,
    )
  )

  override fun toProto(): ChartXAxisLabelsConfiguration = ChartXAxisLabelsConfiguration(
    leading_label = this.surrogate.leading_label,
    trailing_label = this.surrogate.trailing_label,
  )

  override fun toString(): String = "[ChartXAxisLabelsConfigurationDto]:${toProto()}"

  /**
   * Compares only the surrogates, which as data classes compare both labels by value, so two DTOs
   * with the same leading and trailing labels are equal however they were built.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is ChartXAxisLabelsConfigurationDto)
      && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Hands the work to the library helper along with the companion, which is the same object
    // DtoParcelableCreator wraps in CREATOR for reading back.
    writeToParcel(Companion, this, dest)
  }

  // Default values are never written out; missing fields decode to "".
  @Serializable
  private data class Surrogate(
    @SerialName(value = "leadingLabel")
    @JsonNames("leading_label")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val leading_label: String = "",
    @SerialName(value = "trailingLabel")
    @JsonNames("trailing_label")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val trailing_label: String = "",
  )

  public object Serializer : KSerializer<ChartXAxisLabelsConfigurationDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the Surrogate's field layout but names the descriptor with the proto type URL. Encoded
     * JSON therefore uses the Surrogate's camelCase names such as "leadingLabel", while JsonNames
     * also lets decoding accept "leading_label".
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.ChartXAxisLabelsConfiguration",
      surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, value: ChartXAxisLabelsConfigurationDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): ChartXAxisLabelsConfigurationDto =
        ChartXAxisLabelsConfigurationDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

public companion object : MessageDto.Creator<ChartXAxisLabelsConfigurationDto,
        ChartXAxisLabelsConfiguration> {
  @JvmField
  public val CREATOR: Parcelable.Creator<ChartXAxisLabelsConfigurationDto> =
      DtoParcelableCreator(this)

  /**
   * Created on the first read of binaryBase64Serializer and reused after that.
   */
  private val binaryBase64SerializerLazy:
      Lazy<BinaryBase64DtoSerializer<ChartXAxisLabelsConfigurationDto,
      ChartXAxisLabelsConfiguration>> = lazy {
    BinaryBase64DtoSerializer(this)
  }

  override val defaultSerializer: KSerializer<ChartXAxisLabelsConfigurationDto>
    get(): KSerializer<ChartXAxisLabelsConfigurationDto> = serializer()

  override val binaryBase64Serializer: KSerializer<ChartXAxisLabelsConfigurationDto>
    get(): KSerializer<ChartXAxisLabelsConfigurationDto> = binaryBase64SerializerLazy.value

  override val protoAdapter: ProtoAdapter<ChartXAxisLabelsConfiguration>
    get(): ProtoAdapter<ChartXAxisLabelsConfiguration> = ChartXAxisLabelsConfiguration.ADAPTER

  override val zeroValue: ChartXAxisLabelsConfigurationDto = ChartXAxisLabelsConfigurationDto()

  /**
   * Copies both proto fields into a new Surrogate on each call, so the DTO does not keep a
   * reference to the proto.
   */
  override fun fromProto(proto: ChartXAxisLabelsConfiguration): ChartXAxisLabelsConfigurationDto {
    val surrogate = Surrogate(
      leading_label = proto.leading_label,
      trailing_label = proto.trailing_label,
    )

    return ChartXAxisLabelsConfigurationDto(surrogate)
  }
}
}
