/*
 * Holds an immutable proto3 message with a user UUID, a device platform, a device label and an
 * update kind, plus the Wire ProtoAdapter that sizes, encodes, decodes and redacts it. A field
 * left at its default (an empty string or UPDATE_TYPE_UNSPECIFIED) is never written, so decode
 * starts from those same defaults to restore it. Bytes for tags the decoder does not recognise are
 * kept in unknownFields, count in equals and hashCode, and are written back out on encode. Changed
 * instances come only from copy, since newBuilder always throws.
 */
package com.robinhood.rosetta.revelio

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
 * update_type defaults to UPDATE_TYPE_UNSPECIFIED, the proto3 zero value, so an event decoded
 * without tag 4 equals one built without that argument.
 */
class LoginUserUUIDEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userUuid",
        schemaIndex = 0,
    )
    val user_uuid: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "devicePlatform",
        schemaIndex = 1,
    )
    val device_platform: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "deviceLabel",
        schemaIndex = 2,
    )
    val device_label: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.robinhood.rosetta.revelio.LoginUserUUIDEvent${'$'}UpdateType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "updateType",
        schemaIndex = 3,
    )
    val update_type: UpdateType = UpdateType.UPDATE_TYPE_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<LoginUserUUIDEvent, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws AssertionError, so use copy to derive a changed instance.
     */
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LoginUserUUIDEvent) return false
        // unknownFields is compared first, so two events with equal known fields but different
        // retained unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (user_uuid != other.user_uuid) return false
        if (device_platform != other.device_platform) return false
        if (device_label != other.device_label) return false
        if (update_type != other.update_type) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cached field from Message where 0 means not yet computed, so a hash that
        // really comes out as 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, in the same order that
            // equals compares the fields.
            result = result * 37 + user_uuid.hashCode()
            result = result * 37 + device_platform.hashCode()
            result = result * 37 + device_label.hashCode()
            result = result * 37 + update_type.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // String values pass through sanitize before joining, while update_type prints as its enum
        // name.
        result += """user_uuid=${sanitize(user_uuid)}"""
        result += """device_platform=${sanitize(device_platform)}"""
        result += """device_label=${sanitize(device_label)}"""
        result += """update_type=$update_type"""
        return result.joinToString(prefix = "LoginUserUUIDEvent{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(update_type = UpdateType.HARD) keeps
     * the three strings and the unknown bytes.
     */
    fun copy(
        user_uuid: String = this.user_uuid,
        device_platform: String = this.device_platform,
        device_label: String = this.device_label,
        update_type: UpdateType = this.update_type,
        unknownFields: ByteString = this.unknownFields,
    ): LoginUserUUIDEvent = LoginUserUUIDEvent(user_uuid, device_platform, device_label,
        update_type, unknownFields)

    /**
     * Wire numbers run from 0 to 2, and 0 is the proto3 default, which is never written to the
     * wire.
     */
    enum class UpdateType(
        override val value: Int,
    ) : WireEnum {
        UPDATE_TYPE_UNSPECIFIED(0),
        SOFT(1),
        HARD(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<UpdateType> = object : EnumAdapter<UpdateType>(
                UpdateType::class,
                Syntax.PROTO_3,
                UPDATE_TYPE_UNSPECIFIED
            ) {
                override fun fromValue(value: Int): UpdateType? = UpdateType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): UpdateType? = when (value) {
                0 -> UPDATE_TYPE_UNSPECIFIED
                1 -> SOFT
                2 -> HARD
                else -> null
            }
        }
    }

    companion object {
        /**
         * This adapter is length-delimited, and the null argument means the message has no
         * identity value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<LoginUserUUIDEvent> = object : ProtoAdapter<LoginUserUUIDEvent>(
            FieldEncoding.LENGTH_DELIMITED, 
            LoginUserUUIDEvent::class, 
            "type.googleapis.com/rosetta.revelio.LoginUserUUIDEvent", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/revelio.proto"
        ) {
            override fun encodedSize(value: LoginUserUUIDEvent): Int {
                // The size starts from the raw unknown bytes and adds tag plus payload for each
                // non-default field, matching what encode writes. For example, a 36-character
                // ASCII user_uuid adds 1 key byte, 1 length byte and 36 bytes, 38 in all.
                var size = value.unknownFields.size
                if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_uuid)
                if (value.device_platform != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_platform)
                if (value.device_label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.device_label)
                if (value.update_type != UpdateType.UPDATE_TYPE_UNSPECIFIED) size += UpdateType.ADAPTER.encodedSizeWithTag(4, value.update_type)
                return size
            }

            override fun encode(writer: ProtoWriter, value: LoginUserUUIDEvent) {
                // Fields are written from tag 1 to tag 4, and then the unknown bytes, so retained
                // bytes always follow the known fields.
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
                if (value.device_platform != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_platform)
                if (value.device_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.device_label)
                if (value.update_type != UpdateType.UPDATE_TYPE_UNSPECIFIED) UpdateType.ADAPTER.encodeWithTag(writer, 4, value.update_type)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: LoginUserUUIDEvent) {
                // ReverseProtoWriter fills from the end, so the steps run in reverse to give the
                // same byte layout as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.update_type != UpdateType.UPDATE_TYPE_UNSPECIFIED) UpdateType.ADAPTER.encodeWithTag(writer, 4, value.update_type)
                if (value.device_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.device_label)
                if (value.device_platform != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_platform)
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
            }

            override fun decode(reader: ProtoReader): LoginUserUUIDEvent {
                // The locals start at the defaults because omitted fields never appear on the
                // wire.
                var user_uuid: String = ""
                var device_platform: String = ""
                var device_label: String = ""
                var update_type: UpdateType = UpdateType.UPDATE_TYPE_UNSPECIFIED
                // forEachTag reads until the message ends and returns the collected unknown bytes.
                // A repeated tag overwrites the earlier value, so the last one wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> user_uuid = ProtoAdapter.STRING.decode(reader)
                        2 -> device_platform = ProtoAdapter.STRING.decode(reader)
                        3 -> device_label = ProtoAdapter.STRING.decode(reader)
                        // An update number outside 0..2 is kept as a varint unknown field instead
                        // of failing, and update_type keeps its prior value, so re-encoding still
                        // carries the number.
                        4 -> try { update_type = UpdateType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LoginUserUUIDEvent(user_uuid, device_platform, device_label, update_type, unknownFields)
            }

            // Redaction only drops unknownFields and keeps every known field unchanged.
            override fun redact(value: LoginUserUUIDEvent): LoginUserUUIDEvent = value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }
}
