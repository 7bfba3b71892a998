/*
 * Declares the Wire enum for kinds of public events, each tied to a fixed proto3 integer. The
 * companion's ADAPTER encodes and decodes these through EnumAdapter, with UNSPECIFIED as the
 * proto3 default. Integer lookup goes to fromValue.
 */
package wonka.service.frontend.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class PublicEventType(
  override val `value`: Int,
) : WireEnum {
  /**
   * 0 is the proto3 default and the adapter's identity value.
   */
  PUBLIC_EVENT_TYPE_UNSPECIFIED(0),
  PUBLIC_EVENT_TYPE_EC_ONBOARDING_COMPLETE(1),
  PUBLIC_EVENT_TYPE_MYSTERY_BOX_ENROLL(2),
  PUBLIC_EVENT_TYPE_MYSTERY_BOX_DELAYED_CLAIM(3),
  PUBLIC_EVENT_TYPE_MYSTERY_BOX_INSTANT_CLAIM(4),
  PUBLIC_EVENT_TYPE_PROMOTION_OPT_IN(5),
  PUBLIC_EVENT_TYPE_MONEY_DEPOSIT_QUEUED(6),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PublicEventType> = object : EnumAdapter<PublicEventType>(
      PublicEventType::class,
      Syntax.PROTO_3,
      PUBLIC_EVENT_TYPE_UNSPECIFIED
    ) {
      // An unrecognized number gives null here, which leaves its handling to EnumAdapter.
      override fun fromValue(`value`: Int): PublicEventType? = PublicEventType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): PublicEventType? = when (value) {
      0 -> PUBLIC_EVENT_TYPE_UNSPECIFIED
      1 -> PUBLIC_EVENT_TYPE_EC_ONBOARDING_COMPLETE
      2 -> PUBLIC_EVENT_TYPE_MYSTERY_BOX_ENROLL
      3 -> PUBLIC_EVENT_TYPE_MYSTERY_BOX_DELAYED_CLAIM
      4 -> PUBLIC_EVENT_TYPE_MYSTERY_BOX_INSTANT_CLAIM
      5 -> PUBLIC_EVENT_TYPE_PROMOTION_OPT_IN
      6 -> PUBLIC_EVENT_TYPE_MONEY_DEPOSIT_QUEUED
      else -> null
    }
  }
}
