/*
 * Wraps a MoneyAxisRange proto message as an immutable Parcelable DTO with optional minimum,
 * maximum and scrubbing increment amounts. All state lives in one private Surrogate, and the
 * getters, copy, equals and hashCode only read it or build a new one. toProto and the companion's
 * fromProto convert field by field and keep absent values as null. The Serializer encodes and
 * decodes the Surrogate directly under a type URL name, and writing to a parcel goes through the
 * companion.
 */
package bririlor.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.MoneyDto
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = MoneyAxisRangeDto.Serializer::class)
class MoneyAxisRangeDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<MoneyAxisRange>, Parcelable {

  val min_value: MoneyDto?
    get() = surrogate.min_value

  val max_value: MoneyDto?
    get() = surrogate.max_value

  val scrubbing_increment: MoneyDto?
    get() = surrogate.scrubbing_increment

  /**
   * Every argument defaults to null, so MoneyAxisRangeDto() has the same fields as the companion's
   * zeroValue.
   */
  constructor(
    min_value: MoneyDto? = null,
    max_value: MoneyDto? = null,
    scrubbing_increment: MoneyDto? = null,
  ) : this(Surrogate(min_value, max_value, scrubbing_increment))

  /**
   * Defaults are the current values, so copy(max_value = x) keeps min_value and
   * scrubbing_increment, builds a new Surrogate and leaves this instance unchanged.
   */
  fun copy(
    min_value: MoneyDto? = surrogate.min_value,
    max_value: MoneyDto? = surrogate.max_value,
    scrubbing_increment: MoneyDto? = surrogate.scrubbing_increment,
  ): MoneyAxisRangeDto = MoneyAxisRangeDto(Surrogate(min_value, max_value, scrubbing_increment))

  override fun toProto(): MoneyAxisRange =
    MoneyAxisRange(
      surrogate.min_value?.toProto(),
      surrogate.max_value?.toProto(),
      surrogate.scrubbing_increment?.toProto(),
    )

  /**
   * The text is built from the proto form, so each call converts every field again.
   */
  override fun toString() = "[MoneyAxisRangeDto]:${toProto()}"

  /**
   * Equality rests on the Surrogate data class, so two instances with equal fields match however
   * they were built.
   */
  override fun equals(other: Any?) =
    other === this ||
      other is MoneyAxisRangeDto &&
      other.surrogate == surrogate

  override fun hashCode() = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writing goes through the writeToParcel helper called on the companion, and flags is not
    // passed on.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  /** Surrogate class for providing default values for proto3, kotlinx serialization. */
  @OptIn(ExperimentalSerializationApi::class)
  @Serializable
  private data class Surrogate(
    @SerialName("minValue")
    @JsonNames("min_value")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val min_value: MoneyDto? = null,
    @SerialName("maxValue")
    @JsonNames("max_value")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val max_value: MoneyDto? = null,
    @SerialName("scrubbingIncrement")
    @JsonNames("scrubbing_increment")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val scrubbing_increment: MoneyDto? = null
  )

  object Serializer : KSerializer<MoneyAxisRangeDto> {
    private val surrogateSerializer = Surrogate.serializer()
    /**
     * The descriptor reuses the Surrogate layout but takes the proto type URL as its serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/bririlor.v1.MoneyAxisRange",
      surrogateSerializer.descriptor,
    )

    /**
     * Missing keys decode to null. JsonNames lets input also use the snake_case keys, while output
     * uses the camelCase SerialName and leaves out null fields.
     */
    override fun deserialize(decoder: Decoder) =
      MoneyAxisRangeDto(decoder.decodeSerializableValue(surrogateSerializer))

    override fun serialize(encoder: Encoder, value: MoneyAxisRangeDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }
  }

  companion object : MessageDto.Creator<MoneyAxisRangeDto, MoneyAxisRange> {
    /**
     * Every field is null here.
     */
    override val zeroValue: MoneyAxisRangeDto = MoneyAxisRangeDto()

    @JvmField
    val CREATOR: Parcelable.Creator<MoneyAxisRangeDto> = DtoParcelableCreator(MoneyAxisRangeDto)

    override val defaultSerializer: KSerializer<MoneyAxisRangeDto>
      get() = serializer()

    /**
     * Built on first use and then shared by later calls.
     */
    override val binaryBase64Serializer: KSerializer<MoneyAxisRangeDto> by lazy {
      BinaryBase64DtoSerializer(MoneyAxisRangeDto)
    }

    override val protoAdapter: ProtoAdapter<MoneyAxisRange>
      get() = MoneyAxisRange.ADAPTER

    /**
     * An absent proto field stays null rather than becoming a zero MoneyDto.
     */
    override fun fromProto(proto: MoneyAxisRange) = MoneyAxisRangeDto(
        proto.min_value?.let { MoneyDto.fromProto(it) },
        proto.max_value?.let { MoneyDto.fromProto(it) },
        proto.scrubbing_increment?.let { MoneyDto.fromProto(it) },
      )
  }
}
