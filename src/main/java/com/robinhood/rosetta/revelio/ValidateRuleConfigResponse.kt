/*
 * Holds the outcome of validating a rule configuration as an immutable proto3 message: a validity
 * flag, an overall message, inferred defaults and detailed errors, plus any unrecognized bytes.
 * The ADAPTER in the companion reads and writes the wire form. encodedSize, both encode methods
 * and decode must agree on tags 1 to 4. Scalars equal to their defaults (false and the empty
 * string) are skipped on write and come back as those defaults on read. The lists are stored as
 * immutable copies, and hashCode caches its result in the inherited hashCode field.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Response message from validating a rule configuration.
 */
public class ValidateRuleConfigResponse(
  is_valid: Boolean = false,
  error_message: String = "",
  inferred_defaults: List<InferredDefault> = emptyList(),
  errors: List<RuleValidationError> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ValidateRuleConfigResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Whether the rule configuration is valid
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isValid",
    schemaIndex = 0,
  )
  /**
   * OMIT_IDENTITY means false is never written, so a decoded message that has no tag 1 reports
   * false.
   */
  public val is_valid: Boolean = is_valid

  /**
   * Overall error message if validation failed
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "errorMessage",
    schemaIndex = 1,
  )
  /**
   * An empty string is not written, so an absent tag 2 decodes as an empty string.
   */
  public val error_message: String = error_message

  /**
   * Defaults that would be inferred for the provided config
   */
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.revelio.InferredDefault#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "inferredDefaults",
    schemaIndex = 2,
  )
  /**
   * The message keeps an immutable copy of the list passed in, not the caller's list.
   */
  public val inferred_defaults: List<InferredDefault> =
      immutableCopyOf("inferred_defaults", inferred_defaults)

  /**
   * Detailed validation errors
   */
  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.rosetta.revelio.RuleValidationError#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  /**
   * Elements keep the order in which they appeared on the wire.
   */
  public val errors: List<RuleValidationError> = immutableCopyOf("errors", errors)

  @Deprecated(message = "Shouldn't be used in Kotlin")
  public override fun newBuilder(): Nothing = throw
      /**
       * This always throws. New values are made with copy or the constructor.
       */
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ValidateRuleConfigResponse) return false
    // Unknown bytes count toward equality, so two messages with the same fields but different
    // unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (is_valid != other.is_valid) return false
    if (error_message != other.error_message) return false
    if (inferred_defaults != other.inferred_defaults) return false
    if (errors != other.errors) return false
    return true
  }

  public override fun hashCode(): Int {
    // A value of 0 means the hash is not yet cached. A message whose computed hash really is 0 is
    // therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field's hash, so the
      // order of fields changes the result.
      result = result * 37 + is_valid.hashCode()
      result = result * 37 + error_message.hashCode()
      result = result * 37 + inferred_defaults.hashCode()
      result = result * 37 + errors.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """is_valid=$is_valid"""
    result += """error_message=${sanitize(error_message)}"""
    // Scalars are always printed, but empty lists are left out of the text.
    if (inferred_defaults.isNotEmpty()) result += """inferred_defaults=$inferred_defaults"""
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "ValidateRuleConfigResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    is_valid: Boolean = this.is_valid,
    error_message: String = this.error_message,
    inferred_defaults: List<InferredDefault> = this.inferred_defaults,
    errors: List<RuleValidationError> = this.errors,
    unknownFields: ByteString = this.unknownFields,
  ): ValidateRuleConfigResponse = ValidateRuleConfigResponse(
      is_valid,
      error_message,
      inferred_defaults,
      errors,
      unknownFields
  )

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ValidateRuleConfigResponse> = object :
        ProtoAdapter<ValidateRuleConfigResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ValidateRuleConfigResponse::class,
      "type.googleapis.com/rosetta.revelio.ValidateRuleConfigResponse",
      Syntax.PROTO_3,
      null,
      "rosetta/rosetta/revelio/quill.proto"
    ) {
      public override fun encodedSize(`value`: ValidateRuleConfigResponse): Int {
        // The size starts with the unknown bytes. For example, is_valid true adds 2: one byte for
        // tag 1 as a varint and one byte for the value.
        var size = value.unknownFields.size
        if (value.is_valid != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_valid)
        if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.error_message)
        // An empty repeated list adds nothing to the size.
        size += InferredDefault.ADAPTER.asRepeated().encodedSizeWithTag(3, value.inferred_defaults)
        size += RuleValidationError.ADAPTER.asRepeated().encodedSizeWithTag(4, value.errors)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ValidateRuleConfigResponse): Unit {
        if (value.is_valid != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_valid)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.error_message)
        InferredDefault.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.inferred_defaults)
        RuleValidationError.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.errors)
        // Unknown bytes go after the known fields, so they survive a decode and re-encode.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ValidateRuleConfigResponse):
          Unit {
        // ReverseProtoWriter fills its buffer from the end. Writing the unknown bytes first and
        // then tags 4 down to 1 gives the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        RuleValidationError.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.errors)
        InferredDefault.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.inferred_defaults)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.error_message)
        if (value.is_valid != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_valid)
      }

      public override fun decode(reader: ProtoReader): ValidateRuleConfigResponse {
        var is_valid: Boolean = false
        var error_message: String = ""
        val inferred_defaults = mutableListOf<InferredDefault>()
        val errors = mutableListOf<RuleValidationError>()
        // forEachTag returns the bytes kept by readUnknownField for unrecognized tags. A repeated
        // tag 3 or 4 appends an element, while a repeated tag 1 or 2 overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_valid = ProtoAdapter.BOOL.decode(reader)
            2 -> error_message = ProtoAdapter.STRING.decode(reader)
            3 -> inferred_defaults.add(InferredDefault.ADAPTER.decode(reader))
            4 -> errors.add(RuleValidationError.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ValidateRuleConfigResponse(
          is_valid = is_valid,
          error_message = error_message,
          inferred_defaults = inferred_defaults,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // The scalars are kept as they are. The elements of each list are redacted by their own
      // adapters, and unknown bytes are dropped.
      public override fun redact(`value`: ValidateRuleConfigResponse): ValidateRuleConfigResponse =
          value.copy(
        inferred_defaults = value.inferred_defaults.redactElements(InferredDefault.ADAPTER),
        errors = value.errors.redactElements(RuleValidationError.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
