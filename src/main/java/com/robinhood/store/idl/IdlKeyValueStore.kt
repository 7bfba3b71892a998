package com.robinhood.store.idl

import com.robinhood.idl.Dto
import com.robinhood.shared.models.idl.dao.IdlCacheDao
import com.robinhood.shared.models.idl.db.IdlCacheEntry
import com.robinhood.shared.models.idl.ui.UiIdlCacheEntry
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import java.time.Clock
import kotlin.reflect.KClass
import kotlin.reflect.full.companionObjectInstance
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Cached IDL answers, kept in the IDL cache database as proto bytes under a key and the message's type URL.
 */
@SingleIn(AppScope::class)
@Inject
class IdlKeyValueStore(
    private val idlCacheDao: IdlCacheDao,
    private val clock: Clock,
) {
    /** The entry of [type] stored under [key], decoded through the Dto's creator; null while there is none. */
    fun <D : Dto<*>> stream(key: String, type: KClass<D>): Flow<UiIdlCacheEntry<D>?> {
        @Suppress("UNCHECKED_CAST")
        val creator = type.companionObjectInstance as Dto.Creator<D, Any>
        return idlCacheDao.get(key, creator.protoAdapter.typeUrl!!).map { entry ->
            entry?.let { UiIdlCacheEntry(creator.fromProto(creator.protoAdapter.decode(it.data)), it.timestamp) }
        }
    }

    /** Stores [value] under [key] as its proto bytes under its type URL, stamped now; it replaces what was stored there. */
    fun <D : Dto<*>> put(key: String, value: D) {
        @Suppress("UNCHECKED_CAST")
        val creator = value::class.companionObjectInstance as Dto.Creator<D, Any>
        val adapter = creator.protoAdapter
        idlCacheDao.insert(IdlCacheEntry(key, adapter.typeUrl!!, adapter.encode(value.toProto()!!), clock.instant()))
    }
}
