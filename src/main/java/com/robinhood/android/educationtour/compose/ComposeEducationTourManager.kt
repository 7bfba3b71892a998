package com.robinhood.android.educationtour.compose

import java.util.concurrent.ConcurrentHashMap

/**
 * The bounds and callbacks of the education tour's elements, by screen name and element id ([educationTourId] registers
 * and removes them). A screen's elements are tracked (their bounds kept current) while it has any registered.
 */
object ComposeEducationTourManager {

    private val elements = ConcurrentHashMap<String, ConcurrentHashMap<String, ComposeEducationTourElementData>>()

    fun setElementData(screenName: String, elementId: String, data: ComposeEducationTourElementData) {
        elements.getOrPut(screenName) { ConcurrentHashMap() }[elementId] = data
    }

    fun removeElementData(screenName: String, elementId: String) {
        elements.computeIfPresent(screenName) { _, screenElements ->
            screenElements.remove(elementId)
            screenElements.takeIf { it.isNotEmpty() }
        }
    }

    fun shouldTrackElements(screenName: String): Boolean = elements[screenName]?.isNotEmpty() == true
}
