/*
 * Proto3 response that holds two ordered lists of UIComponent: the main components under tag 1 and
 * footer_components under tag 2. The constructor stores each list through immutableCopyOf, so the
 * message does not change if the caller later edits the list it passed in. The companion adapter
 * writes every element as its own tagged, length-delimited entry, and decode appends each tag-1 or
 * tag-2 entry to its list in arrival order while keeping other tags as unknown bytes. Redaction
 * redacts each element with UIComponent's adapter and drops the unknown bytes.
 */
package contracts.account_switcher.proto.v1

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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from [GetAccountSwitcherResponseDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class GetAccountSwitcherResponse(
    `components`: kotlin.collections.List<bririlor.v1.UIComponent> = emptyList(),
    `footer_components`: kotlin.collections.List<bririlor.v1.UIComponent> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetAccountSwitcherResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "bririlor.v1.UIComponent#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * Stored as an immutable copy, so later changes to the passed list do not alter this message.
     */
    val `components`: kotlin.collections.List<bririlor.v1.UIComponent> =
        immutableCopyOf("components", `components`)
    @field:WireField(
        tag = 2,
        adapter = "bririlor.v1.UIComponent#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1,
    )
    /**
     * Has the same copying rule as components, under its own field name.
     */
    val `footer_components`: kotlin.collections.List<bririlor.v1.UIComponent> =
        immutableCopyOf("footer_components", `footer_components`)
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetAccountSwitcherResponse) return false
        if (unknownFields != other.unknownFields) return false
        // List equality compares element by element in order, so the same components in a
        // different order make the messages unequal.
        if (`components` != other.`components`) return false
        if (`footer_components` != other.`footer_components`) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each list's hash depends on its element order, and the components hash is folded in
            // before the footer hash, using 37 as the multiplier.
            result = result * 37 + (`components`.hashCode())
            result = result * 37 + (`footer_components`.hashCode())
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty lists are left out, so a response with both lists empty prints
        // "GetAccountSwitcherResponse{}".
        if (`components`.isNotEmpty()) result += """components=${`components`}"""
        if (`footer_components`.isNotEmpty()) result += """footer_components=${`footer_components`}"""
        return result.joinToString(prefix = "GetAccountSwitcherResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        `components`: kotlin.collections.List<bririlor.v1.UIComponent> = this.`components`,
        `footer_components`: kotlin.collections.List<bririlor.v1.UIComponent> = this.`footer_components`,
        unknownFields: ByteString = this.unknownFields,
    ): GetAccountSwitcherResponse = GetAccountSwitcherResponse(`components`, `footer_components`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetAccountSwitcherResponse> =
            object : ProtoAdapter<GetAccountSwitcherResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                GetAccountSwitcherResponse::class,
                "type.googleapis.com/contracts.account_switcher.proto.v1.GetAccountSwitcherResponse",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: GetAccountSwitcherResponse): Int {
                    var size = value.unknownFields.size
                    // asRepeated sizes every element with its own key and length prefix, and an
                    // empty list adds 0. For example, two components that each encode to 5 bytes
                    // add 2 × (1 + 1 + 5) = 14.
                    size += bririlor.v1.UIComponent.ADAPTER.asRepeated().encodedSizeWithTag(1, value.`components`)
                    size += bririlor.v1.UIComponent.ADAPTER.asRepeated().encodedSizeWithTag(2, value.`footer_components`)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: GetAccountSwitcherResponse) {
                    // The forward order is all components, then all footer components, then the
                    // unknown bytes.
                    bririlor.v1.UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.`components`)
                    bririlor.v1.UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.`footer_components`)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer builds back to front, so writing unknown bytes, then tag 2,
                // then tag 1 yields the same final layout as the forward encoder.
                override fun encode(writer: ReverseProtoWriter, value: GetAccountSwitcherResponse) {
                    writer.writeBytes(value.unknownFields)
                    bririlor.v1.UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.`footer_components`)
                    bririlor.v1.UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.`components`)
                }

                override fun decode(reader: ProtoReader): GetAccountSwitcherResponse {
                    // Mutable lists collect the elements during the read; the constructor then
                    // stores immutable copies of them.
                    val `components` = mutableListOf<bririlor.v1.UIComponent>()
                    val `footer_components` = mutableListOf<bririlor.v1.UIComponent>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // Each occurrence appends one element, so tags 1 and 2 may be
                            // interleaved on the wire and each list still keeps its own arrival
                            // order.
                            1 -> `components`.add(bririlor.v1.UIComponent.ADAPTER.decode(reader))
                            2 -> `footer_components`.add(bririlor.v1.UIComponent.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return GetAccountSwitcherResponse(
                        `components` = `components`,
                        `footer_components` = `footer_components`,
                        unknownFields = unknownFields,
                    )
                }

                // redactElements applies UIComponent.ADAPTER's redaction to each element, so
                // redacted content nested inside components is cleared while list lengths stay the
                // same.
                override fun redact(value: GetAccountSwitcherResponse): GetAccountSwitcherResponse = value.copy(
                    `components` = value.`components`.redactElements(bririlor.v1.UIComponent.ADAPTER),
                    `footer_components` = value.`footer_components`.redactElements(bririlor.v1.UIComponent.ADAPTER),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
