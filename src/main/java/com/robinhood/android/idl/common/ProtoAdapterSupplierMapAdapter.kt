package com.robinhood.android.idl.common

import com.squareup.wire.ProtoAdapter

/**
 * A map of type URL to [ProtoAdapter] over a map of type URL to a supplier of it: an adapter is
 * made only when its type URL is looked up.
 */
internal class ProtoAdapterSupplierMapAdapter(
    private val suppliers: Map<String, Function0<ProtoAdapter<*>>>,
) : AbstractMap<String, ProtoAdapter<*>>() {
    override val keys: Set<String>
        get() = suppliers.keys

    override val size: Int
        get() = suppliers.size

    override fun containsKey(key: String): Boolean = suppliers.containsKey(key)

    override fun get(key: String): ProtoAdapter<*>? = suppliers[key]?.invoke()

    override val entries: Set<Map.Entry<String, ProtoAdapter<*>>>
        get() = suppliers.mapValuesTo(LinkedHashMap()) { it.value() }.entries
}
