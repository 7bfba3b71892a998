/*
 * Wraps a proto message holding a title and a selection strategy as an immutable DTO that converts
 * to and from the Wire proto, encodes with kotlinx.serialization and can be put in an Android
 * Parcel. All state lives in one private Surrogate data class: the public constructor builds it,
 * equality and hashing compare it, and the Serializer reads and writes it directly. Conversion to
 * and from the proto hands the nested strategy to SelectionStrategyDto's own toProto and
 * fromProto. Parceling goes through the companion, which also supplies CREATOR, the serializers,
 * the proto adapter and the zero value.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = AvailableSelectionStrategyOptionDto.Serializer::class)
public class AvailableSelectionStrategyOptionDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<AvailableSelectionStrategyOption>, Parcelable {
  /**
   * Both parameters have defaults, so a call with no arguments gives an empty title and
   * SelectionStrategyDto.zeroValue, which is how the companion builds zeroValue.
   */
  public constructor(
    title: String = "",
    selection_strategy: SelectionStrategyDto = SelectionStrategyDto.zeroValue,
  ) : this(
    Surrogate(
      title = title,
      selection_strategy = selection_strategy,
    )
  )

  override fun toProto(): AvailableSelectionStrategyOption = AvailableSelectionStrategyOption(
    title = surrogate.title,
    selection_strategy = surrogate.selection_strategy.toProto(),
  )

  override fun toString(): String = "[AvailableSelectionStrategyOptionDto]:${toProto()}"

  /**
   * Two DTOs are equal when their surrogates are equal field by field, so separate instances with
   * the same title and strategy match; hashCode below uses the same surrogate, keeping the two
   * consistent.
   */
  override fun equals(other: Any?): Boolean = this === other ||
      (other is AvailableSelectionStrategyOptionDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  /**
   * JSON output uses the keys "title" and "selectionStrategy"; JsonNames also lets input spell the
   * strategy key "selection_strategy".
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("title")
    val title: String = "",
    @SerialName("selectionStrategy")
    @JsonNames("selection_strategy")
    val selection_strategy: SelectionStrategyDto = SelectionStrategyDto.zeroValue,
  )

  public companion object : MessageDto.Creator<AvailableSelectionStrategyOptionDto,
      AvailableSelectionStrategyOption> {
    @JvmField
    public val CREATOR: Parcelable.Creator<AvailableSelectionStrategyOptionDto> =
        DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<AvailableSelectionStrategyOptionDto>
        get() = serializer()

    /**
     * Lazy, so the Base64 serializer is only created the first time it is asked for.
     */
    override val binaryBase64Serializer: KSerializer<AvailableSelectionStrategyOptionDto>
        by lazy { BinaryBase64DtoSerializer(this) }

    override val zeroValue: AvailableSelectionStrategyOptionDto =
        AvailableSelectionStrategyOptionDto()

    override val protoAdapter: ProtoAdapter<AvailableSelectionStrategyOption> =
        AvailableSelectionStrategyOption.ADAPTER

    override fun fromProto(proto: AvailableSelectionStrategyOption) =
        AvailableSelectionStrategyOptionDto(Surrogate(
          title = proto.title,
          selection_strategy = SelectionStrategyDto.fromProto(proto.selection_strategy),
        ))
  }

  public object Serializer : KSerializer<AvailableSelectionStrategyOptionDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's structure but is named with the proto type URL, not
     * the Surrogate class name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/zenvovex.proto.v1.AvailableSelectionStrategyOption", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: AvailableSelectionStrategyOptionDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Fields missing from the input take the Surrogate defaults, so an empty JSON object decodes
     * to a DTO equal to zeroValue.
     */
    override fun deserialize(decoder: Decoder): AvailableSelectionStrategyOptionDto =
        AvailableSelectionStrategyOptionDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
