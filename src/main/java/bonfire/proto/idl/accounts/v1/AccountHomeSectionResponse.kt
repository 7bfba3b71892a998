/*
 * Defines a proto3 response message that carries a repeated list of UI components under tag 1 and
 * an account number string under tag 2. It also keeps any unknown fields read during decoding. The
 * companion ADAPTER computes sizes, encodes forward and in reverse, decodes and redacts. The
 * class's equals, hashCode and copy cover both declared fields plus the unknown fields. Instances
 * are immutable: the components list is copied on construction and the hash is cached after its
 * first computation.
 */
package bonfire.proto.idl.accounts.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import bririlor.v1.UIComponent

public class AccountHomeSectionResponse(
    components: List<UIComponent> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "accountNumber",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val account_number: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AccountHomeSectionResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "bririlor.v1.UIComponent#ADAPTER",
        schemaIndex = 0,
        label = WireField.Label.REPEATED,
    )
    /**
     * The caller's list is copied into an immutable list, so later changes to that list cannot
     * alter the message.
     */
    public val components: List<UIComponent> = immutableCopyOf("components", components)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Builders are unavailable here, and every call throws AssertionError. The HIDDEN deprecation
     * also keeps this method out of reach of Kotlin callers.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AccountHomeSectionResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (components != other.components) return false
        if (account_number != other.account_number) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * message whose real hash is 0 recomputes on each call. The value folds in order: start from
     * the unknownFields hash, multiply by 37 and add the components hash, then multiply by 37 and
     * add the account_number hash.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + components.hashCode()
            result = result * 37 + account_number.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty component list is left out of the string. account_number always appears, passed
        // through sanitize.
        if (components.isNotEmpty()) result += """components=$components"""
        result += """account_number=${sanitize(account_number)}"""
        return result.joinToString(prefix = "AccountHomeSectionResponse{", separator = ", ", postfix =
                "}")
    }

    public fun copy(
        components: List<UIComponent> = this.components,
        account_number: String = this.account_number,
        unknownFields: ByteString = this.unknownFields,
    ): AccountHomeSectionResponse = AccountHomeSectionResponse(components, account_number,
        unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<AccountHomeSectionResponse> = object :
                ProtoAdapter<AccountHomeSectionResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            AccountHomeSectionResponse::class, 
            "type.googleapis.com/bonfire.proto.idl.accounts.v1.AccountHomeSectionResponse", 
            Syntax.PROTO_3, 
            null, 
            "bonfire/bonfire/proto/idl/accounts/v1/service.proto"
        ) {
            // The size must match what encode writes: the unknown-field bytes, plus the tagged
            // components, plus account_number only when it is non-empty. Under proto3
            // OMIT_IDENTITY rules, "" is never written.
            override fun encodedSize(`value`: AccountHomeSectionResponse): Int {
                var size = value.unknownFields.size
                size += UIComponent.ADAPTER.asRepeated().encodedSizeWithTag(1, value.components)
                if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.account_number)
                return size
            }

            // The forward writer emits fields in tag order and appends the unknown-field bytes
            // last.
            override fun encode(writer: ProtoWriter, `value`: AccountHomeSectionResponse) {
                UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.components)
                if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.account_number)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output back to front, so these steps run in the opposite
            // order to the forward encode. Both produce the same byte layout.
            override fun encode(writer: ReverseProtoWriter, `value`: AccountHomeSectionResponse) {
                writer.writeBytes(value.unknownFields)
                if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.account_number)
                UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.components)
            }

            // Fields absent from the input keep their defaults of "" and an empty list. Each tag-1
            // occurrence appends one component, and a repeated tag 2 keeps its last value. Other
            // tags are read and collected into the returned unknownFields bytes.
            override fun decode(reader: ProtoReader): AccountHomeSectionResponse {
                var account_number: String = ""
                val components = mutableListOf<UIComponent>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> components.add(UIComponent.ADAPTER.decode(reader))
                        2 -> account_number = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AccountHomeSectionResponse(
                    components = components,
                    account_number = account_number,
                    unknownFields = unknownFields
                )
            }

            // Each component is redacted through its own adapter, and unknown fields are dropped.
            // account_number is kept unchanged.
            override fun redact(`value`: AccountHomeSectionResponse): AccountHomeSectionResponse =
                    value.copy(
                components = value.components.redactElements(UIComponent.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
