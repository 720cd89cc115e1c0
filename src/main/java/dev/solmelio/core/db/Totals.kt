/*
 * Aggregate total plus optional blocked, gate, override and latency figures.
 */
package dev.solmelio.core.db

data class Totals(
    val total: Long,
    val blocked: Long?,
    val byGate: Long?,
    val overridden: Long?,
    val avgLatency: Double?,
)
