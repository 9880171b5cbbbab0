package unnamed

/**
 * Holds slots 4 to 9 and runs fixed sequences of ValueParser steps on the dispatcher, each awaited
 * before the next starts.
 */
class PipelineRunner(val dispatcher: Dispatcher) {

    val stageFour = Slot(4)
    val dispatchBatches = Slot(5)
    val flushList = Slot(6)
    val stageSeven = Slot(7)
    val stageEight = Slot(8)
    val stageNine = Slot(9)

    /**
     * The order is Task(28), then Assign 0, 9, 2 and 7, then Task(29).
     */
    suspend fun execute() {
        ValueParser.perform(Task(28), dispatcher, false, true)
        ValueParser.perform(Assign(0), dispatcher, false, true)
        ValueParser.perform(Assign(9), dispatcher, false, true)
        ValueParser.perform(Assign(2), dispatcher, false, true)
        ValueParser.perform(Assign(7), dispatcher, false, true)
        ValueParser.perform(Task(29), dispatcher, false, true)
    }

    /**
     * This repeats execute's steps without the leading Task(28), then runs one Compute per list.
     * The list parameters shadow the Slot properties of the same names.
     */
    suspend fun dispatchAll(stageFive: List<*>, stageSix: ArrayList<*>, stageSeven: ArrayList<*>, stageEight: ArrayList<*>, stageNine: ArrayList<*>, flushList: ArrayList<*>) {
        ValueParser.perform(Assign(0), dispatcher, false, true)
        ValueParser.perform(Assign(9), dispatcher, false, true)
        ValueParser.perform(Assign(2), dispatcher, false, true)
        ValueParser.perform(Assign(7), dispatcher, false, true)
        ValueParser.perform(Task(29), dispatcher, false, true)
        ValueParser.perform(Compute(this, stageFive, 0), dispatcher, false, true)
        ValueParser.perform(Compute(this, stageSix, 3), dispatcher, false, true)
        ValueParser.perform(Compute(this, stageSeven, 5), dispatcher, false, true)
        ValueParser.perform(Compute(this, stageEight, 2), dispatcher, false, true)
        ValueParser.perform(Compute(this, stageNine, 1), dispatcher, false, true)
        ValueParser.perform(Compute(this, flushList, 4), dispatcher, false, true)
    }

    suspend fun flush(flushList: ArrayList<*>) {
        ValueParser.perform(Task(28), dispatcher, false, true)
        ValueParser.perform(Compute(this, flushList, 0), dispatcher, false, true)
    }

    /**
     * This is the only call that passes true, false and returns the result.
     */
    suspend fun waitFor(i: Int): Any? =
        ValueParser.perform(Accept(i, 1), dispatcher, true, false)
}
