/*
 * A ViewModel shares pathfinder events: emitEvent, visible only within this module, pushes into a
 * relay, and events exposes it read-only.
 */
package com.robinhood.android.lib.pathfinder

import androidx.lifecycle.ViewModel

import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay

import io.reactivex.Observable

class PathfinderRelay: ViewModel() {
    /**
     * A PublishRelay keeps no history, so late subscribers miss earlier events.
     */
    private val eventsRelay: Relay<PathfinderEvent> = PublishRelay.create<PathfinderEvent>()
    val events: Observable<PathfinderEvent> = eventsRelay.hide()

    internal fun emitEvent(event: PathfinderEvent) {
        eventsRelay.accept(event)
    }
}
