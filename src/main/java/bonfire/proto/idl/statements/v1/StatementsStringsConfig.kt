/*
 * Holds the texts and analytics screen data for a statements screen and turns them into and out of
 * protobuf bytes through the companion ADAPTER. Instances are immutable, so a changed config is
 * made with copy. Equality and the cached hash cover all eight fields plus the unknown-field
 * bytes. The adapter's encodedSize, both encode methods and decode must agree on tags 1 to 8 and
 * on the proto3 rule that an empty screen_title or account_name is left off the wire, which decode
 * then turns back into its empty default.
 */
package bonfire.proto.idl.statements.v1

import com.robinhood.rosetta.eventlogging.Screen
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

// A config that contains a list of strings for client to consume.
public class StatementsStringsConfig(
  /**
   * Title to be displayed on screen.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "screenTitle",
    schemaIndex = 0,
  )
  public val screen_title: String = "",
  /**
   * Account name to be displayed on screen.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountName",
    schemaIndex = 1,
  )
  public val account_name: String = "",
  /**
   * [Optional] Name of the managed account
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "managedAccountName",
    schemaIndex = 2,
  )
  public val managed_account_name: String? = null,
  /**
   * Screen Description for analytics.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "analyticsScreenDescription",
    schemaIndex = 3,
  )
  public val analytics_screen_description: String? = null,
  /**
   * RHA screen for analytics.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.robinhood.rosetta.eventlogging.Screen${'$'}Name#ADAPTER",
    jsonName = "analyticsRhaScreen",
    schemaIndex = 4,
  )
  public val analytics_rha_screen: Screen.Name? = null,
  /**
   * Screen subtitle
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "screenSubtitle",
    schemaIndex = 5,
  )
  public val screen_subtitle: String? = null,
  /**
   * The message to be displayed when there are no statements.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "emptyScreenText",
    schemaIndex = 6,
  )
  public val empty_screen_text: String? = null,
  /**
   * Informational description text.
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "infoDescriptionText",
    schemaIndex = 7,
  )
  public val info_description_text: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StatementsStringsConfig, Nothing>(ADAPTER, unknownFields) {
  // The HIDDEN level stops Kotlin callers from resolving this method at all, so copy is the only
  // way to derive a modified config.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, because no builder exists for this message.
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two configs are equal only if all eight fields and the preserved unknown bytes match. Two
  // messages that decode to the same known fields but carried different extra tags therefore
  // compare unequal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StatementsStringsConfig) return false
    // Compared first; unlike the fields, it is not part of the constructor defaults a caller
    // usually sets.
    if (unknownFields != other.unknownFields) return false
    if (screen_title != other.screen_title) return false
    if (account_name != other.account_name) return false
    if (managed_account_name != other.managed_account_name) return false
    if (analytics_screen_description != other.analytics_screen_description) return false
    if (analytics_rha_screen != other.analytics_rha_screen) return false
    if (screen_subtitle != other.screen_subtitle) return false
    if (empty_screen_text != other.empty_screen_text) return false
    if (info_description_text != other.info_description_text) return false
    return true
  }

  // The hash is computed once and cached in the Message base field. Zero means "not yet computed",
  // so a config whose real hash is 0 is recomputed on every call.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + screen_title.hashCode()
      result = result * 37 + account_name.hashCode()
      // Kotlin's nullable hashCode gives 0 for null. For example, a null managed_account_name just
      // multiplies the running result by 37 and adds nothing.
      result = result * 37 + managed_account_name.hashCode()
      result = result * 37 + analytics_screen_description.hashCode()
      result = result * 37 + analytics_rha_screen.hashCode()
      result = result * 37 + screen_subtitle.hashCode()
      result = result * 37 + empty_screen_text.hashCode()
      result = result * 37 + info_description_text.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Builds a text like StatementsStringsConfig{screen_title=..., account_name=...}. The two
  // non-null strings are always listed, even when empty. Each nullable field appears only when it
  // is set.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """screen_title=${sanitize(screen_title)}"""
    result += """account_name=${sanitize(account_name)}"""
    if (managed_account_name != null) result += """managed_account_name=${sanitize(managed_account_name)}"""
    if (analytics_screen_description != null) result += """analytics_screen_description=${sanitize(analytics_screen_description)}"""
    // The enum is printed through its own toString, not passed through sanitize like the string
    // fields.
    if (analytics_rha_screen != null) result += """analytics_rha_screen=$analytics_rha_screen"""
    if (screen_subtitle != null) result += """screen_subtitle=${sanitize(screen_subtitle)}"""
    if (empty_screen_text != null) result += """empty_screen_text=${sanitize(empty_screen_text)}"""
    if (info_description_text != null) result += """info_description_text=${sanitize(info_description_text)}"""
    return result.joinToString(prefix = "StatementsStringsConfig{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so copy(screen_subtitle = null) changes one
  // field and keeps the rest, unknownFields included.
  public fun copy(
    screen_title: String = this.screen_title,
    account_name: String = this.account_name,
    managed_account_name: String? = this.managed_account_name,
    analytics_screen_description: String? = this.analytics_screen_description,
    analytics_rha_screen: Screen.Name? = this.analytics_rha_screen,
    screen_subtitle: String? = this.screen_subtitle,
    empty_screen_text: String? = this.empty_screen_text,
    info_description_text: String? = this.info_description_text,
    unknownFields: ByteString = this.unknownFields,
  ): StatementsStringsConfig = StatementsStringsConfig(screen_title, account_name,
      managed_account_name, analytics_screen_description, analytics_rha_screen, screen_subtitle,
      empty_screen_text, info_description_text, unknownFields)

  // The ADAPTER is passed to the Message constructor, so each instance serializes through it. It
  // is declared as a proto3, length-delimited message.
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StatementsStringsConfig> = object :
        ProtoAdapter<StatementsStringsConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      StatementsStringsConfig::class, 
      "type.googleapis.com/bonfire.proto.idl.statements.v1.StatementsStringsConfig", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/statements/v1/service.proto"
    ) {
      // Must return exactly the byte count that encode writes, or an enclosing message's length
      // prefix would be wrong.
      public override fun encodedSize(`value`: StatementsStringsConfig): Int {
        var size = value.unknownFields.size
        // Mirrors the encode rule: an empty title adds 0 bytes. A null nullable field likewise
        // adds 0 in the unconditional lines below.
        if (value.screen_title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.screen_title)
        if (value.account_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.account_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.managed_account_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.analytics_screen_description)
        size += Screen.Name.ADAPTER.encodedSizeWithTag(5, value.analytics_rha_screen)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.screen_subtitle)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.empty_screen_text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.info_description_text)
        return size
      }

      // Writes the fields in ascending tag order and appends the unknown bytes last, so a decode
      // followed by an encode keeps unrecognized fields.
      public override fun encode(writer: ProtoWriter, `value`: StatementsStringsConfig) {
        if (value.screen_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.screen_title)
        if (value.account_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_name)
        // No null check is needed here, since Wire's encodeWithTag writes nothing for a null
        // value.
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.managed_account_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.analytics_screen_description)
        Screen.Name.ADAPTER.encodeWithTag(writer, 5, value.analytics_rha_screen)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.screen_subtitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.empty_screen_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.info_description_text)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end. It therefore takes the unknown bytes first
      // and the tags from 8 down to 1, so the finished output has the same order as the forward
      // encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: StatementsStringsConfig) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.info_description_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.empty_screen_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.screen_subtitle)
        Screen.Name.ADAPTER.encodeWithTag(writer, 5, value.analytics_rha_screen)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.analytics_screen_description)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.managed_account_name)
        if (value.account_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_name)
        if (value.screen_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.screen_title)
      }

      // Starts every field at the constructor default, so a tag missing from the input leaves an
      // empty string or null. If a tag repeats, the last value read wins.
      public override fun decode(reader: ProtoReader): StatementsStringsConfig {
        var screen_title: String = ""
        var account_name: String = ""
        var managed_account_name: String? = null
        var analytics_screen_description: String? = null
        var analytics_rha_screen: Screen.Name? = null
        var screen_subtitle: String? = null
        var empty_screen_text: String? = null
        var info_description_text: String? = null
        // forEachTag loops over every tag until the end of the message. It returns the bytes of
        // any fields set aside as unknown, and these go into the new instance.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> screen_title = ProtoAdapter.STRING.decode(reader)
            2 -> account_name = ProtoAdapter.STRING.decode(reader)
            3 -> managed_account_name = ProtoAdapter.STRING.decode(reader)
            4 -> analytics_screen_description = ProtoAdapter.STRING.decode(reader)
            // An enum number this build does not know would otherwise fail the whole decode.
            5 -> try {
              analytics_rha_screen = Screen.Name.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The raw number is kept as an unknown varint under tag 5 and analytics_rha_screen
              // stays null. Re-encoding then writes the original value back out.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> screen_subtitle = ProtoAdapter.STRING.decode(reader)
            7 -> empty_screen_text = ProtoAdapter.STRING.decode(reader)
            8 -> info_description_text = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StatementsStringsConfig(
          screen_title = screen_title,
          account_name = account_name,
          managed_account_name = managed_account_name,
          analytics_screen_description = analytics_screen_description,
          analytics_rha_screen = analytics_rha_screen,
          screen_subtitle = screen_subtitle,
          empty_screen_text = empty_screen_text,
          info_description_text = info_description_text,
          unknownFields = unknownFields
        )
      }

      // No field here is marked redacted, so every field is kept and only the unknown bytes are
      // cleared.
      public override fun redact(`value`: StatementsStringsConfig): StatementsStringsConfig =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
