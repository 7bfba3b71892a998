/*
 * Defines a proto3 logout event record in the Wire protobuf style: five immutable fields plus any
 * unrecognised bytes. The nested Cause enum and the companion ADAPTER turn instances into and out
 * of protobuf bytes. Each field equal to its default (empty string or an UNSPECIFIED constant) is
 * left off the wire and comes back as that default when decoded. Unknown tags, and enum numbers
 * that this code does not recognise, are kept in unknownFields so that re-encoding passes them
 * through. Equality covers every field plus unknownFields, and the hash is computed once and
 * cached.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each constructor default is the proto3 identity value for its field, so a LogoutInfo built with
 * no arguments encodes to zero bytes; backgrounded uses the package's own Boolean type, not
 * kotlin.Boolean.
 */
class LogoutInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "reasonId",
        schemaIndex = 0
    )
    val reason_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.eventlogging.LogoutInfo${'$'}Cause#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val cause: Cause = Cause.CAUSE_UNSPECIFIED,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "debugInfo",
        schemaIndex = 2
    )
    val debug_info: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.robinhood.rosetta.eventlogging.Boolean#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val backgrounded: Boolean = Boolean.BOOLEAN_UNSPECIFIED,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "screenName",
        schemaIndex = 4
    )
    val screen_name: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<LogoutInfo, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws AssertionError, so callers must use copy to derive a changed instance.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The return type is spelled kotlin.Boolean because the bare name Boolean here means the
     * package's own type; two messages with equal fields but different unknownFields compare
     * unequal.
     */
    public override fun equals(other: Any?): kotlin.Boolean {
        if (other === this) return true
        if (other !is LogoutInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (reason_id != other.reason_id) return false
        if (cause != other.cause) return false
        if (debug_info != other.debug_info) return false
        if (backgrounded != other.backgrounded) return false
        if (screen_name != other.screen_name) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = super.hashCode
        // A cached value of 0 means not yet computed, so a hash that really comes out as 0 is
        // recomputed on every call; the result folds in each value with the multiplier 37,
        // starting from the unknownFields hash.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + reason_id.hashCode()
            result = result * 37 + cause.hashCode()
            result = result * 37 + debug_info.hashCode()
            result = result * 37 + backgrounded.hashCode()
            result = result * 37 + screen_name.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * String fields go through sanitize before they are printed, while cause prints as its enum
     * constant name, for example FORCE_LOGOUT.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """reason_id=${sanitize(reason_id)}"""
        result += """cause=$cause"""
        result += """debug_info=${sanitize(debug_info)}"""
        result += """backgrounded=$backgrounded"""
        result += """screen_name=${sanitize(screen_name)}"""
        return result.joinToString(prefix = "LogoutInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, including unknownFields, so a copy re-encodes
     * any unrecognised bytes unchanged.
     */
    fun copy(
        reason_id: String = this.reason_id,
        cause: Cause = this.cause,
        debug_info: String = this.debug_info,
        backgrounded: Boolean = this.backgrounded,
        screen_name: String = this.screen_name,
        unknownFields: ByteString = this.unknownFields
    ): LogoutInfo = LogoutInfo(reason_id, cause, debug_info, backgrounded, screen_name, unknownFields)

    /**
     * value is the number written on the wire, and 0 is the proto3 default that encoders skip.
     */
    enum class Cause(
        override val value: Int
    ) : WireEnum {
        CAUSE_UNSPECIFIED(0),
        USER_INITIATED(1),
        FORCE_LOGOUT(2);

        companion object {
            /**
             * CAUSE_UNSPECIFIED is passed as the identity value, and number lookup is delegated to
             * the companion fromValue.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Cause> = object : EnumAdapter<Cause>(
                Cause::class,
                Syntax.PROTO_3,
                CAUSE_UNSPECIFIED
            ) {
                public override fun fromValue(`value`: Int): Cause? = Cause.fromValue(value)
            }

            /**
             * Returns null for any number other than 0, 1 or 2, for example 3, and the enum
             * adapter then reports that number as an EnumConstantNotFoundException.
             */
            @JvmStatic
            fun fromValue(`value`: Int): Cause? = when (value) {
                0 -> CAUSE_UNSPECIFIED
                1 -> USER_INITIATED
                2 -> FORCE_LOGOUT
                else -> null
            }
        }
    }

    companion object {
        /**
         * Fields are written as one length-delimited message, and the type URL and proto path
         * identify this message's schema.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<LogoutInfo> = object : ProtoAdapter<LogoutInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            LogoutInfo::class, 
            "type.googleapis.com/rosetta.event_logging.LogoutInfo", 
            Syntax.PROTO_3, 
            null, 
            "data-platform/data_platform/proto/account_security_event_data.proto"
        ) {
            // This must count exactly the fields that encode writes, since the total becomes the
            // length prefix when the message is nested; each field equal to its default adds
            // nothing, and the unknown bytes are counted in full.
            public override fun encodedSize(`value`: LogoutInfo): Int {
                var size = value.unknownFields.size
                if (value.reason_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.reason_id)
                if (value.cause != Cause.CAUSE_UNSPECIFIED) size += Cause.ADAPTER.encodedSizeWithTag(2, value.cause)
                if (value.debug_info != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.debug_info)
                if (value.backgrounded != Boolean.BOOLEAN_UNSPECIFIED) size +=
                        Boolean.ADAPTER.encodedSizeWithTag(4, value.backgrounded)
                if (value.screen_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.screen_name)
                return size
            }

            // Fields are written in ascending tag order, and the preserved unknown bytes are
            // appended last.
            public override fun encode(writer: ProtoWriter, `value`: LogoutInfo) {
                if (value.reason_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reason_id)
                if (value.cause != Cause.CAUSE_UNSPECIFIED) Cause.ADAPTER.encodeWithTag(writer, 2, value.cause)
                if (value.debug_info != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.debug_info)
                if (value.backgrounded != Boolean.BOOLEAN_UNSPECIFIED) Boolean.ADAPTER.encodeWithTag(writer, 4,
                        value.backgrounded)
                if (value.screen_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.screen_name)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from back to front, so writing unknownFields
            // first and then tags 5 down to 1 yields the same byte order as the forward encoder.
            public override fun encode(writer: ReverseProtoWriter, `value`: LogoutInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.screen_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.screen_name)
                if (value.backgrounded != Boolean.BOOLEAN_UNSPECIFIED) Boolean.ADAPTER.encodeWithTag(writer, 4,
                        value.backgrounded)
                if (value.debug_info != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.debug_info)
                if (value.cause != Cause.CAUSE_UNSPECIFIED) Cause.ADAPTER.encodeWithTag(writer, 2, value.cause)
                if (value.reason_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reason_id)
            }

            // Locals start at the defaults, so an absent tag decodes to the default; if a tag
            // appears twice, the later value overwrites the earlier one.
            public override fun decode(reader: ProtoReader): LogoutInfo {
                var reason_id: String = ""
                var cause: Cause = Cause.CAUSE_UNSPECIFIED
                var debug_info: String = ""
                var backgrounded: Boolean = Boolean.BOOLEAN_UNSPECIFIED
                var screen_name: String = ""
                // forEachTag returns the bytes of any tag that was routed to readUnknownField or
                // addUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> reason_id = ProtoAdapter.STRING.decode(reader)
                        // An unrecognised number, for example 7, leaves cause at CAUSE_UNSPECIFIED
                        // and is stored as an unknown varint under tag 2, so it is not lost when
                        // the message is re-encoded.
                        2 -> try {
                            cause = Cause.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> debug_info = ProtoAdapter.STRING.decode(reader)
                        // Uses the same fallback as tag 2 for numbers that the Boolean adapter
                        // cannot map, so the field stays BOOLEAN_UNSPECIFIED.
                        4 -> try {
                            backgrounded = Boolean.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        5 -> screen_name = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LogoutInfo(
                    reason_id = reason_id,
                    cause = cause,
                    debug_info = debug_info,
                    backgrounded = backgrounded,
                    screen_name = screen_name,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared; all five declared fields, debug_info included, are
            // carried over unchanged.
            public override fun redact(`value`: LogoutInfo): LogoutInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * A fixed serialization version, so serialized forms do not depend on a computed class
         * fingerprint.
         */
        private const val serialVersionUID: Long = 0L
    }
}
