/*
 * Implements the Contract annotation as a plain object. Equality accepts any Contract with the
 * same serviceName, and hashCode XORs a fixed constant with that name's hash.
 */
package contracts.crypto.trade.proto.v1

import microgram.annotation.Contract

class CryptoTradingOrderPricingServiceContract(
    override val serviceName: String
) : Contract {
    override fun annotationType(): Class<out Annotation> = Contract::class.java

    override fun equals(other: Any?): Boolean {
        if (other !is Contract) return false

        if (serviceName != other.serviceName) return false

        return true
    }

    override fun hashCode(): Int = (0xf91d1d20.toInt().xor((serviceName.hashCode())))

    override fun toString(): String = "@microgram.annotation.Contract(serviceName=$serviceName)"
}
