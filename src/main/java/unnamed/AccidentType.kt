package unnamed

/** Accident severity, stored lower-case in the report. */
enum class AccidentType { MINOR, MODERATE, SERIOUS, CRITICAL, FATAL }
