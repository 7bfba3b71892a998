/*
 * Declares OrderOutputDto, a message type for an order's output that implements the IDL MessageDto
 * contract over OrderOutput and Android's Parcelable. Serialization is routed through a nested
 * Serializer class named in the class annotation. A private Surrogate class holds the flat
 * serialized fields. Its ByteString and IdlDecimal properties are annotated with
 * ByteStringSerializer and IdlDecimalSerializer, since neither type has a built-in kotlinx
 * serializer. Enums, string lists, booleans and nested DTOs such as TradeBonusOutputDto or
 * GainLossDto use their own serializers, and properties typed nullable may carry null.
 */
package rosetta.seltetia.order

import android.os.Parcelable
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.ByteStringSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
import kotlinx.serialization.Serializable
import okio.ByteString
import rosetta.seltetia.MonetizationModelDto
import rosetta.order.InitiatorTypeDto

/**
 * The with= argument makes kotlinx.serialization use OrderOutputDto.Serializer in place of a
 * plugin-generated one, so every format that encodes this class goes through it. In the Surrogate,
 * the numeric suffix on a property name matches its position, and named properties fill the gaps:
 * side, state, timeInForce and type take positions 13 to 16 between decimalField12 and
 * textField17. Likewise initiatorType is 22, firstTradeBonusOutput and secondTradeBonusOutput are
 * 33 and 34, and secondState is 39. Reordering or inserting a property shifts every later
 * position, so the numeric suffixes would no longer match.
 */
@RhGenerated
@Serializable(with=OrderOutputDto.Serializer::class)
public class OrderOutputDto :
        MessageDto<OrderOutput>, Parcelable{
    // Wire form of the order output; its generated serializer reads and writes all 55 fields in order.
    @Serializable
    private class Surrogate(
        @Serializable(with=ByteStringSerializer::class)
        val bytesField0: ByteString,
        val textField1: String?,
        val textField2: String?,
        val textField3: String,
        @Serializable(with=IdlDecimalSerializer::class)
        val decimalField4: IdlDecimal,
        @Serializable(with=ByteStringSerializer::class)
        val bytesField5: ByteString,
        val listField6: List<String>,
        @Serializable(with=ByteStringSerializer::class)
        val bytesField7: ByteString,
        val textField8: String?,
        @Serializable(with=IdlDecimalSerializer::class)
        val decimalField9: IdlDecimal,
        @Serializable(with=IdlDecimalSerializer::class)
        val decimalField10: IdlDecimal,
        @Serializable(with=ByteStringSerializer::class)
        val bytesField11: ByteString,
        @Serializable(with=IdlDecimalSerializer::class)
        val decimalField12: IdlDecimal,
        val side: SideDto,
        val state: StateDto,
        val timeInForce: TimeInForceDto,
        val type: TypeDto,
        val textField17: String,
        val textField18: String?,
        val textField19: String?,
        val textField20: String?,
        @Serializable(with=ByteStringSerializer::class)
        val bytesField21: ByteString,
        val initiatorType: InitiatorTypeDto,
        @Serializable(with=ByteStringSerializer::class)
        val bytesField23: ByteString?,
        val textField24: String?,
        val flagField25: Boolean,
        val flagField26: Boolean,
        @Serializable(with=ByteStringSerializer::class)
        val bytesField27: ByteString,
        @Serializable(with=IdlDecimalSerializer::class)
        val decimalField28: IdlDecimal,
        @Serializable(with=IdlDecimalSerializer::class)
        val decimalField29: IdlDecimal,
        @Serializable(with=IdlDecimalSerializer::class)
        val decimalField30: IdlDecimal,
        val flagField31: Boolean,
        val textField32: String,
        val firstTradeBonusOutput: TradeBonusOutputDto?,
        val secondTradeBonusOutput: TradeBonusOutputDto?,
        @Serializable(with=IdlDecimalSerializer::class)
        val decimalField35: IdlDecimal,
        val monetizationModel: MonetizationModelDto,
        @Serializable(with=IdlDecimalSerializer::class)
        val decimalField37: IdlDecimal,
        val listField38: List<String>,
        val secondState: StateDto,
        @Serializable(with=IdlDecimalSerializer::class)
        val decimalField40: IdlDecimal,
        @Serializable(with=ByteStringSerializer::class)
        val bytesField41: ByteString?,
        val stateGroup: StateGroupDto,
        val taxLotsOverview: TaxLotsOverviewDto?,
        val gainLoss: GainLossDto?,
        @Serializable(with=IdlDecimalSerializer::class)
        val decimalField45: IdlDecimal,
        val feeTierImpact: FeeTierImpactDto,
        @Serializable(with=IdlDecimalSerializer::class)
        val decimalField47: IdlDecimal,
        @Serializable(with=IdlDecimalSerializer::class)
        val decimalField48: IdlDecimal,
        val bookGainLoss: BookGainLossDto?,
        @Serializable(with=IdlDecimalSerializer::class)
        val decimalField50: IdlDecimal,
        val textField51: String?,
        @Serializable(with=ByteStringSerializer::class)
        val bytesField52: ByteString?,
        @Serializable(with=IdlDecimalSerializer::class)
        val decimalField53: IdlDecimal,
        val flagField54: Boolean
    )
}
