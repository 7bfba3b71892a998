package com.robinhood.android.sdui.annotations

/**
 * Marks a composable that draws one kind of server-driven component; the `Hammer_<Name>Renderer` beside it
 * hands the component to it as a [SduiComponentRenderer].
 */
annotation class SduiComposable
