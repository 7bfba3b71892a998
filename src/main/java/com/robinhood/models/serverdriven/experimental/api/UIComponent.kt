package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable

/**
 * A server-driven UI component whose actions are of type [ActionT]. Its JSON carries the component
 * type under "sdui_component_type"; addExperimentalServerDrivenUiAdapters registers the subtypes.
 */
interface UIComponent<out ActionT : Parcelable> : Parcelable
