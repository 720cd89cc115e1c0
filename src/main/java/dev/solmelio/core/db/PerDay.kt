/*
 * Holds a day with its total and an optional blocked count.
 */
package dev.solmelio.core.db

data class PerDay(
    val day: Long,
    val total: Long,
    val blocked: Long?,
)
