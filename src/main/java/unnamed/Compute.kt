/*
 * Runs one batch insert on the given connection, choosing the runner's slot by kind: 0 projects, 1
 * equipment, 2 vehicles, 3 sites, 4 persons, and any other value work packages.
 */
package unnamed

// Inserts one list through the runner's insert adapter for kind: Slot(kind + 4).
class Compute(val runner: PipelineRunner, val items: List<*>, val kind: Int) : (DatabaseConnection) -> Any? {
    override fun invoke(connection: DatabaseConnection): Any? {
        val slot = when (kind) {
            0 -> runner.projectInsert
            1 -> runner.equipmentInsert
            2 -> runner.vehicleInsert
            3 -> runner.siteInsert
            4 -> runner.personInsert
            else -> runner.workPackageInsert
        }
        slot.insert(connection, items)
        return Unit
    }
}
