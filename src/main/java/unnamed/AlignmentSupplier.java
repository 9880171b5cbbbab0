package unnamed;

import kotlin.jvm.functions.Function0;

import sk.telmevex.builder.data.local.BuilderDatabase_Impl;

/**
 * Builds the accident_reports DAO on first request.
 */
public final class AlignmentSupplier implements Function0<Object> {
    public final BuilderDatabase_Impl database;

    public AlignmentSupplier(BuilderDatabase_Impl database) {
        this.database = database;
    }

    @Override
    public final Object invoke() {
        return new AccidentReportDao(this.database);
    }
}
