package com.robinhood.android.charts.util

// Picks `threshold` evenly spaced elements when the list is larger than `threshold`.
fun <T> List<T>.downSample(threshold: Int = 100): List<T> {
  if (size <= threshold) return this

  // For example, size 250 and threshold 100 give 2.5, picking indices 0, 2, 5, 7 … 247. The first
  // element is always kept; the last may not be.
  val interval = size.toFloat() / threshold

  return (0 until threshold).map { index ->
    this[(index * interval).toInt()]
  }
}
