/*
 * Defines an immutable proto3 message holding a user id, email, first and last name, citizenship,
 * two addresses, a birth date and a phone number, along with the Wire adapter that turns it into
 * bytes and back. Instances are built directly or through copy, and ADAPTER handles the wire
 * format. encodedSize and both encode methods skip any field that holds its default. decode
 * rebuilds an instance from tags 1 to 9 and keeps any other tag as raw bytes in unknownFields,
 * which encoding writes back out. equals, hashCode and toString cover all nine fields plus
 * unknownFields, and redact returns a copy with the nested messages redacted.
 */
package com.robinhood.rosetta.revelio

import com.robinhood.rosetta.common.Address
import com.robinhood.rosetta.common.Date
import com.robinhood.rosetta.common.PhoneNumber
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each field has a proto tag from 1 to 9 matching its declaration order. The five string fields
 * default to "" and the four message fields default to null. Because every field uses
 * OMIT_IDENTITY, an empty string and an unset string look the same once encoded, and so do a null
 * message and an absent one. unknownFields carries bytes for tags this class does not model, so
 * they survive a decode followed by an encode.
 */
class CashManagementUpgradeEvent(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = OMIT_IDENTITY,
                jsonName = "userUuid",
                schemaIndex = 0
        )
        val user_uuid: String = "",
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = OMIT_IDENTITY,
                schemaIndex = 1
        )
        val email: String = "",
        @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = OMIT_IDENTITY,
                jsonName = "firstName",
                schemaIndex = 2
        )
        val first_name: String = "",
        @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = OMIT_IDENTITY,
                jsonName = "lastName",
                schemaIndex = 3
        )
        val last_name: String = "",
        @field:WireField(
                tag = 5,
                adapter = "com.robinhood.rosetta.common.Address#ADAPTER",
                label = OMIT_IDENTITY,
                schemaIndex = 4
        )
        val address: Address? = null,
        @field:WireField(
                tag = 6,
                adapter = "com.robinhood.rosetta.common.Date#ADAPTER",
                label = OMIT_IDENTITY,
                jsonName = "dateOfBirth",
                schemaIndex = 5
        )
        val date_of_birth: Date? = null,
        @field:WireField(
                tag = 7,
                adapter = "com.robinhood.rosetta.common.PhoneNumber#ADAPTER",
                label = OMIT_IDENTITY,
                jsonName = "phoneNumber",
                schemaIndex = 6
        )
        val phone_number: PhoneNumber? = null,
        @field:WireField(
                tag = 8,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = OMIT_IDENTITY,
                schemaIndex = 7
        )
        val citizenship: String = "",
        @field:WireField(
                tag = 9,
                adapter = "com.robinhood.rosetta.common.Address#ADAPTER",
                label = OMIT_IDENTITY,
                jsonName = "shippingAddress",
                schemaIndex = 8
        )
        val shipping_address: Address? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<CashManagementUpgradeEvent, Nothing>(ADAPTER, unknownFields) {
    // Hiding this member keeps Kotlin callers from reaching the builder. They use the constructor
    // or copy instead.
    @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
    )
    // This always throws, so any code path that reaches newBuilder fails with an AssertionError.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields is compared before the modelled fields. Two events with identical fields but
    // different unrecognized bytes are therefore not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CashManagementUpgradeEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (user_uuid != other.user_uuid) return false
        if (email != other.email) return false
        if (first_name != other.first_name) return false
        if (last_name != other.last_name) return false
        if (address != other.address) return false
        if (date_of_birth != other.date_of_birth) return false
        if (phone_number != other.phone_number) return false
        if (citizenship != other.citizenship) return false
        if (shipping_address != other.shipping_address) return false
        return true
    }

    // The hash is cached in super.hashCode after the first call. If the computed value happens to
    // be 0, it is recomputed on every call, because 0 marks "not yet computed".
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next field's hash, so
            // field order affects the result. Null message fields contribute 0.
            result = result * 37 + user_uuid.hashCode()
            result = result * 37 + email.hashCode()
            result = result * 37 + first_name.hashCode()
            result = result * 37 + last_name.hashCode()
            result = result * 37 + (address?.hashCode() ?: 0)
            result = result * 37 + (date_of_birth?.hashCode() ?: 0)
            result = result * 37 + (phone_number?.hashCode() ?: 0)
            result = result * 37 + citizenship.hashCode()
            result = result * 37 + (shipping_address?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Strings go through sanitize and are always listed, even when empty. Message fields are
        // listed only when non-null.
        result += """user_uuid=${sanitize(user_uuid)}"""
        result += """email=${sanitize(email)}"""
        result += """first_name=${sanitize(first_name)}"""
        result += """last_name=${sanitize(last_name)}"""
        if (address != null) result += """address=$address"""
        if (date_of_birth != null) result += """date_of_birth=$date_of_birth"""
        if (phone_number != null) result += """phone_number=$phone_number"""
        result += """citizenship=${sanitize(citizenship)}"""
        if (shipping_address != null) result += """shipping_address=$shipping_address"""
        return result.joinToString(prefix = "CashManagementUpgradeEvent{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps the current value, including unknownFields. copy is the only way
    // shown to derive a changed event, since the constructor's values are read-only.
    fun copy(
            user_uuid: String = this.user_uuid,
            email: String = this.email,
            first_name: String = this.first_name,
            last_name: String = this.last_name,
            address: Address? = this.address,
            date_of_birth: Date? = this.date_of_birth,
            phone_number: PhoneNumber? = this.phone_number,
            citizenship: String = this.citizenship,
            shipping_address: Address? = this.shipping_address,
            unknownFields: ByteString = this.unknownFields
    ): CashManagementUpgradeEvent = CashManagementUpgradeEvent(user_uuid, email, first_name,
            last_name, address, date_of_birth, phone_number, citizenship, shipping_address,
            unknownFields)

    companion object {
        // The adapter is registered as length-delimited proto3 under the type URL shown. The exact
        // URL string identifies this message type to any code that packs or unpacks it by name.
        @JvmField
        val ADAPTER: ProtoAdapter<CashManagementUpgradeEvent> = object :
                ProtoAdapter<CashManagementUpgradeEvent>(
                FieldEncoding.LENGTH_DELIMITED, 
                CashManagementUpgradeEvent::class, 
                "type.googleapis.com/rosetta.revelio.CashManagementUpgradeEvent", 
                Syntax.PROTO_3, 
                null, 
                "rosetta/rosetta/revelio/brokeback.proto"
            ) {
            // The size is unknownFields' byte count plus the tagged size of each non-default
            // field. For example, user_uuid "abc" adds 5 bytes: 1 for the tag-1 key, 1 for the
            // length and 3 for the characters. The skip conditions must match both encode methods
            // exactly, or the reported size will differ from the bytes written.
            override fun encodedSize(value: CashManagementUpgradeEvent): Int {
                var size = value.unknownFields.size
                if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.user_uuid)
                if (value.email != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.email)
                if (value.first_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                        value.first_name)
                if (value.last_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
                        value.last_name)
                if (value.address != null) size += Address.ADAPTER.encodedSizeWithTag(5,
                        value.address)
                if (value.date_of_birth != null) size += Date.ADAPTER.encodedSizeWithTag(6,
                        value.date_of_birth)
                if (value.phone_number != null) size += PhoneNumber.ADAPTER.encodedSizeWithTag(7,
                        value.phone_number)
                if (value.citizenship != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
                        value.citizenship)
                if (value.shipping_address != null) size +=
                        Address.ADAPTER.encodedSizeWithTag(9, value.shipping_address)
                return size
            }

            // Fields are written in ascending tag order, and unknownFields is appended last.
            override fun encode(writer: ProtoWriter, value: CashManagementUpgradeEvent) {
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.user_uuid)
                if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email)
                if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.first_name)
                if (value.last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.last_name)
                if (value.address != null) Address.ADAPTER.encodeWithTag(writer, 5, value.address)
                if (value.date_of_birth != null) Date.ADAPTER.encodeWithTag(writer, 6,
                        value.date_of_birth)
                if (value.phone_number != null) PhoneNumber.ADAPTER.encodeWithTag(writer, 7,
                        value.phone_number)
                if (value.citizenship != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
                        value.citizenship)
                if (value.shipping_address != null) Address.ADAPTER.encodeWithTag(writer, 9,
                        value.shipping_address)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end backward. Writing unknownFields
            // first and tags 9 down to 1 afterward therefore produces the same byte order as the
            // forward encode. The defaults are skipped under the same conditions as there.
            override fun encode(writer: ReverseProtoWriter, value: CashManagementUpgradeEvent) {
                writer.writeBytes(value.unknownFields)
                if (value.shipping_address != null) Address.ADAPTER.encodeWithTag(writer, 9,
                        value.shipping_address)
                if (value.citizenship != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
                        value.citizenship)
                if (value.phone_number != null) PhoneNumber.ADAPTER.encodeWithTag(writer, 7,
                        value.phone_number)
                if (value.date_of_birth != null) Date.ADAPTER.encodeWithTag(writer, 6,
                        value.date_of_birth)
                if (value.address != null) Address.ADAPTER.encodeWithTag(writer, 5, value.address)
                if (value.last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.last_name)
                if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.first_name)
                if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email)
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.user_uuid)
            }

            // The locals start at the field defaults, so a tag missing from the input leaves "" or
            // null in place.
            override fun decode(reader: ProtoReader): CashManagementUpgradeEvent {
                var user_uuid: String = ""
                var email: String = ""
                var first_name: String = ""
                var last_name: String = ""
                var address: Address? = null
                var date_of_birth: Date? = null
                var phone_number: PhoneNumber? = null
                var citizenship: String = ""
                var shipping_address: Address? = null
                // forEachTag calls the block once per tag read and returns the bytes collected by
                // readUnknownField. If a tag repeats, the later value replaces the earlier one,
                // and message fields are replaced rather than merged.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> user_uuid = ProtoAdapter.STRING.decode(reader)
                        2 -> email = ProtoAdapter.STRING.decode(reader)
                        3 -> first_name = ProtoAdapter.STRING.decode(reader)
                        4 -> last_name = ProtoAdapter.STRING.decode(reader)
                        5 -> address = Address.ADAPTER.decode(reader)
                        6 -> date_of_birth = Date.ADAPTER.decode(reader)
                        7 -> phone_number = PhoneNumber.ADAPTER.decode(reader)
                        8 -> citizenship = ProtoAdapter.STRING.decode(reader)
                        9 -> shipping_address = Address.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments tie each decoded local to its constructor parameter, so
                // reordering the parameters would not mix up the values.
                return CashManagementUpgradeEvent(
                    user_uuid = user_uuid,
                    email = email,
                    first_name = first_name,
                    last_name = last_name,
                    address = address,
                    date_of_birth = date_of_birth,
                    phone_number = phone_number,
                    citizenship = citizenship,
                    shipping_address = shipping_address,
                    unknownFields = unknownFields
                )
            }

            // Only the four message fields are passed to their own adapters' redact, and null
            // stays null. The string fields are copied unchanged, and unknownFields is cleared to
            // empty.
            override fun redact(value: CashManagementUpgradeEvent): CashManagementUpgradeEvent =
                    value.copy(
                address = value.address?.let(Address.ADAPTER::redact),
                date_of_birth = value.date_of_birth?.let(Date.ADAPTER::redact),
                phone_number = value.phone_number?.let(PhoneNumber.ADAPTER::redact),
                shipping_address = value.shipping_address?.let(Address.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // This is the fixed version identifier that Java serialization checks for this class.
        private const val serialVersionUID: Long = 0L
    }
}
