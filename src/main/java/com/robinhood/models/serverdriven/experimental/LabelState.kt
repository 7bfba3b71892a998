package com.robinhood.models.serverdriven.experimental

/**
 * The JSON paths at which a polymorphic adapter has already written its label, so that a label is
 * written once per object even when adapters flatten into one another.
 */
internal class LabelState {
    private val writtenPaths = mutableSetOf<String>()

    fun hasLabelWritten(path: String): Boolean = path in writtenPaths

    fun setLabelWritten(path: String) {
        writtenPaths += path
    }
}
