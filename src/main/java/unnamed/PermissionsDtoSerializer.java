package unnamed;

/**
 * Handles 23 boolean fields with fixed indices 0 to 22, set by the order of names in the static
 * block. Encoding, decoding and b() must all follow that same order.
 */
public final class PermissionsDtoSerializer implements l51 {
    public static final PermissionsDtoSerializer INSTANCE = new PermissionsDtoSerializer();
    private static final z83 descriptor;

    @Override
    public final void a(final kc2 encoder, final Object value) {
        final PermissionsDto value2 = (PermissionsDto) value;
        // The order of these reads does not matter; only the index passed to A decides where each
        // value goes.
        final boolean exportReports = value2.exportReports;
        final boolean manageTreasury = value2.manageTreasury;
        final boolean viewTreasury = value2.viewTreasury;
        final boolean viewAuditLog = value2.viewAuditLog;
        final boolean uploadEvidence = value2.uploadEvidence;
        final boolean manageIssues = value2.manageIssues;
        final boolean reportIssue = value2.reportIssue;
        final boolean manageMaterials = value2.manageMaterials;
        final boolean logFleet = value2.logFleet;
        final boolean manageFleet = value2.manageFleet;
        final boolean managePeople = value2.managePeople;
        final boolean approveFinance = value2.approveFinance;
        final boolean manageFinance = value2.manageFinance;
        final boolean logExpense = value2.logExpense;
        final boolean approveBoq = value2.approveBoq;
        final boolean manageBoq = value2.manageBoq;
        final boolean verifyProgress = value2.verifyProgress;
        final boolean manageSchedule = value2.manageSchedule;
        final boolean manageSites = value2.manageSites;
        final boolean manageProject = value2.manageProject;
        final boolean view = value2.view;
        final boolean reportProgress = value2.reportProgress;
        final boolean approveExpense = value2.approveExpense;
        final z83 desc = PermissionsDtoSerializer.descriptor;
        final kc2 output = encoder.r(desc);
        // a field is written when defaults are encoded or when it differs from its default false
        if (output.k0(desc) || approveExpense) {
            // Each index must match its name's position in the static block, so approve_expense is
            // 0 and export_reports is 22.
            output.A(desc, 0, approveExpense);
        }
        if (output.k0(desc) || reportProgress) {
            output.A(desc, 1, reportProgress);
        }
        if (output.k0(desc) || view) {
            output.A(desc, 2, view);
        }
        if (output.k0(desc) || manageProject) {
            output.A(desc, 3, manageProject);
        }
        if (output.k0(desc) || manageSites) {
            output.A(desc, 4, manageSites);
        }
        if (output.k0(desc) || manageSchedule) {
            output.A(desc, 5, manageSchedule);
        }
        if (output.k0(desc) || verifyProgress) {
            output.A(desc, 6, verifyProgress);
        }
        if (output.k0(desc) || manageBoq) {
            output.A(desc, 7, manageBoq);
        }
        if (output.k0(desc) || approveBoq) {
            output.A(desc, 8, approveBoq);
        }
        if (output.k0(desc) || logExpense) {
            output.A(desc, 9, logExpense);
        }
        if (output.k0(desc) || manageFinance) {
            output.A(desc, 10, manageFinance);
        }
        if (output.k0(desc) || approveFinance) {
            output.A(desc, 11, approveFinance);
        }
        if (output.k0(desc) || managePeople) {
            output.A(desc, 12, managePeople);
        }
        if (output.k0(desc) || manageFleet) {
            output.A(desc, 13, manageFleet);
        }
        if (output.k0(desc) || logFleet) {
            output.A(desc, 14, logFleet);
        }
        if (output.k0(desc) || manageMaterials) {
            output.A(desc, 15, manageMaterials);
        }
        if (output.k0(desc) || reportIssue) {
            output.A(desc, 16, reportIssue);
        }
        if (output.k0(desc) || manageIssues) {
            output.A(desc, 17, manageIssues);
        }
        if (output.k0(desc) || uploadEvidence) {
            output.A(desc, 18, uploadEvidence);
        }
        if (output.k0(desc) || viewAuditLog) {
            output.A(desc, 19, viewAuditLog);
        }
        if (output.k0(desc) || viewTreasury) {
            output.A(desc, 20, viewTreasury);
        }
        if (output.k0(desc) || manageTreasury) {
            output.A(desc, 21, manageTreasury);
        }
        if (output.k0(desc) || exportReports) {
            output.A(desc, 22, exportReports);
        }
        // Closes the structure opened by r, and only after all 23 fields have been considered.
        output.U(desc);
    }

    @Override
    public final cl1[] b() {
        final fn bo = fn.a;
        // There is one fn.a entry per field, so the array length must stay at 23 to match the
        // descriptor.
        return new cl1[] {bo, bo, bo, bo, bo, bo, bo, bo, bo, bo, bo, bo, bo, bo, bo, bo, bo, bo, bo, bo, bo, bo, bo};
    }

