/*
 * Wraps the RuleOverride proto message in an immutable DTO whose three fields live in a private
 * Surrogate data class. That surrogate drives equality, hashing and kotlinx serialization, and the
 * custom Serializer writes it under a descriptor named after the proto type URL. The DTO converts
 * to the proto with toProto and back with the companion's fromProto. Parcel support goes through
 * the companion's writeToParcel helper and DtoParcelableCreator.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = RuleOverrideDto.Serializer::class)
public class RuleOverrideDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<RuleOverride>, Parcelable {
  /**
   * The defaults are the zero values, so calling this with no arguments gives the same value as
   * the companion's zeroValue.
   */
  public constructor(
      overridden_rule: RuleIdentifierDto = RuleIdentifierDto.zeroValue,
      overridden_rule_name: String = "",
      overridden_event: EventDto.EventIdentifierDto = EventDto.EventIdentifierDto.zeroValue,
  ) : this(Surrogate(overridden_rule, overridden_rule_name, overridden_event))

  public val overridden_rule: RuleIdentifierDto
    get() = surrogate.overridden_rule

  public val overridden_rule_name: String
    get() = surrogate.overridden_rule_name

  public val overridden_event: EventDto.EventIdentifierDto
    get() = surrogate.overridden_event

  /**
   * Builds a new instance around a fresh Surrogate, and any argument left out keeps the current
   * value.
   */
  public fun copy(
      overridden_rule: RuleIdentifierDto = surrogate.overridden_rule,
      overridden_rule_name: String = surrogate.overridden_rule_name,
      overridden_event: EventDto.EventIdentifierDto = surrogate.overridden_event,
  ): RuleOverrideDto = RuleOverrideDto(Surrogate(overridden_rule, overridden_rule_name, overridden_event))

  /**
   * Both identifiers convert through their own toProto, while the name string is passed through
   * unchanged.
   */
  public override fun toProto(): RuleOverride = RuleOverride(
      surrogate.overridden_rule.toProto(),
      surrogate.overridden_rule_name,
      surrogate.overridden_event.toProto(),
  )

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Passes this instance to the shared helper on the companion and does not use flags.
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  /**
   * Builds a full proto on every call to produce the text.
   */
  public override fun toString(): String = "[RuleOverrideDto]:${toProto()}"

  /**
   * Compares the data-class surrogates, so two separate instances holding the same three values
   * are equal, and hashCode below stays consistent with this.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      (other is RuleOverrideDto && other.surrogate == surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Serialized form of the DTO; fields holding their zero value are not written.
   */
  @Serializable
  private data class Surrogate(
      @SerialName("overriddenRule")
      @JsonNames("overridden_rule")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val overridden_rule: RuleIdentifierDto = RuleIdentifierDto.zeroValue,
      @SerialName("overriddenRuleName")
      @JsonNames("overridden_rule_name")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val overridden_rule_name: String = "",
      @SerialName("overriddenEvent")
      @JsonNames("overridden_event")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val overridden_event: EventDto.EventIdentifierDto = EventDto.EventIdentifierDto.zeroValue,
  )

  public object Serializer : KSerializer<RuleOverrideDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // Reuses the surrogate's element layout but gives it the proto type URL as its serial name.
    public override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/rosetta.revelio.RuleOverride",
        surrogateSerializer.descriptor,
    )

    public override fun serialize(encoder: Encoder, value: RuleOverrideDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    // Fields absent from the input take the Surrogate defaults, which are the zero values, and
    // JSON input accepts both the camelCase names and their snake_case aliases.
    public override fun deserialize(decoder: Decoder): RuleOverrideDto =
        RuleOverrideDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<RuleOverrideDto, RuleOverride> {
    /**
     * Built on first access under a lock, so concurrent callers share one instance, and it takes
     * this companion as its creator.
     */
    private val lazyBinaryBase64Serializer: KSerializer<RuleOverrideDto> by
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { BinaryBase64DtoSerializer(this) }

    public override val zeroValue: RuleOverrideDto = RuleOverrideDto()

    public override val defaultSerializer: KSerializer<RuleOverrideDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<RuleOverrideDto>
      get() = lazyBinaryBase64Serializer

    public override val protoAdapter: ProtoAdapter<RuleOverride>
      get() = RuleOverride.ADAPTER

    /**
     * Mirrors toProto by converting each nested identifier with its own fromProto.
     */
    public override fun fromProto(proto: RuleOverride): RuleOverrideDto = RuleOverrideDto(
        Surrogate(
            RuleIdentifierDto.fromProto(proto.overridden_rule),
            proto.overridden_rule_name,
            EventDto.EventIdentifierDto.fromProto(proto.overridden_event),
        )
    )

    @JvmField
    public val CREATOR: Parcelable.Creator<RuleOverrideDto> = DtoParcelableCreator(this)
  }
}
