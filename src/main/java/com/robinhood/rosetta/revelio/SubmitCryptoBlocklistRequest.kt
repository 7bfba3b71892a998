/*
 * Holds a proto3 request made of a requester string, a list of crypto wallet items and a list of
 * user strings, and converts it to and from protobuf bytes through the companion ADAPTER. The
 * constructor copies both lists into immutable lists, so later changes to the caller's lists do
 * not reach the message. decode gathers fields tag by tag and builds a new instance, while encode
 * and encodedSize write or measure the same three fields plus any unknown bytes kept from
 * decoding. equals, hashCode and copy all cover the unknown bytes as well as the three fields.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.WireField.Label.REPEATED
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * requested_by defaults to the empty string, which the adapter treats as absent and never writes.
 */
class SubmitCryptoBlocklistRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = OMIT_IDENTITY,
        jsonName = "requestedBy",
        schemaIndex = 0,
    )
    val requested_by: String = "",
    items: List<CryptoWalletItem> = emptyList(),
    notify_users: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SubmitCryptoBlocklistRequest, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.revelio.CryptoWalletItem#ADAPTER",
        label = REPEATED,
        schemaIndex = 1,
    )
    /**
     * Each element is written under its own tag 2, and decode appends one element per tag 2 it
     * meets, so wire order is kept.
     */
    val items: List<CryptoWalletItem> = immutableCopyOf("items", items)

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = REPEATED,
        jsonName = "notifyUsers",
        schemaIndex = 2,
    )
    /**
     * Each string is a separate tag 3 record, so an empty list writes no bytes at all.
     */
    val notify_users: List<String> = immutableCopyOf("notify_users", notify_users)

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin",
    )
    /**
     * Always throws, so changed instances must be made with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SubmitCryptoBlocklistRequest) return false
        // Unknown bytes count, so two messages with equal known fields but different kept unknown
        // fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (requested_by != other.requested_by) return false
        if (items != other.items) return false
        if (notify_users != other.notify_users) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, and zero means not yet computed,
        // so a message whose hash really is zero is recomputed on every call. The fields are vals
        // holding immutable lists, so a cached value stays valid.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + requested_by.hashCode()
            result = result * 37 + items.hashCode()
            result = result * 37 + notify_users.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // requested_by is listed even when empty, but each list only when it has elements.
        result += """requested_by=${sanitize(requested_by)}"""
        if (items.isNotEmpty()) result += """items=$items"""
        if (notify_users.isNotEmpty()) result += """notify_users=${sanitize(notify_users)}"""
        return result.joinToString(prefix = "SubmitCryptoBlocklistRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        requested_by: String = this.requested_by,
        items: List<CryptoWalletItem> = this.items,
        notify_users: List<String> = this.notify_users,
        unknownFields: ByteString = this.unknownFields,
    ): SubmitCryptoBlocklistRequest = SubmitCryptoBlocklistRequest(requested_by, items, notify_users,
            unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SubmitCryptoBlocklistRequest> = object :
                ProtoAdapter<SubmitCryptoBlocklistRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            SubmitCryptoBlocklistRequest::class,
            "type.googleapis.com/rosetta.revelio.SubmitCryptoBlocklistRequest",
            PROTO_3,
            null,
            "rosetta/rosetta/revelio/crypto_blocklist.proto",
        ) {
            override fun encodedSize(value: SubmitCryptoBlocklistRequest): Int {
                // Must match what encode writes: an empty requested_by adds nothing here, just as
                // encode skips it.
                var size = value.unknownFields.size
                if (value.requested_by != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.requested_by)
                size += CryptoWalletItem.ADAPTER.asRepeated().encodedSizeWithTag(2, value.items)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.notify_users)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SubmitCryptoBlocklistRequest) {
                // Writes tags in order 1, 2, 3, then appends the unknown bytes.
                if (value.requested_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.requested_by)
                CryptoWalletItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.notify_users)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SubmitCryptoBlocklistRequest) {
                // ReverseProtoWriter fills its buffer from the end, so fields go in the opposite
                // order, unknown bytes first and tag 1 last, to give the same byte order as the
                // forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.notify_users)
                CryptoWalletItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items)
                if (value.requested_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.requested_by)
            }

            override fun decode(reader: ProtoReader): SubmitCryptoBlocklistRequest {
                var requested_by: String = ""
                val items = mutableListOf<CryptoWalletItem>()
                val notify_users = mutableListOf<String>()
                // Reads until the message ends. A repeated tag 1 overwrites requested_by, so the
                // last value wins. Tags 2 and 3 append, and any other tag is kept in the bytes
                // that forEachTag returns.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> requested_by = ProtoAdapter.STRING.decode(reader)
                        2 -> items.add(CryptoWalletItem.ADAPTER.decode(reader))
                        3 -> notify_users.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SubmitCryptoBlocklistRequest(
                    requested_by = requested_by,
                    items = items,
                    notify_users = notify_users,
                    unknownFields = unknownFields
                )
            }

            // requested_by and notify_users are kept as they are. Only each item is redacted
            // through its own adapter, and the unknown bytes are dropped.
            override fun redact(value: SubmitCryptoBlocklistRequest): SubmitCryptoBlocklistRequest =
                    value.copy(
                items = value.items.redactElements(CryptoWalletItem.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed at zero for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }
}
