package app.classify

/** The feedback queue that the uploader takes sent or rejected items off. */
interface HistoryStore {
    /** Takes the items with these client ids off the queue. */
    fun saveAll(items: List<String>)
}
