/*
 * Lists external profile subtypes with their proto3 wire numbers and supplies the Wire adapter
 * that converts between numbers and constants.
 */
package agora.models.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class ExternalProfileSubtype(
  override val value: Int,
) : WireEnum {
  EXTERNAL_PROFILE_SUBTYPE_UNSPECIFIED(0),
  EXTERNAL_PROFILE_SUBTYPE_POLITICIAN(1),
  EXTERNAL_PROFILE_SUBTYPE_INSIDER(2),
  EXTERNAL_PROFILE_SUBTYPE_HEDGE_FUND(3),
  ;

  companion object {
    /**
     * Proto3 adapter whose default is EXTERNAL_PROFILE_SUBTYPE_UNSPECIFIED, the constant numbered
     * 0.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ExternalProfileSubtype> =
        object : EnumAdapter<ExternalProfileSubtype>(
      ExternalProfileSubtype::class,
      Syntax.PROTO_3,
      EXTERNAL_PROFILE_SUBTYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): ExternalProfileSubtype? = ExternalProfileSubtype.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): ExternalProfileSubtype? = when (value) {
      0 -> EXTERNAL_PROFILE_SUBTYPE_UNSPECIFIED
      1 -> EXTERNAL_PROFILE_SUBTYPE_POLITICIAN
      2 -> EXTERNAL_PROFILE_SUBTYPE_INSIDER
      3 -> EXTERNAL_PROFILE_SUBTYPE_HEDGE_FUND
      else -> null
    }
  }
}
