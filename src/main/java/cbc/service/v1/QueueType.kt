package cbc.service.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

// Written from QueueTypeDto: the tree holds no QueueType enum and gives no numbers, so constants are numbered
// from 0 in the Dto's order.
public enum class QueueType(
  override val `value`: Int,
) : WireEnum {
  QUEUE_TYPE_UNSPECIFIED(0),
  QUEUE_TYPE_HIGH(1),
  QUEUE_TYPE_LOW(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<QueueType> = object : EnumAdapter<QueueType>(
      QueueType::class,
      Syntax.PROTO_3,
      QueueType.QUEUE_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): QueueType? = QueueType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): QueueType? = when (value) {
      0 -> QUEUE_TYPE_UNSPECIFIED
      1 -> QUEUE_TYPE_HIGH
      2 -> QUEUE_TYPE_LOW
      else -> null
    }
  }
}
