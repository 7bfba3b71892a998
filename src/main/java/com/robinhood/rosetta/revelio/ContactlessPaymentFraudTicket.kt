/*
 * Holds one free-text description as a proto3 message and encodes it to and from the wire through
 * the ADAPTER in the companion. Tag 1 is left out whenever the description is empty, so a default
 * ticket encodes to its unknown fields alone. Decoding keeps tags it does not recognise in
 * unknownFields. Equality, hashing and both encoders carry those fields through, so they survive a
 * round trip. There is no builder, so new values come from the constructor or copy.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ContactlessPaymentFraudTicket(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val description: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ContactlessPaymentFraudTicket, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so callers must use copy to derive a changed ticket.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ContactlessPaymentFraudTicket) return false
    // Unknown fields take part in equality, so two tickets with the same description but different
    // retained bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (description != other.description) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. It is
    // unknownFields.hashCode() * 37 + description.hashCode(), and a result that is truly 0 is
    // recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + description.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """description=${sanitize(description)}"""
    return result.joinToString(prefix = "ContactlessPaymentFraudTicket{", separator = ", ", postfix =
        "}")
  }

  fun copy(description: String = this.description, unknownFields: ByteString = this.unknownFields):
      ContactlessPaymentFraudTicket = ContactlessPaymentFraudTicket(description, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ContactlessPaymentFraudTicket> = object :
        ProtoAdapter<ContactlessPaymentFraudTicket>(
      FieldEncoding.LENGTH_DELIMITED, 
      ContactlessPaymentFraudTicket::class, 
      "type.googleapis.com/rosetta.revelio.ContactlessPaymentFraudTicket", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/mitigation.proto"
    ) {
      override fun encodedSize(value: ContactlessPaymentFraudTicket): Int {
        var size = value.unknownFields.size
        // This has to match encode exactly: the same empty-string check means an empty description
        // adds 0 bytes here and writes nothing there.
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.description)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ContactlessPaymentFraudTicket) {
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ContactlessPaymentFraudTicket) {
        // ReverseProtoWriter builds the output from the end backwards. Writing unknown fields
        // first therefore puts them after tag 1, the same order the forward encoder produces.
        writer.writeBytes(value.unknownFields)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description)
      }

      override fun decode(reader: ProtoReader): ContactlessPaymentFraudTicket {
        var description: String = ""
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 once the message is fully read.
          if (tag == -1) break
          when (tag) {
            // If tag 1 appears more than once, each occurrence overwrites the last, so the final
            // value wins.
            1 -> description = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ContactlessPaymentFraudTicket(
          description = description,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are cleared; the description carries no redaction marking and is kept
      // as it is.
      override fun redact(value: ContactlessPaymentFraudTicket): ContactlessPaymentFraudTicket = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
