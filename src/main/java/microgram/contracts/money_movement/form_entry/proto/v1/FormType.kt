/*
 * Defines a proto3 Wire enum whose integer values 0 to 2 map to constants both ways, with an
 * adapter that uses UNSPECIFIED_UNSPECIFIED as its identity value.
 */
package microgram.contracts.money_movement.form_entry.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

enum class FormType(override val value: kotlin.Int) : WireEnum {
  UNSPECIFIED_UNSPECIFIED(0),

  FIRST_PARTY(1),

  THIRD_PARTY(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FormType> = object : EnumAdapter<FormType>(
      FormType::class,
      Syntax.PROTO_3,
      UNSPECIFIED_UNSPECIFIED,
    ) {
      // The adapter delegates to the companion fromValue so that both lookups share one mapping.
      override fun fromValue(`value`: kotlin.Int): FormType? = FormType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: kotlin.Int): FormType? = when (value) {
      0 -> UNSPECIFIED_UNSPECIFIED
      1 -> FIRST_PARTY
      2 -> THIRD_PARTY
      else -> null
    }
  }
}
