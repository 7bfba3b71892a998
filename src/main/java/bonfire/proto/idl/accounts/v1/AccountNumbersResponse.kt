/*
 * Describes a proto3 message with a title string and two ordered lists of bririlor.v1.UIComponent,
 * contents at tag 2 and contents_masked at tag 3, plus the Wire ADAPTER that reads and writes it.
 * The constructor takes both lists as parameters and stores immutable copies, so the mutable lists
 * built during decode end up wrapped and cannot change afterwards. The element adapter writes each
 * list element as its own tagged, length-prefixed entry. Decode appends one element per entry, and
 * redact hands every element to that same adapter.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from [AccountNumbersResponseDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class AccountNumbersResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val `title`: String = "",
    `contents`: kotlin.collections.List<bririlor.v1.UIComponent> = emptyList(),
    `contents_masked`: kotlin.collections.List<bririlor.v1.UIComponent> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AccountNumbersResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * REPEATED marks that each element travels as a separate tag-2 field rather than as one
     * combined field.
     */
    @field:WireField(
        tag = 2,
        adapter = "bririlor.v1.UIComponent#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1,
    )
    /**
     * Initialized from the constructor parameter of the same name through immutableCopyOf, which
     * stores an immutable list; the name string labels the error thrown when the list holds a
     * null.
     */
    val `contents`: kotlin.collections.List<bririlor.v1.UIComponent> =
        immutableCopyOf("contents", `contents`)
    @field:WireField(
        tag = 3,
        adapter = "bririlor.v1.UIComponent#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 2,
    )
    val `contents_masked`: kotlin.collections.List<bririlor.v1.UIComponent> =
        immutableCopyOf("contents_masked", `contents_masked`)
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AccountNumbersResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (`title` != other.`title`) return false
        // List equality is element by element and in order, so the same components in a different
        // order make the messages unequal.
        if (`contents` != other.`contents`) return false
        if (`contents_masked` != other.`contents_masked`) return false
        return true
    }

    /**
     * Cached in Message's hash field, with 0 meaning not yet computed; list hashes depend on
     * element order, as equals does.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`title`.hashCode())
            result = result * 37 + (`contents`.hashCode())
            result = result * 37 + (`contents_masked`.hashCode())
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """title=${sanitize(`title`)}"""
        // Lists are shown only when non-empty while the title is always shown, so a default
        // message prints as AccountNumbersResponse{title=}.
        if (`contents`.isNotEmpty()) result += """contents=${`contents`}"""
        if (`contents_masked`.isNotEmpty()) result += """contents_masked=${`contents_masked`}"""
        return result.joinToString(prefix = "AccountNumbersResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Passed lists go through the constructor again, so they are copied to immutable lists just as
     * on first construction.
     */
    fun copy(
        `title`: String = this.`title`,
        `contents`: kotlin.collections.List<bririlor.v1.UIComponent> = this.`contents`,
        `contents_masked`: kotlin.collections.List<bririlor.v1.UIComponent> = this.`contents_masked`,
        unknownFields: ByteString = this.unknownFields,
    ): AccountNumbersResponse = AccountNumbersResponse(`title`, `contents`, `contents_masked`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AccountNumbersResponse> =
            object : ProtoAdapter<AccountNumbersResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                AccountNumbersResponse::class,
                "type.googleapis.com/bonfire.proto.idl.accounts.v1.AccountNumbersResponse",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // Repeated adapters add nothing for an empty list. For each element they add the
                // tag-2 or tag-3 key, a length prefix and the element's own encoded size, so two
                // contents entries add two keys and two prefixes.
                override fun encodedSize(value: AccountNumbersResponse): Int {
                    var size = value.unknownFields.size
                    if (value.`title` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.`title`)
                    size += bririlor.v1.UIComponent.ADAPTER.asRepeated().encodedSizeWithTag(2, value.`contents`)
                    size += bririlor.v1.UIComponent.ADAPTER.asRepeated().encodedSizeWithTag(3, value.`contents_masked`)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: AccountNumbersResponse) {
                    if (value.`title` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`title`)
                    bririlor.v1.UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.`contents`)
                    bririlor.v1.UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.`contents_masked`)
                    writer.writeBytes(value.unknownFields)
                }

                // This encode writes the unknown bytes first, then tag 3, then 2, then 1. Because
                // the buffer fills from the end, it reads title, contents, contents_masked,
                // unknown bytes, exactly as the forward encode does.
                override fun encode(writer: ReverseProtoWriter, value: AccountNumbersResponse) {
                    writer.writeBytes(value.unknownFields)
                    bririlor.v1.UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.`contents_masked`)
                    bririlor.v1.UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.`contents`)
                    if (value.`title` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`title`)
                }

                override fun decode(reader: ProtoReader): AccountNumbersResponse {
                    var `title`: String = ""
                    // These mutable lists gather every occurrence in wire order and are handed to
                    // the constructor, which stores immutable copies.
                    val `contents` = mutableListOf<bririlor.v1.UIComponent>()
                    val `contents_masked` = mutableListOf<bririlor.v1.UIComponent>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // A repeated title tag replaces the earlier value, so the last one
                            // read is kept.
                            1 -> `title` = ProtoAdapter.STRING.decode(reader)
                            2 -> `contents`.add(bririlor.v1.UIComponent.ADAPTER.decode(reader))
                            3 -> `contents_masked`.add(bririlor.v1.UIComponent.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return AccountNumbersResponse(
                        `title` = `title`,
                        `contents` = `contents`,
                        `contents_masked` = `contents_masked`,
                        unknownFields = unknownFields,
                    )
                }

                // Unlike the other fields, each list element is passed through the UIComponent
                // adapter's redact, so whatever that adapter hides is hidden in both lists; title
                // stays and unknown fields are cleared.
                override fun redact(value: AccountNumbersResponse): AccountNumbersResponse = value.copy(
                    `contents` = value.`contents`.redactElements(bririlor.v1.UIComponent.ADAPTER),
                    `contents_masked` = value.`contents_masked`.redactElements(bririlor.v1.UIComponent.ADAPTER),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
