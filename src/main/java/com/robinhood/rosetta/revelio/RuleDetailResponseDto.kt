/*
 * Holds a rule-detail response (rule name, an optional current version, the version history and
 * the inferred defaults) as an immutable DTO that converts to and from the RuleDetailResponse
 * proto and can travel through Android Parcels and kotlinx serialization. All state lives in a
 * private Surrogate data class. The public properties, copy, equals and hashCode read that
 * Surrogate, and the Serializer encodes it directly. toProto and fromProto convert the nested
 * RuleDto and InferredDefaultDto items one by one and keep list order.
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

@Serializable(with = RuleDetailResponseDto.Serializer::class)
@RhGenerated
public class RuleDetailResponseDto private constructor(
    private val surrogate: RuleDetailResponseDto.Surrogate,
) : MessageDto<RuleDetailResponse>, Parcelable {
  public val rule_name: String get() = surrogate.rule_name

  public val current_version: RuleDto? get() = surrogate.current_version

  public val rule_history: List<RuleDto> get() = surrogate.rule_history

  public val inferred_defaults: List<InferredDefaultDto> get() =
      surrogate.inferred_defaults

  public constructor(
    rule_name: String = "",
    current_version: RuleDto? = null,
    rule_history: List<RuleDto> = emptyList(),
    inferred_defaults: List<InferredDefaultDto> = emptyList(),
  ) : this(Surrogate(rule_name, current_version, rule_history, inferred_defaults))

  /**
   * Arguments left out reuse the current values, so copy(rule_name = "x") keeps the same history
   * and defaults lists.
   */
  public fun copy(
    rule_name: String = this.surrogate.rule_name,
    current_version: RuleDto? = this.surrogate.current_version,
    rule_history: List<RuleDto> = this.surrogate.rule_history,
    inferred_defaults: List<InferredDefaultDto> = this.surrogate.inferred_defaults,
  ): RuleDetailResponseDto =
      RuleDetailResponseDto(Surrogate(rule_name, current_version, rule_history, inferred_defaults))

  public override fun toProto(): RuleDetailResponse {
    val rule_name = surrogate.rule_name
    // A null current_version stays null in the proto instead of becoming an empty message.
    val current_version = surrogate.current_version?.toProto()
    val rule_history = surrogate.rule_history.map { it.toProto() }
    val inferred_defaults = surrogate.inferred_defaults.map { it.toProto() }
    return RuleDetailResponse(rule_name, current_version, rule_history, inferred_defaults)
  }

  /**
   * The text is rendered from the proto, so every call converts all nested items first.
   */
  public override fun toString(): String = "[RuleDetailResponseDto]:${toProto()}"

  /**
   * Equality is structural over the Surrogate's four fields, so two DTOs built separately with
   * equal contents are equal and hash alike.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      (other is RuleDetailResponseDto && other.surrogate == surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writing is handed to the shared helper with Companion as the creator, and CREATOR reads it
    // back through the same companion.
    writeToParcel(Companion, this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<RuleDetailResponseDto, RuleDetailResponse> {
    @JvmField
    public val CREATOR: Parcelable.Creator<RuleDetailResponseDto> = DtoParcelableCreator(this)

    /**
     * The Base64 serializer is built only on first access.
     */
    private val binaryBase64SerializerLazy: KSerializer<RuleDetailResponseDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    /**
     * The single shared zero value has an empty name, a null version and empty lists. It is
     * created once, when the companion initializes.
     */
    private val zeroValueInstance: RuleDetailResponseDto = RuleDetailResponseDto()

    public override val defaultSerializer: KSerializer<RuleDetailResponseDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<RuleDetailResponseDto>
      get() = binaryBase64SerializerLazy

    public override val protoAdapter: ProtoAdapter<RuleDetailResponse> get() =
        RuleDetailResponse.ADAPTER

    public override val zeroValue: RuleDetailResponseDto
      get() = zeroValueInstance

    public override fun fromProto(proto: RuleDetailResponse): RuleDetailResponseDto {
      val rule_name = proto.rule_name
      // A missing current_version in the proto maps back to null.
      val current_version = proto.current_version?.let { RuleDto.fromProto(it) }
      val rule_history = proto.rule_history.map { RuleDto.fromProto(it) }
      val inferred_defaults = proto.inferred_defaults.map { InferredDefaultDto.fromProto(it) }
      return RuleDetailResponseDto(Surrogate(rule_name, current_version, rule_history,
          inferred_defaults))
    }
  }

  /**
   * The JSON keys are camelCase, and JsonNames also accepts the snake_case spellings when
   * decoding. Because of EncodeDefault NEVER, fields equal to their defaults are left out of the
   * output; for example, an empty rule_history is not written.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("ruleName")
    @JsonNames("rule_name")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val rule_name: String = "",
    @SerialName("currentVersion")
    @JsonNames("current_version")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val current_version: RuleDto? = null,
    @SerialName("ruleHistory")
    @JsonNames("rule_history")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val rule_history: List<RuleDto> = emptyList(),
    @SerialName("inferredDefaults")
    @JsonNames("inferred_defaults")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val inferred_defaults: List<InferredDefaultDto> = emptyList(),
  )

  public object Serializer : KSerializer<RuleDetailResponseDto> {
    private val delegate: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the Surrogate's structure under the proto type URL name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.RuleDetailResponse",
        delegate.descriptor)

    public override fun serialize(encoder: Encoder, `value`: RuleDetailResponseDto): Unit =
        encoder.encodeSerializableValue(delegate, value.surrogate)

    /**
     * Fields missing from the input take the Surrogate defaults, so an empty object decodes to a
     * value equal to zeroValue.
     */
    public override fun deserialize(decoder: Decoder): RuleDetailResponseDto =
        RuleDetailResponseDto(decoder.decodeSerializableValue(delegate))
  }
}
