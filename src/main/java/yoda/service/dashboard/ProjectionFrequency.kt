package yoda.service.dashboard

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

// Written from ProjectionFrequencyDto: the tree holds no ProjectionFrequency enum and gives no numbers, so constants are numbered
// from 0 in the Dto's order.
public enum class ProjectionFrequency(
  override val `value`: Int,
) : WireEnum {
  PROJECTION_FREQUENCY_UNSPECIFIED(0),
  PROJECTION_FREQUENCY_MONTHLY(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProjectionFrequency> = object : EnumAdapter<ProjectionFrequency>(
      ProjectionFrequency::class,
      Syntax.PROTO_3,
      ProjectionFrequency.PROJECTION_FREQUENCY_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): ProjectionFrequency? = ProjectionFrequency.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ProjectionFrequency? = when (value) {
      0 -> PROJECTION_FREQUENCY_UNSPECIFIED
      1 -> PROJECTION_FREQUENCY_MONTHLY
      else -> null
    }
  }
}
