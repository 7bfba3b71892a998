package com.robinhood.shared.store.chat.common

import com.robinhood.shared.models.chat.common.UnsentInput
import com.robinhood.shared.models.chat.common.UnsentInputStatus
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * The messages of each chat (by inquiry id) that the user sent and the backend has not taken yet: they
 * show in the thread as sending, or as failed until they are sent again.
 */
@SingleIn(AppScope::class)
@Inject
class InFlightMessageStore {
    private val inputs = MutableStateFlow<Map<UUID, List<UnsentInput>>>(emptyMap())

    fun streamInFlightMessages(inquiryId: UUID): Flow<List<UnsentInput>> =
        inputs.map { it[inquiryId].orEmpty() }.distinctUntilChanged()

    /** The inputs of [inquiryId] now. */
    fun getInFlightMessages(inquiryId: UUID): List<UnsentInput> = inputs.value[inquiryId].orEmpty()

    /** Adds [input], or sets its status when an input of its local sid is kept already. */
    fun put(inquiryId: UUID, input: UnsentInput) {
        inputs.update { all ->
            val list = all[inquiryId].orEmpty()
            val updated = if (list.any { it.localSid == input.localSid }) {
                list.map { if (it.localSid == input.localSid) it.updateSendStatus(input.status) else it }
            } else {
                list + input
            }
            all + (inquiryId to updated)
        }
    }

    fun updateStatus(inquiryId: UUID, localSid: String, status: UnsentInputStatus) {
        inputs.update { all ->
            val list = all[inquiryId] ?: return@update all
            all + (inquiryId to list.map { if (it.localSid == localSid) it.updateSendStatus(status) else it })
        }
    }

    fun remove(inquiryId: UUID, localSid: String) {
        inputs.update { all ->
            val list = all[inquiryId] ?: return@update all
            all + (inquiryId to list.filterNot { it.localSid == localSid })
        }
    }
}
