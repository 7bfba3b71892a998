/*
 * Holds a dashboard upsell reply as an immutable proto3 message: two account enums, four lists of
 * UIComponent, an optional nested EligibilityCTA message and an optional source string. Each
 * class's companion ADAPTER converts between objects and protobuf bytes. decode gathers tag values
 * into locals and then calls the constructor, while encodedSize, the forward encode and the
 * reverse encode must all write the same set of fields. Fields equal to their proto3 default are
 * left off the wire, unrecognised tags are kept in unknownFields and written back last, and redact
 * clears unknown bytes and recurses into nested messages.
 */
package bonfire.proto.idl.accounts.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import bririlor.v1.UIComponent
import rosetta.account.BrokerageAccountType
import rosetta.account.ManagementType

/**
 * Response for generating an SDUI experience for upselling an account on dashboard
 */
public class AccountDashboardUpsellResponse(
  /**
   * The brokerage account type
   */
  @field:WireField(
    tag = 1,
    adapter = "rosetta.account.BrokerageAccountType#ADAPTER",
    jsonName = "brokerageAccountType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val brokerage_account_type: BrokerageAccountType =
      BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED,
  /**
   * The management type
   */
  @field:WireField(
    tag = 2,
    adapter = "rosetta.account.ManagementType#ADAPTER",
    jsonName = "managementType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val management_type: ManagementType = ManagementType.MANAGEMENT_TYPE_UNSPECIFIED,
  asset_sdui: List<UIComponent> = emptyList(),
  header: List<UIComponent> = emptyList(),
  body: List<UIComponent> = emptyList(),
  disclosures: List<UIComponent> = emptyList(),
  /**
   * CTA for eligibility (optional)
   */
  @field:WireField(
    tag = 7,
    adapter = "bonfire.proto.idl.accounts.v1.AccountDashboardUpsellResponse${'$'}EligibilityCTA#ADAPTER",
    jsonName = "eligibilityCta",
    schemaIndex = 6,
  )
  public val eligibility_cta: EligibilityCTA? = null,
  /**
   * Source of the upsell (optional)
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 7,
  )
  public val source: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AccountDashboardUpsellResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Asset SDUI components for the upsell card
   */
  @field:WireField(
    tag = 3,
    adapter = "bririlor.v1.UIComponent#ADAPTER",
    jsonName = "assetSdui",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * The repeated fields are body properties built from the same-named constructor parameters
   * through immutableCopyOf, with the field name as the first argument. decode passes its mutable
   * lists straight into these parameters, and copy passes the current lists back in. An empty list
   * is the default: it adds zero bytes to encodedSize and is left out of toString.
   */
  public val asset_sdui: List<UIComponent> = immutableCopyOf("asset_sdui", asset_sdui)

  /**
   * List of header UI models
   */
  @field:WireField(
    tag = 4,
    adapter = "bririlor.v1.UIComponent#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  /**
   * The header, body and disclosures annotations have no jsonName, unlike asset_sdui. Their proto
   * tags 4 to 6 must stay in step with the tag numbers used in the adapter's encode and decode
   * branches.
   */
  public val header: List<UIComponent> = immutableCopyOf("header", header)

  /**
   * List of body UI models
   */
  @field:WireField(
    tag = 5,
    adapter = "bririlor.v1.UIComponent#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 4,
  )
  public val body: List<UIComponent> = immutableCopyOf("body", body)

  /**
   * List of disclosures UI models
   */
  @field:WireField(
    tag = 6,
    adapter = "bririlor.v1.UIComponent#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 5,
  )
  public val disclosures: List<UIComponent> = immutableCopyOf("disclosures", disclosures)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws AssertionError and is hidden from Kotlin callers. To change a field, build
   * a new instance with copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared first, so two messages with the same visible fields but different
   * kept unknown bytes are unequal. Lists are compared element by element in order, so the same
   * components in a different order also count as unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AccountDashboardUpsellResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (brokerage_account_type != other.brokerage_account_type) return false
    if (management_type != other.management_type) return false
    if (asset_sdui != other.asset_sdui) return false
    if (header != other.header) return false
    if (body != other.body) return false
    if (disclosures != other.disclosures) return false
    if (eligibility_cta != other.eligibility_cta) return false
    if (source != other.source) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; a
   * message whose hash really is 0 is recomputed on every call. Each field folds in as result * 37
   * + fieldHash, and a null optional field adds 0. For example, a running value of 1 followed by a
   * field hash of 5 gives 42.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brokerage_account_type.hashCode()
      result = result * 37 + management_type.hashCode()
      result = result * 37 + asset_sdui.hashCode()
      result = result * 37 + header.hashCode()
      result = result * 37 + body.hashCode()
      result = result * 37 + disclosures.hashCode()
      result = result * 37 + (eligibility_cta?.hashCode() ?: 0)
      result = result * 37 + (source?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Both enums are printed unconditionally, the lists only when non-empty, and eligibility_cta and
   * source only when non-null. source goes through sanitize before printing. A message built with
   * all defaults lists just the two enum entries between the braces.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """brokerage_account_type=$brokerage_account_type"""
    result += """management_type=$management_type"""
    if (asset_sdui.isNotEmpty()) result += """asset_sdui=$asset_sdui"""
    if (header.isNotEmpty()) result += """header=$header"""
    if (body.isNotEmpty()) result += """body=$body"""
    if (disclosures.isNotEmpty()) result += """disclosures=$disclosures"""
    if (eligibility_cta != null) result += """eligibility_cta=$eligibility_cta"""
    if (source != null) result += """source=${sanitize(source)}"""
    return result.joinToString(prefix = "AccountDashboardUpsellResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * The result comes from the primary constructor, so the lists pass through immutableCopyOf
   * again. unknownFields carries over unless a new value is given, which is how redact clears it.
   */
  public fun copy(
    brokerage_account_type: BrokerageAccountType = this.brokerage_account_type,
    management_type: ManagementType = this.management_type,
    asset_sdui: List<UIComponent> = this.asset_sdui,
    header: List<UIComponent> = this.header,
    body: List<UIComponent> = this.body,
    disclosures: List<UIComponent> = this.disclosures,
    eligibility_cta: EligibilityCTA? = this.eligibility_cta,
    source: String? = this.source,
    unknownFields: ByteString = this.unknownFields,
  ): AccountDashboardUpsellResponse = AccountDashboardUpsellResponse(brokerage_account_type,
      management_type, asset_sdui, header, body, disclosures, eligibility_cta, source, unknownFields)

  /**
   * CTA for eligibility (optional)
   */
  public class EligibilityCTA(
    /**
     * The title of the CTA button
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val title: String = "",
    /**
     * The deep link to route to
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "destinationDeeplink",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    public val destination_deeplink: String = "",
    /**
     * The logging identifier
     */
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "loggingIdentifier",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    public val logging_identifier: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<EligibilityCTA, Nothing>(ADAPTER, unknownFields) {
    // This behaves like the outer newBuilder: it always throws, and copy is the way to derive a
    // changed instance.
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Equality needs matching unknownFields plus all three strings. Empty strings compare equal to
    // defaults because proto3 gives these strings no presence.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is EligibilityCTA) return false
      if (unknownFields != other.unknownFields) return false
      if (title != other.title) return false
      if (destination_deeplink != other.destination_deeplink) return false
      if (logging_identifier != other.logging_identifier) return false
      return true
    }

    // This uses the same lazy 37-multiplier scheme as the outer hashCode, cached in the inherited
    // field with 0 meaning not computed.
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + title.hashCode()
        result = result * 37 + destination_deeplink.hashCode()
        result = result * 37 + logging_identifier.hashCode()
        hashCode = result
      }
      return result
    }

    // Unlike the outer toString, all three strings are printed even when empty, each passed
    // through sanitize.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """title=${sanitize(title)}"""
      result += """destination_deeplink=${sanitize(destination_deeplink)}"""
      result += """logging_identifier=${sanitize(logging_identifier)}"""
      return result.joinToString(prefix = "EligibilityCTA{", separator = ", ", postfix = "}")
    }

    // unknownFields is kept unless overridden; the nested redact relies on this by passing only
    // ByteString.EMPTY.
    public fun copy(
      title: String = this.title,
      destination_deeplink: String = this.destination_deeplink,
      logging_identifier: String = this.logging_identifier,
      unknownFields: ByteString = this.unknownFields,
    ): EligibilityCTA = EligibilityCTA(title, destination_deeplink, logging_identifier, unknownFields)

    public companion object {
      // This is a LENGTH_DELIMITED proto3 adapter registered under the nested type URL, so the
      // parent writes each CTA as a length-prefixed tag-7 record.
      @JvmField
      public val ADAPTER: ProtoAdapter<EligibilityCTA> = object :
          ProtoAdapter<EligibilityCTA>(
        FieldEncoding.LENGTH_DELIMITED, 
        EligibilityCTA::class, 
        "type.googleapis.com/bonfire.proto.idl.accounts.v1.AccountDashboardUpsellResponse.EligibilityCTA", 
        Syntax.PROTO_3, 
        null, 
        "bonfire/bonfire/proto/idl/accounts/v1/service.proto"
      ) {
        // The size must equal what encode writes, so it uses the same empty-string checks. For
        // example, title "Go" alone costs 4 bytes: one key byte for tag 1, one length byte and two
        // UTF-8 bytes, plus any unknown bytes.
        public override fun encodedSize(`value`: EligibilityCTA): Int {
          var size = value.unknownFields.size
          if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
          if (value.destination_deeplink != "") size +=
              ProtoAdapter.STRING.encodedSizeWithTag(2, value.destination_deeplink)
          if (value.logging_identifier != "") size +=
              ProtoAdapter.STRING.encodedSizeWithTag(3, value.logging_identifier)
          return size
        }

        // Known fields are written in ascending tag order and the kept unknown bytes are appended
        // after them, so unknown data read earlier goes back out at the end.
        public override fun encode(writer: ProtoWriter, `value`: EligibilityCTA): Unit {
          if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
          if (value.destination_deeplink != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.destination_deeplink)
          if (value.logging_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              value.logging_identifier)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from the end backwards. Writing unknownFields first
        // and the tags in descending order therefore yields the same byte order as the forward
        // encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: EligibilityCTA): Unit {
          writer.writeBytes(value.unknownFields)
          if (value.logging_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              value.logging_identifier)
          if (value.destination_deeplink != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.destination_deeplink)
          if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        }

        // Every field starts at its proto3 default, so absent tags decode to "". If a tag repeats,
        // the last value wins. Unrecognised tags are read with readUnknownField and come back as
        // the ByteString that forEachTag returns.
        public override fun decode(reader: ProtoReader): EligibilityCTA {
          var title: String = ""
          var destination_deeplink: String = ""
          var logging_identifier: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> title = ProtoAdapter.STRING.decode(reader)
              2 -> destination_deeplink = ProtoAdapter.STRING.decode(reader)
              3 -> logging_identifier = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Named arguments keep the locals mapped to the right parameters even though all three
          // are Strings.
          return EligibilityCTA(
            title = title,
            destination_deeplink = destination_deeplink,
            logging_identifier = logging_identifier,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields is cleared; title, destination_deeplink and logging_identifier are
        // kept as they are.
        public override fun redact(`value`: EligibilityCTA): EligibilityCTA = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  public companion object {
    /**
     * This is the parent message's adapter, proto3 and LENGTH_DELIMITED. Its encode and decode
     * hand the enums, components and CTA to their own ADAPTERs.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<AccountDashboardUpsellResponse> = object :
        ProtoAdapter<AccountDashboardUpsellResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      AccountDashboardUpsellResponse::class, 
      "type.googleapis.com/bonfire.proto.idl.accounts.v1.AccountDashboardUpsellResponse", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/accounts/v1/service.proto"
    ) {
      // Enums are counted only when they are not UNSPECIFIED. A repeated adapter counts one tagged
      // record per element, so an empty list adds 0. eligibility_cta and source are nullable, and
      // a null value adds nothing, while an empty but non-null source is still counted.
      public override fun encodedSize(`value`: AccountDashboardUpsellResponse): Int {
        var size = value.unknownFields.size
        if (value.brokerage_account_type != BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED)
            size += BrokerageAccountType.ADAPTER.encodedSizeWithTag(1, value.brokerage_account_type)
        if (value.management_type != ManagementType.MANAGEMENT_TYPE_UNSPECIFIED) size +=
            ManagementType.ADAPTER.encodedSizeWithTag(2, value.management_type)
        size += UIComponent.ADAPTER.asRepeated().encodedSizeWithTag(3, value.asset_sdui)
        size += UIComponent.ADAPTER.asRepeated().encodedSizeWithTag(4, value.header)
        size += UIComponent.ADAPTER.asRepeated().encodedSizeWithTag(5, value.body)
        size += UIComponent.ADAPTER.asRepeated().encodedSizeWithTag(6, value.disclosures)
        size += EligibilityCTA.ADAPTER.encodedSizeWithTag(7, value.eligibility_cta)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.source)
        return size
      }

      // The guards and tag order match encodedSize. Each UIComponent goes out as its own tag-3 to
      // tag-6 record, and the unknown bytes go last.
      public override fun encode(writer: ProtoWriter, `value`: AccountDashboardUpsellResponse):
          Unit {
        if (value.brokerage_account_type != BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED)
            BrokerageAccountType.ADAPTER.encodeWithTag(writer, 1, value.brokerage_account_type)
        if (value.management_type != ManagementType.MANAGEMENT_TYPE_UNSPECIFIED)
            ManagementType.ADAPTER.encodeWithTag(writer, 2, value.management_type)
        UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.asset_sdui)
        UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.header)
        UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.body)
        UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.disclosures)
        EligibilityCTA.ADAPTER.encodeWithTag(writer, 7, value.eligibility_cta)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.source)
        writer.writeBytes(value.unknownFields)
      }

      // This is the mirror of the forward encode for the back-to-front writer: unknown bytes
      // first, then tags 8 down to 1, so the final byte order matches.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: AccountDashboardUpsellResponse): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.source)
        EligibilityCTA.ADAPTER.encodeWithTag(writer, 7, value.eligibility_cta)
        UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.disclosures)
        UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.body)
        UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.header)
        UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.asset_sdui)
        if (value.management_type != ManagementType.MANAGEMENT_TYPE_UNSPECIFIED)
            ManagementType.ADAPTER.encodeWithTag(writer, 2, value.management_type)
        if (value.brokerage_account_type != BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED)
            BrokerageAccountType.ADAPTER.encodeWithTag(writer, 1, value.brokerage_account_type)
      }

      // Repeated fields are collected into mutable lists that the constructor then wraps. The
      // scalar and optional fields start at their defaults, so a message with no tags decodes
      // equal to the default constructor.
      public override fun decode(reader: ProtoReader): AccountDashboardUpsellResponse {
        var brokerage_account_type: BrokerageAccountType =
            BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED
        var management_type: ManagementType = ManagementType.MANAGEMENT_TYPE_UNSPECIFIED
        val asset_sdui = mutableListOf<UIComponent>()
        val header = mutableListOf<UIComponent>()
        val body = mutableListOf<UIComponent>()
        val disclosures = mutableListOf<UIComponent>()
        var eligibility_cta: EligibilityCTA? = null
        var source: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the number is not a known BrokerageAccountType, the field stays
            // BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED. The raw number is kept as an unknown VARINT
            // field under tag 1, so re-encoding still carries it.
            1 -> try { brokerage_account_type = BrokerageAccountType.ADAPTER.decode(reader) }
            catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // This has the same fallback as tag 1: an unrecognised ManagementType number is kept
            // as an unknown tag-2 VARINT, and the field stays MANAGEMENT_TYPE_UNSPECIFIED.
            2 -> try { management_type = ManagementType.ADAPTER.decode(reader) }
            catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each record appends one component, keeping wire order. For example, three tag-3
            // records produce a three-element asset_sdui list.
            3 -> asset_sdui.add(UIComponent.ADAPTER.decode(reader))
            4 -> header.add(UIComponent.ADAPTER.decode(reader))
            5 -> body.add(UIComponent.ADAPTER.decode(reader))
            6 -> disclosures.add(UIComponent.ADAPTER.decode(reader))
            // A second tag-7 record replaces the earlier CTA; the two are not merged.
            7 -> eligibility_cta = EligibilityCTA.ADAPTER.decode(reader)
            8 -> source = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AccountDashboardUpsellResponse(
          brokerage_account_type = brokerage_account_type,
          management_type = management_type,
          asset_sdui = asset_sdui,
          header = header,
          body = body,
          disclosures = disclosures,
          eligibility_cta = eligibility_cta,
          source = source,
          unknownFields = unknownFields
        )
      }

      // Each list element is redacted through UIComponent.ADAPTER, the CTA is redacted only when
      // present, and unknownFields is emptied. The two enums and source are copied over unchanged.
      public override fun redact(`value`: AccountDashboardUpsellResponse):
          AccountDashboardUpsellResponse = value.copy(
        asset_sdui = value.asset_sdui.redactElements(UIComponent.ADAPTER),
        header = value.header.redactElements(UIComponent.ADAPTER),
        body = value.body.redactElements(UIComponent.ADAPTER),
        disclosures = value.disclosures.redactElements(UIComponent.ADAPTER),
        eligibility_cta = value.eligibility_cta?.let(EligibilityCTA.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
