package unnamed

// Inserts one list through the runner's insert adapter for kind: Slot(kind + 4).
class Compute(val runner: PipelineRunner, val items: List<*>, val kind: Int) : (DatabaseConnection) -> Any? {
    override fun invoke(connection: DatabaseConnection): Any? {
        val slot = when (kind) {
            0 -> runner.stageFour
            1 -> runner.dispatchBatches
            2 -> runner.flushList
            3 -> runner.stageSeven
            4 -> runner.stageEight
            else -> runner.stageNine
        }
        slot.insert(connection, items)
        return Unit
    }
}
