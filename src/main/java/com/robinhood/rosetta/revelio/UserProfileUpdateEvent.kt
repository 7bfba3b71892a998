/*
 * Holds one proto3 message describing a user profile update: four string fields, an optional
 * nested address, optional phone-number and emailage sub-messages, and a repeated list of
 * InfoChanged values. The companion ADAPTER converts the message to and from protobuf bytes, and
 * encodedSize plus both encode overloads skip the same default-valued fields, so the size they
 * report matches the bytes they write. Decoding fills locals by tag and keeps any tag it does not
 * know as unknownFields. Encoding writes those unknown bytes back out, so a decode followed by an
 * encode keeps them. hashCode stores its result in the inherited hashCode field after the first
 * call.
 */
package com.robinhood.rosetta.revelio

import com.robinhood.rosetta.common.Address
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every parameter has a default, so a call with no arguments builds an all-default message.
 * unknownFields is passed to Message, which lets equals, hashCode and the encoders read it.
 */
class UserProfileUpdateEvent(
    user_uuid: String = "",
    email: String = "",
    first_name: String = "",
    last_name: String = "",
    address: Address? = null,
    info_changed: List<UserProfileUpdate.InfoChanged> = emptyList(),
    phone_number_update_details: PhoneNumberUpdateDetails? = null,
    emailage_result: EmailageResult? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<UserProfileUpdateEvent, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag numbers do not follow declaration order: user_uuid is 1, info_changed 2,
     * phone_number_update_details 3, then email through emailage_result take 4 to 8. schemaIndex
     * gives the schema order instead. With OMIT_IDENTITY, a field holding its default value is
     * left out of the encoding.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "userUuid",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY
    )
    val user_uuid: String = user_uuid

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY
    )
    val email: String = email

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "firstName",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY
    )
    val first_name: String = first_name

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "lastName",
        schemaIndex = 3,
        label = WireField.Label.OMIT_IDENTITY
    )
    val last_name: String = last_name

    /**
     * Null means the field is absent, and the adapter then neither sizes nor writes tag 7.
     */
    @WireField(
        tag = 7,
        adapter = "com.robinhood.rosetta.common.Address#ADAPTER",
        schemaIndex = 4,
        label = WireField.Label.OMIT_IDENTITY
    )
    val address: Address? = address

    @WireField(
        tag = 3,
        adapter = "com.robinhood.rosetta.revelio.PhoneNumberUpdateDetails#ADAPTER",
        jsonName = "phoneNumberUpdateDetails",
        schemaIndex = 6,
        label = WireField.Label.OMIT_IDENTITY
    )
    val phone_number_update_details: PhoneNumberUpdateDetails? = phone_number_update_details

    @WireField(
        tag = 8,
        adapter = "com.robinhood.rosetta.revelio.EmailageResult#ADAPTER",
        jsonName = "emailageResult",
        schemaIndex = 7,
        label = WireField.Label.OMIT_IDENTITY
    )
    val emailage_result: EmailageResult? = emailage_result

    /**
     * REPEATED means each list element is written under tag 2 on its own.
     */
    @WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.revelio.UserProfileUpdate${'$'}InfoChanged#ADAPTER",
        jsonName = "infoChanged",
        schemaIndex = 5,
        label = WireField.Label.REPEATED
    )
    /**
     * immutableCopyOf stores a read-only copy, so later changes to the caller's list do not reach
     * this message.
     */
    val info_changed: List<UserProfileUpdate.InfoChanged> =
            immutableCopyOf("info_changed", info_changed)

    /**
     * Hidden from Kotlin callers, who use copy to derive a changed message.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, so no builder can be obtained through this call.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared too, so two messages with equal known fields but different
     * unrecognized bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UserProfileUpdateEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (user_uuid != other.user_uuid) return false
        if (email != other.email) return false
        if (first_name != other.first_name) return false
        if (last_name != other.last_name) return false
        if (address != other.address) return false
        if (info_changed != other.info_changed) return false
        if (phone_number_update_details != other.phone_number_update_details) return false
        if (emailage_result != other.emailage_result) return false
        return true
    }

    /**
     * A stored value of 0 means "not computed yet", so a message whose real hash is 0 recomputes
     * it on every call. The fields are folded in the same order that equals checks them, each step
     * being result * 37 + next hash, with 0 for a null sub-message.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + user_uuid.hashCode()
            result = result * 37 + email.hashCode()
            result = result * 37 + first_name.hashCode()
            result = result * 37 + last_name.hashCode()
            result = result * 37 + (address?.hashCode() ?: 0)
            result = result * 37 + info_changed.hashCode()
            result = result * 37 + (phone_number_update_details?.hashCode() ?: 0)
            result = result * 37 + (emailage_result?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * The four strings are always listed and passed through sanitize. Sub-messages appear only
     * when non-null and the list only when non-empty, so a default message shows just the four
     * string entries. unknownFields is never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """user_uuid=${sanitize(user_uuid)}"""
        result += """email=${sanitize(email)}"""
        result += """first_name=${sanitize(first_name)}"""
        result += """last_name=${sanitize(last_name)}"""
        if (address != null) result += """address=$address"""
        if (info_changed.isNotEmpty()) result += """info_changed=$info_changed"""
        if (phone_number_update_details != null) result +=
                """phone_number_update_details=$phone_number_update_details"""
        if (emailage_result != null) result += """emailage_result=$emailage_result"""
        return result.joinToString(prefix = "UserProfileUpdateEvent{", separator = ", ", postfix =
        "}")
    }

    /**
     * Builds a new instance through the constructor, so info_changed is copied again and
     * unknownFields carries over unless it is replaced.
     */
    fun copy(
        user_uuid: String = this.user_uuid,
        email: String = this.email,
        first_name: String = this.first_name,
        last_name: String = this.last_name,
        address: Address? = this.address,
        info_changed: List<UserProfileUpdate.InfoChanged> = this.info_changed,
        phone_number_update_details: PhoneNumberUpdateDetails? = this.phone_number_update_details,
        emailage_result: EmailageResult? = this.emailage_result,
        unknownFields: ByteString = this.unknownFields
    ): UserProfileUpdateEvent = UserProfileUpdateEvent(user_uuid, email, first_name, last_name,
        address, info_changed, phone_number_update_details, emailage_result, unknownFields)

    companion object {
        // A single shared adapter for this type. It declares LENGTH_DELIMITED because an embedded
        // message of this type is written as a length-prefixed byte block.
        @JvmField
        val ADAPTER: ProtoAdapter<UserProfileUpdateEvent> = object :
                ProtoAdapter<UserProfileUpdateEvent>(
            FieldEncoding.LENGTH_DELIMITED,
            UserProfileUpdateEvent::class,
            "type.googleapis.com/rosetta.revelio.UserProfileUpdateEvent",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/revelio/identi.proto"
        ) {
            // Must agree with encode byte for byte: it adds the size of unknownFields and counts
            // only the fields that encode would write. An empty info_changed list adds nothing,
            // because the repeated adapter emits no entries for it.
            override fun encodedSize(value: UserProfileUpdateEvent): Int {
                var size = value.unknownFields.size
                if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                    value.user_uuid)
                if (value.email != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
                    value.email)
                if (value.first_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
                    value.first_name)
                if (value.last_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
                    value.last_name)
                if (value.address != null) size += Address.ADAPTER.encodedSizeWithTag(7,
                    value.address)
                size += UserProfileUpdate.InfoChanged.ADAPTER.asRepeated().encodedSizeWithTag(2,
                    value.info_changed)
                if (value.phone_number_update_details != null) size +=
                        PhoneNumberUpdateDetails.ADAPTER.encodedSizeWithTag(3,
                            value.phone_number_update_details)
                if (value.emailage_result != null) size += EmailageResult.ADAPTER.encodedSizeWithTag(8,
                    value.emailage_result)
                return size
            }

            // Writes fields in schema order, not tag order, so tag 2 comes after tag 7. Protobuf
            // readers accept any order. Unknown fields go last.
            override fun encode(writer: ProtoWriter, value: UserProfileUpdateEvent) {
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                    value.user_uuid)
                if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.email)
                if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                    value.first_name)
                if (value.last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
                    value.last_name)
                if (value.address != null) Address.ADAPTER.encodeWithTag(writer, 7, value.address)
                UserProfileUpdate.InfoChanged.ADAPTER.asRepeated().encodeWithTag(writer, 2,
                    value.info_changed)
                if (value.phone_number_update_details != null)
                    PhoneNumberUpdateDetails.ADAPTER.encodeWithTag(writer, 3,
                            value.phone_number_update_details)
                if (value.emailage_result != null) EmailageResult.ADAPTER.encodeWithTag(writer, 8,
                    value.emailage_result)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter builds the output from the back, so this method calls the same
            // writes in exactly the reverse order of the forward encode. Writing unknownFields
            // first here places them at the end of the final bytes, just as the forward writer
            // does.
            override fun encode(writer: ReverseProtoWriter, value: UserProfileUpdateEvent) {
                writer.writeBytes(value.unknownFields)
                if (value.emailage_result != null) EmailageResult.ADAPTER.encodeWithTag(writer, 8,
                    value.emailage_result)
                if (value.phone_number_update_details != null)
                    PhoneNumberUpdateDetails.ADAPTER.encodeWithTag(writer, 3,
                            value.phone_number_update_details)
                UserProfileUpdate.InfoChanged.ADAPTER.asRepeated().encodeWithTag(writer, 2,
                    value.info_changed)
                if (value.address != null) Address.ADAPTER.encodeWithTag(writer, 7, value.address)
                if (value.last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
                    value.last_name)
                if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                    value.first_name)
                if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.email)
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                    value.user_uuid)
            }

            // Each local starts at the value used when a tag is missing. A field tag that appears
            // more than once keeps its last decoded value, and tag 2 adds each occurrence to the
            // list.
            override fun decode(reader: ProtoReader): UserProfileUpdateEvent {
                var user_uuid: String = ""
                var email: String = ""
                var first_name: String = ""
                var last_name: String = ""
                var address: Address? = null
                val info_changed = mutableListOf<UserProfileUpdate.InfoChanged>()
                var phone_number_update_details: PhoneNumberUpdateDetails? = null
                var emailage_result: EmailageResult? = null
                // forEachTag runs the lambda once per field. It returns the bytes of every field
                // recorded as unknown during the loop, which become the message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> user_uuid = ProtoAdapter.STRING.decode(reader)
                        4 -> email = ProtoAdapter.STRING.decode(reader)
                        5 -> first_name = ProtoAdapter.STRING.decode(reader)
                        6 -> last_name = ProtoAdapter.STRING.decode(reader)
                        7 -> address = Address.ADAPTER.decode(reader)
                        // tryDecode appends the decoded value to info_changed.
                        2 -> try {
                            UserProfileUpdate.InfoChanged.ADAPTER.tryDecode(reader, info_changed)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT,
                                    e.value.toLong())
                        }
                        // Tag 3 is read into its own sub-message through that type's adapter, like
                        // tags 7 and 8.
                        3 -> phone_number_update_details =
                                PhoneNumberUpdateDetails.ADAPTER.decode(reader)
                        8 -> emailage_result = EmailageResult.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Passing the mutable list into the constructor goes through immutableCopyOf, so
                // the message does not hold this local list itself.
                return UserProfileUpdateEvent(
                    user_uuid = user_uuid,
                    email = email,
                    first_name = first_name,
                    last_name = last_name,
                    address = address,
                    info_changed = info_changed,
                    phone_number_update_details = phone_number_update_details,
                    emailage_result = emailage_result,
                    unknownFields = unknownFields
                )
            }

            // Only the three sub-messages are passed to their own adapters' redact, and a null one
            // stays null. The four string fields and info_changed are copied unchanged.
            // unknownFields is cleared, so unrecognized bytes never appear in a redacted copy.
            override fun redact(value: UserProfileUpdateEvent): UserProfileUpdateEvent =
                    value.copy(
                address = value.address?.let { Address.ADAPTER.redact(it) },
                        phone_number_update_details =
                                value.phone_number_update_details?.let {
                                    PhoneNumberUpdateDetails.ADAPTER.redact(it) },
                        emailage_result = value.emailage_result?.let {
                            EmailageResult.ADAPTER.redact(it) },
                        unknownFields = ByteString.EMPTY
            )
        }

        // Fixed version number for Java serialization of this class.
        private const val serialVersionUID: Long = 0L
    }
}
