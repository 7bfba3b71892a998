/*
 * Wraps AvailableMetric as a kotlinx-serializable, Android-Parcelable DTO whose only state is a
 * private Surrogate data class holding the label and a list of MetricDto. toProto and fromProto
 * convert between the two, mapping each element through MetricDto. Equality, hashing and
 * serialization all go through the surrogate, so two DTOs with equal fields behave identically.
 * The companion exposes the creator, zero value, serializers and proto adapter.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = AvailableMetricDto.Serializer::class)
class AvailableMetricDto private constructor (
  private val surrogate: Surrogate,
) : MessageDto<AvailableMetric>, Parcelable {
  /**
   * The public constructor only packs its arguments into a Surrogate; the private one takes a
   * surrogate directly and is used by fromProto and deserialize.
   */
  constructor(
    category_label: String = "",
    metrics: List<MetricDto> = emptyList(),
  ) : this(
      Surrogate(
      category_label = category_label,
      metrics = metrics,
    ))

  val category_label: String get() = surrogate.category_label

  val metrics: List<MetricDto> get() = surrogate.metrics

  override fun toProto(): AvailableMetric = AvailableMetric(
    category_label = category_label,
    metrics = metrics.map { it.toProto() },
  )

  /**
   * Builds a full AvailableMetric on every call, so printing costs a complete conversion of all
   * metrics.
   */
  override fun toString(): String = "[AvailableMetricDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = other === this || (other is AvailableMetricDto && other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Delegates to the shared writeToParcel helper with this companion; reading back goes through
    // CREATOR, which is built from the same companion.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<AvailableMetricDto, AvailableMetric> {
    @JvmField
    val CREATOR: Parcelable.Creator<AvailableMetricDto> = DtoParcelableCreator(AvailableMetricDto)

    /**
     * An instance with an empty label and no metrics.
     */
    override val zeroValue: AvailableMetricDto = AvailableMetricDto()

    override val defaultSerializer: KSerializer<AvailableMetricDto> get() = Serializer

    override val binaryBase64Serializer: KSerializer<AvailableMetricDto> get() {
            return binaryBase64SerializerDelegate.value
        }

    override val protoAdapter: ProtoAdapter<AvailableMetric> get() = AvailableMetric.ADAPTER

    override fun fromProto(proto: AvailableMetric): AvailableMetricDto {
      val surrogate = Surrogate(
        category_label = proto.category_label,
        metrics = proto.metrics.map { MetricDto.fromProto(it) },
      )
      return AvailableMetricDto(surrogate = surrogate)
    }

    /**
     * lazy builds the base64 serializer on the first access to binaryBase64Serializer and reuses
     * it afterwards.
     */
    private val binaryBase64SerializerDelegate = lazy { 
          BinaryBase64DtoSerializer(AvailableMetricDto)
      }
  }

  object Serializer : KSerializer<AvailableMetricDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Uses the proto type URL as the serial name but the surrogate's descriptor for structure, so
     * the encoded form is exactly the surrogate's fields.
     */
    override val descriptor = SerialDescriptor(
        "type.googleapis.com/selleza.service.AvailableMetric", 
        surrogateSerializer.descriptor)

    override fun deserialize(decoder: Decoder): AvailableMetricDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return AvailableMetricDto(surrogate = surrogate)
    }

    override fun serialize(encoder: Encoder, `value`: AvailableMetricDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }
  }

  /**
   * Output uses the key "categoryLabel", while JsonNames also accepts "category_label" when
   * decoding. The defaults let missing keys decode as an empty label or an empty list.
   */
  @Serializable
  private data class Surrogate(
    @SerialName(value = "categoryLabel")
    @JsonNames("category_label")
    val category_label: String = "",
    @JsonNames("metrics")
    val metrics: List<MetricDto> = emptyList(),
  )
}
