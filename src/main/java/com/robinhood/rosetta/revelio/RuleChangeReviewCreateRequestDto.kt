/*
 * Wraps the RuleChangeReviewCreateRequest protobuf message in an immutable DTO whose seven fields
 * all live in one private Surrogate instance. Instances are built by the public constructor, copy,
 * fromProto, the kotlinx Serializer or the Parcelable CREATOR. They are turned back into other
 * forms by toProto, serialize and writeToParcel. Equality, hashing and JSON encoding all go
 * through the Surrogate, while toString renders the proto form. The companion is the
 * MessageDto.Creator that gathers the serializers, the Wire adapter and the zero value for this
 * type.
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

@RhGenerated
@Serializable(with = RuleChangeReviewCreateRequestDto.Serializer::class)
class RuleChangeReviewCreateRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<RuleChangeReviewCreateRequest>, Parcelable {

    val rule_name: String
        get() = surrogate.rule_name

    val base_rule_id: String
        get() = surrogate.base_rule_id

    val proposed_rule_change: RuleConfigDto?
        get() = surrogate.proposed_rule_change

    val created_by: String
        get() = surrogate.created_by

    val additional_info: RuleChangeReviewAdditionalInfoDto?
        get() = surrogate.additional_info

    val allow_undefined_features: Boolean
        get() = surrogate.allow_undefined_features

    val tenant: TenantDto
        get() = surrogate.tenant

    /**
     * JSON output uses the camelCase SerialName keys, while JsonNames lets decoding also accept
     * the snake_case keys, so "ruleName" and "rule_name" both fill rule_name. A missing key takes
     * its default: an empty string, null, false or TenantDto.zeroValue.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("ruleName")
        @JsonNames("rule_name")
        val rule_name: String = "",
        @SerialName("baseRuleId")
        @JsonNames("base_rule_id")
        val base_rule_id: String = "",
        @SerialName("proposedRuleChange")
        @JsonNames("proposed_rule_change")
        val proposed_rule_change: RuleConfigDto? = null,
        @SerialName("createdBy")
        @JsonNames("created_by")
        val created_by: String = "",
        @SerialName("additionalInfo")
        @JsonNames("additional_info")
        val additional_info: RuleChangeReviewAdditionalInfoDto? = null,
        @SerialName("allowUndefinedFeatures")
        @JsonNames("allow_undefined_features")
        val allow_undefined_features: Boolean = false,
        @SerialName("tenant")
        @JsonNames("tenant")
        val tenant: TenantDto = TenantDto.zeroValue,
    )

    /**
     * The defaults match the Surrogate's defaults, so calling this with no arguments gives a value
     * equal to zeroValue.
     */
    constructor(
        rule_name: String = "",
        base_rule_id: String = "",
        proposed_rule_change: RuleConfigDto? = null,
        created_by: String = "",
        additional_info: RuleChangeReviewAdditionalInfoDto? = null,
        allow_undefined_features: Boolean = false,
        tenant: TenantDto = TenantDto.zeroValue,
    ) : this(
        Surrogate(
            rule_name,
            base_rule_id,
            proposed_rule_change,
            created_by,
            additional_info,
            allow_undefined_features,
            tenant,
        )
    )

    /**
     * Each parameter you leave out keeps the current value, and a new Surrogate is built, so the
     * receiver is left unchanged. Nested DTOs are passed by reference, not rebuilt.
     */
    fun copy(
        rule_name: String = this.rule_name,
        base_rule_id: String = this.base_rule_id,
        proposed_rule_change: RuleConfigDto? = this.proposed_rule_change,
        created_by: String = this.created_by,
        additional_info: RuleChangeReviewAdditionalInfoDto? = this.additional_info,
        allow_undefined_features: Boolean = this.allow_undefined_features,
        tenant: TenantDto = this.tenant,
    ): RuleChangeReviewCreateRequestDto = RuleChangeReviewCreateRequestDto(
        rule_name,
        base_rule_id,
        proposed_rule_change,
        created_by,
        additional_info,
        allow_undefined_features,
        tenant,
    )

    /**
     * A null proposed_rule_change or additional_info stays null in the proto rather than becoming
     * an empty message. The arguments are positional, so their order must track the proto
     * constructor.
     */
    override fun toProto(): RuleChangeReviewCreateRequest = RuleChangeReviewCreateRequest(
        rule_name,
        base_rule_id,
        proposed_rule_change?.toProto(),
        created_by,
        additional_info?.toProto(),
        allow_undefined_features,
        tenant.toProto(),
    )

    /**
     * Each call runs a full toProto conversion, including every nested message.
     */
    override fun toString(): String = "[RuleChangeReviewCreateRequestDto]:${toProto()}"

    /**
     * Equality compares all seven Surrogate fields through the data class's equals, and nested
     * DTOs use their own equals.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        (other is RuleChangeReviewCreateRequestDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Parceling goes through the shared helper with this type's Companion as the creator.
     */
    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<RuleChangeReviewCreateRequestDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor keeps the Surrogate's structure but is named with the proto type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.RuleChangeReviewCreateRequest",
            surrogateSerializer.descriptor
        )

        /**
         * Decodes a Surrogate and wraps it through the private constructor, so the defaults above
         * apply to absent keys.
         */
        override fun deserialize(decoder: Decoder): RuleChangeReviewCreateRequestDto =
            RuleChangeReviewCreateRequestDto(decoder.decodeSerializableValue(surrogateSerializer))

        /**
         * Writes the Surrogate directly, so the encoded keys are exactly its SerialName values.
         */
        override fun serialize(
            encoder: Encoder,
            value: RuleChangeReviewCreateRequestDto,
        ) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    companion object : MessageDto.Creator<RuleChangeReviewCreateRequestDto, RuleChangeReviewCreateRequest> {
        override val defaultSerializer: KSerializer<RuleChangeReviewCreateRequestDto> = Serializer

        /**
         * Built only on first access, and given the companion as its creator.
         */
        override val binaryBase64Serializer: KSerializer<RuleChangeReviewCreateRequestDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<RuleChangeReviewCreateRequest> =
            RuleChangeReviewCreateRequest.ADAPTER

        override val zeroValue: RuleChangeReviewCreateRequestDto = RuleChangeReviewCreateRequestDto()

        @JvmField
        val CREATOR: Parcelable.Creator<RuleChangeReviewCreateRequestDto> =
            DtoParcelableCreator(this)

        /**
         * Mirrors toProto: absent nested messages stay null, while tenant is always converted. The
         * arguments are passed by position and must follow the constructor's parameter order.
         */
        override fun fromProto(proto: RuleChangeReviewCreateRequest): RuleChangeReviewCreateRequestDto =
            RuleChangeReviewCreateRequestDto(
                proto.rule_name,
                proto.base_rule_id,
                proto.proposed_rule_change?.let { RuleConfigDto.fromProto(it) },
                proto.created_by,
                proto.additional_info?.let { RuleChangeReviewAdditionalInfoDto.fromProto(it) },
                proto.allow_undefined_features,
                TenantDto.fromProto(proto.tenant)
            )
    }
}
