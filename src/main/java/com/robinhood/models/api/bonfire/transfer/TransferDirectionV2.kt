package com.robinhood.models.api.bonfire.transfer

import com.robinhood.enums.RhEnum
import com.robinhood.models.db.TransferDirection
import com.robinhood.utils.logging.CrashReporter

/**
 * Essentially identical to [TransferDirection], but allowing for
 * [TransferDirectionV2.INTER_ENTITY] to exist as an enum.
 */
enum class TransferDirectionV2(override val serverValue: String) : RhEnum<TransferDirectionV2> {
    DEPOSIT("deposit"),
    WITHDRAW("withdrawal"),
    INTER_ENTITY("inter_entity"),
    ;

    /**
     * INTER_ENTITY has no TransferDirection counterpart, so callers get WITHDRAW for it instead of
     * an exception.
     */
    fun toTransferDirection(): TransferDirection {
        return when (this) {
            DEPOSIT -> TransferDirection.DEPOSIT
            WITHDRAW -> TransferDirection.WITHDRAW

            // This should never happen, so just report non fatal and default
            // to withdraw.
            INTER_ENTITY -> {
                CrashReporter.reportNonFatal(
                    Exception("(NonFatal) Error: converting INTER_ENTITY to TransferDirection.")
                )

                TransferDirection.WITHDRAW
            }
        }
    }

    /**
     * The converter is built from every entry, so each serverValue above is accepted when read.
     */
    companion object : RhEnum.Converter.Required<TransferDirectionV2>(
        entries.toTypedArray()
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: TransferDirectionV2?): String? {
            return super.toServerValue(enumValue)
        }

        // Also accepts "withdraw" as a server value for WITHDRAW.
        @JvmStatic
        override fun fromServerValue(serverValue: String?): TransferDirectionV2 {
            // "withdraw" is matched here before the base lookup, so WITHDRAW is read from both
            // "withdraw" and "withdrawal". Any other value, including null, goes to the base
            // converter.
            return when (serverValue) {
                "withdraw" -> WITHDRAW
                else -> super.fromServerValue(serverValue)
            }
        }
    }
}
