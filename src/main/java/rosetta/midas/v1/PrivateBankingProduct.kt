/*
 * Maps the private banking product setting between its protobuf integer and a Kotlin enum. Each
 * constant carries its wire number, and ADAPTER encodes and decodes it under proto3 rules, turning
 * decoded numbers back into constants through fromValue.
 */
package rosetta.midas.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class PrivateBankingProduct(
    override val value: Int,
) : WireEnum {
    PRIVATE_BANKING_PRODUCT_DISABLED(0),
    PRIVATE_BANKING(1),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PrivateBankingProduct> = object : EnumAdapter<PrivateBankingProduct>(
            PrivateBankingProduct::class,
            Syntax.PROTO_3,
            PRIVATE_BANKING_PRODUCT_DISABLED
        ) {
            // Decoding delegates here, so any number other than 0 or 1 yields null instead of a
            // constant.
            override fun fromValue(value: Int) = PrivateBankingProduct.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): PrivateBankingProduct? = when (value) {
            0 -> PRIVATE_BANKING_PRODUCT_DISABLED
            1 -> PRIVATE_BANKING
            else -> null
        }
    }
}
