/*
 * Defines a proto3 message that carries a title (tag 1), a repeated list of UIComponent (tag 2)
 * and an account number (tag 3), together with the Wire ProtoAdapter that sizes, encodes, decodes
 * and redacts it. Instances are immutable, and changes go through copy(). Bytes for tags the
 * decoder does not recognize are kept in unknownFields and written back out on encode, so they
 * survive a round trip. hashCode is computed once and stored in the inherited hashCode field.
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

class AccountInfoResponse(
    title: String = "",
    components: List<UIComponent> = emptyList(),
    account_number: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AccountInfoResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * OMIT_IDENTITY means an empty title is not written at all, which matches the != "" checks in
     * the adapter.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val title: String = title

    /**
     * This field is declared before components even though its tag is 3, and its JSON name is
     * accountNumber.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "accountNumber",
        schemaIndex = 2,
    )
    val account_number: String = account_number

    @field:WireField(
        tag = 2,
        adapter = "bririlor.v1.UIComponent#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1,
    )
    /**
     * Passing the list through immutableCopyOf keeps the message from exposing the caller's list
     * for later changes.
     */
    val components: List<UIComponent> = immutableCopyOf("components", components)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * There is no builder in this form, so any call throws. Use copy() to derive a changed
     * message.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AccountInfoResponse) return false
        // Unknown fields count toward equality, so two messages that differ only in unrecognized
        // bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (title != other.title) return false
        if (components != other.components) return false
        if (account_number != other.account_number) return false
        return true
    }

    override fun hashCode(): Int {
        // A value of 0 means the hash has not been computed yet. It is then computed as
        // ((u*37+t)*37+c)*37+a and stored. If that sum itself comes out as 0, it is recomputed on
        // every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + title.hashCode()
            result = result * 37 + components.hashCode()
            result = result * 37 + account_number.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """title=${sanitize(title)}"""
        // An empty component list is left out, but both strings always appear, even when empty,
        // after passing through sanitize.
        if (components.isNotEmpty()) result += """components=$components"""
        result += """account_number=${sanitize(account_number)}"""
        return result.joinToString(
            prefix = "AccountInfoResponse{",
            separator = ", ",
            postfix = "}",
        )
    }

    fun copy(
        title: String = this.title,
        components: List<UIComponent> = this.components,
        account_number: String = this.account_number,
        unknownFields: ByteString = this.unknownFields,
    ): AccountInfoResponse = AccountInfoResponse(title, components, account_number, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AccountInfoResponse> = object :
                ProtoAdapter<AccountInfoResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            AccountInfoResponse::class, 
            "type.googleapis.com/bonfire.proto.idl.accounts.v1.AccountInfoResponse", 
            Syntax.PROTO_3, 
            null, 
            "bonfire/bonfire/proto/idl/accounts/v1/service.proto"
        ) {
            // This must agree byte for byte with encode. Empty strings and an empty list add
            // nothing. For example, title "Hi" adds one key byte, one length byte and two data
            // bytes, 4 in total.
            override fun encodedSize(value: AccountInfoResponse): Int {
                var size = value.unknownFields.size
                if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
                size += UIComponent.ADAPTER.asRepeated().encodedSizeWithTag(2, value.components)
                if (value.account_number != "") size += 
                        ProtoAdapter.STRING.encodedSizeWithTag(3, value.account_number)
                return size
            }

            // Fields are written in tag order 1, 2, 3, and the preserved unknown bytes come last.
            override fun encode(writer: ProtoWriter, value: AccountInfoResponse) {
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
                UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.components)
                if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, 
                        value.account_number)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its buffer from the back, so the steps run in the
            // opposite order to produce the same layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: AccountInfoResponse) {
                writer.writeBytes(value.unknownFields)
                if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, 
                        value.account_number)
                UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.components)
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
            }

            // Fields start at their proto3 defaults. A repeated tag 1 or 3 keeps the last value
            // seen, while each tag 2 appends one component. Unknown tags are collected by
            // readUnknownField and returned by forEachTag.
            override fun decode(reader: ProtoReader): AccountInfoResponse {
                var title: String = ""
                val components = mutableListOf<UIComponent>()
                var account_number: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> title = ProtoAdapter.STRING.decode(reader)
                        2 -> components.add(UIComponent.ADAPTER.decode(reader))
                        3 -> account_number = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag) 
                    }
                }
                return AccountInfoResponse(
                    title = title,
                    components = components,
                    account_number = account_number,
                    unknownFields = unknownFields
                )
            }

            // Redaction runs each component through its own adapter's redaction and drops the
            // unknown bytes. The title and account number are kept as they are.
            override fun redact(value: AccountInfoResponse): AccountInfoResponse = value.copy(
                components = value.components.redactElements(UIComponent.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
