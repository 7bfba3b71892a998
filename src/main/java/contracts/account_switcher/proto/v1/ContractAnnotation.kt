/*
 * Plain class implementing the Contract annotation interface for a given service name, so a
 * Contract value can be built in code without reading it off an annotated class.
 */
package contracts.account_switcher.proto.v1

import microgram.annotation.Contract

internal class ContractAnnotation(
    private val serviceNameValue: String
) : Contract {
    override fun annotationType(): Class<out Annotation> = Contract::class.java

    override fun serviceName(): String = serviceNameValue

    /**
     * Equality rests on serviceName alone, so this equals any Contract with the same name.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Contract) return false

        if (serviceName() != other.serviceName()) return false

        return true
    }

    override fun hashCode(): Int {
        // Depends only on the name, so equal names give equal hashes, as equals requires.
        var result = serviceNameValue.hashCode() xor 0xf91d1d20.toInt()

        return result
    }

    override fun toString() = "@microgram.annotation.Contract(serviceName=" +
        "${serviceNameValue})"
}
