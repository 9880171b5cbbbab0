/*
 * Converts PermissionsDto objects to and from kotlinx.serialization structures as 23 boolean flags
 * with snake_case element names. A single descriptor, built once in the static block, is shared by
 * serialize, deserialize and getDescriptor, and its element positions fix every index used in the
 * code. Serialize writes a flag only when it is true or the encoder asks for defaults, so a false
 * flag can be absent from the output. Deserialize accepts flags in any order and leaves absent
 * ones false. It records which indices it saw in an int bitmask and passes that mask to the
 * PermissionsDto constructor together with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Handles 23 boolean fields with fixed indices 0 to 22, set by the order of names in the static
 * block. Encoding, decoding and childSerializers() must all follow that same order.
 */
public final class PermissionsDtoSerializer implements GeneratedSerializer {
    /**
     * Shared instance used by callers and passed to the descriptor in the static block. Static
     * fields and blocks run in textual order, so this line must stay above the static block or the
     * descriptor would receive null.
     */
    public static final PermissionsDtoSerializer INSTANCE = new PermissionsDtoSerializer();
    /**
     * Assigned once, at the end of the static block, and read by serialize, deserialize and
     * getDescriptor, so all three see the same element names and indices.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Writes one PermissionsDto as a structure: all 23 fields are read into locals first, then
     * each is written at its descriptor index. For example, with only view true and an encoder
     * that does not encode defaults, only index 2 is written, and it appears under the name view.
     */
    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        // Any value that is not a PermissionsDto fails here with a ClassCastException before
        // anything is written.
        final PermissionsDto permissions = (PermissionsDto) value;
        // The order of these reads does not matter; only the index passed to encodeBooleanElement
        // decides where each value goes.
        final boolean exportReports = permissions.exportReports;
        final boolean manageTreasury = permissions.manageTreasury;
        final boolean viewTreasury = permissions.viewTreasury;
        final boolean viewAuditLog = permissions.viewAuditLog;
        final boolean uploadEvidence = permissions.uploadEvidence;
        final boolean manageIssues = permissions.manageIssues;
        final boolean reportIssue = permissions.reportIssue;
        final boolean manageMaterials = permissions.manageMaterials;
        final boolean logFleet = permissions.logFleet;
        final boolean manageFleet = permissions.manageFleet;
        final boolean managePeople = permissions.managePeople;
        final boolean approveFinance = permissions.approveFinance;
        final boolean manageFinance = permissions.manageFinance;
        final boolean logExpense = permissions.logExpense;
        final boolean approveBoq = permissions.approveBoq;
        final boolean manageBoq = permissions.manageBoq;
        final boolean verifyProgress = permissions.verifyProgress;
        final boolean manageSchedule = permissions.manageSchedule;
        final boolean manageSites = permissions.manageSites;
        final boolean manageProject = permissions.manageProject;
        final boolean view = permissions.view;
        final boolean reportProgress = permissions.reportProgress;
        final boolean approveExpense = permissions.approveExpense;
        // The same descriptor object must be passed to beginStructure, to every element call and
        // to endStructure so the encoder matches names to indices.
        final SerialDescriptor desc = PermissionsDtoSerializer.descriptor;
        // Every element write must go through this encoder, between beginStructure and
        // endStructure.
        final CompositeEncoder output = encoder.beginStructure(desc);
        // a field is written when defaults are encoded or when it differs from its default false
        if (output.shouldEncodeElementDefault(desc, 0) || approveExpense) {
            // Index 0 is approve_expense because it comes from the first addElement call; shifting
            // any addElement line would give every later field a different name in the output.
            output.encodeBooleanElement(desc, 0, approveExpense);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || reportProgress) {
            output.encodeBooleanElement(desc, 1, reportProgress);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || view) {
            output.encodeBooleanElement(desc, 2, view);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || manageProject) {
            output.encodeBooleanElement(desc, 3, manageProject);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || manageSites) {
            output.encodeBooleanElement(desc, 4, manageSites);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || manageSchedule) {
            output.encodeBooleanElement(desc, 5, manageSchedule);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || verifyProgress) {
            output.encodeBooleanElement(desc, 6, verifyProgress);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || manageBoq) {
            output.encodeBooleanElement(desc, 7, manageBoq);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || approveBoq) {
            output.encodeBooleanElement(desc, 8, approveBoq);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || logExpense) {
            output.encodeBooleanElement(desc, 9, logExpense);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || manageFinance) {
            output.encodeBooleanElement(desc, 10, manageFinance);
        }
        if (output.shouldEncodeElementDefault(desc, 11) || approveFinance) {
            output.encodeBooleanElement(desc, 11, approveFinance);
        }
        if (output.shouldEncodeElementDefault(desc, 12) || managePeople) {
            output.encodeBooleanElement(desc, 12, managePeople);
        }
        if (output.shouldEncodeElementDefault(desc, 13) || manageFleet) {
            output.encodeBooleanElement(desc, 13, manageFleet);
        }
        if (output.shouldEncodeElementDefault(desc, 14) || logFleet) {
            output.encodeBooleanElement(desc, 14, logFleet);
        }
        if (output.shouldEncodeElementDefault(desc, 15) || manageMaterials) {
            output.encodeBooleanElement(desc, 15, manageMaterials);
        }
        if (output.shouldEncodeElementDefault(desc, 16) || reportIssue) {
            output.encodeBooleanElement(desc, 16, reportIssue);
        }
        if (output.shouldEncodeElementDefault(desc, 17) || manageIssues) {
            output.encodeBooleanElement(desc, 17, manageIssues);
        }
        if (output.shouldEncodeElementDefault(desc, 18) || uploadEvidence) {
            output.encodeBooleanElement(desc, 18, uploadEvidence);
        }
        if (output.shouldEncodeElementDefault(desc, 19) || viewAuditLog) {
            output.encodeBooleanElement(desc, 19, viewAuditLog);
        }
        if (output.shouldEncodeElementDefault(desc, 20) || viewTreasury) {
            output.encodeBooleanElement(desc, 20, viewTreasury);
        }
        if (output.shouldEncodeElementDefault(desc, 21) || manageTreasury) {
            output.encodeBooleanElement(desc, 21, manageTreasury);
        }
        // Index 22 is the last element. A new field would need index 23 here, a new addElement
        // call, a larger count in the descriptor constructor and one more child serializer.
        if (output.shouldEncodeElementDefault(desc, 22) || exportReports) {
            output.encodeBooleanElement(desc, 22, exportReports);
        }
        // Closes the structure opened by beginStructure, and only after all 23 fields have been
        // considered.
        output.endStructure(desc);
    }

    /**
     * Gives the library the serializer for each element, listed by index. Every element is a plain
     * boolean, so the same BooleanSerializer instance fills every slot.
     */
    @Override
    public final KSerializer[] childSerializers() {
        final BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // There is one BooleanSerializer entry per field, so the array length must stay at 23 to
        // match the descriptor.
        return new KSerializer[] {booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
    }

    /**
     * Reads one PermissionsDto from a structure. Each element index from the decoder picks a case
     * that stores the boolean and sets the bit for that index in bitMask0. For example, input
     * holding view true and manage_fleet false sets bits 2 and 13, giving 4 + 8192 = 8196, with
     * view true and every other flag false.
     */
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor desc = PermissionsDtoSerializer.descriptor;
        // Every element read must go through this decoder, which is closed by endStructure after
        // the loop.
        final CompositeDecoder input = decoder.beginStructure(desc);
        // The loop runs until decodeElementIndex returns DECODE_DONE. Fields may arrive in any
        // order, and a repeated index keeps its last value.
        boolean reading = true;
        // one bit per decoded field, in descriptor order
        int bitMask0 = 0;
        // Every flag starts false, so a field missing from the input decodes as false, the same
        // value that serialize treats as a default it may leave out.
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

        while(reading) {
            // Any value that is neither DECODE_DONE nor 0 to 22 goes to the default case.
            final int index = input.decodeElementIndex(desc);
            switch (index) {
                // DECODE_DONE only clears the flag; the loop exits at its next check, and
                // endStructure runs after it.
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    approveExpense = input.decodeBooleanElement(desc, 0);
                    // Bit 0 marks index 0 as present, and each later case uses the next power of
                    // two, so index i sets 1 << i.
                    bitMask0 |= 1;
                    break;
                case 1:
                    reportProgress = input.decodeBooleanElement(desc, 1);
                    bitMask0 |= 2;
                    break;
                case 2:
                    view = input.decodeBooleanElement(desc, 2);
                    bitMask0 |= 4;
                    break;
                case 3:
                    manageProject = input.decodeBooleanElement(desc, 3);
                    bitMask0 |= 8;
                    break;
                case 4:
                    manageSites = input.decodeBooleanElement(desc, 4);
                    bitMask0 |= 16;
                    break;
                case 5:
                    manageSchedule = input.decodeBooleanElement(desc, 5);
                    bitMask0 |= 32;
                    break;
                case 6:
                    verifyProgress = input.decodeBooleanElement(desc, 6);
                    bitMask0 |= 64;
                    break;
                case 7:
                    manageBoq = input.decodeBooleanElement(desc, 7);
                    bitMask0 |= 128;
                    break;
                case 8:
                    approveBoq = input.decodeBooleanElement(desc, 8);
                    bitMask0 |= 256;
                    break;
                case 9:
                    logExpense = input.decodeBooleanElement(desc, 9);
                    bitMask0 |= 512;
                    break;
                case 10:
                    manageFinance = input.decodeBooleanElement(desc, 10);
                    // Index 10 sets 1024, which is 1 << 10.
                    bitMask0 |= 1024;
                    break;
                case 11:
                    approveFinance = input.decodeBooleanElement(desc, 11);
                    bitMask0 |= 2048;
                    break;
                case 12:
                    managePeople = input.decodeBooleanElement(desc, 12);
                    bitMask0 |= 4096;
                    break;
                case 13:
                    manageFleet = input.decodeBooleanElement(desc, 13);
                    bitMask0 |= 8192;
                    break;
                case 14:
                    logFleet = input.decodeBooleanElement(desc, 14);
                    bitMask0 |= 16384;
                    break;
                case 15:
                    manageMaterials = input.decodeBooleanElement(desc, 15);
                    bitMask0 |= 32768;
                    break;
                case 16:
                    reportIssue = input.decodeBooleanElement(desc, 16);
                    bitMask0 |= 65536;
                    break;
                case 17:
                    manageIssues = input.decodeBooleanElement(desc, 17);
                    bitMask0 |= 131072;
                    break;
                case 18:
                    uploadEvidence = input.decodeBooleanElement(desc, 18);
                    bitMask0 |= 262144;
                    break;
                case 19:
                    viewAuditLog = input.decodeBooleanElement(desc, 19);
                    bitMask0 |= 524288;
                    break;
                case 20:
                    viewTreasury = input.decodeBooleanElement(desc, 20);
                    bitMask0 |= 1048576;
                    break;
                case 21:
                    manageTreasury = input.decodeBooleanElement(desc, 21);
                    bitMask0 |= 2097152;
                    break;
                case 22:
                    exportReports = input.decodeBooleanElement(desc, 22);
                    // The highest bit is 1 << 22 = 4194304, so all 23 flags fit in one int; if
                    // every field arrives, the mask is 8388607, which is 2^23 - 1.
                    bitMask0 |= 4194304;
                    break;
                default:
                    // An index outside 0 to 22 aborts decoding with an UnknownFieldException
                    // carrying that index.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure and is reached only after DECODE_DONE; an
        // exception from the default case skips it.
        input.endStructure(desc);
        // The mask comes first, then the flags in descriptor index order, 0 to 22. Swapping two of
        // them would assign one flag's decoded value to the other.
        return new PermissionsDto(bitMask0, approveExpense, reportProgress, view, manageProject, manageSites, manageSchedule, verifyProgress, manageBoq, approveBoq, logExpense, manageFinance, approveFinance, managePeople, manageFleet, logFleet, manageMaterials, reportIssue, manageIssues, uploadEvidence, viewAuditLog, viewTreasury, manageTreasury, exportReports);
    }

    /**
     * Returns the static descriptor, the same one that serialize and deserialize use.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The count of 23 must equal the number of addElement calls below.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sk.telmevex.builder.data.remote.dto.PermissionsDto", INSTANCE, 23);
        // Each addElement call takes the next index in call order, starting at 0. The true
        // argument marks the element as optional, which lets the decoder accept input where it is
        // missing.
        serialDescriptor.addElement("approve_expense", true);
        serialDescriptor.addElement("report_progress", true);
        serialDescriptor.addElement("view", true);
        serialDescriptor.addElement("manage_project", true);
        serialDescriptor.addElement("manage_sites", true);
        serialDescriptor.addElement("manage_schedule", true);
        serialDescriptor.addElement("verify_progress", true);
        serialDescriptor.addElement("manage_boq", true);
        serialDescriptor.addElement("approve_boq", true);
        serialDescriptor.addElement("log_expense", true);
        serialDescriptor.addElement("manage_finance", true);
        serialDescriptor.addElement("approve_finance", true);
        serialDescriptor.addElement("manage_people", true);
        serialDescriptor.addElement("manage_fleet", true);
        serialDescriptor.addElement("log_fleet", true);
        serialDescriptor.addElement("manage_materials", true);
        serialDescriptor.addElement("report_issue", true);
        serialDescriptor.addElement("manage_issues", true);
        serialDescriptor.addElement("upload_evidence", true);
        serialDescriptor.addElement("view_audit_log", true);
        serialDescriptor.addElement("view_treasury", true);
        serialDescriptor.addElement("manage_treasury", true);
        serialDescriptor.addElement("export_reports", true);
        // The field is set only after all 23 elements are added, so the descriptor is complete
        // once class initialization finishes.
        descriptor = serialDescriptor;
    }
}
