/*
 * An empty subclass whose supertype argument names List<TimelineRow<*>>, so reflection can recover
 * that full generic type.
 */
package com.robinhood.models.dao

import com.robinhood.models.serverdriven.db.TimelineRow
import com.robinhood.utils.extensions.TypeToken

class TimelineRowListTypeToken : TypeToken<List<TimelineRow<*>>>()
