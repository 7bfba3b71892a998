package com.robinhood.shared.security.contracts

import android.os.Parcelable
import java.time.Instant
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * The security prompt challenge a prompts-handling screen shows: its text (markdown when the server
 * sends it) and the device that asked. [deviceType] holds the server value of the device type.
 * [workflowId] names the verification workflow that the user's answer goes to.
 */
@Parcelize
data class PromptsHandlingInfo(
    val deviceName: String,
    val deviceType: String,
    val location: String,
    val actionTime: Instant,
    val title: String,
    val body: String,
    val titleMarkdown: String? = null,
    val bodyMarkdown: String? = null,
    /** The verification workflow the challenge belongs to: the approval or denial is its answer. */
    val workflowId: UUID? = null,
) : Parcelable
