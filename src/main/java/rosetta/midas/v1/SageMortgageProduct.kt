/*
 * Represents a Sage mortgage product status as a proto3 enum with the four wire numbers 0 to 3.
 * ADAPTER encodes constants by their value and decodes through fromValue, using
 * SAGE_MORTGAGE_UNUSED as its identity constant.
 */
package rosetta.midas.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class SageMortgageProduct(
    override val value: Int,
) : WireEnum {
    SAGE_MORTGAGE_UNUSED(0),
    SAGE_MORTGAGE_RATE_LOCKED(1),
    SAGE_MORTGAGE_APPLICATION_COMPLETED(2),
    SAGE_MORTGAGE_FUNDED(3),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SageMortgageProduct> = object : EnumAdapter<SageMortgageProduct>(
            SageMortgageProduct::class,
            Syntax.PROTO_3,
            SAGE_MORTGAGE_UNUSED
        ) {
            override fun fromValue(value: Int) = SageMortgageProduct.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): SageMortgageProduct? = when (value) {
            0 -> SAGE_MORTGAGE_UNUSED
            1 -> SAGE_MORTGAGE_RATE_LOCKED
            2 -> SAGE_MORTGAGE_APPLICATION_COMPLETED
            3 -> SAGE_MORTGAGE_FUNDED
            else -> null
        }
    }
}
