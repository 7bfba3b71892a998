/*
 * Defines an immutable protobuf message that reports a rule change review along with canary and
 * production deployment flags and details, and converts it to and from the binary format. The
 * constructor holds the values, and equals, hashCode and toString work on those values plus any
 * unknown fields carried through from decoding. The ADAPTER object in the companion does all
 * encoding and decoding: encodedSize and either encode overload write only fields that differ from
 * their proto3 default, and decode rebuilds an instance tag by tag. Nested RuleChangeReview and
 * DeploymentInformation values are handled by their own adapters, both when writing and when
 * redacting.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every field defaults to its proto3 identity value (null for nested messages, false for
 * booleans), so an instance built with no arguments encodes to no bytes beyond its unknown fields.
 * The unknownFields argument keeps bytes from tags this class does not recognize so they can be
 * written back unchanged.
 */
public class RuleChangeDetailsResponse(
    @WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.revelio.RuleChangeReview#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "ruleChange",
        schemaIndex = 0,
    )
    public val rule_change: RuleChangeReview? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isReadyForCanaryDeploy",
        schemaIndex = 1,
    )
    public val is_ready_for_canary_deploy: Boolean = false,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isReadyForProdDeploy",
        schemaIndex = 2,
    )
    public val is_ready_for_prod_deploy: Boolean = false,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isInLastProdDeployment",
        schemaIndex = 3,
    )
    public val is_in_last_prod_deployment: Boolean = false,
    @WireField(
        tag = 5,
        adapter = "com.robinhood.rosetta.revelio.DeploymentInformation#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "canaryDeploymentInfo",
        schemaIndex = 4,
    )
    public val canary_deployment_info: DeploymentInformation? = null,
    @WireField(
        tag = 6,
        adapter = "com.robinhood.rosetta.revelio.DeploymentInformation#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "prodDeploymentInfo",
        schemaIndex = 5,
    )
    public val prod_deployment_info: DeploymentInformation? = null,
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isDeployedToProd",
        schemaIndex = 6,
    )
    public val is_deployed_to_prod: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RuleChangeDetailsResponse, Nothing>(ADAPTER, unknownFields) {
    // Hidden from Kotlin callers so that code creates modified instances through copy instead of a
    // builder.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Always throws, so any call that reaches this method fails at runtime rather than returning a
    // builder.
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two instances are equal only if their unknown field bytes also match, so two messages with
    // the same known values decoded from different byte streams can still compare unequal.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RuleChangeDetailsResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (rule_change != other.rule_change) return false
        if (is_ready_for_canary_deploy != other.is_ready_for_canary_deploy) return false
        if (is_ready_for_prod_deploy != other.is_ready_for_prod_deploy) return false
        if (is_in_last_prod_deployment != other.is_in_last_prod_deployment) return false
        if (canary_deployment_info != other.canary_deployment_info) return false
        if (prod_deployment_info != other.prod_deployment_info) return false
        if (is_deployed_to_prod != other.is_deployed_to_prod) return false
        return true
    }

    // The result is cached in the inherited hashCode field, and zero means not yet computed, so a
    // hash that happens to come out as zero is recomputed on every call. This caching depends on
    // the fields never changing after construction.
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next field, so field
            // order affects the hash; null nested messages add 0.
            result = result * 37 + (rule_change?.hashCode() ?: 0)
            result = result * 37 + is_ready_for_canary_deploy.hashCode()
            result = result * 37 + is_ready_for_prod_deploy.hashCode()
            result = result * 37 + is_in_last_prod_deployment.hashCode()
            result = result * 37 + (canary_deployment_info?.hashCode() ?: 0)
            result = result * 37 + (prod_deployment_info?.hashCode() ?: 0)
            result = result * 37 + is_deployed_to_prod.hashCode()
            hashCode = result
        }
        return result
    }

    // Null nested messages are left out, while all four booleans are always printed. For example,
    // a default instance prints RuleChangeDetailsResponse{is_ready_for_canary_deploy=false,
    // is_ready_for_prod_deploy=false, is_in_last_prod_deployment=false,
    // is_deployed_to_prod=false}.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (rule_change != null) result += """rule_change=$rule_change"""
        result += """is_ready_for_canary_deploy=$is_ready_for_canary_deploy"""
        result += """is_ready_for_prod_deploy=$is_ready_for_prod_deploy"""
        result += """is_in_last_prod_deployment=$is_in_last_prod_deployment"""
        if (canary_deployment_info != null) result += """canary_deployment_info=$canary_deployment_info"""
        if (prod_deployment_info != null) result += """prod_deployment_info=$prod_deployment_info"""
        result += """is_deployed_to_prod=$is_deployed_to_prod"""
        return result.joinToString(prefix = "RuleChangeDetailsResponse{", separator = ", ", postfix = "}")
    }

    // Stands in for the builder: any argument left out keeps the current value, and unknownFields
    // is carried over unless it is replaced.
    public fun copy(
        rule_change: RuleChangeReview? = this.rule_change,
        is_ready_for_canary_deploy: Boolean = this.is_ready_for_canary_deploy,
        is_ready_for_prod_deploy: Boolean = this.is_ready_for_prod_deploy,
        is_in_last_prod_deployment: Boolean = this.is_in_last_prod_deployment,
        canary_deployment_info: DeploymentInformation? = this.canary_deployment_info,
        prod_deployment_info: DeploymentInformation? = this.prod_deployment_info,
        is_deployed_to_prod: Boolean = this.is_deployed_to_prod,
        unknownFields: ByteString = this.unknownFields,
    ): RuleChangeDetailsResponse = RuleChangeDetailsResponse(rule_change, is_ready_for_canary_deploy,
            is_ready_for_prod_deploy, is_in_last_prod_deployment, canary_deployment_info,
            prod_deployment_info, is_deployed_to_prod, unknownFields)

    public companion object {
        // Exposed as a static field for Java callers. The field annotations above name this
        // adapter, and the nested types are resolved through their own ADAPTER fields.
        @JvmField
        public val ADAPTER: ProtoAdapter<RuleChangeDetailsResponse> = object :
                ProtoAdapter<RuleChangeDetailsResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            RuleChangeDetailsResponse::class, 
            "type.googleapis.com/rosetta.revelio.RuleChangeDetailsResponse", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/quill.proto"
        ) {
            // Must skip exactly the same fields that encode skips, or length prefixes written
            // around this message would not match its bytes. For example, with only
            // is_deployed_to_prod set to true, tag 7 costs one key byte (7 shl 3 or 0 = 56) plus
            // one varint byte, so the size is 2 plus the unknown field bytes.
            public override fun encodedSize(value: RuleChangeDetailsResponse): Int {
                var size = value.unknownFields.size
                if (value.rule_change != null) size += RuleChangeReview.ADAPTER.encodedSizeWithTag(1,
                        value.rule_change)
                if (value.is_ready_for_canary_deploy != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
                        value.is_ready_for_canary_deploy)
                if (value.is_ready_for_prod_deploy != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3,
                        value.is_ready_for_prod_deploy)
                if (value.is_in_last_prod_deployment != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4,
                        value.is_in_last_prod_deployment)
                if (value.canary_deployment_info != null) size +=
                        DeploymentInformation.ADAPTER.encodedSizeWithTag(5, value.canary_deployment_info)
                if (value.prod_deployment_info != null) size +=
                        DeploymentInformation.ADAPTER.encodedSizeWithTag(6, value.prod_deployment_info)
                if (value.is_deployed_to_prod != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7,
                        value.is_deployed_to_prod)
                return size
            }

            // Writes fields in ascending tag order and appends the preserved unknown bytes last,
            // so a decoded and re-encoded message keeps fields it did not recognize.
            public override fun encode(writer: ProtoWriter, value: RuleChangeDetailsResponse): Unit {
                if (value.rule_change != null) RuleChangeReview.ADAPTER.encodeWithTag(writer, 1,
                        value.rule_change)
                if (value.is_ready_for_canary_deploy != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
                        value.is_ready_for_canary_deploy)
                if (value.is_ready_for_prod_deploy != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
                        value.is_ready_for_prod_deploy)
                if (value.is_in_last_prod_deployment != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
                        value.is_in_last_prod_deployment)
                if (value.canary_deployment_info != null)
                        DeploymentInformation.ADAPTER.encodeWithTag(writer, 5,
                        value.canary_deployment_info)
                if (value.prod_deployment_info != null)
                        DeploymentInformation.ADAPTER.encodeWithTag(writer, 6,
                        value.prod_deployment_info)
                if (value.is_deployed_to_prod != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7,
                        value.is_deployed_to_prod)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds output from the end backward, so the steps run in the
            // reverse of the forward encode: unknown bytes first, then tags 7 down to 1. The
            // finished bytes then come out in the same order as the forward writer's.
            public override fun encode(writer: ReverseProtoWriter, value: RuleChangeDetailsResponse):
                    Unit {
                writer.writeBytes(value.unknownFields)
                if (value.is_deployed_to_prod != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7,
                        value.is_deployed_to_prod)
                if (value.prod_deployment_info != null)
                        DeploymentInformation.ADAPTER.encodeWithTag(writer, 6,
                        value.prod_deployment_info)
                if (value.canary_deployment_info != null)
                        DeploymentInformation.ADAPTER.encodeWithTag(writer, 5,
                        value.canary_deployment_info)
                if (value.is_in_last_prod_deployment != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
                        value.is_in_last_prod_deployment)
                if (value.is_ready_for_prod_deploy != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
                        value.is_ready_for_prod_deploy)
                if (value.is_ready_for_canary_deploy != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
                        value.is_ready_for_canary_deploy)
                if (value.rule_change != null) RuleChangeReview.ADAPTER.encodeWithTag(writer, 1,
                        value.rule_change)
            }

            // Starts from proto3 defaults, so a tag missing from the input leaves its field at
            // null or false.
            public override fun decode(reader: ProtoReader): RuleChangeDetailsResponse {
                var rule_change: RuleChangeReview? = null
                var is_ready_for_canary_deploy: Boolean = false
                var is_ready_for_prod_deploy: Boolean = false
                var is_in_last_prod_deployment: Boolean = false
                var canary_deployment_info: DeploymentInformation? = null
                var prod_deployment_info: DeploymentInformation? = null
                var is_deployed_to_prod: Boolean = false
                // forEachTag handles length-delimited framing and returns the bytes saved by
                // readUnknownField. If a tag repeats, the later value replaces the earlier one,
                // and a nested message is replaced rather than merged.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> rule_change = RuleChangeReview.ADAPTER.decode(reader)
                        2 -> is_ready_for_canary_deploy = ProtoAdapter.BOOL.decode(reader)
                        3 -> is_ready_for_prod_deploy = ProtoAdapter.BOOL.decode(reader)
                        4 -> is_in_last_prod_deployment = ProtoAdapter.BOOL.decode(reader)
                        5 -> canary_deployment_info = DeploymentInformation.ADAPTER.decode(reader)
                        6 -> prod_deployment_info = DeploymentInformation.ADAPTER.decode(reader)
                        7 -> is_deployed_to_prod = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RuleChangeDetailsResponse(
                    rule_change = rule_change,
                    is_ready_for_canary_deploy = is_ready_for_canary_deploy,
                    is_ready_for_prod_deploy = is_ready_for_prod_deploy,
                    is_in_last_prod_deployment = is_in_last_prod_deployment,
                    canary_deployment_info = canary_deployment_info,
                    prod_deployment_info = prod_deployment_info,
                    is_deployed_to_prod = is_deployed_to_prod,
                    unknownFields = unknownFields
                )
            }

            // Nested messages are passed through their own adapters' redact, and unknown fields
            // are dropped because they cannot be checked. The booleans are kept as they are.
            public override fun redact(value: RuleChangeDetailsResponse): RuleChangeDetailsResponse =
                    value.copy(
                rule_change = value.rule_change?.let(RuleChangeReview.ADAPTER::redact),
                canary_deployment_info = value.canary_deployment_info?.let(DeploymentInformation.ADAPTER::redact),
                prod_deployment_info = value.prod_deployment_info?.let(DeploymentInformation.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed at zero so the serialized form of the class stays stable.
        private const val serialVersionUID: Long = 0
    }
}
