/*
 * Wraps a Dispatcher so that each write is a fixed chain of ValueParser.perform steps. Reads pass
 * true, false to perform, while writes pass false, true. Each observe method maps one table name
 * and an Assign to a flow, then casts it to the entity list type. The public write methods wrap
 * their chains in dispatcher.inTransaction, so a whole sequence applies as one unit.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Holds the insert adapters (slots 4 to 9) and runs fixed sequences of ValueParser steps on the dispatcher, each awaited
 * before the next starts.
 */
class PipelineRunner(val dispatcher: Dispatcher) {

    /**
     * Each slot has its own fixed number, and Compute reaches these through the runner passed as
     * this.
     */
    val projectInsert = Slot(4)
    val equipmentInsert = Slot(5)
    val vehicleInsert = Slot(6)
    val siteInsert = Slot(7)
    val personInsert = Slot(8)
    val workPackageInsert = Slot(9)

    /**
     * Runs Task(28), then Assign 0, 9, 2 and 7, then Task(29); clearAll runs this inside a
     * transaction.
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
     */
    suspend fun dispatchAll(projects: List<*>, sites: ArrayList<*>, workPackages: ArrayList<*>, vehicles: ArrayList<*>, equipment: ArrayList<*>, people: ArrayList<*>) {
        // Each perform suspends until its step is done, so a later Compute never runs before the
        // Assign and Task steps finish.
        ValueParser.perform(Assign(0), dispatcher, false, true)
        ValueParser.perform(Assign(9), dispatcher, false, true)
        ValueParser.perform(Assign(2), dispatcher, false, true)
        ValueParser.perform(Assign(7), dispatcher, false, true)
        ValueParser.perform(Task(29), dispatcher, false, true)
        // The Compute order is projects 0, sites 3, work packages 5, vehicles 2, equipment 1,
        // people 4, so these numbers do not follow the call order.
        ValueParser.perform(Compute(this, projects, 0), dispatcher, false, true)
        ValueParser.perform(Compute(this, sites, 3), dispatcher, false, true)
        ValueParser.perform(Compute(this, workPackages, 5), dispatcher, false, true)
        ValueParser.perform(Compute(this, vehicles, 2), dispatcher, false, true)
        ValueParser.perform(Compute(this, equipment, 1), dispatcher, false, true)
        ValueParser.perform(Compute(this, people, 4), dispatcher, false, true)
    }

    /**
     * Unlike dispatchAll, this runs no Assign steps: it runs Task(28) and then a single Compute
     * over projects with index 0.
     */
    suspend fun flush(projects: ArrayList<*>) {
        ValueParser.perform(Task(28), dispatcher, false, true)
        ValueParser.perform(Compute(this, projects, 0), dispatcher, false, true)
    }

    /**
     * Reads the site with this id, read-only and outside a transaction.
     */
    suspend fun findSite(id: Int): Any? =
        ValueParser.perform(Accept(id, 1), dispatcher, true, false)

    // The project DAO as its callers name it.
    @Suppress("UNCHECKED_CAST")
    fun observeProjects() = observeTables(dispatcher, arrayOf("projects"), Assign(4)) as Flow<List<ProjectEntity>>

    /**
     * The cast is unchecked, so a wrong element type only fails when a list element is used.
     */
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

    /**
     * A null result passes the cast, but a non-null value of another type throws
     * ClassCastException.
     */
    suspend fun findProject(id: Int) = ValueParser.perform(Accept(id, 0), dispatcher, true, false) as ProjectEntity?

    suspend fun getSite(id: Int) = findSite(id) as SiteEntity?

    suspend fun replaceProject(
        projects: List<ProjectEntity>,
        sites: List<SiteEntity>,
        workPackages: List<WorkPackageEntity>,
        vehicles: List<VehicleEntity>,
        equipment: List<EquipmentEntity>,
        people: List<PersonEntity>,
    ) = dispatcher.inTransaction {
        // Every list except projects is copied into an ArrayList, because dispatchAll takes that
        // type for them.
        dispatchAll(projects, ArrayList(sites), ArrayList(workPackages), ArrayList(vehicles), ArrayList(equipment), ArrayList(people))
    }

    suspend fun clearAll() = dispatcher.inTransaction { execute() }

    // Replaces the stored projects with the given list.
    suspend fun insertAll(projects: List<ProjectEntity>) = dispatcher.inTransaction { flush(ArrayList(projects)) }
}
