/*
 * Wraps the ValidateRuleConfigRequest proto in an immutable DTO that converts to and from the
 * proto, can be written to an Android Parcel, and can be serialized with kotlinx.serialization.
 * All state lives in a private Surrogate that holds the optional rule. The public constructor,
 * copy, fromProto and the deserializer each build a fresh Surrogate, and equality and hashing
 * delegate to it. The companion is the MessageDto.Creator that is passed to the parcel creator,
 * the binary Base64 serializer and writeToParcel.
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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Request message for validating a rule configuration.
 */
@RhGenerated
@Serializable(with = ValidateRuleConfigRequestDto.Serializer::class)
public class ValidateRuleConfigRequestDto private constructor(
  private val surrogate: ValidateRuleConfigRequestDto.Surrogate,
) : MessageDto<ValidateRuleConfigRequest>, Parcelable {
  /**
   * The rule configuration to validate
   */
  public val rule: RuleDto? 
    get() = surrogate.rule

  /**
   * Calling this with no argument gives a null rule, so the result equals zeroValue.
   */
  public constructor(rule: RuleDto? = null) : this(surrogate = ValidateRuleConfigRequestDto.Surrogate(rule = rule))

  public fun copy(rule: RuleDto? = this.rule): ValidateRuleConfigRequestDto =
      ValidateRuleConfigRequestDto(surrogate = ValidateRuleConfigRequestDto.Surrogate(rule = rule))

  /**
   * The nested rule is converted recursively, and a missing rule stays null in the proto.
   */
  public override fun toProto(): ValidateRuleConfigRequest = ValidateRuleConfigRequest(
      rule = surrogate.rule?.toProto()
  )

  /**
   * The text after the prefix is whatever the proto's toString produces.
   */
  public override fun toString(): String = "[ValidateRuleConfigRequestDto]:${toProto()}"

  /**
   * Two DTOs are equal when their surrogates are equal, which with a data class means their rules
   * are equal.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      other is ValidateRuleConfigRequestDto && other.surrogate == this.surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun describeContents(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int): Unit =
      writeToParcel(ValidateRuleConfigRequestDto, this, dest)

  public companion object :
    MessageDto.Creator<ValidateRuleConfigRequestDto, ValidateRuleConfigRequest> {
    // This is built on the first read of binaryBase64Serializer and then reused.
    private val lazyBinaryBase64Serializer: Lazy<BinaryBase64DtoSerializer<ValidateRuleConfigRequestDto, ValidateRuleConfigRequest>> = lazy {
      BinaryBase64DtoSerializer(creator = ValidateRuleConfigRequestDto)
    }

    // This single empty instance is returned on every read of zeroValue.
    private val zeroValueDto: ValidateRuleConfigRequestDto = ValidateRuleConfigRequestDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<ValidateRuleConfigRequestDto> =
        DtoParcelableCreator(creator = ValidateRuleConfigRequestDto)

    public override val defaultSerializer: KSerializer<ValidateRuleConfigRequestDto> get() =
        serializer()

    public override val binaryBase64Serializer: KSerializer<ValidateRuleConfigRequestDto> get() =
        lazyBinaryBase64Serializer.value

    public override val protoAdapter: ProtoAdapter<ValidateRuleConfigRequest> get() =
        ValidateRuleConfigRequest.ADAPTER

    public override val zeroValue: ValidateRuleConfigRequestDto get() = zeroValueDto

    // A proto with no rule maps to a null rule, so the round trip keeps the field absent.
    public override fun fromProto(proto: ValidateRuleConfigRequest): ValidateRuleConfigRequestDto =
        ValidateRuleConfigRequestDto(surrogate = ValidateRuleConfigRequestDto.Surrogate(rule =
        proto.rule?.let(RuleDto::fromProto)))
  }

  /**
   * Encodes and decodes through the Surrogate's generated serializer, so the encoded shape is the
   * surrogate's. The descriptor only renames it to the proto type URL.
   */
  public object Serializer : KSerializer<ValidateRuleConfigRequestDto> {
    private val surrogateSerializer: KSerializer<ValidateRuleConfigRequestDto.Surrogate> =
        ValidateRuleConfigRequestDto.Surrogate.serializer()

    public override val descriptor: SerialDescriptor = SerialDescriptor(serialName =
        "type.googleapis.com/rosetta.revelio.ValidateRuleConfigRequest", original =
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: ValidateRuleConfigRequestDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    public override fun deserialize(decoder: Decoder): ValidateRuleConfigRequestDto =
        ValidateRuleConfigRequestDto(surrogate =
        decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * With EncodeDefault NEVER, a null rule is left out of the encoded output. Decoding accepts the
   * key rule.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("rule")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val rule: RuleDto? = null,
  )
}
