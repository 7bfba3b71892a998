/*
 * Describes a screen as an immutable proto3 message: an enum name plus three strings (identifier,
 * description and analyticsString). Its Wire adapter writes only fields that differ from their
 * defaults, NAME_UNSPECIFIED for the name and "" for the strings. Decoding rebuilds those defaults
 * for tags that are absent. The nested Name enum maps wire numbers 0 to 35 to constants through
 * fromValue, which its own EnumAdapter calls. Unrecognized tags, and name numbers with no
 * constant, are preserved in unknownFields, so a decode followed by an encode does not lose them.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.Boolean
import okio.ByteString

public class Screen(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.eventlogging.Screen${'$'}Name#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val name: Screen.Name = Screen.Name.NAME_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val identifier: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  public val description: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  public val analyticsString: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Screen, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers, who use copy; reaching it, for example from Java, throws
   * AssertionError.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Screen) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (identifier != other.identifier) return false
    if (description != other.description) return false
    if (analyticsString != other.analyticsString) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is stored in the inherited field after the first computation. A value of 0 is
    // treated as missing and computed again each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Mixing goes field by field with multiplier 37: ((((u*37 + n)*37 + i)*37 + d)*37 + a) for
      // the hashes of unknown bytes, name, identifier, description and analyticsString, wrapping
      // on overflow.
      result = result * 37 + name.hashCode()
      result = result * 37 + identifier.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + analyticsString.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The enum prints as its constant name without sanitize, while the three strings below are
    // sanitized.
    result += """name=$name"""
    result += """identifier=${sanitize(identifier)}"""
    result += """description=${sanitize(description)}"""
    result += """analyticsString=${sanitize(analyticsString)}"""
    return result.joinToString(prefix = "Screen{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps its current value, including the unknown bytes that hold
   * unrecognized name numbers.
   */
  public fun copy(
    name: Screen.Name = this.name,
    identifier: String = this.identifier,
    description: String = this.description,
    analyticsString: String = this.analyticsString,
    unknownFields: ByteString = this.unknownFields,
  ): Screen = Screen(name, identifier, description, analyticsString, unknownFields)

  /**
   * Wire numbers run from 0 to 35 with no gaps. NAME_UNSPECIFIED, at 0, is the proto3 default, so
   * a Screen with that name omits tag 1 entirely when encoded. A new constant needs a matching
   * branch in fromValue below, or decoding will treat its number as unknown.
   */
  public enum class Name(
    override val `value`: Int,
  ) : WireEnum {
    NAME_UNSPECIFIED(0),
    CREATE_TRANSFER_V2(1),
    CX_CHANNEL_SELECTION(2),
    CX_SUPPORT_CASES(3),
    CX_SUPPORT_HUB(4),
    DEBIT_CARD_LINKING_CONFIRMATION(5),
    DEBIT_CARD_LINKING_LOADING(6),
    DISCLOSURE(7),
    EMAIL_UPDATE_SUCCESS(8),
    GOLDEN_EAGLE_APPLICATION_ERROR(9),
    GOLDEN_EAGLE_APPLICATION_IN_REVIEW(10),
    GOLDEN_EAGLE_APPROVED_INVESTED(11),
    GOLDEN_EAGLE_CONTRIBUTION_POST_TRANSFER(12),
    GOLDEN_EAGLE_COUNTDOWN(13),
    GOLDEN_EAGLE_COUNTDOWN_FAQ(14),
    GOLDEN_EAGLE_COUNTDOWN_VALUE_PROPS(15),
    GOLDEN_EAGLE_DOCUMENT_UPLOAD(16),
    GOLDEN_EAGLE_ELIGIBILITY(17),
    GOLDEN_EAGLE_FINISH_APPLICATION(18),
    GOLDEN_EAGLE_FINISH_SIGNUP(19),
    GOLDEN_EAGLE_FUND_BREAKDOWN(20),
    HOME(21),
    MINOR_ACCOUNT_INFO(22),
    PHONE_UPDATE_SUCCESS(23),
    POST_ONBOARDING_FUND_SPLASH(24),
    RESET_PASSWORD(25),
    SDUI_POST_TRANSFER_PAGE(26),
    USER_CREATION_EMAIL_OTP(27),
    USER_CREATION_SPLASH(28),
    VERIFY_DEBIT_CARD_CODE_ENTRY(29),
    VERIFY_DEBIT_CARD_SPLASH(30),
    VERIFY_DEBIT_CARD_STEPS(31),
    WELCOME_MAIN(32),
    WORKFLOW_REQUEST_PHONE_CALL_EDIT(33),
    INSTRUMENT_DETAIL_PAGE(34),
    CRYPTO_DETAIL_PAGE(35),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Name> = object : EnumAdapter<Name>(
        Name::class, 
        PROTO_3, 
        Name.NAME_UNSPECIFIED
      ) {
        // A null from fromValue tells the adapter the number has no constant, which the decode
        // below catches as EnumConstantNotFoundException.
        override fun fromValue(`value`: Int): Name? = Name.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Name? = when (`value`) {
        0 -> NAME_UNSPECIFIED
        1 -> CREATE_TRANSFER_V2
        2 -> CX_CHANNEL_SELECTION
        3 -> CX_SUPPORT_CASES
        4 -> CX_SUPPORT_HUB
        5 -> DEBIT_CARD_LINKING_CONFIRMATION
        6 -> DEBIT_CARD_LINKING_LOADING
        7 -> DISCLOSURE
        8 -> EMAIL_UPDATE_SUCCESS
        9 -> GOLDEN_EAGLE_APPLICATION_ERROR
        10 -> GOLDEN_EAGLE_APPLICATION_IN_REVIEW
        11 -> GOLDEN_EAGLE_APPROVED_INVESTED
        12 -> GOLDEN_EAGLE_CONTRIBUTION_POST_TRANSFER
        13 -> GOLDEN_EAGLE_COUNTDOWN
        14 -> GOLDEN_EAGLE_COUNTDOWN_FAQ
        15 -> GOLDEN_EAGLE_COUNTDOWN_VALUE_PROPS
        16 -> GOLDEN_EAGLE_DOCUMENT_UPLOAD
        17 -> GOLDEN_EAGLE_ELIGIBILITY
        18 -> GOLDEN_EAGLE_FINISH_APPLICATION
        19 -> GOLDEN_EAGLE_FINISH_SIGNUP
        20 -> GOLDEN_EAGLE_FUND_BREAKDOWN
        21 -> HOME
        22 -> MINOR_ACCOUNT_INFO
        23 -> PHONE_UPDATE_SUCCESS
        24 -> POST_ONBOARDING_FUND_SPLASH
        25 -> RESET_PASSWORD
        26 -> SDUI_POST_TRANSFER_PAGE
        27 -> USER_CREATION_EMAIL_OTP
        28 -> USER_CREATION_SPLASH
        29 -> VERIFY_DEBIT_CARD_CODE_ENTRY
        30 -> VERIFY_DEBIT_CARD_SPLASH
        31 -> VERIFY_DEBIT_CARD_STEPS
        32 -> WELCOME_MAIN
        33 -> WORKFLOW_REQUEST_PHONE_CALL_EDIT
        34 -> INSTRUMENT_DETAIL_PAGE
        35 -> CRYPTO_DETAIL_PAGE
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Screen> = object : ProtoAdapter<Screen>(
      FieldEncoding.LENGTH_DELIMITED, 
      Screen::class, 
      "type.googleapis.com/rosetta.event_logging.Screen", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      override fun encodedSize(`value`: Screen): Int {
        var size = value.unknownFields.size
        // The enum is sized through its own adapter as a varint under tag 1, and only when it is
        // not NAME_UNSPECIFIED.
        if (value.name != Screen.Name.NAME_UNSPECIFIED) size += Screen.Name.ADAPTER.encodedSizeWithTag(1, value.name)
        if (value.identifier != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.identifier)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
        if (value.analyticsString != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.analyticsString)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Screen) {
        if (value.name != Screen.Name.NAME_UNSPECIFIED) Screen.Name.ADAPTER.encodeWithTag(writer, 1, value.name)
        if (value.identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.identifier)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        if (value.analyticsString != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.analyticsString)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Screen) {
        // Because ReverseProtoWriter fills from the end, the steps run opposite to the forward
        // encode: unknown bytes first, tag 1 last. The final layout is tags 1 to 4 followed by
        // unknown bytes.
        writer.writeBytes(value.unknownFields)
        if (value.analyticsString != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.analyticsString)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        if (value.identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.identifier)
        if (value.name != Screen.Name.NAME_UNSPECIFIED) Screen.Name.ADAPTER.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): Screen {
        var name: Screen.Name = Screen.Name.NAME_UNSPECIFIED
        var identifier: String = ""
        var description: String = ""
        var analyticsString: String = ""
        // Each tag is dispatched once. A repeated known tag overwrites the earlier value, and
        // other tags are kept through readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For a number with no constant, such as 40, name stays NAME_UNSPECIFIED and 40 is
            // stored as a varint under tag 1 in unknownFields. Re-encoding then skips the name and
            // writes 40 back with the unknown bytes.
            1 -> try {
              name = Screen.Name.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> identifier = ProtoAdapter.STRING.decode(reader)
            3 -> description = ProtoAdapter.STRING.decode(reader)
            4 -> analyticsString = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Screen(
          name = name,
          identifier = identifier,
          description = description,
          analyticsString = analyticsString,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared. That also drops any preserved unrecognized name number,
      // while the four known fields stay as they are.
      override fun redact(`value`: Screen): Screen = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
