/*
 * Defines the agentic audience enum with its protobuf numbers and a Wire ProtoAdapter that reads
 * and writes them. The adapter's default constant is AGENTIC_AUDIENCE_UNSPECIFIED, and decoding
 * goes through fromValue.
 */
package rosetta.account

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

enum class AgenticAudience(
  override val value: Int
) : WireEnum {
  AGENTIC_AUDIENCE_UNSPECIFIED(0),

  AGENTIC_AUDIENCE_NONE(1),

  AGENTIC_AUDIENCE_FRIDAY_ONLY(2),

  AGENTIC_AUDIENCE_BYOA_ONLY(3),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AgenticAudience> = object : EnumAdapter<AgenticAudience>(
      AgenticAudience::class,
      Syntax.PROTO_3,
      AGENTIC_AUDIENCE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int) = AgenticAudience.fromValue(value)
    }

    /**
     * Any number outside 0 to 3, such as 4 or -1, returns null, and the adapter decodes through
     * this same mapping.
     */
    @JvmStatic
    fun fromValue(`value`: Int): AgenticAudience? = when (value) {
      0 -> AGENTIC_AUDIENCE_UNSPECIFIED
      1 -> AGENTIC_AUDIENCE_NONE
      2 -> AGENTIC_AUDIENCE_FRIDAY_ONLY
      3 -> AGENTIC_AUDIENCE_BYOA_ONLY
      else -> null
    }
  }
}
