/*
 * Defines the wire-format enum for monetization models, pairing each constant with its proto
 * integer and exposing an adapter that decodes integers through fromValue.
 */
package rosetta.seltetia

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

@Suppress("ArrayInDataClass", "ConstProperty", "EnumEntryName", "RedundantVisibilityModifier")
enum class MonetizationModel(
    override val `value`: Int
) : WireEnum {
  MONETIZATION_MODEL_UNSPECIFIED(0),
  MONETIZATION_MODEL_FEE(1),
  MONETIZATION_MODEL_REBATE(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MonetizationModel> = object : EnumAdapter<MonetizationModel>(
        MonetizationModel::class, 
        Syntax.PROTO_3, 
        MONETIZATION_MODEL_UNSPECIFIED
    ) {
      // The adapter decodes by delegating to the companion fromValue, so both share one
      // integer-to-constant mapping.
      override fun fromValue(`value`: Int): MonetizationModel? = MonetizationModel.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): MonetizationModel? = when (value) {
      0 -> MONETIZATION_MODEL_UNSPECIFIED
      1 -> MONETIZATION_MODEL_FEE
      2 -> MONETIZATION_MODEL_REBATE
      else -> null
    }
  }
}
