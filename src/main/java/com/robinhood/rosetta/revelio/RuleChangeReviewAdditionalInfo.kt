/*
 * Holds three optional text values for a rule-change review (a comment, a thread value and a
 * message timestamp) as an immutable proto3 message, and converts it to and from the protobuf wire
 * format. The companion ADAPTER does all the encoding, size calculation, decoding and redaction,
 * and the message class forwards to it. Field tags 1, 2 and 3 must stay the same across the size,
 * encode and decode paths. Bytes with tags the adapter does not recognise are kept in
 * unknownFields, so they survive a decode followed by an encode.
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

/**
 * Rule-Change review-specific additional data
 */
class RuleChangeReviewAdditionalInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val comment: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "slackThread",
    schemaIndex = 1,
  )
  val slack_thread: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "slackMessageTs",
    schemaIndex = 2,
  )
  val slack_message_ts: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RuleChangeReviewAdditionalInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message =
        "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so no builder exists, and the HIDDEN level keeps Kotlin callers from seeing it;
   * use copy or the constructor instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages are equal only when the retained unknown bytes and all three strings match, so a
   * decoded message that carries extra unknown tags is not equal to one built by hand with the
   * same strings.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RuleChangeReviewAdditionalInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (comment != other.comment) return false
    if (slack_thread != other.slack_thread) return false
    if (slack_message_ts != other.slack_message_ts) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, and 0 means not yet computed; a message whose
    // hash really comes out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + comment.hashCode()
      result = result * 37 + slack_thread.hashCode()
      result = result * 37 + slack_message_ts.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Values pass through sanitize before being joined into the text.
    result += """comment=${sanitize(comment)}"""
    result += """slack_thread=${sanitize(slack_thread)}"""
    result += """slack_message_ts=${sanitize(slack_message_ts)}"""
    return result.joinToString(prefix = "RuleChangeReviewAdditionalInfo{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so only the named fields change, and
   * unknownFields is carried over unless it is passed explicitly.
   */
  fun copy(
    comment: String = this.comment,
    slack_thread: String = this.slack_thread,
    slack_message_ts: String = this.slack_message_ts,
    unknownFields: ByteString = this.unknownFields,
  ): RuleChangeReviewAdditionalInfo = RuleChangeReviewAdditionalInfo(comment, slack_thread,
      slack_message_ts, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RuleChangeReviewAdditionalInfo> = object :
        ProtoAdapter<RuleChangeReviewAdditionalInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      RuleChangeReviewAdditionalInfo::class, 
      "type.googleapis.com/rosetta.revelio.RuleChangeReviewAdditionalInfo", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/quill.proto"
    ) {
      // Empty strings are left out, matching encode. For example, comment "ok" with the other
      // fields empty gives a one-byte key, a one-byte length and 2 bytes of text, so 4 plus the
      // unknown bytes.
      override fun encodedSize(value: RuleChangeReviewAdditionalInfo): Int {
        var size = value.unknownFields.size
        if (value.comment != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.comment)
        if (value.slack_thread != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.slack_thread)
        if (value.slack_message_ts != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.slack_message_ts)
        return size
      }

      // Fields are written in ascending tag order, then the retained unknown bytes; the skip
      // conditions must match encodedSize.
      override fun encode(writer: ProtoWriter, value: RuleChangeReviewAdditionalInfo) {
        if (value.comment != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.comment)
        if (value.slack_thread != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.slack_thread)
        if (value.slack_message_ts != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.slack_message_ts)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end backwards, so the calls run in reverse to
      // produce the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RuleChangeReviewAdditionalInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.slack_message_ts != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.slack_message_ts)
        if (value.slack_thread != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.slack_thread)
        if (value.comment != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.comment)
      }

      override fun decode(reader: ProtoReader): RuleChangeReviewAdditionalInfo {
        // Starting from empty strings means a tag missing from the input decodes as the proto3
        // default, and if a tag repeats, the last value read wins.
        var comment: String = ""
        var slack_thread: String = ""
        var slack_message_ts: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> comment = ProtoAdapter.STRING.decode(reader)
            2 -> slack_thread = ProtoAdapter.STRING.decode(reader)
            3 -> slack_message_ts = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RuleChangeReviewAdditionalInfo(
          comment = comment,
          slack_thread = slack_thread,
          slack_message_ts = slack_message_ts,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes; all three strings are kept as they are.
      override fun redact(value: RuleChangeReviewAdditionalInfo): RuleChangeReviewAdditionalInfo =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
