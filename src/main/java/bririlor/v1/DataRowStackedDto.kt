/*
 * Serializable and Parcelable DTO for DataRowStacked whose state lives in a private Surrogate data
 * class. The public constructor and getters go through that surrogate, and equals and hashCode
 * come from it. toProto and fromProto convert field by field, mapping the icon through
 * IconWithActionDto, and neither one carries the proto's unknownFields. JSON uses Serializer,
 * which delegates to the surrogate's serializer under the DataRowStacked type URL.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package bririlor.v1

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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * A data row with its label above its value.
 */
@RhGenerated
@Serializable(with = DataRowStackedDto.Serializer::class)
public class DataRowStackedDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<DataRowStacked>, Parcelable {
  /**
   * The defaults, empty strings and no icon, match the defaults that DataRowStacked uses.
   */
  public constructor(
    label: String = "",
    label_icon: IconWithActionDto? = null,
    value: String = "",
  ) : this(
    Surrogate(
      label = label,
      label_icon = label_icon,
      value = value,
    ),
  )

  public val label: String
    get() = surrogate.label

  public val label_icon: IconWithActionDto?
    get() = surrogate.label_icon

  public val value: String
    get() = surrogate.value

  /**
   * The icon is converted only when it is set; a null icon stays null in the proto.
   */
  override fun toProto(): DataRowStacked = DataRowStacked(
    label = surrogate.label,
    label_icon = surrogate.label_icon?.toProto(),
    value = surrogate.value,
  )

  /**
   * For label Price and value 10 this prints [DataRowStackedDto]:DataRowStacked{label=Price,
   * value=10}.
   */
  override fun toString(): String = "[DataRowStackedDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = other === this ||
      other is DataRowStackedDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("label")
    val label: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("label_icon")
    val label_icon: IconWithActionDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("value")
    val value: String = "",
  )

  public object Serializer : KSerializer<DataRowStackedDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Same element layout as the Surrogate, but named by the DataRowStacked type URL.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bririlor.v1.DataRowStacked", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: DataRowStackedDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): DataRowStackedDto =
        DataRowStackedDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<DataRowStackedDto, DataRowStacked> {
    override val binaryBase64Serializer: KSerializer<DataRowStackedDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<DataRowStackedDto>
      get() = serializer()

    /**
     * Equal to any DataRowStackedDto built with empty strings and no icon.
     */
    override val zeroValue: DataRowStackedDto = DataRowStackedDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<DataRowStackedDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<DataRowStacked>
      get() = DataRowStacked.ADAPTER

    /**
     * Builds the surrogate directly rather than through the public constructor, converting the
     * icon only when it is present. A proto, then DTO, then proto round trip loses any
     * unknownFields.
     */
    override fun fromProto(proto: DataRowStacked): DataRowStackedDto = DataRowStackedDto(
      Surrogate(
        label = proto.label,
        label_icon = proto.label_icon?.let { IconWithActionDto.fromProto(it) },
        value = proto.value,
      ),
    )
  }
}
