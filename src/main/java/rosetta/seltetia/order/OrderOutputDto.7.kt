/*
 * Declares an order output message type that is both serializable and parcelable, whose serialized
 * form is described through a private surrogate class. The surrogate's generated serializer builds
 * the per-field serializer table: plain string, boolean, decimal and byte-string serializers, DTO
 * serializers, nullable wrappers, and two entries read from a lazily filled companion array.
 */
package rosetta.seltetia.order

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.ByteStringSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.GeneratedSerializer
import rosetta.seltetia.MonetizationModelDto
import rosetta.order.InitiatorTypeDto

/**
 * Implements MessageDto over OrderOutput and Parcelable, and names OrderOutputDto.Serializer as
 * its serializer.
 */
@RhGenerated
@Serializable(with = OrderOutputDto.Serializer::class)
class OrderOutputDto : MessageDto<OrderOutput>, Parcelable {

  /**
   * Serialized through its own generated object, whose child serializers follow the surrogate's
   * field order.
   */
  @Serializable(with = Surrogate.`$serializer`::class)
  private class Surrogate {

    companion object {
      /**
       * Being lateinit, reading it before assignment throws UninitializedPropertyAccessException;
       * only indices 6 and 38 are read below.
       */
      private lateinit var `$childSerializers`: Array<Lazy<KSerializer<Any>>>
    }

    @Deprecated("Generated serializer of Surrogate")
    @OptIn(InternalSerializationApi::class)
    object `$serializer` : GeneratedSerializer<Surrogate> {

      // Serializers of the surrogate fields, in field order
      override fun childSerializers(): Array<KSerializer<*>> {
        val lazys = `$childSerializers`
        // Each of the 55 slots, indices 0 through 54, is filled below, and a slot's index is its
        // field's position in the surrogate.
        val serializers = arrayOfNulls<KSerializer<*>>(55)
        val byteStringSerializer = ByteStringSerializer
        serializers[0] = byteStringSerializer
        val stringSerializer = String.serializer()
        // The nullable wrapper lets this field hold null, while index 3 uses the bare string
        // serializer and needs a value.
        serializers[1] = stringSerializer.nullable
        serializers[2] = stringSerializer.nullable
        serializers[3] = stringSerializer
        val decimalSerializer = IdlDecimalSerializer
        serializers[4] = decimalSerializer
        serializers[5] = byteStringSerializer
        // Taking the Lazy's value resolves that entry on first access and reuses it afterwards;
        // index 38 is handled the same way.
        serializers[6] = lazys[6].value
        serializers[7] = byteStringSerializer
        serializers[8] = stringSerializer.nullable
        serializers[9] = decimalSerializer
        serializers[10] = decimalSerializer
        serializers[11] = byteStringSerializer
        serializers[12] = decimalSerializer
        serializers[13] = SideDto.Serializer
        // Kept in a local because the same state serializer serves both index 14 and index 39.
        val stateSerializer = StateDto.Serializer
        serializers[14] = stateSerializer
        serializers[15] = TimeInForceDto.Serializer
        serializers[16] = TypeDto.Serializer
        serializers[17] = stringSerializer
        serializers[18] = stringSerializer.nullable
        serializers[19] = stringSerializer.nullable
        serializers[20] = stringSerializer.nullable
        serializers[21] = byteStringSerializer
        serializers[22] = InitiatorTypeDto.Serializer
        serializers[23] = byteStringSerializer.nullable
        serializers[24] = stringSerializer.nullable
        val booleanSerializer = Boolean.serializer()
        serializers[25] = booleanSerializer
        serializers[26] = booleanSerializer
        serializers[27] = byteStringSerializer
        serializers[28] = decimalSerializer
        serializers[29] = decimalSerializer
        serializers[30] = decimalSerializer
        serializers[31] = booleanSerializer
        serializers[32] = stringSerializer
        // Shared by indices 33 and 34, both wrapped as nullable.
        val tradeBonusOutputSerializer = TradeBonusOutputDto.Serializer
        serializers[33] = tradeBonusOutputSerializer.nullable
        serializers[34] = tradeBonusOutputSerializer.nullable
        serializers[35] = decimalSerializer
        serializers[36] = MonetizationModelDto.Serializer
        serializers[37] = decimalSerializer
        serializers[38] = lazys[38].value
        serializers[39] = stateSerializer
        serializers[40] = decimalSerializer
        serializers[41] = byteStringSerializer.nullable
        serializers[42] = StateGroupDto.Serializer
        serializers[43] = TaxLotsOverviewDto.Serializer.nullable
        serializers[44] = GainLossDto.Serializer.nullable
        serializers[45] = decimalSerializer
        serializers[46] = FeeTierImpactDto.Serializer
        serializers[47] = decimalSerializer
        serializers[48] = decimalSerializer
        serializers[49] = BookGainLossDto.Serializer.nullable
        serializers[50] = decimalSerializer
        serializers[51] = stringSerializer.nullable
        serializers[52] = byteStringSerializer.nullable
        serializers[53] = decimalSerializer
        serializers[54] = booleanSerializer
        // The array is typed with nullable elements, so this unchecked cast is what yields the
        // non-null element type the override returns.
        @Suppress("UNCHECKED_CAST")
        return serializers as Array<KSerializer<*>>
      }
    }
  }
}
