/*
 * Models a protobuf message whose "recommendation" oneof holds either a Block or a FurtherReview,
 * and converts it to and from proto3 bytes through Wire's ProtoAdapter. Each class has a companion
 * ADAPTER that sizes, encodes, decodes and redacts its values, and the outer adapter hands tags 1
 * and 2 to the two nested adapters. Instances are built only through constructors or copy, so the
 * oneof check in init runs on every new value. Fields a decoder does not recognise are kept as raw
 * bytes in unknownFields and written back after the known fields.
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
import com.squareup.wire.internal.countNonNull
import okio.ByteString

/**
 * Both oneof branches default to null, so a default instance has no recommendation and encodes to
 * no bytes beyond its unknown fields.
 */
class CodelabRecommendation(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.revelio.CodelabRecommendation${'$'}Block#ADAPTER",
        oneofName = "recommendation",
        schemaIndex = 0
    )
    val block: Block? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.revelio.CodelabRecommendation${'$'}FurtherReview#ADAPTER",
        oneofName = "recommendation",
        jsonName = "furtherReview",
        schemaIndex = 1
    )
    val further_review: FurtherReview? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CodelabRecommendation, Nothing>(ADAPTER, unknownFields) {
  /**
   * Enforces the oneof rule at construction, so CodelabRecommendation(Block(), FurtherReview())
   * throws IllegalArgumentException, while passing neither is allowed.
   */
  init {
    require(countNonNull(block, further_review) <= 1) {
      "At most one of block, further_review may be non-null"
    }
  }

  /**
   * Always throws AssertionError, so new values must come from the constructor or copy.
   */
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes take part in equality, so two messages with the same branch but different
   * unknown fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CodelabRecommendation) return false
    if (unknownFields != other.unknownFields) return false
    if (block != other.block) return false
    if (further_review != other.further_review) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * hash that really is 0 gets recomputed on each call; a null branch contributes 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + block.hashCode()
      result = result * 37 + further_review.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null branches are left out, so an empty message prints as CodelabRecommendation{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (block != null) result += """block=$block"""
    if (further_review != null) result += """further_review=$further_review"""
    return result.joinToString(prefix = "CodelabRecommendation{", separator = ", ", postfix = "}")
  }

  /**
   * Goes back through the constructor, so on a value with further_review set, copy(block = b)
   * throws unless further_review = null is passed too.
   */
  fun copy(
    block: Block? = this.block,
    further_review: FurtherReview? = this.further_review,
    unknownFields: ByteString = this.unknownFields
  ): CodelabRecommendation = CodelabRecommendation(block, further_review, unknownFields)

  /**
   * Nested message carrying one proto3 bool; OMIT_IDENTITY means a false value is not written to
   * the wire.
   */
  class Block(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val placeholder: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Block, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Block) return false
      if (unknownFields != other.unknownFields) return false
      if (placeholder != other.placeholder) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + placeholder.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Unlike the outer toString, the field is always printed, including when it is false.
      result += """placeholder=$placeholder"""
      return result.joinToString(prefix = "Block{", separator = ", ", postfix = "}")
    }

    fun copy(placeholder: Boolean = this.placeholder, unknownFields: ByteString = this.unknownFields):
        Block = Block(placeholder, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Block> = object : ProtoAdapter<Block>(
        FieldEncoding.LENGTH_DELIMITED, 
        Block::class, 
        "type.googleapis.com/rosetta.revelio.CodelabRecommendation.Block", 
        Syntax.PROTO_3, 
        null, 
        "rosetta/rosetta/revelio/codelab.proto"
      ) {
        // Counts unknown bytes plus the tagged bool only when true; for example, true with no
        // unknown fields gives 1 tag byte plus 1 value byte, which is 2, while false gives 0.
        override fun encodedSize(value: Block): Int {
          var size = value.unknownFields.size
          if (value.placeholder != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
              value.placeholder)
          return size
        }

        // Known field first, then the kept unknown bytes, matching the order decode reads them
        // back in.
        override fun encode(writer: ProtoWriter, value: Block) {
          if (value.placeholder != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.placeholder)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer back to front, so the steps run in the opposite
        // order to produce the same bytes as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Block) {
          writer.writeBytes(value.unknownFields)
          if (value.placeholder != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.placeholder)
        }

        // A missing tag 1 leaves placeholder false; if tag 1 appears more than once the last value
        // read wins, and every other tag is collected by forEachTag into the returned unknown
        // bytes.
        override fun decode(reader: ProtoReader): Block {
          var placeholder: Boolean = false
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> placeholder = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Block(
            placeholder = placeholder,
            unknownFields = unknownFields
          )
        }

        // Only unknown bytes are dropped; placeholder is kept because it carries no redaction
        // marking.
        override fun redact(value: Block): Block = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Same shape and wire bytes as Block; on the wire the two are told apart only by the outer tag
   * (1 or 2) that holds them.
   */
  class FurtherReview(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val placeholder: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<FurtherReview, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FurtherReview) return false
      if (unknownFields != other.unknownFields) return false
      if (placeholder != other.placeholder) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + placeholder.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """placeholder=$placeholder"""
      return result.joinToString(prefix = "FurtherReview{", separator = ", ", postfix = "}")
    }

    fun copy(placeholder: Boolean = this.placeholder, unknownFields: ByteString = this.unknownFields):
        FurtherReview = FurtherReview(placeholder, unknownFields)

    /**
     * The adapter mirrors Block's: false is omitted, unknown bytes follow the field on forward
     * encode and precede it on reverse encode, and redact clears only unknown fields.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<FurtherReview> = object : ProtoAdapter<FurtherReview>(
        FieldEncoding.LENGTH_DELIMITED, 
        FurtherReview::class, 
        "type.googleapis.com/rosetta.revelio.CodelabRecommendation.FurtherReview", 
        Syntax.PROTO_3, 
        null, 
        "rosetta/rosetta/revelio/codelab.proto"
      ) {
        override fun encodedSize(value: FurtherReview): Int {
          var size = value.unknownFields.size
          if (value.placeholder != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
              value.placeholder)
          return size
        }

        override fun encode(writer: ProtoWriter, value: FurtherReview) {
          if (value.placeholder != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.placeholder)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: FurtherReview) {
          writer.writeBytes(value.unknownFields)
          if (value.placeholder != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.placeholder)
        }

        override fun decode(reader: ProtoReader): FurtherReview {
          var placeholder: Boolean = false
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // As in Block, a repeated tag 1 overwrites the earlier value.
              1 -> placeholder = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return FurtherReview(
            placeholder = placeholder,
            unknownFields = unknownFields
          )
        }

        override fun redact(value: FurtherReview): FurtherReview = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CodelabRecommendation> = object : ProtoAdapter<CodelabRecommendation>(
      FieldEncoding.LENGTH_DELIMITED, 
      CodelabRecommendation::class, 
      "type.googleapis.com/rosetta.revelio.CodelabRecommendation", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/codelab.proto"
    ) {
      // A null branch adds nothing, but a present branch is always counted even when empty; for
      // example, block = Block(false) costs 2 bytes, 1 for the length-delimited tag and 1 for the
      // zero length, which keeps a set-but-empty branch apart from an unset one.
      override fun encodedSize(value: CodelabRecommendation): Int {
        var size = value.unknownFields.size
        size += Block.ADAPTER.encodedSizeWithTag(1, value.block)
        size += FurtherReview.ADAPTER.encodedSizeWithTag(2, value.further_review)
        return size
      }

      // Writes tag 1, then tag 2, then unknown bytes; the null branch writes nothing, so at most
      // one field appears for any value that passed the constructor check.
      override fun encode(writer: ProtoWriter, value: CodelabRecommendation) {
        Block.ADAPTER.encodeWithTag(writer, 1, value.block)
        FurtherReview.ADAPTER.encodeWithTag(writer, 2, value.further_review)
        writer.writeBytes(value.unknownFields)
      }

      // Reversed order of the forward encode, so both writers emit tag 1 before tag 2 in the final
      // bytes.
      override fun encode(writer: ReverseProtoWriter, value: CodelabRecommendation) {
        writer.writeBytes(value.unknownFields)
        FurtherReview.ADAPTER.encodeWithTag(writer, 2, value.further_review)
        Block.ADAPTER.encodeWithTag(writer, 1, value.block)
      }

      // Each nested adapter reads one length-delimited entry and builds its own value, and the
      // result passes through the constructor and its oneof check.
      override fun decode(reader: ProtoReader): CodelabRecommendation {
        var block: Block? = null
        var further_review: FurtherReview? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> block = Block.ADAPTER.decode(reader)
            2 -> further_review = FurtherReview.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CodelabRecommendation(
          block = block,
          further_review = further_review,
          unknownFields = unknownFields
        )
      }

      // Recurses into whichever branch is present so nested unknown bytes are dropped too, and
      // clears the outer unknown bytes; a null branch stays null.
      override fun redact(value: CodelabRecommendation): CodelabRecommendation = value.copy(
        block = value.block?.let(Block.ADAPTER::redact),
        further_review = value.further_review?.let(FurtherReview.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
