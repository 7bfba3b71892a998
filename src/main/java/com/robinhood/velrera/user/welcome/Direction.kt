/*
 * Selects which of PageData's two pause times toPage returns.
 */
package com.robinhood.velrera.user.welcome

enum class Direction {
  FORWARD,
  REVERSE;
}
