package microgram.generator

import java.util.UUID

/**
 * Makes the ids that tell concurrent calls apart.
 */
fun interface IdGenerator<T> {
    fun generate(): T
}

object RandomUuidGenerator : IdGenerator<UUID> {
    override fun generate(): UUID = UUID.randomUUID()
}
