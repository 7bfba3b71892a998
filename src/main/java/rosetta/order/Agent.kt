/*
 * Declares a proto3 enum holding only AGENT_UNSPECIFIED, number 0. Its Wire adapter decodes
 * through fromValue with that constant as the default.
 */
package rosetta.order

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class Agent(
  override val `value`: Int,
) : WireEnum {
  AGENT_UNSPECIFIED(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Agent> = object : EnumAdapter<Agent>(
      Agent::class, 
      PROTO_3, 
      Agent.AGENT_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): Agent? = Agent.fromValue(`value`)
    }

    /**
     * Any nonzero number, such as 5, returns null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): Agent? = when (`value`) {
      0 -> AGENT_UNSPECIFIED
      else -> null
    }
  }
}
