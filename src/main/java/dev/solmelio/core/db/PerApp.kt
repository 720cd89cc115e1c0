/*
 * Per-package totals paired with a blocked count that may be null.
 */
package dev.solmelio.core.db

data class PerApp(
    val pkg: String,
    val appName: String,
    val total: Long,
    val blocked: Long?,
)
