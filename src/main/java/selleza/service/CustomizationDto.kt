/*
 * Wraps the Customization proto message as an immutable value that can be serialized and passed in
 * a Parcel. All fields live in a private Surrogate data class, and the getters, equality, hashing
 * and JSON encoding all read from it. toProto and the companion's fromProto convert between
 * Surrogate and the proto, mapping each nested metric through MetricDto. The companion also
 * supplies the serializers, proto adapter, empty default value and Parcelable CREATOR that the
 * MessageDto interface requires.
 */
package selleza.service

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = CustomizationDto.Serializer::class)
class CustomizationDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<Customization>, Parcelable {
  val id: String
    get() = surrogate.id

  val metric_one: MetricDto?
    get() = surrogate.metric_one

  val metric_two: MetricDto?
    get() = surrogate.metric_two

  /**
   * Every parameter has a default, so CustomizationDto() yields empty strings and null metrics,
   * which is the same value the companion keeps as zeroValue.
   */
  constructor(
    id: String = "",
    chain_type: String = "",
    metric_one: MetricDto? = null,
    metric_two: MetricDto? = null,
  ) : this(Surrogate(id, chain_type, metric_one, metric_two))

  /**
   * Nested metrics convert through their own toProto, and a null metric stays null rather than
   * becoming an empty message.
   */
  override fun toProto(): Customization = Customization(
    id = surrogate.id,
    chain_type = surrogate.chain_type,
    metric_one = surrogate.metric_one?.toProto(),
    metric_two = surrogate.metric_two?.toProto(),
  )

  override fun toString() = "[CustomizationDto]:" + toProto()

  /**
   * Surrogate is a data class, so two instances with equal field values compare equal, and
   * hashCode gives them the same hash.
   */
  override fun equals(other: Any?): Boolean =
      other === this || (other is CustomizationDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Hands off to the imported writeToParcel helper on the companion, and CREATOR, built from the
   * same companion, reads the value back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  // Wire format holder; JSON accepts both camelCase and snake_case field names.
  @OptIn(ExperimentalSerializationApi::class)
  @Serializable
  private data class Surrogate(
    @JsonNames("id") val id: String = "",
    @SerialName("chainType") @JsonNames("chain_type") val chain_type: String = "",
    @SerialName("metricOne") @JsonNames("metric_one") val metric_one: MetricDto? = null,
    @SerialName("metricTwo") @JsonNames("metric_two") val metric_two: MetricDto? = null,
  )

  object Serializer : KSerializer<CustomizationDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Reuses the Surrogate's field layout but gives it the message's type URL as its serial name,
     * so the encoded fields are those of Surrogate.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/selleza.service.Customization",
            surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: CustomizationDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): CustomizationDto =
        CustomizationDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<CustomizationDto, Customization> {
    override val defaultSerializer: KSerializer<CustomizationDto>
      get() = serializer()

    /**
     * Built lazily, on first access.
     */
    override val binaryBase64Serializer: KSerializer<CustomizationDto> by lazy {
      BinaryBase64DtoSerializer(CustomizationDto)
    }

    override val protoAdapter: ProtoAdapter<Customization>
      get() = Customization.ADAPTER

    override val zeroValue = CustomizationDto()

    @JvmField
    val CREATOR: Parcelable.Creator<CustomizationDto> = DtoParcelableCreator(this)

    /**
     * Does the reverse of toProto: each present metric goes through MetricDto.fromProto, and
     * absent ones stay null.
     */
    override fun fromProto(proto: Customization) = CustomizationDto(
      Surrogate(
        id = proto.id,
        chain_type = proto.chain_type,
        metric_one = proto.metric_one?.let { metric_one -> MetricDto.fromProto(metric_one) },
        metric_two = proto.metric_two?.let { metric_two -> MetricDto.fromProto(metric_two) },
      )
    )
  }
}
