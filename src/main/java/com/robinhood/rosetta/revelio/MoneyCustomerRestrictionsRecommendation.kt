/*
 * Models a protobuf (proto3) recommendation made of three enum choices, with a Wire ProtoAdapter
 * that converts it to and from bytes. Each enum is written only when it differs from its
 * zero-valued UNSPECIFIED constant, and decoding starts from those same defaults, so an
 * all-default message encodes to just its unknown bytes. Enum numbers this code does not
 * recognize, and tags it does not know, are kept in unknownFields. This lets a decode followed by
 * an encode carry them through. equals, hashCode and the encoders all read unknownFields, while
 * toString and redact leave it out.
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
import okio.ByteString

/**
 * The constructor defaults every field to UNSPECIFIED and unknownFields to empty, so calling it
 * with no arguments gives the same value that decoding an empty byte string gives.
 */
class MoneyCustomerRestrictionsRecommendation(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.MoneyCustomerRestrictionsRecommendation${'$'}RemediationAction#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "remediationAction",
    schemaIndex = 0,
  )
  val remediation_action: RemediationAction = RemediationAction.REMEDIATION_ACTION_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.revelio.MoneyCustomerRestrictionsRecommendation${'$'}RestrictionGroup#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "restrictionGroup",
    schemaIndex = 1,
  )
  val restriction_group: RestrictionGroup = RestrictionGroup.RESTRICTION_GROUP_UNSPECIFIED,
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.revelio.MoneyCustomerRestrictionsRecommendation${'$'}RestrictionScope#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "restrictionScope",
    schemaIndex = 2,
  )
  val restriction_scope: RestrictionScope = RestrictionScope.RESTRICTION_SCOPE_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MoneyCustomerRestrictionsRecommendation, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, so in Kotlin a changed instance has to come from copy, not from a builder.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared too. Two messages with the same three enums but different retained
   * bytes (for example, one decoded with an unrecognized enum number) are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MoneyCustomerRestrictionsRecommendation) return false
    if (unknownFields != other.unknownFields) return false
    if (remediation_action != other.remediation_action) return false
    if (restriction_group != other.restriction_group) return false
    if (restriction_scope != other.restriction_scope) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A hash
   * that really comes out as 0 is simply recomputed on each call and stays correct.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Multiplying by 37 before each add makes the field order matter, so swapping two enum
      // values usually changes the hash.
      result = result * 37 + remediation_action.hashCode()
      result = result * 37 + restriction_group.hashCode()
      result = result * 37 + restriction_scope.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * All three fields are printed even when UNSPECIFIED, and unknownFields is never printed, so two
   * unequal messages can print the same text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """remediation_action=$remediation_action"""
    result += """restriction_group=$restriction_group"""
    result += """restriction_scope=$restriction_scope"""
    return result.joinToString(prefix = "MoneyCustomerRestrictionsRecommendation{", separator = ", ",
        postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including unknownFields; redact relies on
   * this to clear only that one field.
   */
  fun copy(
    remediation_action: RemediationAction = this.remediation_action,
    restriction_group: RestrictionGroup = this.restriction_group,
    restriction_scope: RestrictionScope = this.restriction_scope,
    unknownFields: ByteString = this.unknownFields,
  ): MoneyCustomerRestrictionsRecommendation = MoneyCustomerRestrictionsRecommendation(remediation_action, restriction_group, restriction_scope, unknownFields)

  /**
   * value is the number sent on the wire, and fromValue maps it back. A new constant needs a
   * matching branch there, or it decodes as unknown.
   */
  enum class RemediationAction(
    override val `value`: Int,
  ) : WireEnum {
    REMEDIATION_ACTION_UNSPECIFIED(0),
    REMEDIATION_ACTION_IDV(1),
    REMEDIATION_ACTION_MANUAL_REVIEW_LOW_RISK(2),
    REMEDIATION_ACTION_MANUAL_REVIEW_HIGH_RISK(3),
    REMEDIATION_ACTION_IDV_AND_MANUAL_REVIEW_LOW_RISK(4),
    REMEDIATION_ACTION_IDV_AND_MANUAL_REVIEW_HIGH_RISK(5),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<RemediationAction> = object : EnumAdapter<RemediationAction>(
        RemediationAction::class,
        Syntax.PROTO_3,
        REMEDIATION_ACTION_UNSPECIFIED
      ) {
        // When fromValue returns null, the enum adapter raises EnumConstantNotFoundException. The
        // message's decode catches that exception for each tag.
        override fun fromValue(`value`: Int) = RemediationAction.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): RemediationAction? = when (value) {
        0 -> REMEDIATION_ACTION_UNSPECIFIED
        1 -> REMEDIATION_ACTION_IDV
        2 -> REMEDIATION_ACTION_MANUAL_REVIEW_LOW_RISK
        3 -> REMEDIATION_ACTION_MANUAL_REVIEW_HIGH_RISK
        4 -> REMEDIATION_ACTION_IDV_AND_MANUAL_REVIEW_LOW_RISK
        5 -> REMEDIATION_ACTION_IDV_AND_MANUAL_REVIEW_HIGH_RISK
        else -> null
      }
    }
  }

  enum class RestrictionGroup(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * Value 0 is the proto3 default, and the message adapter never writes it.
     */
    RESTRICTION_GROUP_UNSPECIFIED(0),
    RESTRICTION_GROUP_LOW_RISK(1),
    RESTRICTION_GROUP_MEDIUM_RISK(2),
    RESTRICTION_GROUP_HIGH_RISK(3),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<RestrictionGroup> = object : EnumAdapter<RestrictionGroup>(
        RestrictionGroup::class,
        Syntax.PROTO_3,
        RESTRICTION_GROUP_UNSPECIFIED
      ) {
        // Same delegation as in RemediationAction: a null from fromValue makes decoding of tag 2
        // fail with EnumConstantNotFoundException.
        override fun fromValue(`value`: Int) = RestrictionGroup.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): RestrictionGroup? = when (value) {
        0 -> RESTRICTION_GROUP_UNSPECIFIED
        1 -> RESTRICTION_GROUP_LOW_RISK
        2 -> RESTRICTION_GROUP_MEDIUM_RISK
        3 -> RESTRICTION_GROUP_HIGH_RISK
        else -> null
      }
    }
  }

  enum class RestrictionScope(
    override val `value`: Int,
  ) : WireEnum {
    RESTRICTION_SCOPE_UNSPECIFIED(0),
    RESTRICTION_SCOPE_IDENTITY(1),
    RESTRICTION_SCOPE_BANK_ACCOUNT(2),
    RESTRICTION_SCOPE_BANK_CUSTOMER(3),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<RestrictionScope> = object : EnumAdapter<RestrictionScope>(
        RestrictionScope::class,
        Syntax.PROTO_3,
        RESTRICTION_SCOPE_UNSPECIFIED
      ) {
        // Delegates to fromValue, so a number above 3 on tag 3 goes down the unknown-field path in
        // decode.
        override fun fromValue(`value`: Int) = RestrictionScope.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): RestrictionScope? = when (value) {
        0 -> RESTRICTION_SCOPE_UNSPECIFIED
        1 -> RESTRICTION_SCOPE_IDENTITY
        2 -> RESTRICTION_SCOPE_BANK_ACCOUNT
        3 -> RESTRICTION_SCOPE_BANK_CUSTOMER
        else -> null
      }
    }
  }

  companion object {
    /**
     * A fixed value keeps Java serialization from deriving a class-specific ID.
     */
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<MoneyCustomerRestrictionsRecommendation> = object : ProtoAdapter<MoneyCustomerRestrictionsRecommendation>(
      FieldEncoding.LENGTH_DELIMITED,
      MoneyCustomerRestrictionsRecommendation::class,
      "type.googleapis.com/rosetta.revelio.MoneyCustomerRestrictionsRecommendation",
      Syntax.PROTO_3,
      null,
      "rosetta/rosetta/revelio/money.proto"
    ) {
      // The size starts from the retained unknown bytes and adds tag plus varint only for
      // non-default fields. For example, remediation IDV (1) adds 1 tag byte and 1 value byte, so
      // the total is 2. With all fields default and nothing retained, the total is 0.
      override fun encodedSize(`value`: MoneyCustomerRestrictionsRecommendation): Int {
        var size = value.unknownFields.size
        // The !== identity check works because enum constants are singletons. These three
        // conditions must match both encode methods, or the length written for a nested message
        // would be wrong.
        if (value.remediation_action !== RemediationAction.REMEDIATION_ACTION_UNSPECIFIED) size +=
            RemediationAction.ADAPTER.encodedSizeWithTag(1, value.remediation_action)
        if (value.restriction_group !== RestrictionGroup.RESTRICTION_GROUP_UNSPECIFIED) size +=
            RestrictionGroup.ADAPTER.encodedSizeWithTag(2, value.restriction_group)
        if (value.restriction_scope !== RestrictionScope.RESTRICTION_SCOPE_UNSPECIFIED) size +=
            RestrictionScope.ADAPTER.encodedSizeWithTag(3, value.restriction_scope)
        return size
      }

      // Fields are written in tag order 1, 2, 3, and the unknown bytes are appended after them.
      override fun encode(writer: ProtoWriter, `value`: MoneyCustomerRestrictionsRecommendation) {
        if (value.remediation_action !== RemediationAction.REMEDIATION_ACTION_UNSPECIFIED) RemediationAction.ADAPTER.encodeWithTag(writer, 1, value.remediation_action)
        if (value.restriction_group !== RestrictionGroup.RESTRICTION_GROUP_UNSPECIFIED) RestrictionGroup.ADAPTER.encodeWithTag(writer, 2, value.restriction_group)
        if (value.restriction_scope !== RestrictionScope.RESTRICTION_SCOPE_UNSPECIFIED) RestrictionScope.ADAPTER.encodeWithTag(writer, 3, value.restriction_scope)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backward, so it takes the steps in reverse.
      // The finished bytes then read tags 1, 2, 3 followed by unknown fields, just as the forward
      // encode writes them.
      override fun encode(writer: ReverseProtoWriter, `value`: MoneyCustomerRestrictionsRecommendation) {
        writer.writeBytes(value.unknownFields)
        if (value.restriction_scope !== RestrictionScope.RESTRICTION_SCOPE_UNSPECIFIED) RestrictionScope.ADAPTER.encodeWithTag(writer, 3, value.restriction_scope)
        if (value.restriction_group !== RestrictionGroup.RESTRICTION_GROUP_UNSPECIFIED) RestrictionGroup.ADAPTER.encodeWithTag(writer, 2, value.restriction_group)
        if (value.remediation_action !== RemediationAction.REMEDIATION_ACTION_UNSPECIFIED) RemediationAction.ADAPTER.encodeWithTag(writer, 1, value.remediation_action)
      }

      // Locals start at UNSPECIFIED, so absent tags keep the default. If a tag repeats, the last
      // value read wins.
      override fun decode(reader: ProtoReader): MoneyCustomerRestrictionsRecommendation {
        var remediation_action: RemediationAction = RemediationAction.REMEDIATION_ACTION_UNSPECIFIED
        var restriction_group: RestrictionGroup = RestrictionGroup.RESTRICTION_GROUP_UNSPECIFIED
        var restriction_scope: RestrictionScope = RestrictionScope.RESTRICTION_SCOPE_UNSPECIFIED
        // forEachTag returns the bytes gathered by addUnknownField and readUnknownField. Tags
        // other than 1 to 3 are kept whole that way.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              remediation_action = RemediationAction.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              restriction_group = RestrictionGroup.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              restriction_scope = RestrictionScope.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return MoneyCustomerRestrictionsRecommendation(
          remediation_action = remediation_action,
          restriction_group = restriction_group,
          restriction_scope = restriction_scope,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields. All three enum values are kept, since copy is called
      // with just that one argument.
      override fun redact(`value`: MoneyCustomerRestrictionsRecommendation): MoneyCustomerRestrictionsRecommendation = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
