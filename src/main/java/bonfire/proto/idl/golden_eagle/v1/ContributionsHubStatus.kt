/*
 * Maps the four contributions hub status codes, 0 to 3, to enum constants and back. The
 * companion's ADAPTER is a proto3 EnumAdapter that uses UNSPECIFIED as its default and looks up
 * numbers by calling fromValue.
 */
package bonfire.proto.idl.golden_eagle.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class ContributionsHubStatus(
  override val `value`: Int,
) : WireEnum {
  CONTRIBUTIONS_HUB_STATUS_UNSPECIFIED(0),
  CONTRIBUTIONS_HUB_STATUS_PENDING(1),
  CONTRIBUTIONS_HUB_STATUS_ACTIVE(2),
  CONTRIBUTIONS_HUB_STATUS_CLOSED(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ContributionsHubStatus> = object :
        EnumAdapter<ContributionsHubStatus>(ContributionsHubStatus::class, Syntax.PROTO_3,
        CONTRIBUTIONS_HUB_STATUS_UNSPECIFIED) {
      // Delegates to the static lookup below, so the adapter and other callers share one table of
      // numbers.
      override fun fromValue(`value`: Int): ContributionsHubStatus? =
          ContributionsHubStatus.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ContributionsHubStatus? = when (value) {
      0 -> CONTRIBUTIONS_HUB_STATUS_UNSPECIFIED
      1 -> CONTRIBUTIONS_HUB_STATUS_PENDING
      2 -> CONTRIBUTIONS_HUB_STATUS_ACTIVE
      3 -> CONTRIBUTIONS_HUB_STATUS_CLOSED
      else -> null
    }
  }
}
