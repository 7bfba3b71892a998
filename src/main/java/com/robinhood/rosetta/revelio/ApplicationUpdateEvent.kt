/*
 * ApplicationUpdateEvent is an immutable proto3 message that holds a user's id, email, name,
 * address, birth date and phone number, and its companion ADAPTER converts it to and from the
 * protobuf binary form. Decoding reads tags into local variables and builds one instance from
 * them. Encoding writes only the fields that differ from their identity value (an empty string or
 * null), so those fields never reach the wire. Bytes under tags this schema does not know are kept
 * in unknownFields and written back out on encode. The only step that drops them is redact.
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
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The string fields default to "" and the nested messages default to null. These are the proto3
 * identity values that OMIT_IDENTITY leaves off the wire, so a decoded message cannot tell an
 * absent field from one that was sent empty.
 */
class ApplicationUpdateEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "userUuid",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val user_uuid: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val email: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "firstName",
    label = OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val first_name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "lastName",
    label = OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val last_name: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.robinhood.rosetta.common.Address#ADAPTER",
    label = OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val address: Address? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.robinhood.rosetta.common.Date#ADAPTER",
    jsonName = "dateOfBirth",
    label = OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val date_of_birth: Date? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.robinhood.rosetta.common.PhoneNumber#ADAPTER",
    jsonName = "phoneNumber",
    label = OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val phone_number: PhoneNumber? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ApplicationUpdateEvent, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // This always throws, and it is hidden from Kotlin callers; to change fields, use copy.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is part of equality, so two events with the same declared fields but different
  // unrecognised bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApplicationUpdateEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (user_uuid != other.user_uuid) return false
    if (email != other.email) return false
    if (first_name != other.first_name) return false
    if (last_name != other.last_name) return false
    if (address != other.address) return false
    if (date_of_birth != other.date_of_birth) return false
    if (phone_number != other.phone_number) return false
    return true
  }

  // The result is cached in the inherited hashCode field, and 0 marks it as not yet computed. A
  // message whose real hash works out to 0 is therefore recomputed on every call. Each step
  // multiplies the running value by 37 and adds the next field's hash, with null nested messages
  // counting as 0.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_uuid.hashCode()
      result = result * 37 + email.hashCode()
      result = result * 37 + first_name.hashCode()
      result = result * 37 + last_name.hashCode()
      result = result * 37 + (address?.hashCode() ?: 0)
      result = result * 37 + (date_of_birth?.hashCode() ?: 0)
      result = result * 37 + (phone_number?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // The four strings always appear, even when empty (for example "email="), and each goes through
  // sanitize. The nested messages appear only when non-null.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """user_uuid=${sanitize(user_uuid)}"""
    result += """email=${sanitize(email)}"""
    result += """first_name=${sanitize(first_name)}"""
    result += """last_name=${sanitize(last_name)}"""
    if (address != null) result += """address=$address"""
    if (date_of_birth != null) result += """date_of_birth=$date_of_birth"""
    if (phone_number != null) result += """phone_number=$phone_number"""
    return result.joinToString(prefix = "ApplicationUpdateEvent{", separator = ", ", postfix =
        "}")
  }

  // Any argument left out keeps this instance's value, including unknownFields.
  fun copy(
    user_uuid: String = this.user_uuid,
    email: String = this.email,
    first_name: String = this.first_name,
    last_name: String = this.last_name,
    address: Address? = this.address,
    date_of_birth: Date? = this.date_of_birth,
    phone_number: PhoneNumber? = this.phone_number,
    unknownFields: ByteString = this.unknownFields
  ): ApplicationUpdateEvent = ApplicationUpdateEvent(user_uuid, email, first_name, last_name,
      address, date_of_birth, phone_number, unknownFields)

  companion object {
    // Wire's reflection and generated code reach this adapter through the @JvmField static, and
    // the adapter strings on each field name it.
    @JvmField
    val ADAPTER: ProtoAdapter<ApplicationUpdateEvent> = object :
        ProtoAdapter<ApplicationUpdateEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      ApplicationUpdateEvent::class, 
      "type.googleapis.com/rosetta.revelio.ApplicationUpdateEvent", 
      PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/brokeback.proto"
    ) {
      // This must count exactly the bytes that both encode methods write, using the same skip
      // tests. The unknown field bytes are counted at their raw length.
      override fun encodedSize(value: ApplicationUpdateEvent): Int {
        var size = value.unknownFields.size
        if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_uuid)
        if (value.email != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.email)
        if (value.first_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.first_name)
        if (value.last_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.last_name)
        if (value.address != null) size += Address.ADAPTER.encodedSizeWithTag(5, value.address)
        if (value.date_of_birth != null) size += Date.ADAPTER.encodedSizeWithTag(6,
            value.date_of_birth)
        if (value.phone_number != null) size += PhoneNumber.ADAPTER.encodedSizeWithTag(7,
            value.phone_number)
        return size
      }

      // The forward writer emits the known fields in ascending tag order and then the unknown
      // bytes at the end.
      override fun encode(writer: ProtoWriter, value: ApplicationUpdateEvent) {
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
        if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email)
        if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.first_name)
        if (value.last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.last_name)
        if (value.address != null) Address.ADAPTER.encodeWithTag(writer, 5, value.address)
        if (value.date_of_birth != null) Date.ADAPTER.encodeWithTag(writer, 6, value.date_of_birth)
        if (value.phone_number != null) PhoneNumber.ADAPTER.encodeWithTag(writer, 7,
            value.phone_number)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds the output from the end backwards, so the steps here mirror the
      // forward encode. It writes the unknown bytes first and then tags 7 down to 1, and the
      // finished bytes come out in the same order as the forward path.
      override fun encode(writer: ReverseProtoWriter, value: ApplicationUpdateEvent) {
        writer.writeBytes(value.unknownFields)
        if (value.phone_number != null) PhoneNumber.ADAPTER.encodeWithTag(writer, 7,
            value.phone_number)
        if (value.date_of_birth != null) Date.ADAPTER.encodeWithTag(writer, 6,
            value.date_of_birth)
        if (value.address != null) Address.ADAPTER.encodeWithTag(writer, 5, value.address)
        if (value.last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.last_name)
        if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.first_name)
        if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
      }

      // Each local starts at its identity value, so a field missing from the input ends up empty
      // or null. If a tag repeats, the plain assignment keeps the last value, and nested messages
      // are not merged. forEachTag returns the bytes gathered by readUnknownField.
      override fun decode(reader: ProtoReader): ApplicationUpdateEvent {
        var user_uuid: String = ""
        var email: String = ""
        var first_name: String = ""
        var last_name: String = ""
        var address: Address? = null
        var date_of_birth: Date? = null
        var phone_number: PhoneNumber? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_uuid = ProtoAdapter.STRING.decode(reader)
            2 -> email = ProtoAdapter.STRING.decode(reader)
            3 -> first_name = ProtoAdapter.STRING.decode(reader)
            4 -> last_name = ProtoAdapter.STRING.decode(reader)
            5 -> address = Address.ADAPTER.decode(reader)
            6 -> date_of_birth = Date.ADAPTER.decode(reader)
            7 -> phone_number = PhoneNumber.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ApplicationUpdateEvent(
          user_uuid = user_uuid,
          email = email,
          first_name = first_name,
          last_name = last_name,
          address = address,
          date_of_birth = date_of_birth,
          phone_number = phone_number,
          unknownFields = unknownFields
        )
      }

      // The strings are kept unchanged. Each non-null nested message is passed to its own
      // adapter's redact, and the unknown bytes are discarded because their content cannot be
      // checked.
      override fun redact(value: ApplicationUpdateEvent): ApplicationUpdateEvent = value.copy(
        address = value.address?.let(Address.ADAPTER::redact),
        date_of_birth = value.date_of_birth?.let(Date.ADAPTER::redact),
        phone_number = value.phone_number?.let(PhoneNumber.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // This fixes the Java serialization version for the class.
    private const val serialVersionUID: Long = 0L
  }
}
