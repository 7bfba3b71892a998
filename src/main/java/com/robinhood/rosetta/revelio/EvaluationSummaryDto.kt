/*
 * Wraps an EvaluationSummary message in an immutable value that can be built with Kotlin defaults,
 * converted to and from the proto form, encoded with kotlinx.serialization and written to an
 * Android Parcel. All state lives in one private Surrogate data class. The getters, copy, equals
 * and hashCode all read that Surrogate, and the nested Serializer encodes and decodes it directly,
 * so the serialized shape is exactly the Surrogate's fields. The companion supplies the proto
 * adapter, a zero value, the parcel creator and fromProto, while toProto converts the other way
 * field by field.
 */
package com.robinhood.rosetta.revelio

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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The primary constructor is private, so callers get instances only through the secondary
 * constructor, copy, fromProto or deserialization, and each of these builds a fresh Surrogate.
 */
@RhGenerated
@Serializable(with = EvaluationSummaryDto.Serializer::class)
class EvaluationSummaryDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<EvaluationSummary>, Parcelable {
  // Fields holding their default values are never written out.
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName(value = "requestId") @JsonNames("request_id")
    val request_id: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName(value = "timestamp") @JsonNames("timestamp")
    @Serializable(with = WireInstantSerializer::class) val timestamp: Instant? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName(value = "isRisky") @JsonNames("is_risky") val is_risky: Boolean = false,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName(value = "revelioVersion") @JsonNames("revelio_version")
    val revelio_version: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName(value = "additionalAnnotation") @JsonNames("additional_annotation")
    val additional_annotation: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName(value = "rules") @JsonNames("rules")
    val rules: List<String> = emptyList(),
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName(value = "triggeredRules") @JsonNames("triggered_rules")
    val triggered_rules: List<String> = emptyList(),
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName(value = "features") @JsonNames("features") val features: String = "",
  )

  /**
   * Each getter reads straight from the Surrogate, so a list returned here is the same object that
   * equals and hashCode compare.
   */
  val request_id: String
    get() = surrogate.request_id

  /**
   * Null is the default and stands for a timestamp that was not set.
   */
  val timestamp: Instant?
    get() = surrogate.timestamp

  val is_risky: Boolean
    get() = surrogate.is_risky

  val revelio_version: String
    get() = surrogate.revelio_version

  val additional_annotation: String
    get() = surrogate.additional_annotation

  val rules: List<String>
    get() = surrogate.rules

  val triggered_rules: List<String>
    get() = surrogate.triggered_rules

  val features: String
    get() = surrogate.features

  /**
   * These defaults match the Surrogate defaults, so calling EvaluationSummaryDto() with no
   * arguments gives a value equal to zeroValue.
   */
  constructor(
    request_id: String = "",
    timestamp: Instant? = null,
    is_risky: Boolean = false,
    revelio_version: String = "",
    additional_annotation: String = "",
    rules: List<String> = emptyList(),
    triggered_rules: List<String> = emptyList(),
    features: String = "",
  ) : this(Surrogate(
    request_id = request_id,
    timestamp = timestamp,
    is_risky = is_risky,
    revelio_version = revelio_version,
    additional_annotation = additional_annotation,
    rules = rules,
    triggered_rules = triggered_rules,
    features = features,
  ))

  /**
   * Any argument left out keeps the current value. For example, dto.copy(is_risky = true) changes
   * only that flag and reuses the existing lists.
   */
  fun copy(
    request_id: String = surrogate.request_id,
    timestamp: Instant? = surrogate.timestamp,
    is_risky: Boolean = surrogate.is_risky,
    revelio_version: String = surrogate.revelio_version,
    additional_annotation: String = surrogate.additional_annotation,
    rules: List<String> = surrogate.rules,
    triggered_rules: List<String> = surrogate.triggered_rules,
    features: String = surrogate.features,
  ): EvaluationSummaryDto = EvaluationSummaryDto(Surrogate(
    request_id = request_id,
    timestamp = timestamp,
    is_risky = is_risky,
    revelio_version = revelio_version,
    additional_annotation = additional_annotation,
    rules = rules,
    triggered_rules = triggered_rules,
    features = features,
  ))

  /**
   * Each scalar is passed through unchanged, and map { it } hands the proto new lists instead of
   * the Surrogate's own list objects.
   */
  override fun toProto(): EvaluationSummary {
    val request_id = this.surrogate.request_id
    val timestamp = this.surrogate.timestamp
    val is_risky = this.surrogate.is_risky
    val revelio_version = this.surrogate.revelio_version
    val additional_annotation = this.surrogate.additional_annotation
    val rules = this.surrogate.rules.map { it }
    val triggered_rules = this.surrogate.triggered_rules.map { it }
    val features = this.surrogate.features
    return EvaluationSummary(
      request_id = request_id,
      timestamp = timestamp,
      is_risky = is_risky,
      revelio_version = revelio_version,
      additional_annotation = additional_annotation,
      rules = rules,
      triggered_rules = triggered_rules,
      features = features,
    )
  }

  /**
   * A proto is built on every call, so the text shown is the proto's rendering behind a fixed
   * prefix.
   */
  override fun toString(): String = "[EvaluationSummaryDto]:${toProto()}"

  /**
   * Equality is by value through the Surrogate data class, so lists are compared element by
   * element and two separately built DTOs with the same fields are equal.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is EvaluationSummaryDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int): Unit =
      Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  object Serializer : KSerializer<EvaluationSummaryDto> {
    private val surrogateSerializer: KSerializer<Surrogate> =
        Surrogate.serializer()

    /**
     * The descriptor reuses the Surrogate's element layout under the message's type URL name, so
     * formats see the Surrogate's fields under that name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.EvaluationSummary", surrogateSerializer.descriptor)

    /**
     * In JSON, the snake_case JsonNames are accepted as alternatives to the camelCase SerialName
     * keys when decoding, and any missing key falls back to its Surrogate default.
     */
    override fun deserialize(decoder: Decoder): EvaluationSummaryDto =
        EvaluationSummaryDto(decoder.decodeSerializableValue(surrogateSerializer))

    /**
     * Output keys use the camelCase SerialName values.
     */
    override fun serialize(encoder: Encoder, `value`: EvaluationSummaryDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
  }

  companion object : MessageDto.Creator<EvaluationSummaryDto, EvaluationSummary> {
    /**
     * JvmField exposes CREATOR as a static field, which is how Android's Parcelable machinery
     * finds the creator.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<EvaluationSummaryDto> =
        DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<EvaluationSummaryDto> =
        serializer()

    /**
     * This serializer is created only the first time it is accessed, not when the companion is
     * initialized.
     */
    override val binaryBase64Serializer: KSerializer<EvaluationSummaryDto> by lazy {
        BinaryBase64DtoSerializer(this) }

    override val protoAdapter: ProtoAdapter<EvaluationSummary> =
        EvaluationSummary.ADAPTER

    /**
     * Every field holds its default here: empty strings, empty lists, false and a null timestamp.
     */
    override val zeroValue: EvaluationSummaryDto =
        EvaluationSummaryDto()

    /**
     * This mirrors toProto. Scalars are copied as they are, and the two rule lists are copied into
     * new lists before the Surrogate is built.
     */
    override fun fromProto(proto: EvaluationSummary): EvaluationSummaryDto {
      val request_id = proto.request_id
      val timestamp = proto.timestamp
      val is_risky = proto.is_risky
      val revelio_version = proto.revelio_version
      val additional_annotation = proto.additional_annotation
      val rules = proto.rules.map { it }
      val triggered_rules = proto.triggered_rules.map { it }
      val features = proto.features
      return EvaluationSummaryDto(Surrogate(
        request_id = request_id,
        timestamp = timestamp,
        is_risky = is_risky,
        revelio_version = revelio_version,
        additional_annotation = additional_annotation,
        rules = rules,
        triggered_rules = triggered_rules,
        features = features,
      ))
    }
  }
}
