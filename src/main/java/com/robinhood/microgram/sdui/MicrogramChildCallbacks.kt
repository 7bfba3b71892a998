/*
 * Merges MicrogramAppUtils and MicrogramDismissCallbacks into one interface that a single
 * implementer provides.
 */
package com.robinhood.microgram.sdui

interface MicrogramChildCallbacks :
    MicrogramAppUtils,
    MicrogramDismissCallbacks
