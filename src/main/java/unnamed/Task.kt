package unnamed

// Statement lambdas of the project DAO: 28 empties projects, 29 empties people.
class Task(val kind: Int) : (DatabaseConnection) -> Any? {
    override fun invoke(connection: DatabaseConnection): Any? {
        connection.write(if (kind == 28) "DELETE FROM projects" else "DELETE FROM people")
        return Unit
    }
}
