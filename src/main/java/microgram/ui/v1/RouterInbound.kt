/*
 * Groups four optional nested messages, Teardown, AlertActionTriggered, ToastActionTriggered and
 * ToastDismissed, at tags 1 to 4, and converts them to and from protobuf bytes through the
 * companion ADAPTER. Nothing in the code ties the four fields together, so any combination can be
 * set, encoded and decoded: none, one or all four. Each nested class has its own companion
 * ADAPTER, and the outer adapter sizes, writes, reads and redacts a field only by delegating to
 * it. A field is on the wire exactly when it is non-null. Presence therefore carries the meaning
 * for the nested types: a Teardown has no fields at all, and an AlertActionTriggered with an empty
 * action has an empty body. Yet each still occupies a 2-byte field in the outer message. Every
 * type here keeps unrecognised bytes so they survive a decode and encode round trip.
 */
package microgram.ui.v1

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
 * Written from [RouterInboundDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class RouterInbound(
    @field:WireField(
        tag = 1,
        adapter = "microgram.ui.v1.RouterInbound\$Teardown#ADAPTER",
        schemaIndex = 0,
    )
    val `teardown`: RouterInbound.Teardown? = null,
    @field:WireField(
        tag = 2,
        adapter = "microgram.ui.v1.RouterInbound\$AlertActionTriggered#ADAPTER",
        schemaIndex = 1,
    )
    val `alert_action_triggered`: RouterInbound.AlertActionTriggered? = null,
    @field:WireField(
        tag = 3,
        adapter = "microgram.ui.v1.RouterInbound\$ToastActionTriggered#ADAPTER",
        schemaIndex = 2,
    )
    val `toast_action_triggered`: RouterInbound.ToastActionTriggered? = null,
    @field:WireField(
        tag = 4,
        adapter = "microgram.ui.v1.RouterInbound\$ToastDismissed#ADAPTER",
        schemaIndex = 3,
    )
    val `toast_dismissed`: RouterInbound.ToastDismissed? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RouterInbound, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin; from Java it throws AssertionError, so build instances with the
     * constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Unknown bytes are compared first, then each payload through its own equals. A null field
     * matches only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RouterInbound) return false
        if (unknownFields != other.unknownFields) return false
        if (`teardown` != other.`teardown`) return false
        if (`alert_action_triggered` != other.`alert_action_triggered`) return false
        if (`toast_action_triggered` != other.`toast_action_triggered`) return false
        if (`toast_dismissed` != other.`toast_dismissed`) return false
        return true
    }

    /**
     * Computed once into the inherited cache, 0 meaning not yet computed. Each null payload
     * contributes 0 and each set one its own hash, folded with multiplier 37 in tag order.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`teardown`?.hashCode() ?: 0)
            result = result * 37 + (`alert_action_triggered`?.hashCode() ?: 0)
            result = result * 37 + (`toast_action_triggered`?.hashCode() ?: 0)
            result = result * 37 + (`toast_dismissed`?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only payloads that are set are printed. RouterInbound() prints RouterInbound{}, and one
     * holding just a teardown prints RouterInbound{teardown=Teardown{}}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (`teardown` != null) result += """teardown=${`teardown`}"""
        if (`alert_action_triggered` != null) result += """alert_action_triggered=${`alert_action_triggered`}"""
        if (`toast_action_triggered` != null) result += """toast_action_triggered=${`toast_action_triggered`}"""
        if (`toast_dismissed` != null) result += """toast_dismissed=${`toast_dismissed`}"""
        return result.joinToString(prefix = "RouterInbound{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep this instance's values. Passing null clears a payload, which removes
     * its field from the encoding.
     */
    fun copy(
        `teardown`: RouterInbound.Teardown? = this.`teardown`,
        `alert_action_triggered`: RouterInbound.AlertActionTriggered? = this.`alert_action_triggered`,
        `toast_action_triggered`: RouterInbound.ToastActionTriggered? = this.`toast_action_triggered`,
        `toast_dismissed`: RouterInbound.ToastDismissed? = this.`toast_dismissed`,
        unknownFields: ByteString = this.unknownFields,
    ): RouterInbound = RouterInbound(`teardown`, `alert_action_triggered`, `toast_action_triggered`, `toast_dismissed`, unknownFields)

    /**
     * A one-string message with action at tag 1, held by the outer message at tag 2. An empty
     * action is not written, so only the outer field's presence tells that this payload exists.
     */
    class AlertActionTriggered(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 0,
        )
        val `action`: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<AlertActionTriggered, Nothing>(ADAPTER, unknownFields) {
        // Same Java-only builder guard as the outer class: it always throws.
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

        // Two instances with the same action but different unknown bytes are unequal.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is AlertActionTriggered) return false
            if (unknownFields != other.unknownFields) return false
            if (`action` != other.`action`) return false
            return true
        }

        // Cached the same way as the outer hash. The action string is folded in after the unknown
        // bytes.
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (`action`.hashCode())
                super.hashCode = result
            }
            return result
        }

        // The action is always printed, even when empty, after going through sanitize.
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """action=${sanitize(`action`)}"""
            return result.joinToString(prefix = "AlertActionTriggered{", separator = ", ", postfix = "}")
        }

        // Returns a new instance. The unknown bytes carry over unless replaced.
        fun copy(
            `action`: String = this.`action`,
            unknownFields: ByteString = this.unknownFields,
        ): AlertActionTriggered = AlertActionTriggered(`action`, unknownFields)

        // Its type URL is nested under RouterInbound's, following the nested class.
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<AlertActionTriggered> =
                object : ProtoAdapter<AlertActionTriggered>(
                    FieldEncoding.LENGTH_DELIMITED,
                    AlertActionTriggered::class,
                    "type.googleapis.com/microgram.ui.v1.RouterInbound.AlertActionTriggered",
                    Syntax.PROTO_3,
                    null,
                    null,
                ) {
                    // An empty action adds nothing, so AlertActionTriggered() has size 0. Action
                    // ok with no unknown bytes gives 1 tag + 1 length + 2 = 4.
                    override fun encodedSize(value: AlertActionTriggered): Int {
                        var size = value.unknownFields.size
                        if (value.`action` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.`action`)
                        return size
                    }

                    // The action goes first, then the preserved bytes, so a known field always
                    // precedes any unknown ones in forward output.
                    override fun encode(writer: ProtoWriter, value: AlertActionTriggered) {
                        if (value.`action` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`action`)
                        writer.writeBytes(value.unknownFields)
                    }

                    // The reverse writer takes the unknown bytes before tag 1 so that the final
                    // buffer has tag 1 first, as the forward path does.
                    override fun encode(writer: ReverseProtoWriter, value: AlertActionTriggered) {
                        writer.writeBytes(value.unknownFields)
                        if (value.`action` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`action`)
                    }

                    // Any tag other than 1 goes to unknownFields. A repeated tag 1 leaves the last
                    // string read.
                    override fun decode(reader: ProtoReader): AlertActionTriggered {
                        var `action`: String = ""
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> `action` = ProtoAdapter.STRING.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return AlertActionTriggered(
                            `action` = `action`,
                            unknownFields = unknownFields,
                        )
                    }

                    // With no nested payloads to redact, only the unknown bytes are dropped; the
                    // action string stays.
                    override fun redact(value: AlertActionTriggered): AlertActionTriggered = value.copy(
                        unknownFields = ByteString.EMPTY,
                    )
                }
        }
    }

    /**
     * Declares no fields, so instances differ only by their unknown bytes. Setting one on the
     * outer message at tag 1 is what the code exchanges.
     */
    class Teardown(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Teardown, Nothing>(ADAPTER, unknownFields) {
        /**
         * Throws AssertionError if reached from Java, like the other builders here.
         */
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

        /**
         * With no declared fields, two Teardowns are equal exactly when their unknown bytes match.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Teardown) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        /**
         * The hash is that of the unknown bytes alone, stored in the inherited cache after the
         * first call.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                super.hashCode = result
            }
            return result
        }

        /**
         * Always yields Teardown{}. Nothing is added to the list, so unknown bytes never show.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "Teardown{", separator = ", ", postfix = "}")
        }

        /**
         * The only thing to copy or replace is the unknown bytes.
         */
        fun copy(
            unknownFields: ByteString = this.unknownFields,
        ): Teardown = Teardown(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Teardown> =
                object : ProtoAdapter<Teardown>(
                    FieldEncoding.LENGTH_DELIMITED,
                    Teardown::class,
                    "type.googleapis.com/microgram.ui.v1.RouterInbound.Teardown",
                    Syntax.PROTO_3,
                    null,
                    null,
                ) {
                    // The body size is just the unknown bytes, 0 for Teardown(). Nested at tag 1
                    // of the outer message it becomes 1 tag byte plus a zero length byte.
                    override fun encodedSize(value: Teardown): Int {
                        var size = value.unknownFields.size
                        return size
                    }

                    // Only the preserved bytes are written. Teardown() therefore writes nothing
                    // here, and its presence shows only through the outer tag.
                    override fun encode(writer: ProtoWriter, value: Teardown) {
                        writer.writeBytes(value.unknownFields)
                    }

                    // Identical to the forward path, since there is a single block of bytes and no
                    // order to reverse.
                    override fun encode(writer: ReverseProtoWriter, value: Teardown) {
                        writer.writeBytes(value.unknownFields)
                    }

                    // The when has only an else branch. Every field read here is kept as unknown
                    // and written back unchanged by encode.
                    override fun decode(reader: ProtoReader): Teardown {
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return Teardown(
                            unknownFields = unknownFields,
                        )
                    }

                    // Dropping the unknown bytes leaves an empty Teardown, which still marks the
                    // outer field as set.
                    override fun redact(value: Teardown): Teardown = value.copy(
                        unknownFields = ByteString.EMPTY,
                    )
                }
        }
    }

    /**
     * Two strings, toast_id at tag 1 and action at tag 2, held by the outer message at tag 3. Each
     * empty string is left off the wire on its own.
     */
    class ToastActionTriggered(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 0,
        )
        val `toast_id`: String = "",
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 1,
        )
        val `action`: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<ToastActionTriggered, Nothing>(ADAPTER, unknownFields) {
        /**
         * Throws AssertionError when called from Java, as for the sibling messages.
         */
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

        /**
         * Unknown bytes, toast_id and action must all match. Swapped strings make two instances
         * unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ToastActionTriggered) return false
            if (unknownFields != other.unknownFields) return false
            if (`toast_id` != other.`toast_id`) return false
            if (`action` != other.`action`) return false
            return true
        }

        /**
         * toast_id is folded in before action, so the same two strings in swapped fields give a
         * different input to the fold.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (`toast_id`.hashCode())
                result = result * 37 + (`action`.hashCode())
                super.hashCode = result
            }
            return result
        }

        /**
         * Both strings always appear, empty ones included, for example
         * ToastActionTriggered{toast_id=t1, action=ok}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """toast_id=${sanitize(`toast_id`)}"""
            result += """action=${sanitize(`action`)}"""
            return result.joinToString(prefix = "ToastActionTriggered{", separator = ", ", postfix = "}")
        }

        /**
         * Unspecified arguments keep current values, unknown bytes included.
         */
        fun copy(
            `toast_id`: String = this.`toast_id`,
            `action`: String = this.`action`,
            unknownFields: ByteString = this.unknownFields,
        ): ToastActionTriggered = ToastActionTriggered(`toast_id`, `action`, unknownFields)

        /**
         * Registered under a type URL nested under RouterInbound's.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ToastActionTriggered> =
                object : ProtoAdapter<ToastActionTriggered>(
                    FieldEncoding.LENGTH_DELIMITED,
                    ToastActionTriggered::class,
                    "type.googleapis.com/microgram.ui.v1.RouterInbound.ToastActionTriggered",
                    Syntax.PROTO_3,
                    null,
                    null,
                ) {
                    // For toast_id t1 and action ok, each field costs 1 tag + 1 length + 2 = 4, so
                    // 8 bytes. With an empty action it is only 4.
                    override fun encodedSize(value: ToastActionTriggered): Int {
                        var size = value.unknownFields.size
                        if (value.`toast_id` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.`toast_id`)
                        if (value.`action` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.`action`)
                        return size
                    }

                    // Tag 1 goes before tag 2, and the unknown bytes follow both.
                    override fun encode(writer: ProtoWriter, value: ToastActionTriggered) {
                        if (value.`toast_id` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`toast_id`)
                        if (value.`action` != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.`action`)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Writes tag 2 before tag 1 so that the back-to-front buffer reads tag 1
                    // first, matching the forward path.
                    override fun encode(writer: ReverseProtoWriter, value: ToastActionTriggered) {
                        writer.writeBytes(value.unknownFields)
                        if (value.`action` != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.`action`)
                        if (value.`toast_id` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`toast_id`)
                    }

                    // Tags may arrive in any order. Each sets its own variable, and one that is
                    // missing leaves the empty default.
                    override fun decode(reader: ProtoReader): ToastActionTriggered {
                        var `toast_id`: String = ""
                        var `action`: String = ""
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> `toast_id` = ProtoAdapter.STRING.decode(reader)
                                2 -> `action` = ProtoAdapter.STRING.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return ToastActionTriggered(
                            `toast_id` = `toast_id`,
                            `action` = `action`,
                            unknownFields = unknownFields,
                        )
                    }

                    // Both strings are kept; only the unknown bytes are removed.
                    override fun redact(value: ToastActionTriggered): ToastActionTriggered = value.copy(
                        unknownFields = ByteString.EMPTY,
                    )
                }
        }
    }

    /**
     * Carries a single toast_id at tag 1 and sits at tag 4 of the outer message.
     */
    class ToastDismissed(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 0,
        )
        val `toast_id`: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<ToastDismissed, Nothing>(ADAPTER, unknownFields) {
        /**
         * Always throws AssertionError, so Java callers cannot get a builder.
         */
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

        /**
         * Equal only when the unknown bytes and toast_id both match.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ToastDismissed) return false
            if (unknownFields != other.unknownFields) return false
            if (`toast_id` != other.`toast_id`) return false
            return true
        }

        /**
         * Cached in the inherited slot after the first call. The unknown bytes' hash is folded
         * with toast_id.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (`toast_id`.hashCode())
                super.hashCode = result
            }
            return result
        }

        /**
         * toast_id is always printed after sanitize, even when empty.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """toast_id=${sanitize(`toast_id`)}"""
            return result.joinToString(prefix = "ToastDismissed{", separator = ", ", postfix = "}")
        }

        /**
         * Keeps toast_id and the unknown bytes unless new ones are passed.
         */
        fun copy(
            `toast_id`: String = this.`toast_id`,
            unknownFields: ByteString = this.unknownFields,
        ): ToastDismissed = ToastDismissed(`toast_id`, unknownFields)

        /**
         * Registered under a type URL nested under RouterInbound's.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ToastDismissed> =
                object : ProtoAdapter<ToastDismissed>(
                    FieldEncoding.LENGTH_DELIMITED,
                    ToastDismissed::class,
                    "type.googleapis.com/microgram.ui.v1.RouterInbound.ToastDismissed",
                    Syntax.PROTO_3,
                    null,
                    null,
                ) {
                    // An empty toast_id adds nothing. t1 adds 1 tag + 1 length + 2 = 4 bytes.
                    override fun encodedSize(value: ToastDismissed): Int {
                        var size = value.unknownFields.size
                        if (value.`toast_id` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.`toast_id`)
                        return size
                    }

                    // Known field first, then the preserved bytes.
                    override fun encode(writer: ProtoWriter, value: ToastDismissed) {
                        if (value.`toast_id` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`toast_id`)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Unknown bytes go in before tag 1, so the finished buffer has tag 1 at the
                    // front.
                    override fun encode(writer: ReverseProtoWriter, value: ToastDismissed) {
                        writer.writeBytes(value.unknownFields)
                        if (value.`toast_id` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`toast_id`)
                    }

                    // Only tag 1 is recognised. A repeated one leaves the last string, and
                    // anything else is kept as unknown.
                    override fun decode(reader: ProtoReader): ToastDismissed {
                        var `toast_id`: String = ""
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> `toast_id` = ProtoAdapter.STRING.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return ToastDismissed(
                            `toast_id` = `toast_id`,
                            unknownFields = unknownFields,
                        )
                    }

                    // toast_id survives; only the unknown bytes are dropped.
                    override fun redact(value: ToastDismissed): ToastDismissed = value.copy(
                        unknownFields = ByteString.EMPTY,
                    )
                }
        }
    }

    /**
     * The outer adapter never reads field contents itself. Every payload is handled by its nested
     * class's ADAPTER.
     */
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RouterInbound> =
            object : ProtoAdapter<RouterInbound>(
                FieldEncoding.LENGTH_DELIMITED,
                RouterInbound::class,
                "type.googleapis.com/microgram.ui.v1.RouterInbound",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // Each nested adapter adds 0 for a null field, so only set payloads count. A lone
                // teardown with no unknown bytes gives 2 (tag byte and zero length). Adding a
                // ToastDismissed with toast_id t1 adds 1 tag + 1 length + a 4-byte body, 8 bytes
                // in all.
                override fun encodedSize(value: RouterInbound): Int {
                    var size = value.unknownFields.size
                    size += RouterInbound.Teardown.ADAPTER.encodedSizeWithTag(1, value.`teardown`)
                    size += RouterInbound.AlertActionTriggered.ADAPTER.encodedSizeWithTag(2, value.`alert_action_triggered`)
                    size += RouterInbound.ToastActionTriggered.ADAPTER.encodedSizeWithTag(3, value.`toast_action_triggered`)
                    size += RouterInbound.ToastDismissed.ADAPTER.encodedSizeWithTag(4, value.`toast_dismissed`)
                    return size
                }

                // Fields are written in tag order 1 to 4, with the unknown bytes last.
                // encodeWithTag writes nothing for a null payload.
                override fun encode(writer: ProtoWriter, value: RouterInbound) {
                    RouterInbound.Teardown.ADAPTER.encodeWithTag(writer, 1, value.`teardown`)
                    RouterInbound.AlertActionTriggered.ADAPTER.encodeWithTag(writer, 2, value.`alert_action_triggered`)
                    RouterInbound.ToastActionTriggered.ADAPTER.encodeWithTag(writer, 3, value.`toast_action_triggered`)
                    RouterInbound.ToastDismissed.ADAPTER.encodeWithTag(writer, 4, value.`toast_dismissed`)
                    writer.writeBytes(value.unknownFields)
                }

                // Runs opposite to the forward path: unknown bytes, then tags 4 down to 1, so the
                // finished buffer matches the forward output.
                override fun encode(writer: ReverseProtoWriter, value: RouterInbound) {
                    writer.writeBytes(value.unknownFields)
                    RouterInbound.ToastDismissed.ADAPTER.encodeWithTag(writer, 4, value.`toast_dismissed`)
                    RouterInbound.ToastActionTriggered.ADAPTER.encodeWithTag(writer, 3, value.`toast_action_triggered`)
                    RouterInbound.AlertActionTriggered.ADAPTER.encodeWithTag(writer, 2, value.`alert_action_triggered`)
                    RouterInbound.Teardown.ADAPTER.encodeWithTag(writer, 1, value.`teardown`)
                }

                // A payload missing from the input stays null. If a tag appears twice, the later
                // decoded message replaces the earlier one rather than being merged with it.
                override fun decode(reader: ProtoReader): RouterInbound {
                    var `teardown`: RouterInbound.Teardown? = null
                    var `alert_action_triggered`: RouterInbound.AlertActionTriggered? = null
                    var `toast_action_triggered`: RouterInbound.ToastActionTriggered? = null
                    var `toast_dismissed`: RouterInbound.ToastDismissed? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> `teardown` = RouterInbound.Teardown.ADAPTER.decode(reader)
                            2 -> `alert_action_triggered` = RouterInbound.AlertActionTriggered.ADAPTER.decode(reader)
                            3 -> `toast_action_triggered` = RouterInbound.ToastActionTriggered.ADAPTER.decode(reader)
                            4 -> `toast_dismissed` = RouterInbound.ToastDismissed.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return RouterInbound(
                        `teardown` = `teardown`,
                        `alert_action_triggered` = `alert_action_triggered`,
                        `toast_action_triggered` = `toast_action_triggered`,
                        `toast_dismissed` = `toast_dismissed`,
                        unknownFields = unknownFields,
                    )
                }

                // Each set payload is redacted by its own adapter, nulls stay null, and the outer
                // unknown bytes are dropped. Since every nested redact also drops its own unknown
                // bytes, none remain anywhere in the result.
                override fun redact(value: RouterInbound): RouterInbound = value.copy(
                    `teardown` = value.`teardown`?.let(RouterInbound.Teardown.ADAPTER::redact),
                    `alert_action_triggered` = value.`alert_action_triggered`?.let(RouterInbound.AlertActionTriggered.ADAPTER::redact),
                    `toast_action_triggered` = value.`toast_action_triggered`?.let(RouterInbound.ToastActionTriggered.ADAPTER::redact),
                    `toast_dismissed` = value.`toast_dismissed`?.let(RouterInbound.ToastDismissed.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
