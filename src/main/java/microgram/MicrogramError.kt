package microgram

/**
 * The error codes that replies and failed calls carry.
 */
enum class MicrogramError(val code: Int) {
    NO_HANDLER(1),
    HANDLER_FAILED(2),
    ENDPOINT_NOT_FOUND(3),
    CALL_FAILED(4),
    ;

    companion object {
        fun fromInt(code: Int): MicrogramError? = entries.firstOrNull { it.code == code }
    }
}
