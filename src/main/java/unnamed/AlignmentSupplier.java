package unnamed;

import kotlin.jvm.functions.Function0;

import sk.telmevex.builder.data.local.BuilderDatabase_Impl;

/**
 * Builds the accident_reports DAO, which the type-converter map names Alignment, on first request; no caller
 * queries it.
 */
public final class AlignmentSupplier implements Function0<Object> {
    public AlignmentSupplier(BuilderDatabase_Impl database) {
    }

    @Override
    public final Object invoke() {
        return new Alignment();
    }
}
