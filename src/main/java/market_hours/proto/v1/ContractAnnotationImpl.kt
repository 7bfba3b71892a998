/*
 * Builds a Contract annotation value at runtime from a service name, following the annotation
 * equality and hash rules.
 */
package market_hours.proto.v1

import microgram.annotation.Contract

class ContractAnnotationImpl(
  private val serviceName: String
) : Contract {
  override fun equals(other: Any?): Boolean {
    // Equal to any Contract, including real annotation instances, when service names match.
    if (other !is Contract) return false
    return (serviceName() == other.serviceName())
  }

  /**
   * Follows the annotation hash rule, where 127 times the member name's hash is XORed with the
   * value's hash.
   */
  override fun hashCode(): Int = (127 * "serviceName".hashCode()) xor serviceName.hashCode()

  override fun toString(): String = "@microgram.annotation.Contract(serviceName=$serviceName)"

  override fun serviceName(): String = serviceName

  override fun annotationType(): Class<out Annotation> = Contract::class.java
}
