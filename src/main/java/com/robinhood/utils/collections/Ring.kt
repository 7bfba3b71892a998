package com.robinhood.utils.collections

interface Ring<E> : List<E> {
  /**
   * @return false iff the element was not added because the list is full.
   * @throws NullPointerException if the specified element is null
   * and this list does not permit null elements
   */
  fun pushFirst(element: E): Boolean

  /**
   * @return false iff the element was not added because the list is full.
   * @throws NullPointerException if the specified element is null
   * and this list does not permit null elements
   */
  fun pushLast(element: E): Boolean

  /**
   * Size limit; once it is reached, pushFirst and pushLast add nothing and return false.
   */
  val maxCapacity: Int

  /**
   * Removes all the elements of the list.
   */
  fun clear()
}
