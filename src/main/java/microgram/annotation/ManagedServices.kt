/*
 * Derives the two dispatcher target names by suffixing a contract's serviceName.
 */
package microgram.annotation

val Contract.clientTargetName: String
    get() = "${this.serviceName}#client"

val Contract.implementationTargetName: String
    get() = "${this.serviceName}#implementation"
