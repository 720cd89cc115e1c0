/*
 * Queued feedback row: client id, payload text and its creation time.
 */
package dev.solmelio.core.db

data class Feedback_queue(
    val clientId: String,
    val payload: String,
    val createdAt: Long,
)
