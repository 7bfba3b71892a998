/*
 * Wraps the protobuf message QuillRuleCategory as an immutable DTO that can be parcelled and
 * serialized with kotlinx.serialization. All field values live in a private Surrogate, which backs
 * the getters, copy, equality and the JSON form. toProto and the companion's fromProto convert in
 * each direction, delegating the nested category and tenant to their own DTO converters. Parcel
 * and binary Base64 serialization go through the companion acting as the MessageDto.Creator.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Equality and hashCode compare only the surrogate, so two instances with the same three field
 * values are equal.
 */
@RhGenerated
@Serializable(with = QuillRuleCategoryDto.Serializer::class)
class QuillRuleCategoryDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<QuillRuleCategory>, Parcelable {
  constructor(
    rule_category: RuleConfigDto.RuleCategoryDto = RuleConfigDto.RuleCategoryDto.zeroValue,
    tenant: TenantDto = TenantDto.zeroValue,
    deprecated: Boolean = false,
  ) : this(
    Surrogate(
      rule_category = rule_category,
      tenant = tenant,
      deprecated = deprecated
    )
  )

  val rule_category: RuleConfigDto.RuleCategoryDto
    get() = surrogate.rule_category
  val tenant: TenantDto
    get() = surrogate.tenant
  val deprecated: Boolean
    get() = surrogate.deprecated

  /**
   * Each omitted argument keeps the current value, so copy(deprecated = true) changes only that
   * flag in a new Surrogate.
   */
  fun copy(
    rule_category: RuleConfigDto.RuleCategoryDto = surrogate.rule_category,
    tenant: TenantDto = surrogate.tenant,
    deprecated: Boolean = surrogate.deprecated,
  ): QuillRuleCategoryDto = QuillRuleCategoryDto(
    Surrogate(
      rule_category = rule_category,
      tenant = tenant,
      deprecated = deprecated
    )
  )

  override fun toProto(): QuillRuleCategory = QuillRuleCategory(
    rule_category = surrogate.rule_category.toProto(),
    tenant = surrogate.tenant.toProto(),
    deprecated = surrogate.deprecated,
  )

  /**
   * A new proto is built on every call, so the text shows the proto's field layout rather than the
   * surrogate's.
   */
  override fun toString(): String = "[QuillRuleCategoryDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = other === this || other is QuillRuleCategoryDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * The companion is passed as the creator, so parcelling uses its protoAdapter and fromProto.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(
    QuillRuleCategoryDto,
    this,
    dest
  )

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<QuillRuleCategoryDto, QuillRuleCategory> {
    @JvmField
    val CREATOR: Parcelable.Creator<QuillRuleCategoryDto> = DtoParcelableCreator(
      QuillRuleCategoryDto
    )

    /**
     * Built with every default: zero-value category and tenant, and deprecated false.
     */
    override val zeroValue: QuillRuleCategoryDto = QuillRuleCategoryDto()

    override val protoAdapter: ProtoAdapter<QuillRuleCategory> = QuillRuleCategory.ADAPTER

    override fun fromProto(proto: QuillRuleCategory): QuillRuleCategoryDto = QuillRuleCategoryDto(
      Surrogate(
        rule_category = RuleConfigDto.RuleCategoryDto.fromProto(proto.rule_category),
        tenant = TenantDto.fromProto(proto.tenant),
        deprecated = proto.deprecated,
      )
    )

    /**
     * The serializer is created on first access and reused after that.
     */
    private val lazyBinaryBase64Serializer: BinaryBase64DtoSerializer<QuillRuleCategoryDto, QuillRuleCategory> by lazy {
        BinaryBase64DtoSerializer(QuillRuleCategoryDto) }

    override val defaultSerializer: KSerializer<QuillRuleCategoryDto>
      get() = QuillRuleCategoryDto.serializer()

    override val binaryBase64Serializer: KSerializer<QuillRuleCategoryDto>
      get() = lazyBinaryBase64Serializer
  }

  object Serializer : KSerializer<QuillRuleCategoryDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The serial name differs from the surrogate's, but the element layout is the surrogate's, so
     * the JSON shape matches Surrogate.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/rosetta.revelio.QuillRuleCategory",
      surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, `value`: QuillRuleCategoryDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): QuillRuleCategoryDto =
        QuillRuleCategoryDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * The category is written as "ruleCategory", but JsonNames also lets "rule_category" be read. A
   * missing key falls back to the zero value or false.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("ruleCategory")
    @JsonNames("rule_category")
    val rule_category: RuleConfigDto.RuleCategoryDto = RuleConfigDto.RuleCategoryDto.zeroValue,
    @JsonNames("tenant")
    val tenant: TenantDto = TenantDto.zeroValue,
    @JsonNames("deprecated")
    val deprecated: Boolean = false,
  )
}
