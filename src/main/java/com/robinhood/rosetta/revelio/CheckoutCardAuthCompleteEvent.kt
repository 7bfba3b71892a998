/*
 * Defines a protocol-buffer message for a checkout-card authentication-complete event, plus the
 * enum for the relationship state it carries. Messages are immutable: the constructor or copy()
 * builds one, and the companion ADAPTER turns it into bytes and back. The adapter also computes
 * the encoded size and makes redacted copies. Every field uses proto3 identity semantics, so an
 * empty string, false, the UNSPECIFIED state or null is left out of the bytes, and decoding a
 * missing field gives that same default back. Tags the adapter does not know are kept as
 * unknownFields, so a decode-then-encode round trip preserves them.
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
import java.time.Instant
import okio.ByteString

/**
 * Each constructor parameter defaults to its identity value, so CheckoutCardAuthCompleteEvent()
 * gives a message that encodes to just its unknownFields. The WireField tags 1–7 must stay in line
 * with the numbers hard-coded in the adapter's encode and decode methods below.
 */
class CheckoutCardAuthCompleteEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "relationshipId",
    schemaIndex = 0
  )
  val relationship_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userUuid",
    schemaIndex = 1
  )
  val user_uuid: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.revelio.CheckoutCardAuthCompleteEvent${'$'}CheckoutCardRelationshipState#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val state: CheckoutCardRelationshipState =
      CheckoutCardRelationshipState.CHECKOUT_CARD_RELATIONSHIP_STATE_UNSPECIFIED,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val verified3ds: Boolean = false,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "relationshipCreatedAt",
    schemaIndex = 4
  )
  val relationship_created_at: Instant? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "relationshipUpdatedAt",
    schemaIndex = 5
  )
  val relationship_updated_at: Instant? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.robinhood.rosetta.revelio.CheckoutCardDetails#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cardDetails",
    schemaIndex = 6
  )
  val card_details: CheckoutCardDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CheckoutCardAuthCompleteEvent, Nothing>(ADAPTER, unknownFields) {
  // Each constant carries the integer written on the wire, and fromValue maps those integers back
  // to constants.
  enum class CheckoutCardRelationshipState(
    override val `value`: Int
  ) : WireEnum {
    /**
     * Value 0 is the identity for this enum, so a message whose state is UNSPECIFIED writes no tag
     * 3 at all.
     */
    CHECKOUT_CARD_RELATIONSHIP_STATE_UNSPECIFIED(0),
    NEW(1),
    PENDING_SCA(2),
    AUTH_COMPLETE(3),
    LINKED(4),
    UNLINKED(5),
    REJECTED(6),
    ;

    companion object {
      /**
       * This enum adapter is given UNSPECIFIED as its identity value. It uses fromValue, and when
       * fromValue returns null the decode throws EnumConstantNotFoundException, which the message
       * decoder catches.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<CheckoutCardRelationshipState> = object :
          EnumAdapter<CheckoutCardRelationshipState>(CheckoutCardRelationshipState::class,
          Syntax.PROTO_3, CHECKOUT_CARD_RELATIONSHIP_STATE_UNSPECIFIED) {
        // Delegates to the companion fromValue so both lookups share one mapping.
        override fun fromValue(`value`: Int, ): CheckoutCardRelationshipState? =
            CheckoutCardRelationshipState.fromValue(value)
      }

      /**
       * Returns null for any integer outside 0–6 (for example 7 or -1) rather than throwing, and
       * leaves the decision to the caller.
       */
      @JvmStatic
      fun fromValue(`value`: Int): CheckoutCardRelationshipState? = when (value) {
        0 -> CHECKOUT_CARD_RELATIONSHIP_STATE_UNSPECIFIED
        1 -> NEW
        2 -> PENDING_SCA
        3 -> AUTH_COMPLETE
        4 -> LINKED
        5 -> UNLINKED
        6 -> REJECTED
        else -> null
      }
    }
  }

  // Hidden from Kotlin callers; calling it from Java always throws, so copy() is the way to derive
  // a changed message.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages are equal only if their unknownFields bytes match as well as all seven declared
  // fields. Two events with the same data but different unrecognised tags therefore compare
  // unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CheckoutCardAuthCompleteEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (relationship_id != other.relationship_id) return false
    if (user_uuid != other.user_uuid) return false
    if (state != other.state) return false
    if (verified3ds != other.verified3ds) return false
    if (relationship_created_at != other.relationship_created_at) return false
    if (relationship_updated_at != other.relationship_updated_at) return false
    if (card_details != other.card_details) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // message whose real hash works out to 0 is recomputed on every call, which is still correct
    // because the fields never change.
    var result = hashCode
    if (result == 0) {
      // Folds each field in with a multiplier of 37, starting from unknownFields. Null optional
      // fields add 0, so this stays consistent with equals.
      result = unknownFields.hashCode()
      result = result * 37 + relationship_id.hashCode()
      result = result * 37 + user_uuid.hashCode()
      result = result * 37 + state.hashCode()
      result = result * 37 + verified3ds.hashCode()
      result = result * 37 + (relationship_created_at?.hashCode() ?: 0)
      result = result * 37 + (relationship_updated_at?.hashCode() ?: 0)
      result = result * 37 + (card_details?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // String fields are passed through sanitize. The three nullable fields appear only when set, so
  // two events can differ in the output by whole entries as well as by values.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """relationship_id=${sanitize(relationship_id)}"""
    result += """user_uuid=${sanitize(user_uuid)}"""
    result += """state=$state"""
    result += """verified3ds=$verified3ds"""
    if (relationship_created_at != null) result += """relationship_created_at=$relationship_created_at"""
    if (relationship_updated_at != null) result += """relationship_updated_at=$relationship_updated_at"""
    if (card_details != null) result += """card_details=$card_details"""
    return result.joinToString(prefix = "CheckoutCardAuthCompleteEvent{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps the current value, so copy(state =
  // CheckoutCardRelationshipState.LINKED) changes only the state and also carries over
  // unknownFields.
  fun copy(
    relationship_id: String = this.relationship_id,
    user_uuid: String = this.user_uuid,
    state: CheckoutCardRelationshipState = this.state,
    verified3ds: Boolean = this.verified3ds,
    relationship_created_at: Instant? = this.relationship_created_at,
    relationship_updated_at: Instant? = this.relationship_updated_at,
    card_details: CheckoutCardDetails? = this.card_details,
    unknownFields: ByteString = this.unknownFields
  ): CheckoutCardAuthCompleteEvent = CheckoutCardAuthCompleteEvent(relationship_id, user_uuid,
      state, verified3ds, relationship_created_at, relationship_updated_at, card_details,
      unknownFields)

  companion object {
    // The single codec for this message type; decode, encode and redact all pass through this
    // object.
    @JvmField
    val ADAPTER: ProtoAdapter<CheckoutCardAuthCompleteEvent> = object :
        ProtoAdapter<CheckoutCardAuthCompleteEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      CheckoutCardAuthCompleteEvent::class, 
      "type.googleapis.com/rosetta.revelio.CheckoutCardAuthCompleteEvent", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/cashier.proto"
    ) {
      // Must use exactly the same skip conditions as encode. Otherwise a length prefix written by
      // an enclosing message would disagree with the bytes actually produced.
      override fun encodedSize(value: CheckoutCardAuthCompleteEvent): Int {
        var size = value.unknownFields.size
        if (value.relationship_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.relationship_id)
        if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.user_uuid)
        if (value.state != CheckoutCardRelationshipState.CHECKOUT_CARD_RELATIONSHIP_STATE_UNSPECIFIED) size += CheckoutCardRelationshipState.ADAPTER.encodedSizeWithTag(3,
            value.state)
        if (value.verified3ds != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4,
            value.verified3ds)
        if (value.relationship_created_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(5,
            value.relationship_created_at)
        if (value.relationship_updated_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(6,
            value.relationship_updated_at)
        if (value.card_details != null) size +=
            CheckoutCardDetails.ADAPTER.encodedSizeWithTag(7,
            value.card_details)
        return size
      }

      // Writes the set fields in ascending tag order, 1 through 7, then appends the preserved
      // unknownFields bytes at the end.
      override fun encode(writer: ProtoWriter, value: CheckoutCardAuthCompleteEvent) {
        if (value.relationship_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.relationship_id)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_uuid)
        if (value.state != CheckoutCardRelationshipState.CHECKOUT_CARD_RELATIONSHIP_STATE_UNSPECIFIED) CheckoutCardRelationshipState.ADAPTER.encodeWithTag(writer,
            3, value.state)
        if (value.verified3ds != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.verified3ds)
        if (value.relationship_created_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 5,
            value.relationship_created_at)
        if (value.relationship_updated_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 6,
            value.relationship_updated_at)
        if (value.card_details != null) CheckoutCardDetails.ADAPTER.encodeWithTag(writer,
            7, value.card_details)
        writer.writeBytes(value.unknownFields)
      }

      // The calls run in the opposite order of the forward encode because this writer fills its
      // buffer from the back. The finished bytes therefore match the forward encoder: tags 1–7
      // first, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: CheckoutCardAuthCompleteEvent) {
        writer.writeBytes(value.unknownFields)
        if (value.card_details != null) CheckoutCardDetails.ADAPTER.encodeWithTag(writer,
            7, value.card_details)
        if (value.relationship_updated_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 6,
            value.relationship_updated_at)
        if (value.relationship_created_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 5,
            value.relationship_created_at)
        if (value.verified3ds != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.verified3ds)
        if (value.state != CheckoutCardRelationshipState.CHECKOUT_CARD_RELATIONSHIP_STATE_UNSPECIFIED) CheckoutCardRelationshipState.ADAPTER.encodeWithTag(writer,
            3, value.state)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_uuid)
        if (value.relationship_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.relationship_id)
      }

      // Each local starts at its identity value, so any tag absent from the input leaves the
      // matching field at its default.
      override fun decode(reader: ProtoReader): CheckoutCardAuthCompleteEvent {
        var relationship_id: String = ""
        var user_uuid: String = ""
        var state: CheckoutCardRelationshipState =
            CheckoutCardRelationshipState.CHECKOUT_CARD_RELATIONSHIP_STATE_UNSPECIFIED
        var verified3ds: Boolean = false
        var relationship_created_at: Instant? = null
        var relationship_updated_at: Instant? = null
        var card_details: CheckoutCardDetails? = null
        // forEachTag reads until the message ends and returns the bytes of every field sent to
        // readUnknownField or addUnknownField. If a tag appears twice, the later value overwrites
        // the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> relationship_id = ProtoAdapter.STRING.decode(reader)
            2 -> user_uuid = ProtoAdapter.STRING.decode(reader)
            // An enum number this code does not know, such as 9, leaves state unchanged and keeps
            // the raw number as a VARINT unknown field, so re-encoding writes it back out.
            3 -> try {
              state = CheckoutCardRelationshipState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
            }
            4 -> verified3ds = ProtoAdapter.BOOL.decode(reader)
            5 -> relationship_created_at = ProtoAdapter.INSTANT.decode(reader)
            6 -> relationship_updated_at = ProtoAdapter.INSTANT.decode(reader)
            7 -> card_details = CheckoutCardDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the message through the primary constructor with named arguments, so locals
        // cannot be passed to the wrong parameter.
        return CheckoutCardAuthCompleteEvent(
          relationship_id = relationship_id,
          user_uuid = user_uuid,
          state = state,
          verified3ds = verified3ds,
          relationship_created_at = relationship_created_at,
          relationship_updated_at = relationship_updated_at,
          card_details = card_details,
          unknownFields = unknownFields
        )
      }

      // Only the timestamp fields and card_details are passed through their adapters' redact. The
      // identifiers, state and verified flag are copied unchanged, and the unknown fields are
      // dropped entirely.
      override fun redact(value: CheckoutCardAuthCompleteEvent): CheckoutCardAuthCompleteEvent =
          value.copy(
        relationship_created_at = value.relationship_created_at?.let { ProtoAdapter.INSTANT.redact(it) },
        relationship_updated_at = value.relationship_updated_at?.let { ProtoAdapter.INSTANT.redact(it) },
        card_details = value.card_details?.let { CheckoutCardDetails.ADAPTER.redact(it) },
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version for the serializable message class.
    private const val serialVersionUID: Long = 0L
  }
}
