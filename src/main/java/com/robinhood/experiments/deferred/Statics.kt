/*
 * Declares the two Context-scoped DataStores used for deferred experiments. Each one is a
 * Wire-encoded protobuf file created by protoDataStore.
 */
package com.robinhood.experiments.deferred

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.dataStore
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import kotlin.properties.ReadOnlyProperty

val Context.stateStore by protoDataStore(
  fileName = "deferred-experimentation-state.pb",
  adapter = ExperimentationState.ADAPTER,
  defaultValue = ExperimentationState(),
)
val Context.logStore by protoDataStore(
  fileName = "deferred-experimentation-log.pb",
  adapter = ExperimentationLog.ADAPTER,
  defaultValue = ExperimentationLog(),
)

/**
 * Builds a file-backed DataStore that encodes T through the Wire adapter. If a read throws
 * CorruptionException, the file is replaced with defaultValue rather than letting the error
 * propagate.
 */
private fun <T : Message<T, *>> protoDataStore(
  fileName: String,
  adapter: ProtoAdapter<T>,
  defaultValue: T,
): ReadOnlyProperty<Context, DataStore<T>> = dataStore(
  fileName = fileName,
  serializer = adapter.asSerializer(defaultValue),
  corruptionHandler = ReplaceFileCorruptionHandler(
    produceNewData = { defaultValue },
  ),
)
