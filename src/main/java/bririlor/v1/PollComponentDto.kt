/*
 * Wraps the PollComponent proto message in an immutable DTO that converts to and from the proto,
 * serializes with kotlinx.serialization and travels through Android parcels. All state sits in one
 * private Surrogate data class. The public properties, equality and hashing all read from it, and
 * the custom Serializer encodes it directly, so its annotations set the JSON shape. The companion
 * supplies the parcel creator, serializers, proto adapter, an all-default zero value and
 * fromProto, which converts the nested initial content through UIComponentDto.
 */
package bririlor.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.WireDurationSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Duration
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = PollComponentDto.Serializer::class)
@RhGenerated
class PollComponentDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<PollComponent>, Parcelable {
  /**
   * Defaults match the Surrogate defaults, so PollComponentDto() equals zeroValue.
   */
  constructor(initial_content: UIComponentDto? = null, poll_url: String = "", polling_rate: Duration? = null, cache_duration: Duration? = null) : this(Surrogate(initial_content, poll_url, polling_rate, cache_duration))

  val initial_content: UIComponentDto?
      get() = surrogate.initial_content

  val poll_url: String
      get() = surrogate.poll_url

  val polling_rate: Duration?
      get() = surrogate.polling_rate

  val cache_duration: Duration?
      get() = surrogate.cache_duration

  /**
   * Only initial_content needs converting, through UIComponentDto.toProto, with null staying null;
   * the URL and both durations pass through unchanged.
   */
  override fun toProto(): PollComponent = PollComponent(surrogate.initial_content?.let(UIComponentDto::toProto), surrogate.poll_url, surrogate.polling_rate, surrogate.cache_duration)

  /**
   * Builds a full proto on every call, so the text after the prefix follows the proto's own
   * formatting.
   */
  override fun toString(): String = "[PollComponentDto]:${toProto()}"

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PollComponentDto) return false
    // Surrogate is a data class, so this compares all four fields by value.
    return other.surrogate == surrogate
  }

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Parceling goes through the companion's helper, and CREATOR reads it back through the same
    // companion.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<PollComponentDto, PollComponent> {
    @JvmField
    val CREATOR: Parcelable.Creator<PollComponentDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<PollComponentDto>
        get() = Serializer

    /**
     * Built on first use only.
     */
    override val binaryBase64Serializer: KSerializer<PollComponentDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    override val protoAdapter: ProtoAdapter<PollComponent>
        get() = PollComponent.ADAPTER

    /**
     * Null content, an empty URL and null durations.
     */
    override val zeroValue: PollComponentDto = PollComponentDto()

    override fun fromProto(proto: PollComponent): PollComponentDto = PollComponentDto(Surrogate(proto.initial_content?.let(UIComponentDto.Companion::fromProto), proto.poll_url, proto.polling_rate, proto.cache_duration))
  }

  object Serializer : KSerializer<PollComponentDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Reuses the surrogate's structure under the type URL name, so encoded output has exactly the
     * surrogate's fields.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/bririlor.v1.PollComponent", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: PollComponentDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): PollComponentDto = PollComponentDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * EncodeDefault NEVER leaves out fields still at their defaults (null or an empty string), and
   * JsonNames lets decoding accept the snake_case keys as well as the camelCase SerialName keys.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("initialContent")
    @JsonNames("initial_content")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val initial_content: UIComponentDto? = null,
    @SerialName("pollUrl")
    @JsonNames("poll_url")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val poll_url: String = "",
    @SerialName("pollingRate")
    @JsonNames("polling_rate")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = WireDurationSerializer::class)
    val polling_rate: Duration? = null,
    @SerialName("cacheDuration")
    @JsonNames("cache_duration")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = WireDurationSerializer::class)
    val cache_duration: Duration? = null
  )
}
