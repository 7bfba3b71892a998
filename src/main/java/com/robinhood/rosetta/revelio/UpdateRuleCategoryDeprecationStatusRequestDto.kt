/*
 * Holds a rule category, a tenant and a deprecated flag as an immutable DTO that converts to and
 * from the Wire proto message UpdateRuleCategoryDeprecationStatusRequest. All three values live in
 * one private Surrogate, and the public properties, equality, hashing and kotlinx serialization
 * all read or write that object. The companion supplies the proto adapter, serializers, zero value
 * and fromProto, and Parcel writing and the CREATOR both go through it. toProto and fromProto
 * convert each nested field by calling that nested DTO's own conversion.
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Instances come only from the secondary constructor, copy, fromProto or deserialization, and each
 * wraps a new Surrogate, so the fields cannot change after construction.
 */
@RhGenerated
@Serializable(with = UpdateRuleCategoryDeprecationStatusRequestDto.Serializer::class)
class UpdateRuleCategoryDeprecationStatusRequestDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<UpdateRuleCategoryDeprecationStatusRequest>, Parcelable {

    val rule_category: RuleConfigDto.RuleCategoryDto
        get() = surrogate.rule_category

    val tenant: TenantDto
        get() = surrogate.tenant

    val deprecated: Boolean
        get() = surrogate.deprecated

    /**
     * Each omitted argument falls back to its zero value, so a call with no arguments gives an
     * instance equal to zeroValue, because equality compares surrogates.
     */
    constructor(
        rule_category: RuleConfigDto.RuleCategoryDto = RuleConfigDto.RuleCategoryDto.zeroValue,
        tenant: TenantDto = TenantDto.zeroValue,
        deprecated: Boolean = false,
    ) : this(Surrogate(rule_category, tenant, deprecated))

    /**
     * Returns a new instance, and omitted arguments keep the current values; for example,
     * copy(deprecated = true) keeps rule_category and tenant unchanged.
     */
    fun copy(
        rule_category: RuleConfigDto.RuleCategoryDto = surrogate.rule_category,
        tenant: TenantDto = surrogate.tenant,
        deprecated: Boolean = surrogate.deprecated,
    ): UpdateRuleCategoryDeprecationStatusRequestDto {
        return UpdateRuleCategoryDeprecationStatusRequestDto(Surrogate(rule_category, tenant, deprecated))
    }

    override fun toProto(): UpdateRuleCategoryDeprecationStatusRequest {
        return UpdateRuleCategoryDeprecationStatusRequest(
            rule_category = surrogate.rule_category.toProto(),
            tenant = surrogate.tenant.toProto(),
            deprecated = surrogate.deprecated,
        )
    }

    /**
     * The text is built from toProto, so each call performs a full proto conversion.
     */
    override fun toString(): String = "[UpdateRuleCategoryDeprecationStatusRequestDto]:${toProto()}"

    /**
     * Two instances are equal when their surrogates are equal, which means all three fields match
     * as data-class values.
     */
    override fun equals(other: Any?): Boolean =
            other === this ||
            other is UpdateRuleCategoryDeprecationStatusRequestDto &&
            other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * The shared writeToParcel helper writes the parcel using Companion, the same object the
     * CREATOR is built from, so writing and reading use one creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<UpdateRuleCategoryDeprecationStatusRequestDto, UpdateRuleCategoryDeprecationStatusRequest> {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable mechanism looks
         * up by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateRuleCategoryDeprecationStatusRequestDto> = DtoParcelableCreator(Companion)

        override val protoAdapter: ProtoAdapter<UpdateRuleCategoryDeprecationStatusRequest>
            get() = UpdateRuleCategoryDeprecationStatusRequest.ADAPTER

        override val defaultSerializer: KSerializer<UpdateRuleCategoryDeprecationStatusRequestDto>
            get() = serializer()

        /**
         * This serializer is built on first access and reused afterwards.
         */
        override val binaryBase64Serializer: KSerializer<UpdateRuleCategoryDeprecationStatusRequestDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        /**
         * This uses the same defaults as the secondary constructor.
         */
        override val zeroValue: UpdateRuleCategoryDeprecationStatusRequestDto =
                UpdateRuleCategoryDeprecationStatusRequestDto(
            rule_category = RuleConfigDto.RuleCategoryDto.zeroValue,
            tenant = TenantDto.zeroValue,
            deprecated = false,
        )

        override fun fromProto(proto: UpdateRuleCategoryDeprecationStatusRequest): UpdateRuleCategoryDeprecationStatusRequestDto {
            return UpdateRuleCategoryDeprecationStatusRequestDto(
                rule_category = RuleConfigDto.RuleCategoryDto.fromProto(proto.rule_category),
                tenant = TenantDto.fromProto(proto.tenant),
                deprecated = proto.deprecated,
            )
        }
    }

    object Serializer : KSerializer<UpdateRuleCategoryDeprecationStatusRequestDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's field layout but carries the type URL as its
         * serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.revelio.UpdateRuleCategoryDeprecationStatusRequest",
            original = surrogateSerializer.descriptor,
        )

        /**
         * Only the surrogate is encoded, so the keys follow its SerialName values, such as
         * ruleCategory.
         */
        override fun serialize(encoder: Encoder, value: UpdateRuleCategoryDeprecationStatusRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * In Json, the JsonNames aliases let both ruleCategory and rule_category decode into the
         * same field.
         */
        override fun deserialize(decoder: Decoder): UpdateRuleCategoryDeprecationStatusRequestDto {
            return UpdateRuleCategoryDeprecationStatusRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    // Serialized form; fields equal to their zero value are never written.
    @Serializable
    private data class Surrogate(
        @SerialName("ruleCategory")
        @JsonNames("rule_category")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val rule_category: RuleConfigDto.RuleCategoryDto = RuleConfigDto.RuleCategoryDto.zeroValue,
        @SerialName("tenant")
        @JsonNames("tenant")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val tenant: TenantDto = TenantDto.zeroValue,
        @SerialName("deprecated")
        @JsonNames("deprecated")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val deprecated: Boolean = false,
    )
}
