/*
 * Supplies the view factory set for UI screens, containing only UiScreenRunner.
 */
package com.withpersona.sdk2.inquiry.ui

import com.squareup.workflow1.ui.ViewFactory

internal class UiModule {

    companion object {
        @JvmStatic
        fun provideViewBindings(): Set<ViewFactory<*>> = setOf(
            UiScreenRunner
        )
    }
}
