package microgram

/**
 * One message between two named handlers. A reply carries the error code of a failed delivery.
 */
data class Message(
    val payload: String?,
    val errorCode: Int? = null,
)
