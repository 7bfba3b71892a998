/*
 * A component predicate that ignores its argument and returns true for every UiComponent.
 */
package com.withpersona.sdk2.inquiry.ui

import com.withpersona.sdk2.inquiry.steps.ui.components.UiComponent

object UiWorkflowFindFirstPredicate : (UiComponent) -> Boolean {
    override fun invoke(component: UiComponent): Boolean = true
}
