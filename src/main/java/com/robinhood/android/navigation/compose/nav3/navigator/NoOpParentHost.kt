/*
 * Parent host whose exit call returns without doing anything.
 */
package com.robinhood.android.navigation.compose.nav3.navigator

internal object NoOpParentHost : ParentHost {
    override fun exit() = Unit
}
