/*
 * Holds a single optional timestamp, which is null when absent.
 */
package dev.solmelio.core.db

data class FirstSeen(val since: Long?)
