/*
 * LinearGradientColorDto is the app-side form of LinearGradientColor. A private Surrogate holds a
 * list of ColorStopDto and the angle, toProto and fromProto convert the list element by element,
 * and the Serializer writes the Surrogate under the message's type URL. equals and hashCode
 * compare the Surrogate, so two DTOs are equal when their stops are equal in the same order and
 * their angles match.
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
 * A linear gradient: its color stops and its angle.
 */
@RhGenerated
@Serializable(with = LinearGradientColorDto.Serializer::class)
public class LinearGradientColorDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<LinearGradientColor>, Parcelable {
  public constructor(
    color_stops: List<ColorStopDto> = emptyList(),
    angle: Float = 0f,
  ) : this(
    Surrogate(
      color_stops = color_stops,
      angle = angle,
    ),
  )

  public val color_stops: List<ColorStopDto>
    get() = surrogate.color_stops

  public val angle: Float
    get() = surrogate.angle

  /**
   * Maps each ColorStopDto with toProto in list order; the resulting message has empty
   * unknownFields.
   */
  override fun toProto(): LinearGradientColor = LinearGradientColor(
    color_stops = surrogate.color_stops.map { it.toProto() },
    angle = surrogate.angle,
  )

  override fun toString(): String = "[LinearGradientColorDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = other === this ||
      other is LinearGradientColorDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * Default values are not written: an empty stop list and a 0 angle are absent from the
   * serialized output and come back as defaults on decode.
   */
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("color_stops")
    val color_stops: List<ColorStopDto> = emptyList(),
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("angle")
    val angle: Float = 0f,
  )

  public object Serializer : KSerializer<LinearGradientColorDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bririlor.v1.LinearGradientColor", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: LinearGradientColorDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): LinearGradientColorDto =
        LinearGradientColorDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<LinearGradientColorDto, LinearGradientColor> {
    override val binaryBase64Serializer: KSerializer<LinearGradientColorDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<LinearGradientColorDto>
      get() = serializer()

    /**
     * No stops and angle 0, equal to LinearGradientColorDto().
     */
    override val zeroValue: LinearGradientColorDto = LinearGradientColorDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<LinearGradientColorDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<LinearGradientColor>
      get() = LinearGradientColor.ADAPTER

    /**
     * Converts each stop with ColorStopDto.fromProto and keeps their order; the proto's
     * unknownFields are not carried over.
     */
    override fun fromProto(proto: LinearGradientColor): LinearGradientColorDto = LinearGradientColorDto(
      Surrogate(
        color_stops = proto.color_stops.map { ColorStopDto.fromProto(it) },
        angle = proto.angle,
      ),
    )
  }
}
