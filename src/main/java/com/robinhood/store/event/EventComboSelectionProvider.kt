/*
 * Holds the user's combo contract selections and the key of the selection whose strike picker is
 * open, as two state flows. Every mutator changes them atomically through update. Selections are
 * matched by stableKey. Removing the selection whose picker is open closes the picker, and
 * clearing always closes it. streamStrikeContracts is derived from comboSelections: it restarts
 * one store stream per alternate-strike selection each time the list changes, then merges their
 * results into one map.
 */
package com.robinhood.store.event

import com.robinhood.android.eventcontracts.models.event.ContractIdWithSide
import com.robinhood.android.eventcontracts.models.event.ContractSide
import com.robinhood.android.eventcontracts.models.event.StableKey
import com.robinhood.android.models.event.db.predictionmarkets.ContractColumnType
import com.robinhood.android.models.event.db.predictionmarkets.ContractSelection
import com.robinhood.android.models.event.db.predictionmarkets.StrikeContract
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

@Inject
class EventComboSelectionProvider(
  private val strikeContractStore: StrikeContractStore,
) {
  /**
   * Ordered list of selections; addSelection keeps at most one entry per stableKey.
   */
  private val _selections = MutableStateFlow<List<ContractSelection>>(emptyList())
  val comboSelections: StateFlow<List<ContractSelection>> = _selections.asStateFlow()

  private val _openStrikePickerKey = MutableStateFlow<StableKey?>(null)
  val openStrikePickerKey: StateFlow<StableKey?> = _openStrikePickerKey.asStateFlow()

  fun addSelection(
    selection: ContractSelection,
    maxSelections: Int,
  ) {
    _selections.update { current ->
      val deduplicated = current.filter { it.stableKey != selection.stableKey }
      // A new key is only added while below the limit; an existing key is always replaced.
      val withAdded = if (deduplicated.size >= maxSelections && deduplicated.size == current.size) {
        current
      } else {
        deduplicated + selection
      }
      withAdded
    }
  }

  fun removeSelection(stableKey: StableKey) {
    // Closing the picker first stops it from pointing at a key that no longer exists.
    if (_openStrikePickerKey.value == stableKey) dismissStrikePicker()
    _selections.update { current -> current.filter { it.stableKey != stableKey } }
  }

  fun updateSelectionSide(stableKey: StableKey, newSide: ContractSide) {
    _selections.update { current ->
      val selection = current.firstOrNull { it.stableKey == stableKey }
        ?: return
      current.map { s ->
        if (s.stableKey == stableKey) {
          // Keeps the current contract id and changes only its side.
          val updatedId = selection.currentContractIdWithSide.copy(side = newSide)
          selection.copy(currentContractIdWithSide = updatedId)
        } else {
          s
        }
      }
    }
  }

  /**
   * An unknown key maps to an equal list, which StateFlow does not re-emit.
   */
  fun updateSelectionStrike(stableKey: StableKey, newContractIdWithSide: ContractIdWithSide) {
    _selections.update { current ->
      current.map { s ->
        if (s.stableKey == stableKey) {
          s.copy(currentContractIdWithSide = newContractIdWithSide)
        } else {
          s
        }
      }
    }
  }

  fun clearSelections() {
    dismissStrikePicker()
    _selections.update { emptyList() }
  }

  fun openStrikePicker(stableKey: StableKey) {
    _openStrikePickerKey.update { stableKey }
  }

  fun dismissStrikePicker() {
    _openStrikePickerKey.update { null }
  }

  /**
   * Emits a map of [StableKey] -> [StrikeContract] for the current
   * selections. The map updates reactively as selections change and as
   * each selection's strike contract stream emits.
   *
   * Only [ContractColumnType.CONTRACT_COLUMN_TYPE_ALTERNATE_STRIKE]
   * columns produce entries.
   */
  fun streamStrikeContracts(): Flow<Map<StableKey, StrikeContract>> {
    // flatMapLatest cancels the previous set of store streams whenever the selections list emits.
    return comboSelections.flatMapLatest { selections ->
      val alternateSelections = selections.filter {
        it.contractColumnType == ContractColumnType.CONTRACT_COLUMN_TYPE_ALTERNATE_STRIKE
      }

      if (alternateSelections.isEmpty()) {
        flowOf(emptyMap())
      } else {
        val flows = alternateSelections.map { selection ->
          strikeContractStore.streamListStrikeContracts(
            selection.primaryContractIdWithSide.contractId,
            selection.eventId,
            selection.primaryContractIdWithSide.side,
          ).map { strikeContract ->
            if (strikeContract != null) {
              mapOf(selection.stableKey to strikeContract)
            } else {
              // A null contract yields no entry for that selection rather than dropping the whole
              // map.
              emptyMap()
            }
          }
        }
        if (flows.isEmpty()) {
          flowOf(emptyMap())
        } else {
          // combine emits only after every flow has emitted once. Example: emissions {A:x} and {}
          // merge to {A:x}. Keys are unique, so merge order does not matter.
          combine(flows) { maps ->
            maps.fold(emptyMap<StableKey, StrikeContract>()) { acc, map -> acc + map }
          }
        }
      }
    }
  }

}
