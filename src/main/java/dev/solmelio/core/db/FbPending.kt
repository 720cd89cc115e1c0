/*
 * Pairs a client id with its pending feedback payload string.
 */
package dev.solmelio.core.db

data class FbPending(val clientId: String, val payload: String)
