/*
 * Lists the instrument kinds with their wire integers and supplies the adapter that reads and
 * writes them as proto3 enum values, defaulting to INSTRUMENT_TYPE_UNSPECIFIED.
 */
package bonfire.proto.idl.copilot.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class InstrumentType(
  override val `value`: Int,
) : WireEnum {
  INSTRUMENT_TYPE_UNSPECIFIED(0),
  CRYPTO(1),
  STOCKS(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InstrumentType> = object : EnumAdapter<InstrumentType>(
      InstrumentType::class,
      Syntax.PROTO_3,
      INSTRUMENT_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): InstrumentType? = InstrumentType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): InstrumentType? = when (value) {
      0 -> INSTRUMENT_TYPE_UNSPECIFIED
      1 -> CRYPTO
      2 -> STOCKS
      else -> null
    }
  }
}