    @Override
    public final Object c(final uh0 decoder) {
        final z83 desc = PermissionsDtoSerializer.descriptor;
        final o70 input = decoder.B(desc);
        // The loop runs until h returns -1. Fields may arrive in any order, and a repeated index
        // keeps its last value.
        boolean i = true;
        // one bit per decoded field, in descriptor order
        int bitMask0 = 0;
        // Absent fields stay false. This matches the encoder, which leaves out false values, so a
        // round trip without defaults gives back the same flags.
        boolean approveExpense = false;
        boolean reportProgress = false;
        boolean view = false;
        boolean manageProject = false;
        boolean manageSites = false;
        boolean manageSchedule = false;
        boolean verifyProgress = false;
        boolean manageBoq = false;
        boolean approveBoq = false;
        boolean logExpense = false;
        boolean manageFinance = false;
        boolean approveFinance = false;
        boolean managePeople = false;
        boolean manageFleet = false;
        boolean logFleet = false;
        boolean manageMaterials = false;
        boolean reportIssue = false;
        boolean manageIssues = false;
        boolean uploadEvidence = false;
        boolean viewAuditLog = false;
        boolean viewTreasury = false;
        boolean manageTreasury = false;
        boolean exportReports = false;

        while(i) {
            final int index = input.h(desc);
            switch (index) {
                case -1:
                    i = false;
                    break;
                case 0:
                    approveExpense = input.s(desc, 0);
                    // Bit n is set for index n. For example, decoding only view (4) and
                    // manage_sites (16) gives 20, and all 23 fields give 8388607, which is 2^23 -
                    // 1 and still fits in an int.
                    bitMask0 |= 1;
                    break;
                case 1:
                    reportProgress = input.s(desc, 1);
                    bitMask0 |= 2;
                    break;
                case 2:
                    view = input.s(desc, 2);
                    bitMask0 |= 4;
                    break;
                case 3:
                    manageProject = input.s(desc, 3);
                    bitMask0 |= 8;
                    break;
                case 4:
                    manageSites = input.s(desc, 4);
                    bitMask0 |= 16;
                    break;
                case 5:
                    manageSchedule = input.s(desc, 5);
                    bitMask0 |= 32;
                    break;
                case 6:
                    verifyProgress = input.s(desc, 6);
                    bitMask0 |= 64;
                    break;
                case 7:
                    manageBoq = input.s(desc, 7);
                    bitMask0 |= 128;
                    break;
                case 8:
                    approveBoq = input.s(desc, 8);
                    bitMask0 |= 256;
                    break;
                case 9:
                    logExpense = input.s(desc, 9);
                    bitMask0 |= 512;
                    break;
                case 10:
                    manageFinance = input.s(desc, 10);
                    bitMask0 |= 1024;
                    break;
                case 11:
                    approveFinance = input.s(desc, 11);
                    bitMask0 |= 2048;
                    break;
                case 12:
                    managePeople = input.s(desc, 12);
                    bitMask0 |= 4096;
                    break;
                case 13:
                    manageFleet = input.s(desc, 13);
                    bitMask0 |= 8192;
                    break;
                case 14:
                    logFleet = input.s(desc, 14);
                    bitMask0 |= 16384;
                    break;
                case 15:
                    manageMaterials = input.s(desc, 15);
                    bitMask0 |= 32768;
                    break;
                case 16:
                    reportIssue = input.s(desc, 16);
                    bitMask0 |= 65536;
                    break;
                case 17:
                    manageIssues = input.s(desc, 17);
                    bitMask0 |= 131072;
                    break;
                case 18:
                    uploadEvidence = input.s(desc, 18);
                    bitMask0 |= 262144;
                    break;
                case 19:
                    viewAuditLog = input.s(desc, 19);
                    bitMask0 |= 524288;
                    break;
                case 20:
                    viewTreasury = input.s(desc, 20);
                    bitMask0 |= 1048576;
                    break;
                case 21:
                    manageTreasury = input.s(desc, 21);
                    bitMask0 |= 2097152;
                    break;
                case 22:
                    exportReports = input.s(desc, 22);
                    bitMask0 |= 4194304;
                    break;
                default:
                    // An index outside 0 to 22 aborts decoding with vj1 carrying that index.
                    throw new vj1(index);
            }
        }
        // Must run after the loop, once the structure's end has been read.
        input.q(desc);
        // The mask comes first, followed by the fields in descriptor index order. Swapping two
        // arguments would silently swap permissions.
        return new PermissionsDto(bitMask0, approveExpense, reportProgress, view, manageProject, manageSites, manageSchedule, verifyProgress, manageBoq, approveBoq, logExpense, manageFinance, approveFinance, managePeople, manageFleet, logFleet, manageMaterials, reportIssue, manageIssues, uploadEvidence, viewAuditLog, viewTreasury, manageTreasury, exportReports);
    }

    @Override
    public final z83 d() {
        return descriptor;
    }

    static {
        // The count of 23 must equal the number of l calls below.
        final fn2 serialDescriptor = new fn2("sk.telmevex.builder.data.remote.dto.PermissionsDto", INSTANCE, 23);
        // Each element passes true, and decoding leaves any missing one false. These snake_case
        // names are the wire keys, so renaming one changes what is read and written.
        serialDescriptor.l("approve_expense", true);
        serialDescriptor.l("report_progress", true);
        serialDescriptor.l("view", true);
        serialDescriptor.l("manage_project", true);
        serialDescriptor.l("manage_sites", true);
        serialDescriptor.l("manage_schedule", true);
        serialDescriptor.l("verify_progress", true);
        serialDescriptor.l("manage_boq", true);
        serialDescriptor.l("approve_boq", true);
        serialDescriptor.l("log_expense", true);
        serialDescriptor.l("manage_finance", true);
        serialDescriptor.l("approve_finance", true);
        serialDescriptor.l("manage_people", true);
        serialDescriptor.l("manage_fleet", true);
        serialDescriptor.l("log_fleet", true);
        serialDescriptor.l("manage_materials", true);
        serialDescriptor.l("report_issue", true);
        serialDescriptor.l("manage_issues", true);
        serialDescriptor.l("upload_evidence", true);
        serialDescriptor.l("view_audit_log", true);
        serialDescriptor.l("view_treasury", true);
        serialDescriptor.l("manage_treasury", true);
        serialDescriptor.l("export_reports", true);
        descriptor = serialDescriptor;
    }
}
