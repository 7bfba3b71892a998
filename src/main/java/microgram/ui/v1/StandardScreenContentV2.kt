/*
 * A proto3 message describing a screen, with ten nullable fields and a byte string holding any
 * unrecognised fields. All binary conversion goes through the companion ADAPTER. encodedSize and
 * the two encode overloads must visit the same tags with the same values, so that the size they
 * report matches the bytes they write. decode collects tags into local variables and builds one
 * immutable instance from them. Instances are never changed in place, so any change goes through
 * copy. equals, hashCode and toString all look at every known field, and equals and hashCode also
 * look at the unknown bytes.
 */
package microgram.ui.v1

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
import bririlor.v1.ThemedColor
import bririlor.v1.UIComponent

/**
 * Every field defaults to null, and an absent field stays null after decoding. Fields labelled
 * OMIT_IDENTITY are omitted from the output when they hold their identity value. The other fields
 * carry no label, and for them only null causes omission. The unknownFields bytes are written back
 * out by the encoders, so data from tags this class does not know survives a decode and encode
 * round trip.
 */
class StandardScreenContentV2(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.eventlogging.Screen#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val screen: Screen? = null,
  @field:WireField(
    tag = 2,
    adapter = "microgram.ui.v1.LoggingContext#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "loggingContext",
    schemaIndex = 1,
  )
  val logging_context: LoggingContext? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  val title: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "microgram.ui.v1.NavigationBarConfiguration#ADAPTER",
    jsonName = "navConfig",
    schemaIndex = 3,
  )
  val nav_config: NavigationBarConfiguration? = null,
  @field:WireField(
    tag = 5,
    adapter = "microgram.ui.v1.Theme#ADAPTER",
    schemaIndex = 4,
  )
  val theme: Theme? = null,
  @field:WireField(
    tag = 6,
    adapter = "bririlor.v1.UIComponent#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val content: UIComponent? = null,
  @field:WireField(
    tag = 7,
    adapter = "bririlor.v1.ThemedColor#ADAPTER",
    jsonName = "backgroundColor",
    schemaIndex = 6,
  )
  val background_color: ThemedColor? = null,
  @field:WireField(
    tag = 8,
    adapter = "microgram.ui.v1.AndroidAttributes#ADAPTER",
    jsonName = "androidAttributes",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val android_attributes: AndroidAttributes? = null,
  @field:WireField(
    tag = 9,
    adapter = "microgram.ui.v1.IosAttributes#ADAPTER",
    jsonName = "iosAttributes",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val ios_attributes: IosAttributes? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 9,
  )
  val name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StandardScreenContentV2, Nothing>(ADAPTER, unknownFields) {
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StandardScreenContentV2> = object : ProtoAdapter<StandardScreenContentV2>(
      FieldEncoding.LENGTH_DELIMITED, 
      StandardScreenContentV2::class, 
      "type.googleapis.com/microgram.ui.v1.StandardScreenContentV2", 
      Syntax.PROTO_3, 
      null, 
      "microgram/microgram/ui/v1/standard_screen_content.proto"
    ) {
      // Starts from the raw size of the unknown bytes and adds each field's size including its
      // tag. A null field adds 0, so an empty instance with no unknown bytes measures 0. As an
      // example, a title of "ab" adds 4: one tag byte (3 shl 3 or 2 is 26), one length byte and
      // two data bytes.
      override fun encodedSize(value: StandardScreenContentV2): Int {
        var size = value.unknownFields.size
        size += Screen.ADAPTER.encodedSizeWithTag(1, value.screen)
        size += LoggingContext.ADAPTER.encodedSizeWithTag(2, value.logging_context)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.title)
        size += NavigationBarConfiguration.ADAPTER.encodedSizeWithTag(4, value.nav_config)
        size += Theme.ADAPTER.encodedSizeWithTag(5, value.theme)
        size += UIComponent.ADAPTER.encodedSizeWithTag(6, value.content)
        size += ThemedColor.ADAPTER.encodedSizeWithTag(7, value.background_color)
        size += AndroidAttributes.ADAPTER.encodedSizeWithTag(8, value.android_attributes)
        size += IosAttributes.ADAPTER.encodedSizeWithTag(9, value.ios_attributes)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.name)
        return size
      }

      // Writes fields in ascending tag order and appends the unknown bytes last. The bytes must
      // total exactly what encodedSize reports for the same value.
      override fun encode(writer: ProtoWriter, value: StandardScreenContentV2) {
        Screen.ADAPTER.encodeWithTag(writer, 1, value.screen)
        LoggingContext.ADAPTER.encodeWithTag(writer, 2, value.logging_context)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
        NavigationBarConfiguration.ADAPTER.encodeWithTag(writer, 4, value.nav_config)
        Theme.ADAPTER.encodeWithTag(writer, 5, value.theme)
        UIComponent.ADAPTER.encodeWithTag(writer, 6, value.content)
        ThemedColor.ADAPTER.encodeWithTag(writer, 7, value.background_color)
        AndroidAttributes.ADAPTER.encodeWithTag(writer, 8, value.android_attributes)
        IosAttributes.ADAPTER.encodeWithTag(writer, 9, value.ios_attributes)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.name)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writers fill the buffer from the end backwards, so the steps run in the opposite
      // order to the forward encode. Because of that, the finished bytes come out in the same
      // order as the forward encoder's output: tag 1 first and the unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, value: StandardScreenContentV2) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.name)
        IosAttributes.ADAPTER.encodeWithTag(writer, 9, value.ios_attributes)
        AndroidAttributes.ADAPTER.encodeWithTag(writer, 8, value.android_attributes)
        ThemedColor.ADAPTER.encodeWithTag(writer, 7, value.background_color)
        UIComponent.ADAPTER.encodeWithTag(writer, 6, value.content)
        Theme.ADAPTER.encodeWithTag(writer, 5, value.theme)
        NavigationBarConfiguration.ADAPTER.encodeWithTag(writer, 4, value.nav_config)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
        LoggingContext.ADAPTER.encodeWithTag(writer, 2, value.logging_context)
        Screen.ADAPTER.encodeWithTag(writer, 1, value.screen)
      }

      // Each local starts as null, so any tag missing from the input leaves its field null in the
      // result.
      override fun decode(reader: ProtoReader): StandardScreenContentV2 {
        var screen: Screen? = null
        var logging_context: LoggingContext? = null
        var title: String? = null
        var nav_config: NavigationBarConfiguration? = null
        var theme: Theme? = null
        var content: UIComponent? = null
        var background_color: ThemedColor? = null
        var android_attributes: AndroidAttributes? = null
        var ios_attributes: IosAttributes? = null
        var name: String? = null
        // forEachTag reads fields until the message ends and returns the bytes gathered by
        // readUnknownField. If a tag appears more than once, its later value overwrites the
        // earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> screen = Screen.ADAPTER.decode(reader)
            2 -> logging_context = LoggingContext.ADAPTER.decode(reader)
            3 -> title = ProtoAdapter.STRING.decode(reader)
            4 -> nav_config = NavigationBarConfiguration.ADAPTER.decode(reader)
            5 -> theme = Theme.ADAPTER.decode(reader)
            6 -> content = UIComponent.ADAPTER.decode(reader)
            7 -> background_color = ThemedColor.ADAPTER.decode(reader)
            8 -> android_attributes = AndroidAttributes.ADAPTER.decode(reader)
            9 -> ios_attributes = IosAttributes.ADAPTER.decode(reader)
            10 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StandardScreenContentV2(
          screen = screen,
          logging_context = logging_context,
          title = title,
          nav_config = nav_config,
          theme = theme,
          content = content,
          background_color = background_color,
          android_attributes = android_attributes,
          ios_attributes = ios_attributes,
          name = name,
          unknownFields = unknownFields
        )
      }

      // Nested messages are passed through their own adapters' redact, and null ones stay null.
      // The title and name strings are left out of this copy, so they keep their values. The
      // unknown bytes are always dropped.
      override fun redact(value: StandardScreenContentV2): StandardScreenContentV2 = value.copy(
        screen = value.screen?.let(Screen.ADAPTER::redact),
        logging_context = value.logging_context?.let(LoggingContext.ADAPTER::redact),
        nav_config = value.nav_config?.let(NavigationBarConfiguration.ADAPTER::redact),
        theme = value.theme?.let(Theme.ADAPTER::redact),
        content = value.content?.let(UIComponent.ADAPTER::redact),
        background_color = value.background_color?.let(ThemedColor.ADAPTER::redact),
        android_attributes = value.android_attributes?.let(AndroidAttributes.ADAPTER::redact),
        ios_attributes = value.ios_attributes?.let(IosAttributes.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // Always throws an AssertionError. The HIDDEN deprecation hides it from Kotlin callers, and from
  // Kotlin new values are built with the constructor or with copy.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // The unknown bytes are compared as well. Two instances with identical known fields but
  // different unrecognised data are therefore unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StandardScreenContentV2) return false
    if (unknownFields != other.unknownFields) return false
    if (screen != other.screen) return false
    if (logging_context != other.logging_context) return false
    if (title != other.title) return false
    if (nav_config != other.nav_config) return false
    if (theme != other.theme) return false
    if (content != other.content) return false
    if (background_color != other.background_color) return false
    if (android_attributes != other.android_attributes) return false
    if (ios_attributes != other.ios_attributes) return false
    if (name != other.name) return false
    return true
  }

  // The result is cached in the base class's hashCode field, where 0 means "not yet computed". A
  // message whose hash works out to exactly 0 is recomputed on every call, but it still returns
  // the same value each time.
  override fun hashCode(): Int {
    var result = super.hashCode
    // Each step multiplies the running result by 37 and adds the next field's hash, with null
    // counting as 0. The order of fields here therefore changes the result.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (screen?.hashCode() ?: 0)
      result = result * 37 + (logging_context?.hashCode() ?: 0)
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (nav_config?.hashCode() ?: 0)
      result = result * 37 + (theme?.hashCode() ?: 0)
      result = result * 37 + (content?.hashCode() ?: 0)
      result = result * 37 + (background_color?.hashCode() ?: 0)
      result = result * 37 + (android_attributes?.hashCode() ?: 0)
      result = result * 37 + (ios_attributes?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Only non-null fields are listed, so an empty instance prints as "StandardScreenContentV2{}".
  // The unknown bytes are never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (screen != null) result += """screen=$screen"""
    if (logging_context != null) result += """logging_context=$logging_context"""
    // Both string fields, title and name, are passed through sanitize before being inserted, while
    // nested messages are formatted with their own toString.
    if (title != null) result += """title=${sanitize(title)}"""
    if (nav_config != null) result += """nav_config=$nav_config"""
    if (theme != null) result += """theme=$theme"""
    if (content != null) result += """content=$content"""
    if (background_color != null) result += """background_color=$background_color"""
    if (android_attributes != null) result += """android_attributes=$android_attributes"""
    if (ios_attributes != null) result += """ios_attributes=$ios_attributes"""
    if (name != null) result += """name=${sanitize(name)}"""
    return result.joinToString(prefix = "StandardScreenContentV2{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so callers name only the fields they want to
  // change. The unknown bytes are carried over unless replaced, as redact does by passing
  // ByteString.EMPTY.
  fun copy(
    screen: Screen? = this.screen,
    logging_context: LoggingContext? = this.logging_context,
    title: String? = this.title,
    nav_config: NavigationBarConfiguration? = this.nav_config,
    theme: Theme? = this.theme,
    content: UIComponent? = this.content,
    background_color: ThemedColor? = this.background_color,
    android_attributes: AndroidAttributes? = this.android_attributes,
    ios_attributes: IosAttributes? = this.ios_attributes,
    name: String? = this.name,
    unknownFields: ByteString = this.unknownFields
  ): StandardScreenContentV2 = StandardScreenContentV2(screen, logging_context, title, nav_config,
      theme, content, background_color, android_attributes, ios_attributes, name, unknownFields)
}
