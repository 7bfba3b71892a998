/*
 * Wraps one onboarding-screen choice in a proto3 message and defines the nested OnboardingScreen
 * enum, numbered 0 to 6, that the choice comes from. ADAPTER writes the screen only when it
 * differs from WELCOME, so a WELCOME context encodes to just its unknown bytes, which may be none.
 * On reading, the enum adapter resolves the number through OnboardingScreen.fromValue, and a
 * number outside 0 to 6 is kept as an unknown varint while the screen stays WELCOME.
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
import kotlin.Boolean
import okio.ByteString

/**
 * The adapter reference names the nested enum by its JVM binary name, Outer$Inner; the ${'$'} form
 * stops Kotlin from treating $ as the start of a string template.
 */
public class ConciergeSupportContext(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.eventlogging.ConciergeSupportContext${'$'}OnboardingScreen#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "onboardingScreen",
    schemaIndex = 0,
  )
  @JvmField
  public val onboarding_screen: ConciergeSupportContext.OnboardingScreen = ConciergeSupportContext.OnboardingScreen.WELCOME,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConciergeSupportContext, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality needs both the same screen and the same preserved unknown bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConciergeSupportContext) return false
    if (unknownFields != other.unknownFields) return false
    if (onboarding_screen != other.onboarding_screen) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + onboarding_screen.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The screen is always printed, including when it is WELCOME.
    result += """onboarding_screen=$onboarding_screen"""
    return result.joinToString(prefix = "ConciergeSupportContext{", separator = ", ", postfix = "}")
  }

  public fun copy(
    onboarding_screen: ConciergeSupportContext.OnboardingScreen = this.onboarding_screen,
    unknownFields: ByteString = this.unknownFields,
  ): ConciergeSupportContext = ConciergeSupportContext(onboarding_screen, unknownFields)

  /**
   * value is the proto3 number, and WELCOME at 0 is the default that is left off the wire.
   */
  public enum class OnboardingScreen(
    override val `value`: Int,
  ) : WireEnum {
    WELCOME(0),
    VIDEO(1),
    ELIGIBILITY(2),
    PERKS(3),
    PERKS_DEDICATED_EXPERT(4),
    PERKS_PRIORITY_SUPPORT(5),
    LANDING(6),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OnboardingScreen> = object : EnumAdapter<OnboardingScreen>(
        OnboardingScreen::class, 
        PROTO_3, 
        OnboardingScreen.WELCOME
      ) {
        override fun fromValue(`value`: Int): OnboardingScreen? = OnboardingScreen.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): OnboardingScreen? = when (`value`) {
        0 -> WELCOME
        1 -> VIDEO
        2 -> ELIGIBILITY
        3 -> PERKS
        4 -> PERKS_DEDICATED_EXPERT
        5 -> PERKS_PRIORITY_SUPPORT
        6 -> LANDING
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ConciergeSupportContext> = object : ProtoAdapter<ConciergeSupportContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConciergeSupportContext::class, 
      "type.googleapis.com/rosetta.event_logging.ConciergeSupportContext", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      override fun encodedSize(`value`: ConciergeSupportContext): Int {
        var size = value.unknownFields.size
        // For example, LANDING adds 2 bytes (one for the tag-1 varint key and one for the value
        // 6), while WELCOME adds none.
        if (value.onboarding_screen != ConciergeSupportContext.OnboardingScreen.WELCOME) size += ConciergeSupportContext.OnboardingScreen.ADAPTER.encodedSizeWithTag(1, value.onboarding_screen)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ConciergeSupportContext) {
        if (value.onboarding_screen != ConciergeSupportContext.OnboardingScreen.WELCOME) ConciergeSupportContext.OnboardingScreen.ADAPTER.encodeWithTag(writer, 1, value.onboarding_screen)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ConciergeSupportContext) {
        // With a single field, the reverse writer only has to take the unknown bytes first so that
        // they end up after the screen in the output.
        writer.writeBytes(value.unknownFields)
        if (value.onboarding_screen != ConciergeSupportContext.OnboardingScreen.WELCOME) ConciergeSupportContext.OnboardingScreen.ADAPTER.encodeWithTag(writer, 1, value.onboarding_screen)
      }

      override fun decode(reader: ProtoReader): ConciergeSupportContext {
        var onboarding_screen: ConciergeSupportContext.OnboardingScreen = ConciergeSupportContext.OnboardingScreen.WELCOME
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              onboarding_screen = ConciergeSupportContext.OnboardingScreen.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // For example, an incoming 9 is stored as a tag-1 varint 9 in unknownFields, so the
              // number is written back out when the message is re-encoded.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ConciergeSupportContext(
          onboarding_screen = onboarding_screen,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so only the unknown bytes are cleared and the
      // screen is kept.
      override fun redact(`value`: ConciergeSupportContext): ConciergeSupportContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
