package unnamed

import kotlinx.coroutines.flow.Flow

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

    // The project DAO as its callers name it.
    @Suppress("UNCHECKED_CAST")
    fun observeProjects() = observeTables(dispatcher, arrayOf("projects"), Assign(4)) as Flow<List<ProjectEntity>>

    @Suppress("UNCHECKED_CAST")
    fun observeSites() = observeTables(dispatcher, arrayOf("sites"), Assign(6)) as Flow<List<SiteEntity>>

    @Suppress("UNCHECKED_CAST")
    fun observeWorkPackages() = observeTables(dispatcher, arrayOf("work_packages"), Assign(1)) as Flow<List<WorkPackageEntity>>

    @Suppress("UNCHECKED_CAST")
    fun observeVehicles() = observeTables(dispatcher, arrayOf("vehicles"), Assign(3)) as Flow<List<VehicleEntity>>

    @Suppress("UNCHECKED_CAST")
    fun observeEquipment() = observeTables(dispatcher, arrayOf("equipment"), Assign(5)) as Flow<List<EquipmentEntity>>

    @Suppress("UNCHECKED_CAST")
    fun observePeople() = observeTables(dispatcher, arrayOf("people"), Assign(8)) as Flow<List<PersonEntity>>

    suspend fun findProject(id: Int) = ValueParser.perform(Accept(id, 0), dispatcher, true, false) as ProjectEntity?

    suspend fun getSite(id: Int) = waitFor(id) as SiteEntity?

    suspend fun replaceProject(
        projects: List<ProjectEntity>,
        sites: List<SiteEntity>,
        workPackages: List<WorkPackageEntity>,
        vehicles: List<VehicleEntity>,
        equipment: List<EquipmentEntity>,
        people: List<PersonEntity>,
    ) = dispatcher.inTransaction {
        dispatchAll(projects, ArrayList(sites), ArrayList(workPackages), ArrayList(vehicles), ArrayList(equipment), ArrayList(people))
    }

    suspend fun clearAll() = dispatcher.inTransaction { execute() }

    // Replaces the stored projects with the given list.
    suspend fun insertAll(projects: List<ProjectEntity>) = dispatcher.inTransaction { flush(ArrayList(projects)) }
}
