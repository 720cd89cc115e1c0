package app.classify

/** The feedback queue that the uploader takes sent or rejected items off. */
interface FeedbackQueue {
    /** Takes the items with these client ids off the queue. */
    fun removeAll(clientIds: List<String>)
}
