/*
 * Defines the protobuf enum of instrument kinds, each carrying its wire number, together with a
 * proto3 Wire adapter that encodes and decodes it. Decoding goes through fromValue, which maps a
 * number back to its constant.
 */
package rosetta.mainst

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class InstrumentType(override val `value`: Int) : WireEnum {
  INSTRUMENT_TYPE_UNSPECIFIED(0),
  EQUITY(1),
  OPTION(2),
  CRYPTO(3),
  FOREX(4),
  CURRENCY(5),
  FUTURES(6),
  INDEX(7),
  EVENT_CONTRACT(8),
  CRYPTO_PERPETUAL(9),
  INSTRUMENT_TYPE_FIAT(10),
  OPTION_CHAIN(11),
  ;

  companion object {
    /**
     * The adapter is given INSTRUMENT_TYPE_UNSPECIFIED as its default, the proto3 zero value.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<InstrumentType> = object :
        EnumAdapter<InstrumentType>(
      InstrumentType::class,
      Syntax.PROTO_3,
      INSTRUMENT_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): InstrumentType? = InstrumentType.fromValue(value)
    }

    /**
     * Any number outside 0 to 11, such as 12 or -1, returns null rather than a constant.
     */
    @JvmStatic
    fun fromValue(`value`: Int): InstrumentType? = when (value) {
      0 -> INSTRUMENT_TYPE_UNSPECIFIED
      1 -> EQUITY
      2 -> OPTION
      3 -> CRYPTO
      4 -> FOREX
      5 -> CURRENCY
      6 -> FUTURES
      7 -> INDEX
      8 -> EVENT_CONTRACT
      9 -> CRYPTO_PERPETUAL
      10 -> INSTRUMENT_TYPE_FIAT
      11 -> OPTION_CHAIN
      else -> null
    }
  }
}
