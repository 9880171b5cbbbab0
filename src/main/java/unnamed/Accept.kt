package unnamed

// Single-row lookups of the project DAO: kind 0 a project by id, kind 1 a site by id.
class Accept(val id: Int, val kind: Int) : (DatabaseConnection) -> Any? {
    override fun invoke(connection: DatabaseConnection): Any? = if (kind == 0) {
        connection.rows("SELECT * FROM projects WHERE id = ?", id) {
            ProjectEntity(it.int("id")!!, it.text("name")!!, it.text("status")!!, it.text("baseCurrency"), it.text("reportingCurrency"))
        }.firstOrNull()
    } else {
        connection.rows("SELECT * FROM sites WHERE id = ?", id) {
            SiteEntity(it.int("id")!!, it.int("projectId"), it.text("name")!!, it.text("location"), it.text("status")!!, it.int("progressPercent"), it.int("leadSupervisorId"))
        }.firstOrNull()
    }
}
