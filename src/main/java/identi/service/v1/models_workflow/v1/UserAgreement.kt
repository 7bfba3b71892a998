/*
 * Defines the protobuf messages used on a user agreement screen, using the Wire runtime.
 * UserAgreement itself has no declared fields and groups the nested types. Action holds at most
 * one of three members: PrimaryCta, which carries agreement_id and sha256 strings, and the
 * field-less SecondaryCta and CustomerAbandon. ScreenParams carries seven strings, five of which
 * are skipped on the wire when empty, while description and secondary_cta are nullable and are
 * written whenever they are set. Every class keeps unrecognised tags in unknownFields and caches
 * its hash in the Message base. Each class pairs with a companion ADAPTER whose size, encode,
 * reverse encode, decode and redact methods must agree field for field.
 */
package identi.service.v1.models_workflow.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

// Written from UserAgreementDto: the tree holds no UserAgreement class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class UserAgreement(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UserAgreement, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * With the HIDDEN level, this cannot be called from Kotlin source, and it always throws
   * AssertionError. Instances come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * With no declared fields, two UserAgreement instances are equal exactly when their retained
   * unknown bytes are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserAgreement) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode is the Message cache field, where 0 means not computed. The first call stores
    // the byte string's hash there, and later calls return the stored value.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // The list is never filled, so this always prints UserAgreement{} whatever unknown bytes are
    // held.
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "UserAgreement{", separator = ", ", postfix = "}")
  }

  /**
   * unknownFields is the only thing copy can change. Calling copy() with no arguments gives an
   * equal, separate instance.
   */
  fun copy(unknownFields: ByteString = this.unknownFields): UserAgreement = UserAgreement(unknownFields)

  // Written from ActionDto: the tree holds no Action class and gives no tags, so fields are numbered
  // in the Dto's declared order.
  public class Action(
    @field:WireField(
      tag = 1,
      adapter = "identi.service.v1.models_workflow.v1.UserAgreement${'$'}Action${'$'}PrimaryCta#ADAPTER",
      jsonName = "primaryCta",
      schemaIndex = 0,
    )
    public val primary_cta: UserAgreement.Action.PrimaryCta? = null,
    @field:WireField(
      tag = 2,
      adapter = "identi.service.v1.models_workflow.v1.UserAgreement${'$'}Action${'$'}SecondaryCta#ADAPTER",
      jsonName = "secondaryCta",
      schemaIndex = 1,
    )
    public val secondary_cta: UserAgreement.Action.SecondaryCta? = null,
    @field:WireField(
      tag = 3,
      adapter = "identi.service.v1.models_workflow.v1.UserAgreement${'$'}Action${'$'}CustomerAbandon#ADAPTER",
      jsonName = "customerAbandon",
      schemaIndex = 2,
    )
    public val customer_abandon: UserAgreement.Action.CustomerAbandon? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Action, Nothing>(ADAPTER, unknownFields) {
    init {
      // The three member annotations name no oneofName, so this init check alone limits Action to
      // one member. For example, Action(primary_cta = PrimaryCta(), secondary_cta =
      // SecondaryCta()) counts 2 and throws IllegalArgumentException. The check also runs through
      // copy and decode.
      require(countNonNull(primary_cta, secondary_cta, customer_abandon) <= 1) {
        "At most one of primary_cta, secondary_cta, customer_abandon may be non-null"
      }
    }

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    // With the HIDDEN level, this is not callable from Kotlin source. The body always throws
    // AssertionError.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields is compared first, then each member. The members' own equals in turn compares
    // their fields and unknown bytes.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Action) return false
      if (unknownFields != other.unknownFields) return false
      if (primary_cta != other.primary_cta) return false
      if (secondary_cta != other.secondary_cta) return false
      if (customer_abandon != other.customer_abandon) return false
      return true
    }

    override fun hashCode(): Int {
      // Uses the cached value when it is non-zero. Otherwise it folds with multiplier 37, and an
      // unset member adds 0. With only primary_cta set, the result is (u*37 + p)*37*37, where u
      // and p are the hashes of the unknown bytes and of the PrimaryCta.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (primary_cta?.hashCode() ?: 0)
        result = result * 37 + (secondary_cta?.hashCode() ?: 0)
        result = result * 37 + (customer_abandon?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Only non-null members appear, so Action() prints Action{} and an Action holding
      // SecondaryCta() prints Action{secondary_cta=SecondaryCta{}}.
      if (primary_cta != null) result += """primary_cta=${primary_cta}"""
      if (secondary_cta != null) result += """secondary_cta=${secondary_cta}"""
      if (customer_abandon != null) result += """customer_abandon=${customer_abandon}"""
      return result.joinToString(prefix = "Action{", separator = ", ", postfix = "}")
    }

    // copy rebuilds through the constructor, so setting a second member while the first is still
    // present throws. To switch members, clear the old one to null in the same call.
    fun copy(primary_cta: UserAgreement.Action.PrimaryCta? = this.primary_cta, secondary_cta: UserAgreement.Action.SecondaryCta? = this.secondary_cta, customer_abandon: UserAgreement.Action.CustomerAbandon? = this.customer_abandon, unknownFields: ByteString = this.unknownFields): Action = Action(primary_cta, secondary_cta, customer_abandon, unknownFields)

    // Written from CustomerAbandonDto: the tree holds no CustomerAbandon class and gives no tags, so fields are numbered
    // in the Dto's declared order.
    public class CustomerAbandon(
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<CustomerAbandon, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      // This always throws AssertionError, like every newBuilder in this file.
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      // The only state compared is the retained unknown bytes.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CustomerAbandon) return false
        if (unknownFields != other.unknownFields) return false
        return true
      }

      override fun hashCode(): Int {
        // The hash is cached in the Message field on first use. A hash that is truly 0 is
        // recomputed on each call and gives the same result.
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        // Always prints CustomerAbandon{}, because no fields are added to the list.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "CustomerAbandon{", separator = ", ", postfix = "}")
      }

      // Only unknownFields can be replaced.
      fun copy(unknownFields: ByteString = this.unknownFields): CustomerAbandon = CustomerAbandon(unknownFields)

      public companion object {
        // Static adapter named by the "...CustomerAbandon#ADAPTER" string in Action's tag 3
        // annotation. Action's adapter also calls it directly.
        @JvmField
        public val ADAPTER: ProtoAdapter<CustomerAbandon> = object : ProtoAdapter<CustomerAbandon>(
          FieldEncoding.LENGTH_DELIMITED,
          CustomerAbandon::class,
          "type.googleapis.com/identi.service.v1.models_workflow.v1.UserAgreement.Action.CustomerAbandon",
          Syntax.PROTO_3,
          null,
          null,
        ) {
          // The size is the unknown bytes alone. Action's adapter adds the tag key and length when
          // nesting, 2 bytes for an empty CustomerAbandon.
          override fun encodedSize(`value`: CustomerAbandon): Int {
            var size = value.unknownFields.size
            return size
          }

          // The retained bytes are written back unchanged, so a decode followed by an encode keeps
          // them.
          override fun encode(writer: ProtoWriter, `value`: CustomerAbandon) {
            writer.writeBytes(value.unknownFields)
          }

          // A single write, so the reverse writer's back-to-front filling does not change the
          // output.
          override fun encode(writer: ReverseProtoWriter, `value`: CustomerAbandon) {
            writer.writeBytes(value.unknownFields)
          }

          override fun decode(reader: ProtoReader): CustomerAbandon {
            // The when has only an else branch, so every tag read is passed to readUnknownField.
            // The collected bytes become the instance's whole state.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                else -> reader.readUnknownField(tag)
              }
            }
            return CustomerAbandon(
              unknownFields = unknownFields
            )
          }

          // A redacted CustomerAbandon always equals CustomerAbandon(), since its unknown bytes
          // were its only content.
          override fun redact(`value`: CustomerAbandon): CustomerAbandon = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }

    // Written from PrimaryCtaDto: the tree holds no PrimaryCta class and gives no tags, so fields are numbered
    // in the Dto's declared order.
    public class PrimaryCta(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "agreementId",
        schemaIndex = 0,
      )
      public val agreement_id: String = "",
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
      )
      public val sha256: String = "",
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<PrimaryCta, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      /**
       * This always throws AssertionError. Build PrimaryCta through its constructor or copy.
       */
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * Equal only when unknownFields, agreement_id and sha256 all match. An empty string and a
       * missing field both read as "" after decode.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PrimaryCta) return false
        if (unknownFields != other.unknownFields) return false
        if (agreement_id != other.agreement_id) return false
        if (sha256 != other.sha256) return false
        return true
      }

      override fun hashCode(): Int {
        // Cached in the Message field after the first call. The hash folds in the unknown bytes,
        // then agreement_id, then sha256, multiplying by 37 between steps.
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + agreement_id.hashCode()
          result = result * 37 + sha256.hashCode()
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        // Both strings are printed even when empty, each passed through sanitize before joining.
        result += """agreement_id=${sanitize(agreement_id)}"""
        result += """sha256=${sanitize(sha256)}"""
        return result.joinToString(prefix = "PrimaryCta{", separator = ", ", postfix = "}")
      }

      /**
       * Replace either string or the unknown bytes. The other values carry over from this
       * instance.
       */
      fun copy(agreement_id: String = this.agreement_id, sha256: String = this.sha256, unknownFields: ByteString = this.unknownFields): PrimaryCta = PrimaryCta(agreement_id, sha256, unknownFields)

      public companion object {
        // Static adapter reached from Action's adapter and from the "...PrimaryCta#ADAPTER" string
        // in the WireField annotation.
        @JvmField
        public val ADAPTER: ProtoAdapter<PrimaryCta> = object : ProtoAdapter<PrimaryCta>(
          FieldEncoding.LENGTH_DELIMITED,
          PrimaryCta::class,
          "type.googleapis.com/identi.service.v1.models_workflow.v1.UserAgreement.Action.PrimaryCta",
          Syntax.PROTO_3,
          null,
          null,
        ) {
          // An empty string adds nothing. For example, agreement_id "a1" with sha256 empty and no
          // unknown bytes gives 1 key byte, 1 length byte and 2 data bytes, 4 in all.
          override fun encodedSize(`value`: PrimaryCta): Int {
            var size = value.unknownFields.size
            if (value.agreement_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.agreement_id)
            if (value.sha256 != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.sha256)
            return size
          }

          // Must skip exactly the fields that encodedSize skipped. The outer Action writes that
          // size as this member's length prefix.
          override fun encode(writer: ProtoWriter, `value`: PrimaryCta) {
            if (value.agreement_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.agreement_id)
            if (value.sha256 != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sha256)
            writer.writeBytes(value.unknownFields)
          }

          // Written in reverse tag order, with the unknown bytes first, because the writer fills
          // backwards. The bytes come out as tag 1, tag 2, then unknown fields.
          override fun encode(writer: ReverseProtoWriter, `value`: PrimaryCta) {
            writer.writeBytes(value.unknownFields)
            if (value.sha256 != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sha256)
            if (value.agreement_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.agreement_id)
          }

          override fun decode(reader: ProtoReader): PrimaryCta {
            // Both start as "", matching the constructor defaults, so a missing tag decodes the
            // same as an empty value.
            var agreement_id: String = ""
            var sha256: String = ""
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // If tag 1 repeats, the later value replaces the earlier one.
                1 -> agreement_id = ProtoAdapter.STRING.decode(reader)
                2 -> sha256 = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return PrimaryCta(
              agreement_id = agreement_id,
              sha256 = sha256,
              unknownFields = unknownFields
            )
          }

          // Keeps agreement_id and sha256 as they are, since neither is marked redacted, and drops
          // only the unknown bytes.
          override fun redact(`value`: PrimaryCta): PrimaryCta = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }

    // Written from SecondaryCtaDto: the tree holds no SecondaryCta class and gives no tags, so fields are numbered
    // in the Dto's declared order.
    public class SecondaryCta(
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<SecondaryCta, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      /**
       * This always throws AssertionError, like the other newBuilder overrides here.
       */
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * SecondaryCta has no declared fields, so equality rests on the unknown bytes alone.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SecondaryCta) return false
        if (unknownFields != other.unknownFields) return false
        return true
      }

      override fun hashCode(): Int {
        // The hash of the unknown bytes is cached in the Message field on first use.
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        // Always prints SecondaryCta{}, since the list stays empty.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "SecondaryCta{", separator = ", ", postfix = "}")
      }

      fun copy(unknownFields: ByteString = this.unknownFields): SecondaryCta = SecondaryCta(unknownFields)

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<SecondaryCta> = object : ProtoAdapter<SecondaryCta>(
          FieldEncoding.LENGTH_DELIMITED,
          SecondaryCta::class,
          "type.googleapis.com/identi.service.v1.models_workflow.v1.UserAgreement.Action.SecondaryCta",
          Syntax.PROTO_3,
          null,
          null,
        ) {
          // The size is just the retained unknown bytes, 0 for SecondaryCta(). Nested under tag 2,
          // it takes 2 bytes in Action.
          override fun encodedSize(`value`: SecondaryCta): Int {
            var size = value.unknownFields.size
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: SecondaryCta) {
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, `value`: SecondaryCta) {
            writer.writeBytes(value.unknownFields)
          }

          override fun decode(reader: ProtoReader): SecondaryCta {
            // No tag is recognised, so all fields go to readUnknownField and are kept.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                else -> reader.readUnknownField(tag)
              }
            }
            return SecondaryCta(
              unknownFields = unknownFields
            )
          }

          // A redacted SecondaryCta always equals SecondaryCta().
          override fun redact(`value`: SecondaryCta): SecondaryCta = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Action> = object : ProtoAdapter<Action>(
        FieldEncoding.LENGTH_DELIMITED,
        Action::class,
        "type.googleapis.com/identi.service.v1.models_workflow.v1.UserAgreement.Action",
        Syntax.PROTO_3,
        null,
        null,
      ) {
        // A null member sizes to 0, so at most one nested line adds anything. For example,
        // primary_cta = PrimaryCta(agreement_id = "a1") gives an inner size of 4, plus 1 key byte
        // and 1 length byte, 6 in all.
        override fun encodedSize(`value`: Action): Int {
          var size = value.unknownFields.size
          size += UserAgreement.Action.PrimaryCta.ADAPTER.encodedSizeWithTag(1, value.primary_cta)
          size += UserAgreement.Action.SecondaryCta.ADAPTER.encodedSizeWithTag(2, value.secondary_cta)
          size += UserAgreement.Action.CustomerAbandon.ADAPTER.encodedSizeWithTag(3, value.customer_abandon)
          return size
        }

        // Writes the members in tag order, then the unknown bytes. A null member writes nothing.
        // This must match encodedSize, whose total becomes the prefix when Action is nested.
        override fun encode(writer: ProtoWriter, `value`: Action) {
          UserAgreement.Action.PrimaryCta.ADAPTER.encodeWithTag(writer, 1, value.primary_cta)
          UserAgreement.Action.SecondaryCta.ADAPTER.encodeWithTag(writer, 2, value.secondary_cta)
          UserAgreement.Action.CustomerAbandon.ADAPTER.encodeWithTag(writer, 3, value.customer_abandon)
          writer.writeBytes(value.unknownFields)
        }

        // Runs in reverse tag order, with the unknown bytes first, so the back-to-front writer
        // produces the same bytes as the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: Action) {
          writer.writeBytes(value.unknownFields)
          UserAgreement.Action.CustomerAbandon.ADAPTER.encodeWithTag(writer, 3, value.customer_abandon)
          UserAgreement.Action.SecondaryCta.ADAPTER.encodeWithTag(writer, 2, value.secondary_cta)
          UserAgreement.Action.PrimaryCta.ADAPTER.encodeWithTag(writer, 1, value.primary_cta)
        }

        override fun decode(reader: ProtoReader): Action {
          var primary_cta: UserAgreement.Action.PrimaryCta? = null
          var secondary_cta: UserAgreement.Action.SecondaryCta? = null
          var customer_abandon: UserAgreement.Action.CustomerAbandon? = null
          // A repeated tag overwrites its variable. Input carrying more than one of tags 1, 2 and
          // 3 leaves several variables set, and the constructor's require then throws
          // IllegalArgumentException.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // The nested adapter reads only this field's length-delimited body and leaves the
              // reader at the next tag.
              1 -> primary_cta = UserAgreement.Action.PrimaryCta.ADAPTER.decode(reader)
              2 -> secondary_cta = UserAgreement.Action.SecondaryCta.ADAPTER.decode(reader)
              3 -> customer_abandon = UserAgreement.Action.CustomerAbandon.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Action(
            primary_cta = primary_cta,
            secondary_cta = secondary_cta,
            customer_abandon = customer_abandon,
            unknownFields = unknownFields
          )
        }

        // Redaction recurses into whichever member is set, so its unknown bytes are cleared too.
        // Unset members stay null.
        override fun redact(`value`: Action): Action = value.copy(
          primary_cta = value.primary_cta?.let(UserAgreement.Action.PrimaryCta.ADAPTER::redact),
          secondary_cta = value.secondary_cta?.let(UserAgreement.Action.SecondaryCta.ADAPTER::redact),
          customer_abandon = value.customer_abandon?.let(UserAgreement.Action.CustomerAbandon.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  // Written from ScreenParamsDto: the tree holds no ScreenParams class and gives no tags, so fields are numbered
  // in the Dto's declared order.
  public class ScreenParams(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "agreementType",
      schemaIndex = 0,
    )
    public val agreement_type: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "agreementId",
      schemaIndex = 1,
    )
    public val agreement_id: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "cdnUrl",
      schemaIndex = 2,
    )
    public val cdn_url: String = "",
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "headerTitle",
      schemaIndex = 3,
    )
    public val header_title: String = "",
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 4,
    )
    public val description: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "primaryCta",
      schemaIndex = 5,
    )
    public val primary_cta: String = "",
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "secondaryCta",
      schemaIndex = 6,
    )
    public val secondary_cta: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ScreenParams, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    // With the HIDDEN level, this is not callable from Kotlin source. It always throws
    // AssertionError.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // All seven fields and the unknown bytes must match. For description and secondary_cta, null
    // and "" count as different values.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ScreenParams) return false
      if (unknownFields != other.unknownFields) return false
      if (agreement_type != other.agreement_type) return false
      if (agreement_id != other.agreement_id) return false
      if (cdn_url != other.cdn_url) return false
      if (header_title != other.header_title) return false
      if (description != other.description) return false
      if (primary_cta != other.primary_cta) return false
      if (secondary_cta != other.secondary_cta) return false
      return true
    }

    override fun hashCode(): Int {
      // The hash is cached in the Message field on first use. The nullable fields add 0 when null,
      // the same as an empty string's hash, so those two cases can collide even though equals
      // separates them.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + agreement_type.hashCode()
        result = result * 37 + agreement_id.hashCode()
        result = result * 37 + cdn_url.hashCode()
        result = result * 37 + header_title.hashCode()
        result = result * 37 + (description?.hashCode() ?: 0)
        result = result * 37 + primary_cta.hashCode()
        result = result * 37 + (secondary_cta?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The five non-null strings are always listed, even when empty. Each value is passed through
      // sanitize.
      result += """agreement_type=${sanitize(agreement_type)}"""
      result += """agreement_id=${sanitize(agreement_id)}"""
      result += """cdn_url=${sanitize(cdn_url)}"""
      result += """header_title=${sanitize(header_title)}"""
      // Nullable fields are listed only when non-null. A description of "" therefore still
      // appears, while null leaves it out.
      if (description != null) result += """description=${sanitize(description)}"""
      result += """primary_cta=${sanitize(primary_cta)}"""
      if (secondary_cta != null) result += """secondary_cta=${sanitize(secondary_cta)}"""
      return result.joinToString(prefix = "ScreenParams{", separator = ", ", postfix = "}")
    }

    // Any field can be replaced. Passing null for description or secondary_cta removes it from the
    // encoded output.
    fun copy(agreement_type: String = this.agreement_type, agreement_id: String = this.agreement_id, cdn_url: String = this.cdn_url, header_title: String = this.header_title, description: String? = this.description, primary_cta: String = this.primary_cta, secondary_cta: String? = this.secondary_cta, unknownFields: ByteString = this.unknownFields): ScreenParams = ScreenParams(agreement_type, agreement_id, cdn_url, header_title, description, primary_cta, secondary_cta, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ScreenParams> = object : ProtoAdapter<ScreenParams>(
        FieldEncoding.LENGTH_DELIMITED,
        ScreenParams::class,
        "type.googleapis.com/identi.service.v1.models_workflow.v1.UserAgreement.ScreenParams",
        Syntax.PROTO_3,
        null,
        null,
      ) {
        // Fields 5 and 7 are nullable with explicit presence, so they are sized whenever non-null,
        // even when empty. The other five are skipped when empty. For example, description = ""
        // adds 2 bytes (a key and a zero length), while null adds 0.
        override fun encodedSize(`value`: ScreenParams): Int {
          var size = value.unknownFields.size
          if (value.agreement_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.agreement_type)
          if (value.agreement_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.agreement_id)
          if (value.cdn_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cdn_url)
          if (value.header_title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.header_title)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.description)
          if (value.primary_cta != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.primary_cta)
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.secondary_cta)
          return size
        }

        // Follows the same presence rules as encodedSize. For the two nullable fields,
        // encodeWithTag writes nothing when the value is null.
        override fun encode(writer: ProtoWriter, `value`: ScreenParams) {
          if (value.agreement_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.agreement_type)
          if (value.agreement_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.agreement_id)
          if (value.cdn_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cdn_url)
          if (value.header_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.header_title)
          // No empty-string test here: a non-null description is always written, which lets a
          // reader tell "" apart from absent.
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.description)
          if (value.primary_cta != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.primary_cta)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.secondary_cta)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse tag order, with the unknown bytes first. The back-to-front writer then yields
        // the same bytes as the forward encode, nullable rules included.
        override fun encode(writer: ReverseProtoWriter, `value`: ScreenParams) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.secondary_cta)
          if (value.primary_cta != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.primary_cta)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.description)
          if (value.header_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.header_title)
          if (value.cdn_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cdn_url)
          if (value.agreement_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.agreement_id)
          if (value.agreement_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.agreement_type)
        }

        override fun decode(reader: ProtoReader): ScreenParams {
          var agreement_type: String = ""
          var agreement_id: String = ""
          var cdn_url: String = ""
          var header_title: String = ""
          // description and secondary_cta start as null, so a missing tag stays distinct from an
          // empty string that was sent. The other five start as "".
          var description: String? = null
          var primary_cta: String = ""
          var secondary_cta: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> agreement_type = ProtoAdapter.STRING.decode(reader)
              2 -> agreement_id = ProtoAdapter.STRING.decode(reader)
              3 -> cdn_url = ProtoAdapter.STRING.decode(reader)
              4 -> header_title = ProtoAdapter.STRING.decode(reader)
              // If tag 5 is present, even with zero length, description becomes non-null. If the
              // tag repeats, the last value wins.
              5 -> description = ProtoAdapter.STRING.decode(reader)
              6 -> primary_cta = ProtoAdapter.STRING.decode(reader)
              7 -> secondary_cta = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ScreenParams(
            agreement_type = agreement_type,
            agreement_id = agreement_id,
            cdn_url = cdn_url,
            header_title = header_title,
            description = description,
            primary_cta = primary_cta,
            secondary_cta = secondary_cta,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields is cleared. All seven strings, including cdn_url and agreement_id,
        // are kept as they are, since none is marked redacted.
        override fun redact(`value`: ScreenParams): ScreenParams = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UserAgreement> = object : ProtoAdapter<UserAgreement>(
      FieldEncoding.LENGTH_DELIMITED,
      UserAgreement::class,
      "type.googleapis.com/identi.service.v1.models_workflow.v1.UserAgreement",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // The size is just the retained unknown bytes, 0 for UserAgreement().
      override fun encodedSize(`value`: UserAgreement): Int {
        var size = value.unknownFields.size
        return size
      }

      // The unknown bytes are written back unchanged, so a decode followed by an encode preserves
      // them.
      override fun encode(writer: ProtoWriter, `value`: UserAgreement) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UserAgreement) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UserAgreement {
        // Every tag falls to the else branch and is kept by readUnknownField, so a UserAgreement
        // holds whatever fields were read, unparsed.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return UserAgreement(
          unknownFields = unknownFields
        )
      }

      // A redacted UserAgreement always equals UserAgreement(), since the unknown bytes are all it
      // holds.
      override fun redact(`value`: UserAgreement): UserAgreement = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
