package unnamed

// The accident_reports DAO that BuilderDatabase_Impl builds through AlignmentSupplier; no caller queries it.
class AccidentReportDao(val database: DatabaseBase)
