/*
 * Wraps a MoneyCustomerRestrictionsRecommendationConfig protobuf message in an immutable DTO
 * holding a remediation action, a restriction group and a restriction scope, each defaulting to
 * its own zero value. All three values live in one private Surrogate, which backs the public
 * getters, equality and hashing, and is the object the kotlinx Serializer encodes and decodes.
 * toProto and the companion's fromProto convert field by field through each nested DTO's own
 * converters. The companion also supplies the all-zero instance, the Wire adapter, a lazily built
 * binary Base64 serializer and the Parcelable CREATOR, and writeToParcel hands the companion to
 * the library writeToParcel helper.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.revelio.MoneyCustomerRestrictionsRecommendationDto.RemediationActionDto
import com.robinhood.rosetta.revelio.MoneyCustomerRestrictionsRecommendationDto.RestrictionGroupDto
import com.robinhood.rosetta.revelio.MoneyCustomerRestrictionsRecommendationDto.RestrictionScopeDto
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The primary constructor is private and takes a ready Surrogate, so outside callers build
 * instances through the public constructor, fromProto or deserialization.
 */
@RhGenerated
@Serializable(with = MoneyCustomerRestrictionsRecommendationConfigDto.Serializer::class)
class MoneyCustomerRestrictionsRecommendationConfigDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<MoneyCustomerRestrictionsRecommendationConfig>,
    Parcelable {
  val remediation_action: RemediationActionDto
    get() = surrogate.remediation_action

  val restriction_group: RestrictionGroupDto
    get() = surrogate.restriction_group

  val restriction_scope: RestrictionScopeDto
    get() = surrogate.restriction_scope

  /**
   * Omitted arguments take their zero values, so calling this with no arguments gives a DTO equal
   * to zeroValue.
   */
  constructor(
    remediation_action: RemediationActionDto =
        RemediationActionDto.zeroValue,
    restriction_group: RestrictionGroupDto =
        RestrictionGroupDto.zeroValue,
    restriction_scope: RestrictionScopeDto =
        RestrictionScopeDto.zeroValue
  ) : this(Surrogate(
      remediation_action = remediation_action,
      restriction_group = restriction_group,
      restriction_scope = restriction_scope
  ))

  /**
   * Builds a new proto on every call by converting each nested DTO, and toString calls it too, so
   * printing pays for a full conversion.
   */
  override fun toProto(): MoneyCustomerRestrictionsRecommendationConfig =
      MoneyCustomerRestrictionsRecommendationConfig(
          remediation_action = surrogate.remediation_action.toProto(), restriction_group =
          	surrogate.restriction_group.toProto(), restriction_scope =
          	surrogate.restriction_scope.toProto())

  override fun toString(): String = "[MoneyCustomerRestrictionsRecommendationConfigDto]:${toProto()}"

  /**
   * Equality looks only at the surrogates, which as a data class compare all three fields, and
   * hashCode hashes the same surrogate so the two stay consistent.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is MoneyCustomerRestrictionsRecommendationConfigDto && other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  companion object : MessageDto.Creator<MoneyCustomerRestrictionsRecommendationConfigDto,
      MoneyCustomerRestrictionsRecommendationConfig> {
    /**
     * Created on the first read of binaryBase64Serializer rather than during companion
     * initialization.
     */
    private val lazyBinaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }

    /**
     * Instance with every field at its zero value, built once when the companion is initialized.
     */
    override val zeroValue: MoneyCustomerRestrictionsRecommendationConfigDto =
        MoneyCustomerRestrictionsRecommendationConfigDto()

    override val defaultSerializer:
        KSerializer<MoneyCustomerRestrictionsRecommendationConfigDto> = Serializer

    override val binaryBase64Serializer:
        KSerializer<MoneyCustomerRestrictionsRecommendationConfigDto>
      get() = lazyBinaryBase64Serializer

    override val protoAdapter: ProtoAdapter<MoneyCustomerRestrictionsRecommendationConfig>
      get() = MoneyCustomerRestrictionsRecommendationConfig.ADAPTER

    override fun fromProto(proto: MoneyCustomerRestrictionsRecommendationConfig):
        MoneyCustomerRestrictionsRecommendationConfigDto {
      // Each proto field goes through the matching nested DTO's fromProto, and the three results
      // are wrapped directly in a new Surrogate.
      val surrogate =
          Surrogate(remediation_action = RemediationActionDto.fromProto(proto.remediation_action),
          restriction_group = RestrictionGroupDto.fromProto(proto.restriction_group),
          restriction_scope = RestrictionScopeDto.fromProto(proto.restriction_scope))
      return MoneyCustomerRestrictionsRecommendationConfigDto(surrogate)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<MoneyCustomerRestrictionsRecommendationConfigDto> =
        DtoParcelableCreator(this)
  }

  object Serializer : KSerializer<MoneyCustomerRestrictionsRecommendationConfigDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Pairs the proto type URL as serial name with the surrogate's descriptor, so the encoded
     * layout is exactly the surrogate's fields.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
    	"type.googleapis.com/rosetta.revelio.MoneyCustomerRestrictionsRecommendationConfig",
    	surrogateSerializer.descriptor)

    /**
     * A field missing from the input falls back to the surrogate's default, its zero value, and
     * JSON input may use either the camelCase or the snake_case name.
     */
    override fun deserialize(decoder: Decoder):
        MoneyCustomerRestrictionsRecommendationConfigDto =
        MoneyCustomerRestrictionsRecommendationConfigDto(decoder.decodeSerializableValue(surrogateSerializer))

    /**
     * Encodes the wrapped surrogate directly, so a field still at its zero value is left out of
     * the output.
     */
    override fun serialize(encoder: Encoder,
        value: MoneyCustomerRestrictionsRecommendationConfigDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
  }

  // Wire form of the DTO; fields still at their zero value are left out when encoding.
  @Serializable
  private data class Surrogate(
    @SerialName("remediationAction")
    @JsonNames("remediation_action")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val remediation_action: RemediationActionDto = RemediationActionDto.zeroValue,
    @SerialName("restrictionGroup")
    @JsonNames("restriction_group")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val restriction_group: RestrictionGroupDto = RestrictionGroupDto.zeroValue,
    @SerialName("restrictionScope")
    @JsonNames("restriction_scope")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val restriction_scope: RestrictionScopeDto = RestrictionScopeDto.zeroValue
  )
}
