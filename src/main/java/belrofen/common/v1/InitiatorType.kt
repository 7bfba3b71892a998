/*
 * Maps four protobuf initiator kinds to their wire numbers both ways, with a Wire adapter that
 * encodes and decodes them.
 */
package belrofen.common.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class InitiatorType(override val value: Int) : WireEnum {
  INITIATOR_TYPE_UNSPECIFIED(0),

  INITIATOR_TYPE_TRADE(1),

  INITIATOR_TYPE_LADDER(2),

  INITIATOR_TYPE_LADDER_AUTO_SEND(3),
  ;

  companion object {
    /**
     * Proto3 adapter whose default value is INITIATOR_TYPE_UNSPECIFIED (0); decoding goes through
     * fromValue below.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<InitiatorType> = object : EnumAdapter<InitiatorType>(
      InitiatorType::class,
      Syntax.PROTO_3,
      INITIATOR_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): InitiatorType? = InitiatorType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): InitiatorType? = when (value) {
      0 -> INITIATOR_TYPE_UNSPECIFIED
      1 -> INITIATOR_TYPE_TRADE
      2 -> INITIATOR_TYPE_LADDER
      3 -> INITIATOR_TYPE_LADDER_AUTO_SEND
      else -> null
    }
  }
}
