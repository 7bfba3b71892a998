/*
 * Holds the funding options for an account as a Wire proto3 message. It carries a title, a
 * repeated list of UIComponent entries, an account number, and values of FundingOptionsRequest's
 * nested Location and Layout types. The constructor stores a read-only copy of the contents list;
 * equals and hashCode cover every field plus unknownFields; copy builds a new message through the
 * same constructor. The companion's ADAPTER converts messages to bytes and back. encodedSize and
 * both encode methods must skip the same fields, decode rebuilds a message tag by tag, and redact
 * passes nested values through their own adapters.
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
 * Written from [FundingOptionsResponseDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class FundingOptionsResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val `title`: String = "",
    `contents`: kotlin.collections.List<bririlor.v1.UIComponent> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
    )
    val `account_number`: String = "",
    @field:WireField(
        tag = 4,
        adapter = "bonfire.proto.idl.accounts.v1.FundingOptionsRequest\$Location#ADAPTER",
        schemaIndex = 3,
    )
    val `location`: FundingOptionsRequest.Location? = null,
    @field:WireField(
        tag = 5,
        adapter = "bonfire.proto.idl.accounts.v1.FundingOptionsRequest\$Layout#ADAPTER",
        schemaIndex = 4,
    )
    val `requested_layout`: FundingOptionsRequest.Layout? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FundingOptionsResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * contents is a plain constructor parameter so this property can hold immutableCopyOf's
     * read-only copy. Later changes to the list passed in do not show up here.
     */
    @field:WireField(
        tag = 2,
        adapter = "bririlor.v1.UIComponent#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1,
    )
    val `contents`: kotlin.collections.List<bririlor.v1.UIComponent> =
        immutableCopyOf("contents", `contents`)
    /**
     * Hidden from Kotlin callers, and any call that still reaches it throws AssertionError. Use
     * copy to change a field.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * unknownFields is checked before the known fields, so two messages with the same title,
     * contents and the rest still differ if their unknown bytes differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FundingOptionsResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (`title` != other.`title`) return false
        if (`contents` != other.`contents`) return false
        if (`account_number` != other.`account_number`) return false
        if (`location` != other.`location`) return false
        if (`requested_layout` != other.`requested_layout`) return false
        return true
    }

    /**
     * The result is cached in Message's hashCode field, where 0 means "not computed yet". A
     * message whose hash comes out as 0 is recomputed on every call. Each step multiplies by 37
     * and adds the next field's hash, and a null location or requested_layout adds 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`title`.hashCode())
            result = result * 37 + (`contents`.hashCode())
            result = result * 37 + (`account_number`.hashCode())
            result = result * 37 + (`location`?.hashCode() ?: 0)
            result = result * 37 + (`requested_layout`?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * title and account_number are always listed, even when empty. contents is listed only when
     * non-empty, and location and requested_layout only when non-null.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """title=${sanitize(`title`)}"""
        if (`contents`.isNotEmpty()) result += """contents=${`contents`}"""
        result += """account_number=${sanitize(`account_number`)}"""
        if (`location` != null) result += """location=${`location`}"""
        if (`requested_layout` != null) result += """requested_layout=${`requested_layout`}"""
        return result.joinToString(prefix = "FundingOptionsResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Every argument defaults to the current value. The chosen contents goes through the
     * constructor again and is copied into a new read-only list.
     */
    fun copy(
        `title`: String = this.`title`,
        `contents`: kotlin.collections.List<bririlor.v1.UIComponent> = this.`contents`,
        `account_number`: String = this.`account_number`,
        `location`: FundingOptionsRequest.Location? = this.`location`,
        `requested_layout`: FundingOptionsRequest.Layout? = this.`requested_layout`,
        unknownFields: ByteString = this.unknownFields,
    ): FundingOptionsResponse = FundingOptionsResponse(`title`, `contents`, `account_number`, `location`, `requested_layout`, unknownFields)

    companion object {
        // LENGTH_DELIMITED because a message is written as a length-prefixed field when nested.
        // Identity is null since a message has no identity value, and no source file is recorded.
        @JvmField
        val ADAPTER: ProtoAdapter<FundingOptionsResponse> =
            object : ProtoAdapter<FundingOptionsResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                FundingOptionsResponse::class,
                "type.googleapis.com/bonfire.proto.idl.accounts.v1.FundingOptionsResponse",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // Must count exactly what encode writes, because Wire writes this size as the
                // length prefix when the message is nested. Empty strings add nothing, and a null
                // Location or Layout or an empty list adds 0. Example: title "Add" costs 1 key
                // byte, 1 length byte and 3 bytes, 5 in all. A present Location whose own encoding
                // is empty still costs 2 bytes (key and zero length), which keeps it distinct from
                // null.
                override fun encodedSize(value: FundingOptionsResponse): Int {
                    var size = value.unknownFields.size
                    if (value.`title` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.`title`)
                    size += bririlor.v1.UIComponent.ADAPTER.asRepeated().encodedSizeWithTag(2, value.`contents`)
                    if (value.`account_number` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.`account_number`)
                    size += FundingOptionsRequest.Location.ADAPTER.encodedSizeWithTag(4, value.`location`)
                    size += FundingOptionsRequest.Layout.ADAPTER.encodedSizeWithTag(5, value.`requested_layout`)
                    return size
                }

                // Writes tags 1 to 5 in ascending order and then the kept unknown bytes. Each skip
                // here matches one in encodedSize.
                override fun encode(writer: ProtoWriter, value: FundingOptionsResponse) {
                    if (value.`title` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`title`)
                    bririlor.v1.UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.`contents`)
                    if (value.`account_number` != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.`account_number`)
                    FundingOptionsRequest.Location.ADAPTER.encodeWithTag(writer, 4, value.`location`)
                    FundingOptionsRequest.Layout.ADAPTER.encodeWithTag(writer, 5, value.`requested_layout`)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the end, so the calls go last to first:
                // unknown bytes, then tag 5 down to tag 1. The resulting bytes match the forward
                // encode.
                override fun encode(writer: ReverseProtoWriter, value: FundingOptionsResponse) {
                    writer.writeBytes(value.unknownFields)
                    FundingOptionsRequest.Layout.ADAPTER.encodeWithTag(writer, 5, value.`requested_layout`)
                    FundingOptionsRequest.Location.ADAPTER.encodeWithTag(writer, 4, value.`location`)
                    if (value.`account_number` != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.`account_number`)
                    bririlor.v1.UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.`contents`)
                    if (value.`title` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`title`)
                }

                // Starts from proto3 defaults, so an absent field decodes as "" or null and an
                // absent list as empty. Each tag 2 occurrence appends one UIComponent. For tags 1,
                // 3, 4 and 5, a later occurrence replaces an earlier one.
                override fun decode(reader: ProtoReader): FundingOptionsResponse {
                    var `title`: String = ""
                    val `contents` = mutableListOf<bririlor.v1.UIComponent>()
                    var `account_number`: String = ""
                    var `location`: FundingOptionsRequest.Location? = null
                    var `requested_layout`: FundingOptionsRequest.Layout? = null
                    // Tags other than 1 to 5 are read by readUnknownField. forEachTag returns them
                    // as bytes, so re-encoding the message writes them back.
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            1 -> `title` = ProtoAdapter.STRING.decode(reader)
                            2 -> `contents`.add(bririlor.v1.UIComponent.ADAPTER.decode(reader))
                            3 -> `account_number` = ProtoAdapter.STRING.decode(reader)
                            4 -> `location` = FundingOptionsRequest.Location.ADAPTER.decode(reader)
                            5 -> `requested_layout` = FundingOptionsRequest.Layout.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    // The mutable list built above is passed to the constructor, which stores its
                    // own read-only copy.
                    return FundingOptionsResponse(
                        `title` = `title`,
                        `contents` = `contents`,
                        `account_number` = `account_number`,
                        `location` = `location`,
                        `requested_layout` = `requested_layout`,
                        unknownFields = unknownFields,
                    )
                }

                // location, requested_layout and each UIComponent go through their own adapters'
                // redact, and unknownFields is dropped. title and account_number are kept
                // unchanged.
                override fun redact(value: FundingOptionsResponse): FundingOptionsResponse = value.copy(
                    `location` = value.`location`?.let(FundingOptionsRequest.Location.ADAPTER::redact),
                    `requested_layout` = value.`requested_layout`?.let(FundingOptionsRequest.Layout.ADAPTER::redact),
                    `contents` = value.`contents`.redactElements(bririlor.v1.UIComponent.ADAPTER),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
