/*
 * Models a proto3 retirement signup deep link with six optional fields and reads and writes its
 * binary form through Wire. A message holds the field values plus `unknownFields`, the raw bytes
 * of anything decoding could not map to a field. `equals`, `hashCode` and `copy` cover all six
 * fields and those bytes, while `toString` covers only the fields. The companion `ADAPTER` sizes,
 * writes (forward or reverse), reads and redacts messages. It calls the two nested enum adapters
 * for tags 1 and 2 and the `IraOnboardingEntryPoint` adapter for tag 5. Unrecognized tags and enum
 * numbers stay in `unknownFields`, so re-encoding writes them back out.
 */
package deeplinks.retirement.proto.v1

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
import kotlin.jvm.JvmStatic

import okio.ByteString

import rosetta.retirement.v1.IraOnboardingEntryPoint

/**
 * Immutable message. A field is null whenever its tag was absent, and tags 1 to 6 map to the
 * constructor parameters in order. To change a value, build a new instance through `copy`.
 */
class RetirementSignupDeeplink(
  @field:WireField(
    tag = 1,
    adapter = "deeplinks.retirement.proto.v1.RetirementSignupDeeplink${"$"}RetirementSignupAccountType#ADAPTER",
    schemaIndex = 0
  )
  val account_type: RetirementSignupDeeplink.RetirementSignupAccountType? = null,
  @field:WireField(
    tag = 2,
    adapter = "deeplinks.retirement.proto.v1.RetirementSignupDeeplink${"$"}RetirementManagementTypeSelection#ADAPTER",
    schemaIndex = 1
  )
  val management_type_selection: RetirementSignupDeeplink.RetirementManagementTypeSelection? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2
  )
  val context: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3
  )
  val entry_point: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "rosetta.retirement.v1.IraOnboardingEntryPoint#ADAPTER",
    schemaIndex = 4
  )
  val ira_onboarding_entry_point: IraOnboardingEntryPoint? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5
  )
  val analytics_identifier: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RetirementSignupDeeplink, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Every call throws `AssertionError`, and HIDDEN deprecation keeps Kotlin callers from seeing
   * it. `copy` is how a changed message is derived here.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * `unknownFields` is compared before any field, so two messages with identical fields but
   * different unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetirementSignupDeeplink) return false
    if (unknownFields != other.unknownFields) return false
    if (account_type != other.account_type) return false
    if (management_type_selection != other.management_type_selection) return false
    if (context != other.context) return false
    if (entry_point != other.entry_point) return false
    if (ira_onboarding_entry_point != other.ira_onboarding_entry_point) return false
    if (analytics_identifier != other.analytics_identifier) return false
    return true
  }

  /**
   * The hash is cached in `super.hashCode`, with 0 meaning not yet computed, so a message whose
   * hash really is 0 is recomputed on every call. Each step is `result * 37 + fieldHash` and a
   * null field adds 0. Example: unknown-bytes hash h with only `context` set (hash c) gives
   * `h*37^6 + c*37^3`, and Int overflow wraps silently.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (account_type?.hashCode() ?: 0)
      result = result * 37 + (management_type_selection?.hashCode() ?: 0)
      result = result * 37 + (context?.hashCode() ?: 0)
      result = result * 37 + (entry_point?.hashCode() ?: 0)
      result = result * 37 + (ira_onboarding_entry_point?.hashCode() ?: 0)
      result = result * 37 + (analytics_identifier?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Enum values print as their constant names, for example `account_type=ira_roth`.
    if (account_type != null) result += """account_type=$account_type"""
    if (management_type_selection != null)
      result += """management_type_selection=$management_type_selection"""
    // String values go through sanitize. Null fields are left out, and unknown fields
    // never appear in the text.
    if (context != null) result += """context=${sanitize(context)}"""
    if (entry_point != null) result += """entry_point=${sanitize(entry_point)}"""
    if (ira_onboarding_entry_point != null)
      result += """ira_onboarding_entry_point=$ira_onboarding_entry_point"""
    if (analytics_identifier != null)
      result += """analytics_identifier=${sanitize(analytics_identifier)}"""
    // With `account_type` set to `ira_roth` and `management_type_selection` set to `managed`, the
    // result is `RetirementSignupDeeplink{account_type=ira_roth,
    // management_type_selection=managed}`. With no field set, it is `RetirementSignupDeeplink{}`.
    return result.joinToString(prefix = "RetirementSignupDeeplink{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so naming one argument changes only that field.
   * `unknownFields` carries over unless passed explicitly, which is how `redact` drops it.
   */
  fun copy(
    account_type: RetirementSignupDeeplink.RetirementSignupAccountType? = this.account_type,
    management_type_selection: RetirementSignupDeeplink.RetirementManagementTypeSelection? =
        this.management_type_selection,
    context: String? = this.context,
    entry_point: String? = this.entry_point,
    ira_onboarding_entry_point: IraOnboardingEntryPoint? = this.ira_onboarding_entry_point,
    analytics_identifier: String? = this.analytics_identifier,
    unknownFields: ByteString = this.unknownFields
  ): RetirementSignupDeeplink = RetirementSignupDeeplink(account_type, management_type_selection,
      context, entry_point, ira_onboarding_entry_point, analytics_identifier, unknownFields)

  /**
   * `value` is the number written on the wire for each constant.
   */
  enum class RetirementManagementTypeSelection(
    override val value: Int
  ) : WireEnum {
    // Number 0 is the constant handed to `EnumAdapter` as the proto3 identity value.
    RETIREMENT_MANAGEMENT_TYPE_SELECTION_UNSPECIFIED(0),
    managed(1),
    self_directed(2),
    should_ask(3),
    ;

    companion object {
      /**
       * Decoding goes through `fromValue`. When that returns null, the adapter throws
       * `EnumConstantNotFoundException`, which `decode` below catches.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<RetirementManagementTypeSelection> = object :
          EnumAdapter<RetirementManagementTypeSelection>(
          RetirementManagementTypeSelection::class,
          Syntax.PROTO_3,
          RETIREMENT_MANAGEMENT_TYPE_SELECTION_UNSPECIFIED
          ) {
        override fun fromValue(value: Int): RetirementManagementTypeSelection? =
            RetirementManagementTypeSelection.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): RetirementManagementTypeSelection? = when (value) {
        0 -> RETIREMENT_MANAGEMENT_TYPE_SELECTION_UNSPECIFIED
        1 -> managed
        2 -> self_directed
        3 -> should_ask
        else -> null
      }
    }
  }

  enum class RetirementSignupAccountType(
    override val value: Int
  ) : WireEnum {
    /**
     * The identity value given to this enum's adapter.
     */
    RETIREMENT_SIGNUP_ACCOUNT_TYPE_UNSPECIFIED(0),
    ira_roth(1),
    ira_traditional(2),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<RetirementSignupAccountType> = object :
          EnumAdapter<RetirementSignupAccountType>(
          RetirementSignupAccountType::class,
          Syntax.PROTO_3,
          RETIREMENT_SIGNUP_ACCOUNT_TYPE_UNSPECIFIED
          ) {
        override fun fromValue(value: Int): RetirementSignupAccountType? =
            RetirementSignupAccountType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): RetirementSignupAccountType? = when (value) {
        0 -> RETIREMENT_SIGNUP_ACCOUNT_TYPE_UNSPECIFIED
        1 -> ira_roth
        2 -> ira_traditional
        else -> null
      }
    }
  }

  companion object {
    /**
     * Uses `LENGTH_DELIMITED` because an embedded message is written as a length-prefixed byte
     * run. The type URL string is the name used when this message is packed into
     * `google.protobuf.Any`.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<RetirementSignupDeeplink> = object :
        ProtoAdapter<RetirementSignupDeeplink>(
        FieldEncoding.LENGTH_DELIMITED, 
        RetirementSignupDeeplink::class, 
        "type.googleapis.com/deeplinks.retirement.proto.v1.RetirementSignupDeeplink", 
        Syntax.PROTO_3, 
        null, 
        "deeplinks/deeplinks/retirement/proto/v1/retirement_signup.proto"
      ) {
      // Sums each field's tagged size plus the raw unknown bytes, and a null field contributes 0.
      // This total must match exactly what `encode` writes, since callers size buffers and length
      // prefixes from it.
      override fun encodedSize(value: RetirementSignupDeeplink): Int {
        var size = value.unknownFields.size
        size += RetirementSignupDeeplink.RetirementSignupAccountType.ADAPTER.encodedSizeWithTag(1,
            value.account_type)
        size +=
            RetirementSignupDeeplink.RetirementManagementTypeSelection.ADAPTER.encodedSizeWithTag(2,
            value.management_type_selection)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.context)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.entry_point)
        size +=
            rosetta.retirement.v1.IraOnboardingEntryPoint.ADAPTER.encodedSizeWithTag(5,
            value.ira_onboarding_entry_point)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.analytics_identifier)
        return size
      }

      // Writes the fields in ascending tag order and appends the unknown bytes last. A null field
      // writes nothing.
      override fun encode(writer: ProtoWriter, value: RetirementSignupDeeplink) {
        RetirementSignupDeeplink.RetirementSignupAccountType.ADAPTER.encodeWithTag(writer, 1,
            value.account_type)
        RetirementSignupDeeplink.RetirementManagementTypeSelection.ADAPTER.encodeWithTag(writer, 2,
            value.management_type_selection)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.context)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.entry_point)
        rosetta.retirement.v1.IraOnboardingEntryPoint.ADAPTER.encodeWithTag(writer, 5,
            value.ira_onboarding_entry_point)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.analytics_identifier)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer back to front, so these steps run in the exact reverse
      // of the forward `encode`. The resulting bytes are identical: tags 1 to 6, then unknown
      // bytes. Reordering these steps would change the byte layout.
      override fun encode(writer: ReverseProtoWriter, value: RetirementSignupDeeplink) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.analytics_identifier)
        rosetta.retirement.v1.IraOnboardingEntryPoint.ADAPTER.encodeWithTag(writer, 5,
            value.ira_onboarding_entry_point)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.entry_point)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.context)
        RetirementSignupDeeplink.RetirementManagementTypeSelection.ADAPTER.encodeWithTag(writer, 2,
            value.management_type_selection)
        RetirementSignupDeeplink.RetirementSignupAccountType.ADAPTER.encodeWithTag(writer, 1,
            value.account_type)
      }

      // Every local starts as null, so a tag missing from the input leaves its field null. If a
      // tag repeats, each later assignment overwrites the earlier one, so the last value wins.
      override fun decode(reader: ProtoReader): RetirementSignupDeeplink {
        var account_type: RetirementSignupDeeplink.RetirementSignupAccountType? = null
        var management_type_selection:
            RetirementSignupDeeplink.RetirementManagementTypeSelection? =
            null
        var context: String? = null
        var entry_point: String? = null
        var ira_onboarding_entry_point: IraOnboardingEntryPoint? = null
        var analytics_identifier: String? = null
        // `forEachTag` returns the bytes gathered by `readUnknownField` (tags other than 1 to 6)
        // and by `addUnknownField`.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An out-of-range number, such as 5 on tag 1, throws. The catch records it as a varint
            // under tag 1 in `unknownFields`, and the field keeps its previous value, null if
            // none.
            1 -> try {
              account_type =
                  RetirementSignupDeeplink.RetirementSignupAccountType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              management_type_selection =
                  RetirementSignupDeeplink.RetirementManagementTypeSelection.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> context = ProtoAdapter.STRING.decode(reader)
            4 -> entry_point = ProtoAdapter.STRING.decode(reader)
            // Same recovery as tags 1 and 2, applied to the external enum on tag 5.
            5 -> try {
              ira_onboarding_entry_point = rosetta.retirement.v1.IraOnboardingEntryPoint.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> analytics_identifier = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep this construction independent of the order of the constructor
        // parameters.
        return RetirementSignupDeeplink(
          account_type = account_type,
          management_type_selection = management_type_selection,
          context = context,
          entry_point = entry_point,
          ira_onboarding_entry_point = ira_onboarding_entry_point,
          analytics_identifier = analytics_identifier,
          unknownFields = unknownFields
        )
      }

      // Clears only `unknownFields`. All six fields, including the free-text strings, are kept as
      // they are.
      override fun redact(value: RetirementSignupDeeplink): RetirementSignupDeeplink =
          value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
