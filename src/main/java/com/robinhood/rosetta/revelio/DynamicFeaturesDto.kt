/*
 * Wraps the DynamicFeatures proto message as an immutable DTO of four string-keyed maps, holding
 * integer, decimal, string and boolean feature values. All state lives in a private Surrogate data
 * class, so copy, equality, hashing and JSON serialization all work on it. toProto and fromProto
 * convert between the DTO and the proto by rebuilding each map with mapValues. The companion ties
 * the type into parceling, base64 binary serialization and the proto adapter.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.FloatAsNumberSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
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
@Serializable(with = DynamicFeaturesDto.Serializer::class)
class DynamicFeaturesDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<DynamicFeatures>,
    Parcelable {
  /**
   * Every map defaults to empty, so DynamicFeaturesDto() equals zeroValue.
   */
  constructor(
    integer_features: Map<String, Long> = emptyMap(),
    decimal_features: Map<String, Float> = emptyMap(),
    string_features: Map<String, String> = emptyMap(),
    boolean_features: Map<String, Boolean> = emptyMap()
  ) : this(Surrogate(
    integer_features = integer_features,
    decimal_features = decimal_features,
    string_features = string_features,
    boolean_features = boolean_features
  ))

  val integer_features: Map<String, Long>
    get() = surrogate.integer_features

  val decimal_features: Map<String, Float>
    get() = surrogate.decimal_features

  val string_features: Map<String, String>
    get() = surrogate.string_features

  val boolean_features: Map<String, Boolean>
    get() = surrogate.boolean_features

  /**
   * Any argument left out keeps the current map, so copy(string_features = m) replaces only the
   * string map.
   */
  fun copy(
    integer_features: Map<String, Long> = this.integer_features,
    decimal_features: Map<String, Float> = this.decimal_features,
    string_features: Map<String, String> = this.string_features,
    boolean_features: Map<String, Boolean> = this.boolean_features
  ): DynamicFeaturesDto = DynamicFeaturesDto(Surrogate(
    integer_features = integer_features,
    decimal_features = decimal_features,
    string_features = string_features,
    boolean_features = boolean_features
  ))

  /**
   * Each mapValues call builds a new map with the same entries, so the proto does not hold the
   * surrogate's map instances.
   */
  override fun toProto(): DynamicFeatures = DynamicFeatures(
    integer_features = surrogate.integer_features.mapValues { it.value },
    decimal_features = surrogate.decimal_features.mapValues { it.value },
    string_features = surrogate.string_features.mapValues { it.value },
    boolean_features = surrogate.boolean_features.mapValues { it.value }
  )

  override fun toString(): String = "[DynamicFeaturesDto]:" + toProto()

  /**
   * Surrogate is a data class, so two DTOs are equal when all four maps hold the same entries,
   * whatever their map implementation or insertion order.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is DynamicFeaturesDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Passes the companion, which CREATOR also wraps, so writing and reading a parcel use the same
    // creator.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * On encode, each field uses its camelCase SerialName as the JSON key. On decode, the snake_case
   * JsonNames are also accepted. A key missing on decode yields an empty map. Long values go
   * through SignedLongAsStringSerializer and Float values through FloatAsNumberSerializer.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("integerFeatures")
    @JsonNames("integer_features")
    val integer_features: Map<String, @Serializable(with = SignedLongAsStringSerializer::class) Long> = emptyMap(),
    @SerialName("decimalFeatures")
    @JsonNames("decimal_features")
    val decimal_features: Map<String, @Serializable(with = FloatAsNumberSerializer::class) Float> = emptyMap(),
    @SerialName("stringFeatures")
    @JsonNames("string_features")
    val string_features: Map<String, String> = emptyMap(),
    @SerialName("booleanFeatures")
    @JsonNames("boolean_features")
    val boolean_features: Map<String, Boolean> = emptyMap()
  )

  object Serializer : KSerializer<DynamicFeaturesDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // Reuses the surrogate's layout under the proto type URL
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/rosetta.revelio.DynamicFeatures",
      surrogateSerializer.descriptor
    )

    /**
     * Writes the surrogate with no wrapping object, so the DTO's JSON is exactly the four map
     * fields.
     */
    override fun serialize(encoder: Encoder, value: DynamicFeaturesDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): DynamicFeaturesDto =
      DynamicFeaturesDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<DynamicFeaturesDto, DynamicFeatures> {
    @JvmField
    val CREATOR: Parcelable.Creator<DynamicFeaturesDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<DynamicFeaturesDto>
      get() = Serializer

    /**
     * Built lazily on first access rather than when the companion is initialized.
     */
    override val binaryBase64Serializer: KSerializer<DynamicFeaturesDto> by lazy { BinaryBase64DtoSerializer(this) }

    override val zeroValue: DynamicFeaturesDto = DynamicFeaturesDto()

    override val protoAdapter: ProtoAdapter<DynamicFeatures>
      get() = DynamicFeatures.ADAPTER

    /**
     * Mirrors toProto field by field, so fromProto(dto.toProto()) equals dto.
     */
    override fun fromProto(proto: DynamicFeatures): DynamicFeaturesDto = DynamicFeaturesDto(Surrogate(
      integer_features = proto.integer_features.mapValues { it.value },
      decimal_features = proto.decimal_features.mapValues { it.value },
      string_features = proto.string_features.mapValues { it.value },
      boolean_features = proto.boolean_features.mapValues { it.value }
    ))
  }
}
