/*
 * Defines the proto3 enum for feed event kinds, with each constant carrying its wire integer. The
 * companion's ADAPTER turns integers back into constants through fromValue, and fromValue returns
 * null for any number other than 0, 1 or 2; FEED_EVENT_TYPE_UNSPECIFIED is the adapter's default
 * value.
 */
package agora.models.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class FeedEventType(override val `value`: kotlin.Int) : WireEnum {
  FEED_EVENT_TYPE_UNSPECIFIED(0),

  ACTIVITY(1),

  COMMENT(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FeedEventType> = object : EnumAdapter<FeedEventType>(
      FeedEventType::class,
      Syntax.PROTO_3,
      FEED_EVENT_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: kotlin.Int): FeedEventType? = FeedEventType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: kotlin.Int): FeedEventType? = when (value) {
      0 -> FEED_EVENT_TYPE_UNSPECIFIED
      1 -> ACTIVITY
      2 -> COMMENT
      else -> null
    }
  }
}
