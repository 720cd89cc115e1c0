/*
 * Row pairing an allowlisted package name with the time it was added.
 */
package dev.solmelio.core.db

data class Allowlist(val pkg: String, val addedAt: Long)
