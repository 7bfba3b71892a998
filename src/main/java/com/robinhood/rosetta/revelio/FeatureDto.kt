/*
 * Wraps the protobuf Feature message in an immutable DTO that can be serialized and parcelled,
 * holding five string fields and a list of event identifiers. All state sits in a private
 * Surrogate, and every public property reads from it. toProto and fromProto convert to and from
 * Feature, turning each event entry through EventDto.EventIdentifierDto. The kotlinx Serializer
 * encodes only the Surrogate. The companion supplies the Parcelable creator, the zero value and
 * the serializers shared through MessageDto.Creator.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = FeatureDto.Serializer::class)
class FeatureDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<Feature>, Parcelable {
  val feature_name: String get() = surrogate.feature_name

  val nostraml_url: String get() = surrogate.nostraml_url

  val data_type: String get() = surrogate.data_type

  val feature_type: String get() = surrogate.feature_type

  val latency_tier: String get() = surrogate.latency_tier

  val event: List<EventDto.EventIdentifierDto> get() = surrogate.event

  /**
   * Every argument defaults to empty, so FeatureDto() equals zeroValue.
   */
  constructor(
    feature_name: String = "",
    nostraml_url: String = "",
    data_type: String = "",
    feature_type: String = "",
    latency_tier: String = "",
    event: List<EventDto.EventIdentifierDto> = emptyList(),
  ) : this(Surrogate(
    feature_name = feature_name,
    nostraml_url = nostraml_url,
    data_type = data_type,
    feature_type = feature_type,
    latency_tier = latency_tier,
    event = event
  ))

  /**
   * Builds a new instance instead of mutating, so a Surrogate is never changed after construction.
   */
  fun copy(
    feature_name: String = this.feature_name,
    nostraml_url: String = this.nostraml_url,
    data_type: String = this.data_type,
    feature_type: String = this.feature_type,
    latency_tier: String = this.latency_tier,
    event: List<EventDto.EventIdentifierDto> = this.event,
  ): FeatureDto = FeatureDto(Surrogate(
    feature_name = feature_name,
    nostraml_url = nostraml_url,
    data_type = data_type,
    feature_type = feature_type,
    latency_tier = latency_tier,
    event = event
  ))

  /**
   * Strings pass through unchanged, and the event list is rebuilt element by element in the same
   * order.
   */
  override fun toProto(): Feature = Feature(
    feature_name = surrogate.feature_name,
    nostraml_url = surrogate.nostraml_url,
    data_type = surrogate.data_type,
    feature_type = surrogate.feature_type,
    latency_tier = surrogate.latency_tier,
    event = surrogate.event.map { it.toProto() }
  )

  /**
   * Prints the proto form, so the text follows Feature's own toString.
   */
  override fun toString(): String = "[FeatureDto]:${toProto()}"

  /**
   * Equality and hashCode both depend only on the Surrogate data class, so instances with equal
   * field values and equal event lists are equal.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is FeatureDto && other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * The flags argument is ignored; writing is handed to the imported writeToParcel helper with
   * this DTO and the destination.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  /**
   * Returns 0 because no file descriptors are written.
   */
  override fun describeContents(): Int = 0

  // Fields holding their default value are never written.
  @Serializable
  private data class Surrogate(
    @SerialName("featureName")
    @JsonNames("feature_name")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val feature_name: String = "",
    @SerialName("nostramlUrl")
    @JsonNames("nostraml_url")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val nostraml_url: String = "",
    @SerialName("dataType")
    @JsonNames("data_type")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val data_type: String = "",
    @SerialName("featureType")
    @JsonNames("feature_type")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val feature_type: String = "",
    @SerialName("latencyTier")
    @JsonNames("latency_tier")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val latency_tier: String = "",
    @JsonNames("event")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val event: List<EventDto.EventIdentifierDto> = emptyList(),
  )

  object Serializer : KSerializer<FeatureDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Keeps the Surrogate's element layout but names the type with its proto type URL.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/rosetta.revelio.Feature",
      surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, `value`: FeatureDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * A field missing from the input takes its Surrogate default: an empty string or an empty
     * list.
     */
    override fun deserialize(decoder: Decoder): FeatureDto = FeatureDto(
      decoder.decodeSerializableValue(surrogateSerializer)
    )
  }

  companion object : MessageDto.Creator<FeatureDto, Feature> {
    @JvmField
    val CREATOR: Parcelable.Creator<FeatureDto> = DtoParcelableCreator(Companion)

    override val zeroValue: FeatureDto = FeatureDto()

    override val defaultSerializer: KSerializer<FeatureDto>
      get() = serializer()

    /**
     * Created on first access and then reused.
     */
    override val binaryBase64Serializer: KSerializer<FeatureDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val protoAdapter: ProtoAdapter<Feature>
      get() = Feature.ADAPTER

    /**
     * The inverse of toProto: each proto event goes through EventIdentifierDto.fromProto, keeping
     * list order.
     */
    override fun fromProto(proto: Feature): FeatureDto = FeatureDto(Surrogate(
      feature_name = proto.feature_name,
      nostraml_url = proto.nostraml_url,
      data_type = proto.data_type,
      feature_type = proto.feature_type,
      latency_tier = proto.latency_tier,
      event = proto.event.map { EventDto.EventIdentifierDto.fromProto(it) }
    ))
  }
}
