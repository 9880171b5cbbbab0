/*
 * Holds twenty-three rights flags for a project, each final and set once by the constructor. The
 * Companion provides the serializer used to read and write the object. Nothing else derives or
 * combines the flags here, so each one is read directly by whoever checks that right.
 */
package unnamed;

/**
 * The user's rights in a project, serialized by PermissionsDtoSerializer; a flag left out of the
 * JSON is false.
 */
public final class PermissionsDto {
    /**
     * The static holder through which the serializer for this class is reached.
     */
    public static final SerializerProvider Companion = new SerializerProvider();
    /**
     * The flags come in no fixed grouping. Each approve, manage, log or view right is a separate
     * boolean, and none implies another in this class.
     */
    public final boolean approveExpense;
    public final boolean reportProgress;
    public final boolean view;
    public final boolean manageProject;
    public final boolean manageSites;
    public final boolean manageSchedule;
    public final boolean verifyProgress;
    public final boolean manageBoq;
    public final boolean approveBoq;
    public final boolean logExpense;
    public final boolean manageFinance;
    public final boolean approveFinance;
    public final boolean managePeople;
    public final boolean manageFleet;
    public final boolean logFleet;
    public final boolean manageMaterials;
    public final boolean reportIssue;
    public final boolean manageIssues;
    public final boolean uploadEvidence;
    public final boolean viewAuditLog;
    public final boolean viewTreasury;
    public final boolean manageTreasury;
    public final boolean exportReports;

    /**
     * The parameters after seen follow the field order exactly. Because they are all positional
     * booleans, swapping two of them compiles without error and silently moves a right to the
     * wrong flag. Adding a flag means changing the fields, this signature and every caller
     * together.
     */
    public PermissionsDto(int seen, boolean approveExpense, boolean reportProgress, boolean view, boolean manageProject, boolean manageSites, boolean manageSchedule, boolean verifyProgress, boolean manageBoq, boolean approveBoq, boolean logExpense, boolean manageFinance, boolean approveFinance, boolean managePeople, boolean manageFleet, boolean logFleet, boolean manageMaterials, boolean reportIssue, boolean manageIssues, boolean uploadEvidence, boolean viewAuditLog, boolean viewTreasury, boolean manageTreasury, boolean exportReports) {
        this.approveExpense = approveExpense;
        this.reportProgress = reportProgress;
        this.view = view;
        this.manageProject = manageProject;
        this.manageSites = manageSites;
        this.manageSchedule = manageSchedule;
        this.verifyProgress = verifyProgress;
        this.manageBoq = manageBoq;
        this.approveBoq = approveBoq;
        this.logExpense = logExpense;
        this.manageFinance = manageFinance;
        this.approveFinance = approveFinance;
        this.managePeople = managePeople;
        this.manageFleet = manageFleet;
        this.logFleet = logFleet;
        this.manageMaterials = manageMaterials;
        this.reportIssue = reportIssue;
        this.manageIssues = manageIssues;
        this.uploadEvidence = uploadEvidence;
        this.viewAuditLog = viewAuditLog;
        this.viewTreasury = viewTreasury;
        this.manageTreasury = manageTreasury;
        this.exportReports = exportReports;
    }
}
