/*
 * Holds a proto3 request with a rule category, a tenant and a deprecated flag, plus any bytes it
 * did not recognise, and converts it to and from protobuf wire bytes through the companion
 * ADAPTER. Instances are immutable, and copy builds a changed one. Encoding skips any field still
 * at its default value, so encodedSize and both encode methods must test the same conditions.
 * Decoding starts each field at its default and overwrites it for every matching tag it reads.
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
import java.io.IOException
import okio.ByteString

/**
 * Each default matches the proto3 default. A field at its default is never written, so after
 * decoding, an omitted field looks the same as one explicitly set to the default.
 */
class UpdateRuleCategoryDeprecationStatusRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.revelio.RuleConfig${'$'}RuleCategory#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "ruleCategory",
        schemaIndex = 0,
    )
    val rule_category: RuleConfig.RuleCategory = RuleConfig.RuleCategory.RULE_CATEGORY_UNSPECIFIED,
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.revelio.Tenant#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val tenant: Tenant = Tenant.TENANT_UNSPECIFIED,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val deprecated: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateRuleCategoryDeprecationStatusRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so build instances with the constructor or copy instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateRuleCategoryDeprecationStatusRequest) return false
        // Two messages with equal fields but different unrecognised bytes compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (rule_category != other.rule_category) return false
        if (tenant != other.tenant) return false
        if (deprecated != other.deprecated) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached hashCode field from Message holds 0 until the first call. If the folded
        // result is itself 0, it is recomputed on each call but stays the same. The fold
        // multiplies by 37 before adding each field's hash, starting from unknownFields.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + rule_category.hashCode()
            result = result * 37 + tenant.hashCode()
            result = result * 37 + deprecated.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // All three fields are printed even at their defaults, and unknownFields is left out.
        result += """rule_category=$rule_category"""
        result += """tenant=$tenant"""
        result += """deprecated=$deprecated"""
        return result.joinToString(prefix = "UpdateRuleCategoryDeprecationStatusRequest{", separator =
               ", ", postfix = "}")
    }

    /**
     * The unrecognised bytes carry over unless a new value is passed.
     */
    fun copy(
        rule_category: RuleConfig.RuleCategory = this.rule_category,
        tenant: Tenant = this.tenant,
        deprecated: Boolean = this.deprecated,
        unknownFields: ByteString = this.unknownFields,
    ): UpdateRuleCategoryDeprecationStatusRequest =
            UpdateRuleCategoryDeprecationStatusRequest(rule_category, tenant, deprecated,
            unknownFields)

    companion object {
        // The type URL and proto3 syntax identify the message, and LENGTH_DELIMITED is how it is
        // framed when nested in another message.
        @JvmField
        public val ADAPTER: ProtoAdapter<UpdateRuleCategoryDeprecationStatusRequest> = object :
                ProtoAdapter<UpdateRuleCategoryDeprecationStatusRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            UpdateRuleCategoryDeprecationStatusRequest::class, 
            "type.googleapis.com/rosetta.revelio.UpdateRuleCategoryDeprecationStatusRequest", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/quill.proto"
        ) {
            override fun encodedSize(value: UpdateRuleCategoryDeprecationStatusRequest): Int {
                // The size starts from the raw unknown bytes and adds the tag plus value size of
                // each non-default field. For example, with only deprecated = true and no unknown
                // bytes, the size is a one-byte key plus a one-byte value, so 2. This must agree
                // with encode, because the size is used as the length prefix when the message is
                // nested.
                var size = value.unknownFields.size
                if (value.rule_category != RuleConfig.RuleCategory.RULE_CATEGORY_UNSPECIFIED) {
                    size += RuleConfig.RuleCategory.ADAPTER.encodedSizeWithTag(1, value.rule_category)
                }
                if (value.tenant != Tenant.TENANT_UNSPECIFIED) {
                    size += Tenant.ADAPTER.encodedSizeWithTag(2, value.tenant)
                }
                if (value.deprecated) {
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.deprecated)
                }
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter,
                    value: UpdateRuleCategoryDeprecationStatusRequest) {
                // The forward writer emits fields in tag order 1, 2, 3, then appends the
                // unrecognised bytes.
                if (value.rule_category != RuleConfig.RuleCategory.RULE_CATEGORY_UNSPECIFIED) {
                    RuleConfig.RuleCategory.ADAPTER.encodeWithTag(writer, 1, value.rule_category)
                }
                if (value.tenant != Tenant.TENANT_UNSPECIFIED) {
                    Tenant.ADAPTER.encodeWithTag(writer, 2, value.tenant)
                }
                if (value.deprecated) {
                    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.deprecated)
                }
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter,
                    value: UpdateRuleCategoryDeprecationStatusRequest) {
                // ReverseProtoWriter fills its output from the end. Writing the unrecognised bytes
                // first, then tags 3, 2 and 1, therefore gives the same byte order as the forward
                // encode.
                writer.writeBytes(value.unknownFields)
                if (value.deprecated) {
                    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.deprecated)
                }
                if (value.tenant != Tenant.TENANT_UNSPECIFIED) {
                    Tenant.ADAPTER.encodeWithTag(writer, 2, value.tenant)
                }
                if (value.rule_category != RuleConfig.RuleCategory.RULE_CATEGORY_UNSPECIFIED) {
                    RuleConfig.RuleCategory.ADAPTER.encodeWithTag(writer, 1, value.rule_category)
                }
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): UpdateRuleCategoryDeprecationStatusRequest {
                // A tag that never appears leaves its proto3 default in place.
                var rule_category: RuleConfig.RuleCategory? = RuleConfig.RuleCategory.RULE_CATEGORY_UNSPECIFIED
                var tenant: Tenant? = Tenant.TENANT_UNSPECIFIED
                var deprecated: Boolean? = false
                // forEachTag returns the bytes collected through readUnknownField and
                // addUnknownField, which become the new message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A number that RuleCategory does not know throws
                        // EnumConstantNotFoundException. The raw number is kept as a varint
                        // unknown field so it survives re-encoding, while rule_category keeps its
                        // prior value.
                        1 -> try {
                            rule_category = RuleConfig.RuleCategory.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Tenant follows the same rule: an unknown number is kept as a varint
                        // unknown field and tenant keeps its prior value.
                        2 -> try {
                            tenant = Tenant.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // If tag 3 appears more than once, each read overwrites the last, so the
                        // final value wins.
                        3 -> deprecated = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UpdateRuleCategoryDeprecationStatusRequest(
                    rule_category = rule_category!!,
                    tenant = tenant!!,
                    deprecated = deprecated!!,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops the unrecognised bytes, and the three fields are returned
            // unchanged.
            override fun redact(value: UpdateRuleCategoryDeprecationStatusRequest):
                    UpdateRuleCategoryDeprecationStatusRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // The serialization version is fixed at 0.
        private const val serialVersionUID: Long = 0L
    }
}
