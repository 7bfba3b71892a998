/*
 * Wraps the Wire proto message `Rule` in an immutable value that is Parcelable and
 * kotlinx-serializable, with all of its state held in a private Surrogate data class. The public
 * constructor, copy and every getter either read or build a Surrogate, so equality, hashing and
 * JSON encoding all follow from its ten fields. toProto and the companion's fromProto convert in
 * each direction, and they convert the nested rule_config and tenant through their own Dto types.
 * The companion also supplies the serializers, the proto adapter and the Parcelable CREATOR, all
 * built on that same companion.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = RuleDto.Serializer::class)
class RuleDto private constructor (
    private val surrogate: Surrogate,
) : MessageDto<Rule>, Parcelable {

    /**
     * These defaults match the Surrogate's defaults field for field, so RuleDto() holds the same
     * values as a Surrogate decoded with every key missing.
     */
    constructor(
        id: String = "",
        rule_name: String = "",
        rule_config: RuleConfigDto? = null,
        change_id: String = "",
        deploy_version_number: Long? = null,
        is_in_prod: Boolean = false,
        is_in_canary: Boolean = false,
        created_at: Instant? = null,
        updated_at: Instant? = null,
        tenant: TenantDto = TenantDto.zeroValue,
    ) : this(Surrogate(id, rule_name, rule_config, change_id, deploy_version_number, is_in_prod, is_in_canary, created_at, updated_at, tenant))

    /**
     * Each argument left out keeps its current value. For example, copy(is_in_prod = true) keeps
     * the other nine fields and changes only that flag, in a new instance.
     */
    fun copy(
        id: String = surrogate.id,
        rule_name: String = surrogate.rule_name,
        rule_config: RuleConfigDto? = surrogate.rule_config,
        change_id: String = surrogate.change_id,
        deploy_version_number: Long? = surrogate.deploy_version_number,
        is_in_prod: Boolean = surrogate.is_in_prod,
        is_in_canary: Boolean = surrogate.is_in_canary,
        created_at: Instant? = surrogate.created_at,
        updated_at: Instant? = surrogate.updated_at,
        tenant: TenantDto = surrogate.tenant,
    ): RuleDto = RuleDto(Surrogate(id, rule_name, rule_config, change_id, deploy_version_number, is_in_prod, is_in_canary, created_at, updated_at, tenant))

    /**
     * Each getter reads straight from the surrogate, with no caching or conversion.
     */
    val id: String
        get() = surrogate.id

    val rule_name: String
        get() = surrogate.rule_name

    val rule_config: RuleConfigDto?
        get() = surrogate.rule_config

    val change_id: String
        get() = surrogate.change_id

    val deploy_version_number: Long?
        get() = surrogate.deploy_version_number

    val is_in_prod: Boolean
        get() = surrogate.is_in_prod

    val is_in_canary: Boolean
        get() = surrogate.is_in_canary

    val created_at: Instant?
        get() = surrogate.created_at

    val updated_at: Instant?
        get() = surrogate.updated_at

    val tenant: TenantDto
        get() = surrogate.tenant

    /**
     * A null rule_config stays null. The tenant is always converted because it is never null here.
     */
    override fun toProto(): Rule = Rule(
        id = surrogate.id,
        rule_name = surrogate.rule_name,
        rule_config = surrogate.rule_config?.toProto(),
        change_id = surrogate.change_id,
        deploy_version_number = surrogate.deploy_version_number,
        is_in_prod = surrogate.is_in_prod,
        is_in_canary = surrogate.is_in_canary,
        created_at = surrogate.created_at,
        updated_at = surrogate.updated_at,
        tenant = surrogate.tenant.toProto(),
    )

    /**
     * Builds a fresh proto on every call, so the text follows the proto's own toString.
     */
    override fun toString(): String = "[RuleDto]:${toProto()}"

    /**
     * The Surrogate is a data class, so two instances with the same ten values are equal. hashCode
     * hashes the same surrogate, which keeps the two consistent.
     */
    override fun equals(other: Any?): Boolean =
        other === this || (other is RuleDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    object Serializer : KSerializer<RuleDto> {

        private val surrogateSerializer = Surrogate.serializer()

        // Reuses the surrogate's descriptor under a type-URL name, so the encoded shape is exactly
        // the Surrogate's fields.
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.Rule",
            surrogateSerializer.descriptor,
        )

        // Encoding and decoding both pass through the surrogate, so the keys written are the
        // SerialName values below.
        override fun serialize(encoder: Encoder, value: RuleDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): RuleDto {
            return RuleDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    @Serializable
    private data class Surrogate(
        @SerialName("id")
        @JsonNames("id")
        val id: String = "",
        @SerialName("ruleName")
        @JsonNames("rule_name")
        val rule_name: String = "",
        @SerialName("ruleConfig")
        @JsonNames("rule_config")
        val rule_config: RuleConfigDto? = null,
        @SerialName("changeId")
        @JsonNames("change_id")
        val change_id: String = "",
        @SerialName("deployVersionNumber")
        @JsonNames("deploy_version_number")
        @Serializable(with = SignedLongAsStringSerializer::class)
        val deploy_version_number: Long? = null,
        @SerialName("isInProd")
        @JsonNames("is_in_prod")
        val is_in_prod: Boolean = false,
        @SerialName("isInCanary")
        @JsonNames("is_in_canary")
        val is_in_canary: Boolean = false,
        @SerialName("createdAt")
        @JsonNames("created_at")
        @Serializable(with = WireInstantSerializer::class)
        val created_at: Instant? = null,
        @SerialName("updatedAt")
        @JsonNames("updated_at")
        @Serializable(with = WireInstantSerializer::class)
        val updated_at: Instant? = null,
        @SerialName("tenant")
        @JsonNames("tenant")
        val tenant: TenantDto = TenantDto.zeroValue,
    )

    /**
     * Writing to the Parcel is handed to a shared helper, given the same companion that CREATOR
     * wraps.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) { writeToParcel(Companion, this, dest) }

    /**
     * 0 declares that no special objects, such as file descriptors, are written to the Parcel.
     */
    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<RuleDto, Rule> {

        /**
         * by lazy builds this serializer on the first read of binaryBase64Serializer, not when the
         * companion loads.
         */
        private val binaryBase64DtoSerializer by lazy { BinaryBase64DtoSerializer(Companion) }

        /**
         * The all-defaults instance, built through the public constructor.
         */
        override val zeroValue: RuleDto = RuleDto()

        @JvmField
        val CREATOR: Parcelable.Creator<RuleDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<RuleDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<RuleDto> get() = binaryBase64DtoSerializer

        override val protoAdapter: ProtoAdapter<Rule> get() = Rule.ADAPTER

        /**
         * Mirrors toProto: a missing rule_config stays null, and tenant is always converted.
         */
        override fun fromProto(proto: Rule): RuleDto = RuleDto(
            id = proto.id,
            rule_name = proto.rule_name,
            rule_config = proto.rule_config?.let { RuleConfigDto.fromProto(it) },
            change_id = proto.change_id,
            deploy_version_number = proto.deploy_version_number,
            is_in_prod = proto.is_in_prod,
            is_in_canary = proto.is_in_canary,
            created_at = proto.created_at,
            updated_at = proto.updated_at,
            tenant = TenantDto.fromProto(proto.tenant),
        )
    }
}
