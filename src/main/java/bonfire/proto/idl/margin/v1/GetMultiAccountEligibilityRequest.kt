/*
 * Holds a proto3 request made of an account number string and an optional nested
 * MultiAccountEligibilityContext, along with the Wire adapter that measures, writes, reads and
 * redacts it. The string is skipped when empty, while the context is handed to its own ADAPTER,
 * whose tagged calls write nothing for null, so an absent context leaves no bytes. Decode fills
 * both fields from tags 1 and 2, keeps other tags as unknown bytes, and tolerates one kind of
 * failure from the context adapter. Instances are immutable; copy derives new ones and hashCode is
 * cached.
 */
package bonfire.proto.idl.margin.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from [GetMultiAccountEligibilityRequestDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class GetMultiAccountEligibilityRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val `account_number`: String = "",
    @field:WireField(
        tag = 2,
        adapter = "bonfire.proto.idl.margin.v1.MultiAccountEligibilityContext#ADAPTER",
        schemaIndex = 1,
    )
    val `context`: MultiAccountEligibilityContext? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetMultiAccountEligibilityRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Throws AssertionError if reached; use the constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetMultiAccountEligibilityRequest) return false
        // Besides the two fields, equality needs matching unknownFields.
        if (unknownFields != other.unknownFields) return false
        if (`account_number` != other.`account_number`) return false
        // The context is compared with its own equals, so two nulls match and a null never matches
        // a present context.
        if (`context` != other.`context`) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached 0 means the hash is not yet known; a null context contributes 0 to the fold
        // below, after the account number's 37-weighted share.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`account_number`.hashCode())
            result = result * 37 + (`context`?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """account_number=${sanitize(`account_number`)}"""
        // A null context is left out of the text entirely, and a present one is printed through
        // its own toString without sanitize.
        if (`context` != null) result += """context=${`context`}"""
        return result.joinToString(prefix = "GetMultiAccountEligibilityRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments default to the current values, so copy(context = null) clears the context but
     * keeps the account number and unknown bytes.
     */
    fun copy(
        `account_number`: String = this.`account_number`,
        `context`: MultiAccountEligibilityContext? = this.`context`,
        unknownFields: ByteString = this.unknownFields,
    ): GetMultiAccountEligibilityRequest = GetMultiAccountEligibilityRequest(`account_number`, `context`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetMultiAccountEligibilityRequest> =
            object : ProtoAdapter<GetMultiAccountEligibilityRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                GetMultiAccountEligibilityRequest::class,
                "type.googleapis.com/bonfire.proto.idl.margin.v1.GetMultiAccountEligibilityRequest",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: GetMultiAccountEligibilityRequest): Int {
                    var size = value.unknownFields.size
                    // Size counts the string only when non-empty, as the encode paths do, so the
                    // computed length matches what they write.
                    if (value.`account_number` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.`account_number`)
                    // No null check is needed here: the adapter's sized-with-tag call returns 0
                    // for a null context, and otherwise counts the key, the length prefix and the
                    // nested message's bytes.
                    size += MultiAccountEligibilityContext.ADAPTER.encodedSizeWithTag(2, value.`context`)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: GetMultiAccountEligibilityRequest) {
                    if (value.`account_number` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`account_number`)
                    // Called even when context is null; the tagged write then emits nothing, so
                    // the output holds tag 2 only for a present context.
                    MultiAccountEligibilityContext.ADAPTER.encodeWithTag(writer, 2, value.`context`)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: GetMultiAccountEligibilityRequest) {
                    // The reverse writer prepends, so this order of unknown bytes, context, then
                    // account number yields the forward layout tag 1, tag 2, unknown bytes.
                    writer.writeBytes(value.unknownFields)
                    MultiAccountEligibilityContext.ADAPTER.encodeWithTag(writer, 2, value.`context`)
                    if (value.`account_number` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`account_number`)
                }

                override fun decode(reader: ProtoReader): GetMultiAccountEligibilityRequest {
                    var `account_number`: String = ""
                    var `context`: MultiAccountEligibilityContext? = null
                    // Each tag is dispatched as it is read; tags other than 1 and 2 are stored raw
                    // and returned by forEachTag, and a repeated tag keeps its last value.
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            1 -> `account_number` = ProtoAdapter.STRING.decode(reader)
                            // If the context adapter throws EnumConstantNotFoundException, the
                            // exception's value is stored as a tag-2 varint unknown field instead
                            // of failing the whole decode, and context keeps whatever it held
                            // before.
                            2 -> try {
                                `context` = MultiAccountEligibilityContext.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(fieldTag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return GetMultiAccountEligibilityRequest(
                        `account_number` = `account_number`,
                        `context` = `context`,
                        unknownFields = unknownFields,
                    )
                }

                // Redaction removes only the unknown bytes; the context is kept as it is and is
                // not passed through its own adapter's redact.
                override fun redact(value: GetMultiAccountEligibilityRequest): GetMultiAccountEligibilityRequest = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
