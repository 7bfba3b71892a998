/*
 * Wraps nine rule-audit fields in an immutable Surrogate and exposes them as read-only properties.
 * The public constructor, copy, fromProto and deserialize each build a fresh Surrogate, so
 * equality and hashing come from the data class's structural comparison. Conversion to and from
 * the wire RuleAudit message goes field by field and recurses into QuillRuleInfoDto for the one
 * nested message. JSON goes through Serializer, which hands the work to the surrogate serializer.
 * The companion supplies the zero value, the Parcelable creator, the proto adapter and the
 * serializers used by the shared MessageDto machinery.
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
 * The Surrogate-taking constructor is private, so callers go through the defaulted public
 * constructor, copy or fromProto.
 */
@RhGenerated
@Serializable(with = RuleAuditDto.Serializer::class)
class RuleAuditDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<RuleAudit>, Parcelable {
    /**
     * Each property reads straight from the surrogate, so the class holds no second copy of state
     * that could drift.
     */
    val rule_id: String get() = surrogate.rule_id
    val rule_identifier: String get() = surrogate.rule_identifier
    val features: String get() = surrogate.features
    val result: String get() = surrogate.result
    val shadow_mode: Boolean get() = surrogate.shadow_mode
    val is_success: Boolean get() = surrogate.is_success
    /**
     * This is the only nullable field: null means no nested rule info, and it stays null through
     * toProto and fromProto instead of becoming an empty message.
     */
    val quill_rule_info: QuillRuleInfoDto? get() = surrogate.quill_rule_info
    val force_shadow_mode: Boolean get() = surrogate.force_shadow_mode
    val rate_limited: Boolean get() = surrogate.rate_limited

    /**
     * The defaults match the proto3 zero values, so RuleAuditDto() equals zeroValue and none of
     * its fields are written when serialized.
     */
    constructor(
        rule_id: String = "",
        rule_identifier: String = "",
        features: String = "",
        result: String = "",
        shadow_mode: Boolean = false,
        is_success: Boolean = false,
        quill_rule_info: QuillRuleInfoDto? = null,
        force_shadow_mode: Boolean = false,
        rate_limited: Boolean = false,
    ) : this(Surrogate(
        rule_id = rule_id,
        rule_identifier = rule_identifier,
        features = features,
        result = result,
        shadow_mode = shadow_mode,
        is_success = is_success,
        quill_rule_info = quill_rule_info,
        force_shadow_mode = force_shadow_mode,
        rate_limited = rate_limited,
    ))

    /**
     * Fields not passed keep their current values, so copy(rate_limited = true) changes only that
     * flag. The quill_rule_info reference is passed through as is, not deep-copied.
     */
    fun copy(
        rule_id: String = this.rule_id,
        rule_identifier: String = this.rule_identifier,
        features: String = this.features,
        result: String = this.result,
        shadow_mode: Boolean = this.shadow_mode,
        is_success: Boolean = this.is_success,
        quill_rule_info: QuillRuleInfoDto? = this.quill_rule_info,
        force_shadow_mode: Boolean = this.force_shadow_mode,
        rate_limited: Boolean = this.rate_limited,
    ) = RuleAuditDto(Surrogate(
        rule_id = rule_id,
        rule_identifier = rule_identifier,
        features = features,
        result = result,
        shadow_mode = shadow_mode,
        is_success = is_success,
        quill_rule_info = quill_rule_info,
        force_shadow_mode = force_shadow_mode,
        rate_limited = rate_limited,
    ))

    /**
     * The nested DTO is converted only when present; the eight scalar fields map one to one.
     */
    override fun toProto(): RuleAudit = RuleAudit(
        rule_id = surrogate.rule_id,
        rule_identifier = surrogate.rule_identifier,
        features = surrogate.features,
        result = surrogate.result,
        shadow_mode = surrogate.shadow_mode,
        is_success = surrogate.is_success,
        quill_rule_info = surrogate.quill_rule_info?.toProto(),
        force_shadow_mode = surrogate.force_shadow_mode,
        rate_limited = surrogate.rate_limited,
    )

    /**
     * Builds a full RuleAudit on every call so that the text uses the proto's own formatting.
     */
    override fun toString(): String = "[RuleAuditDto]:${toProto()}"

    /**
     * Two instances built by different paths are equal whenever all nine fields match, and
     * hashCode below agrees because both use the surrogate.
     */
    override fun equals(other: Any?): Boolean = this === other ||
        (other is RuleAuditDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    /**
     * Parceling is handed to the shared writeToParcel helper, with the companion passed as the
     * Creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(RuleAuditDto, this, dest)
    }

    // Fields holding their default value are never written.
    @Serializable
    private data class Surrogate(
        @SerialName("ruleId")
        @JsonNames("rule_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val rule_id: String = "",
        @SerialName("ruleIdentifier")
        @JsonNames("rule_identifier")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val rule_identifier: String = "",
        @SerialName("features")
        @JsonNames("features")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val features: String = "",
        @SerialName("result")
        @JsonNames("result")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val result: String = "",
        @SerialName("shadowMode")
        @JsonNames("shadow_mode")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val shadow_mode: Boolean = false,
        @SerialName("isSuccess")
        @JsonNames("is_success")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val is_success: Boolean = false,
        @SerialName("quillRuleInfo")
        @JsonNames("quill_rule_info")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val quill_rule_info: QuillRuleInfoDto? = null,
        @SerialName("forceShadowMode")
        @JsonNames("force_shadow_mode")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val force_shadow_mode: Boolean = false,
        @SerialName("rateLimited")
        @JsonNames("rate_limited")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val rate_limited: Boolean = false,
    )

    companion object : MessageDto.Creator<RuleAuditDto, RuleAudit> {
        override val zeroValue: RuleAuditDto = RuleAuditDto()

        // @JvmField makes CREATOR a static field, which is where Android looks for a Parcelable's
        // creator.
        @JvmField
        val CREATOR = DtoParcelableCreator(RuleAuditDto)

        // Resolves to the Serializer object named in the class's @Serializable annotation.
        override val defaultSerializer: KSerializer<RuleAuditDto>
            get() = serializer()

        // Created on first use and then reused.
        override val binaryBase64Serializer: KSerializer<RuleAuditDto> by lazy {
            BinaryBase64DtoSerializer(RuleAuditDto)
        }

        override val protoAdapter: ProtoAdapter<RuleAudit>
            get() = RuleAudit.ADAPTER

        // Mirrors toProto: the nested message is converted only when it is not null.
        override fun fromProto(proto: RuleAudit): RuleAuditDto = RuleAuditDto(Surrogate(
            rule_id = proto.rule_id,
            rule_identifier = proto.rule_identifier,
            features = proto.features,
            result = proto.result,
            shadow_mode = proto.shadow_mode,
            is_success = proto.is_success,
            quill_rule_info = proto.quill_rule_info?.let { QuillRuleInfoDto.fromProto(it) },
            force_shadow_mode = proto.force_shadow_mode,
            rate_limited = proto.rate_limited,
        ))
    }

    object Serializer : KSerializer<RuleAuditDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.revelio.RuleAudit", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: RuleAuditDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Keys missing from the input take the Surrogate defaults, so decoding {} gives a value
         * equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder): RuleAuditDto {
            return RuleAuditDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }
}
