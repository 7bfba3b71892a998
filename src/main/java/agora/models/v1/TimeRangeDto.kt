package agora.models.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = TimeRangeDto.Serializer::class)
class TimeRangeDto private constructor (
  private val surrogate: Surrogate,
) : MessageDto<TimeRange>,
    Parcelable {
  companion object Companion : MessageDto.Creator<TimeRangeDto, TimeRange> {
    /**
     * Deferred so the base64 serializer is built only on first use, not when the companion starts
     * up.
     */
    private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(this) }

    /**
     * One shared instance with both bounds null; the public constructor with no arguments makes an
     * equal object.
     */
    private val zeroValueDto = TimeRangeDto()

    /**
     * Represents a message that [TimeRangeDto] wraps.
     */
    override val protoAdapter: ProtoAdapter<TimeRange> get() = TimeRange.ADAPTER

    /**
     * A value for [TimeRangeDto] which represents an "empty" object.
     */
    override val zeroValue: TimeRangeDto get() = zeroValueDto

    /**
     * Converts a [proto] to [TimeRangeDto].
     *
     * @param proto The message to convert to [TimeRangeDto].
     *
     * @return The associated [TimeRangeDto] for [proto].
     */
    @Suppress("RedundantLambdaArrow", "REDUNDANT_LABEL_WARNING")
    override fun fromProto(proto: TimeRange): TimeRangeDto {
      // Null bounds pass through unchanged, so an open-ended range keeps its missing side.
      return TimeRangeDto(Surrogate(proto.start,proto.end))
    }

    /**
     * A [KSerializer] for [TimeRangeDto] that encodes it as base64 binary.
     */
    override val binaryBase64Serializer: KSerializer<TimeRangeDto> get() = binaryBase64SerializerLazy.value

    /**
     * [TimeRangeDto] implements [Parcelable] for Android backwards compatibility.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<TimeRangeDto> = DtoParcelableCreator(this)

    /**
     * By default, [TimeRangeDto] will use a [Serializer].
     */
    @get:JvmSynthetic
    override val defaultSerializer: KSerializer<TimeRangeDto> get() = serializer()

  }

  /**
   * Nulls equal the defaults here, and NEVER mode leaves them out of the output; a field missing
   * on decode comes back as null.
   */
  @Serializable
  private data class Surrogate constructor(
    @JsonNames("start")
    @get:JvmSynthetic
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = WireInstantSerializer::class)
    public val start: Instant? = null,
    @JsonNames("end")
    @get:JvmSynthetic
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = WireInstantSerializer::class)
    public val end: Instant? = null,
  )

  object Serializer : KSerializer<TimeRangeDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout but renames it to the proto type URL, so encoded output
     * matches TimeRange's shape while carrying the message's own serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName = "type.googleapis.com/agora.models.v1.TimeRange",
      original = surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, `value`: TimeRangeDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): TimeRangeDto {
      return TimeRangeDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }

  constructor(
    start: Instant? = null,
    end: Instant? = null,
  ) : this(Surrogate(start = start,end = end))

  /**
   * Converts [TimeRangeDto] to a proto message, which is used to serialize/deserialize over
   * RPCs and is also used to check for proto "zero-values"/"empty" objects.
   *
   * @return The converted [TimeRange].
   */
  override fun toProto(): TimeRange = TimeRange(
    start = surrogate.start,
    end = surrogate.end,
  )

  /**
   * Converts to proto on every call, so the text follows the proto's own format.
   */
  override fun toString(): String = "[TimeRangeDto]:${this.toProto()}"

  /**
   * Checks for equality between this object and another, based on each object's wrapped values.
   * All properties must be equal for this method to return true.
   *
   * See [Object.equals] for more info.
   *
   * @param other The other object with which to compare.
   *
   * @return true if the other object is equal to this one.
   */
  override fun equals(other: Any?): Boolean = other === this || other is TimeRangeDto && surrogate == other.surrogate

  /**
   * Uses the data-class surrogate, so it matches equals on start and end.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  /**
   * No file descriptors are written, hence 0.
   */
  override fun describeContents(): Int = 0
}
