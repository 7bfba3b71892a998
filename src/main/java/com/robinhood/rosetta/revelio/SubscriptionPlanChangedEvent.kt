/*
 * Holds a proto3 event with a user UUID, the previous and current subscription plan strings and an
 * account id, plus a Wire ProtoAdapter that sizes, encodes, decodes and redacts it. Fields left at
 * their defaults ("" or 0L) are never written, and decode restores those defaults when a tag is
 * absent. Tags the adapter does not know are kept as raw bytes in unknownFields, so re-encoding
 * writes them out again. equals and hashCode cover all four fields plus unknownFields, and
 * hashCode caches its result in the Message base class.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from SubscriptionPlanChangedEventDto: the tree holds no SubscriptionPlanChangedEvent proto. Field tags follow the DTO's field order.
 */
class SubscriptionPlanChangedEvent(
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
    jsonName = "previousSubscriptionPlan",
    schemaIndex = 1,
  )
  val previous_subscription_plan: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "currentSubscriptionPlan",
    schemaIndex = 2,
  )
  val current_subscription_plan: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rhsAccountId",
    schemaIndex = 3,
  )
  val rhs_account_id: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SubscriptionPlanChangedEvent, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers: newBuilder always throws, so changed instances have to come from
   * copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared first, so two events with equal named fields but different preserved
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubscriptionPlanChangedEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (user_uuid != other.user_uuid) return false
    if (previous_subscription_plan != other.previous_subscription_plan) return false
    if (current_subscription_plan != other.current_subscription_plan) return false
    if (rhs_account_id != other.rhs_account_id) return false
    return true
  }

  /**
   * The base class field caches the hash, and 0 means not yet computed, so a hash that really
   * comes out as 0 is recomputed on every call. Each field is folded in with result * 37 + hash,
   * starting from the unknownFields hash.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_uuid.hashCode()
      result = result * 37 + previous_subscription_plan.hashCode()
      result = result * 37 + current_subscription_plan.hashCode()
      result = result * 37 + rhs_account_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * The three strings pass through sanitize, while the account id is printed as is; unknownFields
   * never appears in the output.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """user_uuid=${sanitize(user_uuid)}"""
    result += """previous_subscription_plan=${sanitize(previous_subscription_plan)}"""
    result += """current_subscription_plan=${sanitize(current_subscription_plan)}"""
    result += """rhs_account_id=$rhs_account_id"""
    return result.joinToString(prefix = "SubscriptionPlanChangedEvent{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including unknownFields, so a copy still
   * carries preserved unknown tags.
   */
  fun copy(
    user_uuid: String = this.user_uuid,
    previous_subscription_plan: String = this.previous_subscription_plan,
    current_subscription_plan: String = this.current_subscription_plan,
    rhs_account_id: Long = this.rhs_account_id,
    unknownFields: ByteString = this.unknownFields,
  ): SubscriptionPlanChangedEvent = SubscriptionPlanChangedEvent(user_uuid, previous_subscription_plan, current_subscription_plan, rhs_account_id, unknownFields)

  companion object {
    // JvmField exposes ADAPTER to Java as a plain static field rather than through a companion
    // getter.
    @JvmField
    val ADAPTER: ProtoAdapter<SubscriptionPlanChangedEvent> = object : ProtoAdapter<SubscriptionPlanChangedEvent>(
      FieldEncoding.LENGTH_DELIMITED,
      SubscriptionPlanChangedEvent::class,
      "type.googleapis.com/rosetta.revelio.SubscriptionPlanChangedEvent",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Each default-valued field adds nothing here, matching the checks in encode, so the size
      // equals the bytes written. For example, with only rhs_account_id = 1 set, the key for tag 4
      // as a varint takes one byte and the value takes one, giving 2 plus the unknownFields size.
      override fun encodedSize(`value`: SubscriptionPlanChangedEvent): Int {
        var size = value.unknownFields.size
        if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_uuid)
        if (value.previous_subscription_plan != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.previous_subscription_plan)
        if (value.current_subscription_plan != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.current_subscription_plan)
        if (value.rhs_account_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.rhs_account_id)
        return size
      }

      // Known fields go out in ascending tag order, and the unknown bytes follow them at the end.
      override fun encode(writer: ProtoWriter, `value`: SubscriptionPlanChangedEvent) {
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
        if (value.previous_subscription_plan != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.previous_subscription_plan)
        if (value.current_subscription_plan != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.current_subscription_plan)
        if (value.rhs_account_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.rhs_account_id)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the back, so the steps run in reverse. Writing
      // unknownFields first and tag 1 last yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SubscriptionPlanChangedEvent) {
        writer.writeBytes(value.unknownFields)
        if (value.rhs_account_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.rhs_account_id)
        if (value.current_subscription_plan != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.current_subscription_plan)
        if (value.previous_subscription_plan != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.previous_subscription_plan)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
      }

      // The locals start at the proto3 defaults, so a missing tag leaves its default in place. If
      // a tag repeats, each read overwrites the last, and the final value wins.
      override fun decode(reader: ProtoReader): SubscriptionPlanChangedEvent {
        var user_uuid: String = ""
        var previous_subscription_plan: String = ""
        var current_subscription_plan: String = ""
        var rhs_account_id: Long = 0L
        // forEachTag returns the bytes that readUnknownField collected for unrecognised tags, and
        // those bytes become the event's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_uuid = ProtoAdapter.STRING.decode(reader)
            2 -> previous_subscription_plan = ProtoAdapter.STRING.decode(reader)
            3 -> current_subscription_plan = ProtoAdapter.STRING.decode(reader)
            4 -> rhs_account_id = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SubscriptionPlanChangedEvent(
          user_uuid = user_uuid,
          previous_subscription_plan = previous_subscription_plan,
          current_subscription_plan = current_subscription_plan,
          rhs_account_id = rhs_account_id,
          unknownFields = unknownFields,
        )
      }

      // Only unknownFields is dropped; the UUID, both plan strings and the account id are returned
      // unchanged.
      override fun redact(`value`: SubscriptionPlanChangedEvent): SubscriptionPlanChangedEvent = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
