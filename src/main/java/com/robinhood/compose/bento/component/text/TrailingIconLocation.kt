/*
 * Offers three fixed choices for where a trailing icon sits.
 */
package com.robinhood.compose.bento.component.text

 enum class TrailingIconLocation { FIRST_LINE, CENTER_COORDINATE, LAST_LINE }
