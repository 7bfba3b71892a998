package rosetta.option

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Each value is the encoded wire number; changing one breaks reading existing data.
 */
enum class UnderlyingType(
  override val value: Int
) : WireEnum {
  /**
   * * The underlying type is not specified.
   */
  UNDERLYING_TYPE_UNSPECIFIED(0),

  /**
   * * The underlying product is an equity.
   */
  EQUITY(1),

  /**
   * * The underlying product is an index.
   */
  INDEX(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UnderlyingType> = object : EnumAdapter<UnderlyingType>(
      UnderlyingType::class,
      Syntax.PROTO_3,
      UNDERLYING_TYPE_UNSPECIFIED
    ) {
      // Decoding reuses the companion mapping so both lookups agree.
      override fun fromValue(value: Int): UnderlyingType? = UnderlyingType.fromValue(value)
    }

    /**
     * Returns null for any number not listed, so callers must handle unknown values.
     */
    @JvmStatic
    fun fromValue(value: Int): UnderlyingType? = when (value) {
      0 -> UNDERLYING_TYPE_UNSPECIFIED
      1 -> EQUITY
      2 -> INDEX
      else -> null
    }
  }
}
