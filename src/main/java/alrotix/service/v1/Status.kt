/*
 * Maps three status codes to their proto3 wire integers and supplies the adapter that encodes and
 * decodes them, with STATUS_UNSPECIFIED (0) as the proto3 default.
 */
package alrotix.service.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class Status(override val value: Int) : WireEnum {
  STATUS_UNSPECIFIED(0),
  SUCCESS(1),
  FAILURE(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
      Status::class,
      Syntax.PROTO_3,
      STATUS_UNSPECIFIED
    ) {
      override fun fromValue(value: Int): Status? = Status.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): Status? = when (value) {
      0 -> STATUS_UNSPECIFIED
      1 -> SUCCESS
      2 -> FAILURE
      else -> null
    }
  }
}
