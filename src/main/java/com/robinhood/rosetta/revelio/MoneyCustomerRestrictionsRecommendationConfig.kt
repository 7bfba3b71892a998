/*
 * Holds three enum settings (a remediation action, a restriction group and a restriction scope) as
 * an immutable proto3 message, and converts it to and from protobuf bytes through the companion
 * ADAPTER. Decoding fills local variables tag by tag and then calls the constructor. Encoding and
 * size counting skip any field still at its UNSPECIFIED constant, so such fields never reach the
 * wire. Bytes the reader does not recognise are kept in unknownFields, written back on encode, and
 * counted by equals and hashCode, but redact drops them.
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
import okio.ByteString

/**
 * Every parameter has a default, either its UNSPECIFIED constant or an empty byte string, so a
 * config built with no arguments has an encoded size of zero and encodes to no bytes.
 */
class MoneyCustomerRestrictionsRecommendationConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.MoneyCustomerRestrictionsRecommendation${'$'}RemediationAction#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "remediationAction",
    schemaIndex = 0,
  )
  val remediation_action: MoneyCustomerRestrictionsRecommendation.RemediationAction =
      MoneyCustomerRestrictionsRecommendation.RemediationAction.REMEDIATION_ACTION_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.revelio.MoneyCustomerRestrictionsRecommendation${'$'}RestrictionGroup#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "restrictionGroup",
    schemaIndex = 1,
  )
  val restriction_group:
      MoneyCustomerRestrictionsRecommendation.RestrictionGroup =
      MoneyCustomerRestrictionsRecommendation.RestrictionGroup.RESTRICTION_GROUP_UNSPECIFIED,
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.revelio.MoneyCustomerRestrictionsRecommendation${'$'}RestrictionScope#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "restrictionScope",
    schemaIndex = 2,
  )
  val restriction_scope:
      MoneyCustomerRestrictionsRecommendation.RestrictionScope =
      MoneyCustomerRestrictionsRecommendation.RestrictionScope.RESTRICTION_SCOPE_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MoneyCustomerRestrictionsRecommendationConfig, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message =
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  // Always throws AssertionError and never returns; callers must derive changed instances with
  // copy instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MoneyCustomerRestrictionsRecommendationConfig) return false
    // Unknown bytes are compared before the enums, so two configs with identical enum values but
    // different preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (remediation_action != other.remediation_action) return false
    if (restriction_group != other.restriction_group) return false
    if (restriction_scope != other.restriction_scope) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed; a hash that
    // really comes out as 0 is simply recomputed on every call, with the same answer.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, so the order of these lines
      // determines the hash and must stay in step with equals.
      result = result * 37 + remediation_action.hashCode()
      result = result * 37 + restriction_group.hashCode()
      result = result * 37 + restriction_scope.hashCode()
      hashCode = result
    }
    return result
  }

  // All three fields are printed even when UNSPECIFIED, while unknownFields is left out, so two
  // configs that are not equal can print identically.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """remediation_action=$remediation_action"""
    result += """restriction_group=$restriction_group"""
    result += """restriction_scope=$restriction_scope"""
    return result.joinToString(prefix = "MoneyCustomerRestrictionsRecommendationConfig{", separator =
        ", ", postfix = "}")
  }

  // Any argument left out keeps this instance's value, including unknownFields, so a copy carries
  // preserved unknown bytes unless an empty ByteString is passed.
  fun copy(
    remediation_action: MoneyCustomerRestrictionsRecommendation.RemediationAction =
        this.remediation_action,
    restriction_group: MoneyCustomerRestrictionsRecommendation.RestrictionGroup =
        this.restriction_group,
    restriction_scope: MoneyCustomerRestrictionsRecommendation.RestrictionScope =
        this.restriction_scope,
    unknownFields: ByteString = this.unknownFields,
  ): MoneyCustomerRestrictionsRecommendationConfig =
      MoneyCustomerRestrictionsRecommendationConfig(remediation_action, restriction_group,
      restriction_scope, unknownFields)

  companion object {
    // JvmField exposes ADAPTER to Java as a plain static field rather than through a getter on the
    // companion.
    @JvmField
    val ADAPTER: ProtoAdapter<MoneyCustomerRestrictionsRecommendationConfig> = object :
        ProtoAdapter<MoneyCustomerRestrictionsRecommendationConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      MoneyCustomerRestrictionsRecommendationConfig::class, 
      "type.googleapis.com/rosetta.revelio.MoneyCustomerRestrictionsRecommendationConfig", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/money.proto"
    ) {
      // Must match exactly what encode writes, because writers size buffers from it. For example,
      // if only remediation_action is set and its enum number is below 128, tag 1 takes one byte
      // and the varint takes one byte, giving 2 plus the unknownFields length.
      override fun encodedSize(value: MoneyCustomerRestrictionsRecommendationConfig): Int {
        var size = value.unknownFields.size
        if (value.remediation_action !=
            MoneyCustomerRestrictionsRecommendation.RemediationAction.REMEDIATION_ACTION_UNSPECIFIED) {
          size += MoneyCustomerRestrictionsRecommendation.RemediationAction.ADAPTER.encodedSizeWithTag(1,
              value.remediation_action)
        }
        if (value.restriction_group !=
            MoneyCustomerRestrictionsRecommendation.RestrictionGroup.RESTRICTION_GROUP_UNSPECIFIED) {
          size += MoneyCustomerRestrictionsRecommendation.RestrictionGroup.ADAPTER.encodedSizeWithTag(2,
              value.restriction_group)
        }
        if (value.restriction_scope !=
            MoneyCustomerRestrictionsRecommendation.RestrictionScope.RESTRICTION_SCOPE_UNSPECIFIED) {
          size += MoneyCustomerRestrictionsRecommendation.RestrictionScope.ADAPTER.encodedSizeWithTag(3,
              value.restriction_scope)
        }
        return size
      }

      // Forward writing emits the known fields in ascending tag order and appends the preserved
      // unknown bytes last.
      override fun encode(writer: ProtoWriter, value: MoneyCustomerRestrictionsRecommendationConfig) {
        if (value.remediation_action !=
            MoneyCustomerRestrictionsRecommendation.RemediationAction.REMEDIATION_ACTION_UNSPECIFIED) {
          MoneyCustomerRestrictionsRecommendation.RemediationAction.ADAPTER.encodeWithTag(writer, 1,
              value.remediation_action)
        }
        if (value.restriction_group !=
            MoneyCustomerRestrictionsRecommendation.RestrictionGroup.RESTRICTION_GROUP_UNSPECIFIED) {
          MoneyCustomerRestrictionsRecommendation.RestrictionGroup.ADAPTER.encodeWithTag(writer, 2,
              value.restriction_group)
        }
        if (value.restriction_scope !=
            MoneyCustomerRestrictionsRecommendation.RestrictionScope.RESTRICTION_SCOPE_UNSPECIFIED) {
          MoneyCustomerRestrictionsRecommendation.RestrictionScope.ADAPTER.encodeWithTag(writer, 3,
              value.restriction_scope)
        }
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run backwards: unknown
      // bytes first, then tags 3, 2 and 1. The finished bytes match the forward encoder's output.
      override fun encode(writer: ReverseProtoWriter, value: MoneyCustomerRestrictionsRecommendationConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.restriction_scope !=
            MoneyCustomerRestrictionsRecommendation.RestrictionScope.RESTRICTION_SCOPE_UNSPECIFIED) {
          MoneyCustomerRestrictionsRecommendation.RestrictionScope.ADAPTER.encodeWithTag(writer, 3,
              value.restriction_scope)
        }
        if (value.restriction_group !=
            MoneyCustomerRestrictionsRecommendation.RestrictionGroup.RESTRICTION_GROUP_UNSPECIFIED) {
          MoneyCustomerRestrictionsRecommendation.RestrictionGroup.ADAPTER.encodeWithTag(writer, 2,
              value.restriction_group)
        }
        if (value.remediation_action !=
            MoneyCustomerRestrictionsRecommendation.RemediationAction.REMEDIATION_ACTION_UNSPECIFIED) {
          MoneyCustomerRestrictionsRecommendation.RemediationAction.ADAPTER.encodeWithTag(writer, 1,
              value.remediation_action)
        }
      }

      // The locals start at the UNSPECIFIED defaults, so any tag missing from the input leaves its
      // field unset.
      override fun decode(reader: ProtoReader): MoneyCustomerRestrictionsRecommendationConfig {
        var remediation_action: MoneyCustomerRestrictionsRecommendation.RemediationAction =
            MoneyCustomerRestrictionsRecommendation.RemediationAction.REMEDIATION_ACTION_UNSPECIFIED
        var restriction_group: MoneyCustomerRestrictionsRecommendation.RestrictionGroup =
            MoneyCustomerRestrictionsRecommendation.RestrictionGroup.RESTRICTION_GROUP_UNSPECIFIED
        var restriction_scope: MoneyCustomerRestrictionsRecommendation.RestrictionScope =
            MoneyCustomerRestrictionsRecommendation.RestrictionScope.RESTRICTION_SCOPE_UNSPECIFIED
        // forEachTag reads until the message ends and returns whatever bytes were recorded as
        // unknown along the way.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats, the later value overwrites the earlier one.
            1 -> try {
              remediation_action =
                  MoneyCustomerRestrictionsRecommendation.RemediationAction.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A number with no matching enum constant leaves the field UNSPECIFIED, but its raw
              // value is kept as a varint unknown field. A later encode therefore writes it back,
              // placed after the known fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              restriction_group =
                  MoneyCustomerRestrictionsRecommendation.RestrictionGroup.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              restriction_scope =
                  MoneyCustomerRestrictionsRecommendation.RestrictionScope.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each decoded local to its matching parameter, whatever the
        // constructor's order.
        return MoneyCustomerRestrictionsRecommendationConfig(
          remediation_action = remediation_action,
          restriction_group = restriction_group,
          restriction_scope = restriction_scope,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so the three enum values pass through unchanged and only
      // the unknown bytes are cleared.
      override fun redact(value: MoneyCustomerRestrictionsRecommendationConfig):
          MoneyCustomerRestrictionsRecommendationConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version of this message class.
    private const val serialVersionUID: Long = 0L
  }
}
