/*
 * Maps the integer wire values 0 to 2 to enum constants for proto3 encoding, with a companion
 * adapter whose decoding goes through the same lookup as direct callers.
 */
package advisory.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * CTA types for management style selection.
 */
public enum class ManagementStyleSelectionCtaType(
  override val `value`: Int,
) : WireEnum {
  /**
   * Zero is the proto3 default and is also passed to the adapter as its identity value.
   */
  CTA_LAUNCH_UNSPECIFIED(0),
  CTA_LAUNCH_MANAGED(1),
  CTA_LAUNCH_SELF_DIRECTED(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ManagementStyleSelectionCtaType> = object :
        EnumAdapter<ManagementStyleSelectionCtaType>(
      ManagementStyleSelectionCtaType::class,
      Syntax.PROTO_3,
      CTA_LAUNCH_UNSPECIFIED
    ) {
      // Delegates to the companion lookup so that adapter decoding and direct calls agree, and
      // unknown numbers yield null.
      override fun fromValue(`value`: Int): ManagementStyleSelectionCtaType? =
          ManagementStyleSelectionCtaType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ManagementStyleSelectionCtaType? = when (value) {
      0 -> CTA_LAUNCH_UNSPECIFIED
      1 -> CTA_LAUNCH_MANAGED
      2 -> CTA_LAUNCH_SELF_DIRECTED
      else -> null
    }
  }
}
