/*
 * Wraps a Timeline for kotlinx.serialization and Android Parcel use. The rows list lives in a
 * private Surrogate that the constructor fills, the rows property reads and Serializer writes
 * directly. toProto and fromProto convert the rows one at a time through UIComponentDto and keep
 * their order.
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
import kotlin.collections.List
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Steps shown one under the other, joined by a line.
 */
@RhGenerated
@Serializable(with = TimelineDto.Serializer::class)
public class TimelineDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<Timeline>, Parcelable {
  public constructor(
    rows: List<UIComponentDto> = emptyList(),
  ) : this(
    Surrogate(
      rows = rows,
    ),
  )

  public val rows: List<UIComponentDto>
    get() = surrogate.rows

  /**
   * Creates a new Timeline and converts every row on each call; an empty list gives a Timeline
   * with no rows.
   */
  override fun toProto(): Timeline = Timeline(
    rows = surrogate.rows.map { it.toProto() },
  )

  /**
   * Goes through toProto, so the text matches Timeline's toString and costs a full conversion.
   */
  override fun toString(): String = "[TimelineDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = other === this ||
      other is TimelineDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * An empty rows list equals the default, so it is left out of serialized output.
   */
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("rows")
    val rows: List<UIComponentDto> = emptyList(),
  )

  /**
   * Writes only the Surrogate's fields, under a descriptor named with the Timeline type URL.
   */
  public object Serializer : KSerializer<TimelineDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bririlor.v1.Timeline", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: TimelineDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): TimelineDto =
        TimelineDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<TimelineDto, Timeline> {
    override val binaryBase64Serializer: KSerializer<TimelineDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<TimelineDto>
      get() = serializer()

    /**
     * An instance with no rows, built when the companion initializes.
     */
    override val zeroValue: TimelineDto = TimelineDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<TimelineDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<Timeline>
      get() = Timeline.ADAPTER

    /**
     * Maps each proto row through UIComponentDto.fromProto, keeping their order.
     */
    override fun fromProto(proto: Timeline): TimelineDto = TimelineDto(
      Surrogate(
        rows = proto.rows.map { UIComponentDto.fromProto(it) },
      ),
    )
  }
}
