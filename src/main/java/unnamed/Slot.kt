/*
 * Writes lists of project data rows, with the kind given at construction choosing the table and
 * entity type. Each item is cast to that kind's entity, and its properties are passed for the
 * placeholders in column order.
 */
package unnamed

// Insert adapters of the project DAO, each INSERT OR REPLACE: 4 projects, 5 equipment, 6 vehicles, 7 sites,
// 8 people, 9 work packages.
class Slot(val kind: Int) {
    fun insert(connection: DatabaseConnection, items: List<*>) {
        // An empty list writes nothing; otherwise items are written one statement at a time in
        // list order.
        for (item in items) {
            when (kind) {
                4 -> (item as ProjectEntity).run {
                    // INSERT OR REPLACE deletes any row that conflicts on a key and inserts the
                    // new one, so of two items with the same id the later one stays.
                    connection.write("INSERT OR REPLACE INTO `projects` (`id`,`name`,`status`,`baseCurrency`,`reportingCurrency`) VALUES (?,?,?,?,?)", id, name, status, baseCurrency, reportingCurrency)
                }
                5 -> (item as EquipmentEntity).run {
                    connection.write("INSERT OR REPLACE INTO `equipment` (`id`,`name`,`equipmentType`,`serialNumber`,`ownershipStatus`,`status`,`currentSiteId`) VALUES (?,?,?,?,?,?,?)", id, name, equipmentType, serialNumber, ownershipStatus, status, currentSiteId)
                }
                6 -> (item as VehicleEntity).run {
                    connection.write("INSERT OR REPLACE INTO `vehicles` (`id`,`name`,`vehicleType`,`registrationNumber`,`ownershipStatus`,`status`,`currentSiteId`) VALUES (?,?,?,?,?,?,?)", id, name, vehicleType, registrationNumber, ownershipStatus, status, currentSiteId)
                }
                7 -> (item as SiteEntity).run {
                    connection.write("INSERT OR REPLACE INTO `sites` (`id`,`projectId`,`name`,`location`,`status`,`progressPercent`,`leadSupervisorId`) VALUES (?,?,?,?,?,?,?)", id, projectId, name, location, status, progressPercent, leadSupervisorId)
                }
                8 -> (item as PersonEntity).run {
                    connection.write("INSERT OR REPLACE INTO `people` (`id`,`firstName`,`lastName`,`displayName`,`phone`,`roleOnProject`,`employerType`,`employerName`,`status`) VALUES (?,?,?,?,?,?,?,?,?)", id, firstName, lastName, displayName, phone, roleOnProject, employerType, employerName, status)
                }
                else -> (item as WorkPackageEntity).run {
                    connection.write("INSERT OR REPLACE INTO `work_packages` (`id`,`siteId`,`title`,`status`,`priority`,`progressPercent`,`responsiblePersonId`) VALUES (?,?,?,?,?,?,?)", id, siteId, title, status, priority, progressPercent, responsiblePersonId)
                }
            }
        }
    }
}
