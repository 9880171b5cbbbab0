/*
 * Maps a dispatch case to one small action and returns its result. The actions are clearing a
 * whole table, reading a table into a sorted list of entity objects, measuring how far a text
 * cursor moves to a neighbouring character, stop or boundary, testing for night mode, wrapping and
 * unwrapping FloatValue, and reconciling an animation with a changed duration. Database cases take
 * a DatabaseConnection or a DatabaseStatement, and the others take their own types. Side-effect
 * cases return Unit.INSTANCE, while query and text cases return what they read or compute, which
 * may be null.
 */
package unnamed;

import kotlin.Unit;

import android.content.res.Resources;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;

import kotlin.math.MathKt;

/**
 * One function object whose behaviour is picked by dispatchCase. Each case casts the argument to
 * a different type, so pairing a case with the wrong argument throws ClassCastException.
 */
public final class DatabaseActionFunction implements UnaryFunction {
    /**
     * Fixed at construction. Values 0 to 28 select a branch of invoke, and every other value falls
     * to the default branch, which expects a ScaleHolder.
     */
    public final int dispatchCase;

    public DatabaseActionFunction(int dispatchCase) {
        this.dispatchCase = dispatchCase;
    }

    @Override
    public final Object invoke(Object argument) {
        // Shared return value for the cases that act only by side effect.
        Unit unit = Unit.INSTANCE;
        switch (this.dispatchCase) {
            // Deletes every row of sites. One step() runs the statement, and the finally block
            // closes it even when step() throws; the four table-clearing cases all follow this
            // pattern.
            case 0: {
                DatabaseStatement _deleteSites = ((DatabaseConnection) argument).prepare("DELETE FROM sites");
                try {
                    _deleteSites.step();
                } finally {
                    _deleteSites.close();
                }
                return unit;
            }
            case 1:
                DatabaseConnection _connection = (DatabaseConnection) argument;
                _connection.getClass();
                DatabaseStatement _stmt = _connection.prepare("SELECT * FROM work_packages ORDER BY title ASC");
                try {
                    // Column positions are looked up by name once, before any row is read, so a
                    // renamed or missing column fails here rather than inside the loop.
                    int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
                    int _columnIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_stmt, "siteId");
                    int _columnIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_stmt, "title");
                    int _columnIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_stmt, "status");
                    int _columnIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_stmt, "priority");
                    int _columnIndexOfProgressPercent = CursorUtil.getColumnIndexOrThrow(_stmt, "progressPercent");
                    int _columnIndexOfResponsiblePersonId = CursorUtil.getColumnIndexOrThrow(_stmt, "responsiblePersonId");
                    ArrayList workPackages = new ArrayList();
                    // Each step() moves to the next row and returns false after the last one, so
                    // an empty table yields an empty list.
                    while (_stmt.step()) {
                        // Nullable columns are tested with isNull first, so SQL NULL becomes Java
                        // null instead of 0 or empty text; id, siteId, title and status are read
                        // unchecked. Integer columns come back as long and are narrowed by an int
                        // cast, which keeps only the low 32 bits of larger values.
                        WorkPackageEntity workPackage = new WorkPackageEntity((int) _stmt.getLong(_columnIndexOfId), (int) _stmt.getLong(_columnIndexOfSiteId), _stmt.getText(_columnIndexOfTitle), _stmt.getText(_columnIndexOfStatus), _stmt.isNull(_columnIndexOfPriority) ? null : _stmt.getText(_columnIndexOfPriority), _stmt.isNull(_columnIndexOfProgressPercent) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfProgressPercent)), _stmt.isNull(_columnIndexOfResponsiblePersonId) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfResponsiblePersonId)));
                        workPackages.add(workPackage);
                    }
                    return workPackages;
                } finally {
                    // Runs whether the list is returned or a read throws, so the statement is
                    // closed on both paths.
                    _stmt.close();
                }
            // Clears vehicles the same way case 0 clears sites.
            case 2: {
                DatabaseStatement _deleteVehicles = ((DatabaseConnection) argument).prepare("DELETE FROM vehicles");
                try {
                    _deleteVehicles.step();
                } finally {
                    _deleteVehicles.close();
                }
                return unit;
            }
            // Reads every vehicle ordered by name. Only id and name are read without a NULL check,
            // and currentSiteId is narrowed to an Integer.
            case 3:
                DatabaseConnection _connection2 = (DatabaseConnection) argument;
                _connection2.getClass();
                DatabaseStatement _stmt2 = _connection2.prepare("SELECT * FROM vehicles ORDER BY name ASC");
                try {
                    int _columnIndexOfId2 = CursorUtil.getColumnIndexOrThrow(_stmt2, "id");
                    int _columnIndexOfName = CursorUtil.getColumnIndexOrThrow(_stmt2, "name");
                    int _columnIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_stmt2, "vehicleType");
                    int _columnIndexOfRegistrationNumber = CursorUtil.getColumnIndexOrThrow(_stmt2, "registrationNumber");
                    int _columnIndexOfOwnershipStatus = CursorUtil.getColumnIndexOrThrow(_stmt2, "ownershipStatus");
                    int _columnIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_stmt2, "status");
                    int _columnIndexOfCurrentSiteId = CursorUtil.getColumnIndexOrThrow(_stmt2, "currentSiteId");
                    ArrayList vehicles = new ArrayList();
                    while (_stmt2.step()) {
                        VehicleEntity vehicle = new VehicleEntity((int) _stmt2.getLong(_columnIndexOfId2), _stmt2.getText(_columnIndexOfName), _stmt2.isNull(_columnIndexOfVehicleType) ? null : _stmt2.getText(_columnIndexOfVehicleType), _stmt2.isNull(_columnIndexOfRegistrationNumber) ? null : _stmt2.getText(_columnIndexOfRegistrationNumber), _stmt2.isNull(_columnIndexOfOwnershipStatus) ? null : _stmt2.getText(_columnIndexOfOwnershipStatus), _stmt2.isNull(_columnIndexOfStatus) ? null : _stmt2.getText(_columnIndexOfStatus), _stmt2.isNull(_columnIndexOfCurrentSiteId) ? null : Integer.valueOf((int) _stmt2.getLong(_columnIndexOfCurrentSiteId)));
                        vehicles.add(vehicle);
                    }
                    return vehicles;
                } finally {
                    _stmt2.close();
                }
            // Reads every project ordered by name. baseCurrency and reportingCurrency may be null,
            // and id, name and status are read unchecked.
            case 4:
                DatabaseConnection _connection3 = (DatabaseConnection) argument;
                _connection3.getClass();
                DatabaseStatement _stmt3 = _connection3.prepare("SELECT * FROM projects ORDER BY name ASC");
                try {
                    int _columnIndexOfId3 = CursorUtil.getColumnIndexOrThrow(_stmt3, "id");
                    int _columnIndexOfName2 = CursorUtil.getColumnIndexOrThrow(_stmt3, "name");
                    int _columnIndexOfStatus2 = CursorUtil.getColumnIndexOrThrow(_stmt3, "status");
                    int _columnIndexOfBaseCurrency = CursorUtil.getColumnIndexOrThrow(_stmt3, "baseCurrency");
                    int _columnIndexOfReportingCurrency = CursorUtil.getColumnIndexOrThrow(_stmt3, "reportingCurrency");
                    ArrayList projects = new ArrayList();
                    while (_stmt3.step()) {
                        ProjectEntity project = new ProjectEntity((int) _stmt3.getLong(_columnIndexOfId3), _stmt3.getText(_columnIndexOfName2), _stmt3.getText(_columnIndexOfStatus2), _stmt3.isNull(_columnIndexOfBaseCurrency) ? null : _stmt3.getText(_columnIndexOfBaseCurrency), _stmt3.isNull(_columnIndexOfReportingCurrency) ? null : _stmt3.getText(_columnIndexOfReportingCurrency));
                        projects.add(project);
                    }
                    return projects;
                } finally {
                    _stmt3.close();
                }
            // Reads all equipment ordered by name, using the same column layout and null handling
            // as the vehicle query but with equipmentType and serialNumber in place of vehicleType
            // and registrationNumber.
            case 5:
                DatabaseConnection _connection4 = (DatabaseConnection) argument;
                _connection4.getClass();
                DatabaseStatement _stmt4 = _connection4.prepare("SELECT * FROM equipment ORDER BY name ASC");
                try {
                    int _columnIndexOfId4 = CursorUtil.getColumnIndexOrThrow(_stmt4, "id");
                    int _columnIndexOfName3 = CursorUtil.getColumnIndexOrThrow(_stmt4, "name");
                    int _columnIndexOfEquipmentType = CursorUtil.getColumnIndexOrThrow(_stmt4, "equipmentType");
                    int _columnIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_stmt4, "serialNumber");
                    int _columnIndexOfOwnershipStatus2 = CursorUtil.getColumnIndexOrThrow(_stmt4, "ownershipStatus");
                    int _columnIndexOfStatus3 = CursorUtil.getColumnIndexOrThrow(_stmt4, "status");
                    int _columnIndexOfCurrentSiteId2 = CursorUtil.getColumnIndexOrThrow(_stmt4, "currentSiteId");
                    ArrayList equipmentList = new ArrayList();
                    while (_stmt4.step()) {
                        EquipmentEntity equipment = new EquipmentEntity((int) _stmt4.getLong(_columnIndexOfId4), _stmt4.getText(_columnIndexOfName3), _stmt4.isNull(_columnIndexOfEquipmentType) ? null : _stmt4.getText(_columnIndexOfEquipmentType), _stmt4.isNull(_columnIndexOfSerialNumber) ? null : _stmt4.getText(_columnIndexOfSerialNumber), _stmt4.isNull(_columnIndexOfOwnershipStatus2) ? null : _stmt4.getText(_columnIndexOfOwnershipStatus2), _stmt4.isNull(_columnIndexOfStatus3) ? null : _stmt4.getText(_columnIndexOfStatus3), _stmt4.isNull(_columnIndexOfCurrentSiteId2) ? null : Integer.valueOf((int) _stmt4.getLong(_columnIndexOfCurrentSiteId2)));
                        equipmentList.add(equipment);
                    }
                    return equipmentList;
                } finally {
                    _stmt4.close();
                }
            // Reads sites ordered by name, filtered by projectId unless the parameter is NULL.
            // Both placeholders are bound to NULL here, so "? IS NULL" is true for every row and
            // all sites are returned.
            case 6:
                DatabaseConnection _connection5 = (DatabaseConnection) argument;
                _connection5.getClass();
                DatabaseStatement _stmt5 = _connection5.prepare("SELECT * FROM sites WHERE projectId = ? OR ? IS NULL ORDER BY name ASC");
                try {
                    // Binding indices start at 1. Both placeholders must carry the same value for
                    // the OR test to work as an optional filter.
                    _stmt5.bindNull(1);
                    _stmt5.bindNull(2);
                    int _columnIndexOfId5 = CursorUtil.getColumnIndexOrThrow(_stmt5, "id");
                    int _columnIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_stmt5, "projectId");
                    int _columnIndexOfName4 = CursorUtil.getColumnIndexOrThrow(_stmt5, "name");
                    int _columnIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_stmt5, "location");
                    int _columnIndexOfStatus4 = CursorUtil.getColumnIndexOrThrow(_stmt5, "status");
                    int _columnIndexOfProgressPercent2 = CursorUtil.getColumnIndexOrThrow(_stmt5, "progressPercent");
                    int _columnIndexOfLeadSupervisorId = CursorUtil.getColumnIndexOrThrow(_stmt5, "leadSupervisorId");
                    ArrayList sites = new ArrayList();
                    while (_stmt5.step()) {
                        // projectId, location, progressPercent and leadSupervisorId may be null;
                        // name and status are read unchecked.
                        SiteEntity site = new SiteEntity((int) _stmt5.getLong(_columnIndexOfId5), _stmt5.isNull(_columnIndexOfProjectId) ? null : Integer.valueOf((int) _stmt5.getLong(_columnIndexOfProjectId)), _stmt5.getText(_columnIndexOfName4), _stmt5.isNull(_columnIndexOfLocation) ? null : _stmt5.getText(_columnIndexOfLocation), _stmt5.getText(_columnIndexOfStatus4), _stmt5.isNull(_columnIndexOfProgressPercent2) ? null : Integer.valueOf((int) _stmt5.getLong(_columnIndexOfProgressPercent2)), _stmt5.isNull(_columnIndexOfLeadSupervisorId) ? null : Integer.valueOf((int) _stmt5.getLong(_columnIndexOfLeadSupervisorId)));
                        sites.add(site);
                    }
                    return sites;
                } finally {
                    _stmt5.close();
                }
            // Clears equipment with the same prepare, step and close sequence.
            case 7: {
                DatabaseStatement _deleteEquipment = ((DatabaseConnection) argument).prepare("DELETE FROM equipment");
                try {
                    _deleteEquipment.step();
                } finally {
                    _deleteEquipment.close();
                }
                return unit;
            }
            // Reads every person ordered by displayName. firstName, lastName and displayName are
            // read unchecked, and the five other text columns may be null.
            case 8:
                DatabaseConnection _connection6 = (DatabaseConnection) argument;
                _connection6.getClass();
                DatabaseStatement _stmt6 = _connection6.prepare("SELECT * FROM people ORDER BY displayName ASC");
                try {
                    int _columnIndexOfId6 = CursorUtil.getColumnIndexOrThrow(_stmt6, "id");
                    int _columnIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_stmt6, "firstName");
                    int _columnIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_stmt6, "lastName");
                    int _columnIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_stmt6, "displayName");
                    int _columnIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_stmt6, "phone");
                    int _columnIndexOfRoleOnProject = CursorUtil.getColumnIndexOrThrow(_stmt6, "roleOnProject");
                    int _columnIndexOfEmployerType = CursorUtil.getColumnIndexOrThrow(_stmt6, "employerType");
                    int _columnIndexOfEmployerName = CursorUtil.getColumnIndexOrThrow(_stmt6, "employerName");
                    int _columnIndexOfStatus5 = CursorUtil.getColumnIndexOrThrow(_stmt6, "status");
                    ArrayList people = new ArrayList();
                    while (_stmt6.step()) {
                        PersonEntity person = new PersonEntity((int) _stmt6.getLong(_columnIndexOfId6), _stmt6.getText(_columnIndexOfFirstName), _stmt6.getText(_columnIndexOfLastName), _stmt6.getText(_columnIndexOfDisplayName), _stmt6.isNull(_columnIndexOfPhone) ? null : _stmt6.getText(_columnIndexOfPhone), _stmt6.isNull(_columnIndexOfRoleOnProject) ? null : _stmt6.getText(_columnIndexOfRoleOnProject), _stmt6.isNull(_columnIndexOfEmployerType) ? null : _stmt6.getText(_columnIndexOfEmployerType), _stmt6.isNull(_columnIndexOfEmployerName) ? null : _stmt6.getText(_columnIndexOfEmployerName), _stmt6.isNull(_columnIndexOfStatus5) ? null : _stmt6.getText(_columnIndexOfStatus5));
                        people.add(person);
                    }
                    return people;
                } finally {
                    _stmt6.close();
                }
            // Clears work_packages with the same prepare, step and close sequence.
            case 9: {
                DatabaseStatement _deleteWorkPackages = ((DatabaseConnection) argument).prepare("DELETE FROM work_packages");
                try {
                    _deleteWorkPackages.step();
                } finally {
                    _deleteWorkPackages.close();
                }
                return unit;
            }
            // Marks the given ProjectionState as active.
            case 10:
                ProjectionState projectionState = (ProjectionState) argument;
                projectionState.getClass();
                projectionState.active = true;
                return unit;
            case 11:
                Resources resources = (Resources) argument;
                resources.getClass();
                // Masking uiMode with 48 (0x30) keeps the night-mode bits, and 32 (0x20) is the
                // night-yes value. So uiMode 0x21 gives 0x20 and returns true, while 0x11 gives
                // 0x10 and returns false.
                return Boolean.valueOf((resources.getConfiguration().uiMode & 48) == 32);
            // Throws for a null or non-Float argument and otherwise returns Unit.
            case 12:
                ((Float) argument).getClass();
                return unit;
            case 13:
                // Distance back to the previous code point. The cursor offset is the low 32 bits
                // of packedOffset, taken with the 0xFFFFFFFF mask. At offset 0 nothing lies behind
                // the cursor, so the result is null. Otherwise offsetByCodePoints steps back one
                // code point: for "ab" at offset 2 the index is 1 and the result is TextRange(1,
                // 0), while a surrogate pair before offset 2 gives index 0 and TextRange(2, 0).
                TextLayoutCursor textLayoutCursor = (TextLayoutCursor) argument;
                String precedingText = textLayoutCursor.annotatedText.text;
                int cursorOffset = (int) (textLayoutCursor.packedOffset & 4294967295L);
                int precedingIndex;
                if (cursorOffset <= 0) {
                    precedingIndex = -1;
                } else {
                    precedingIndex = Character.offsetByCodePoints(precedingText, cursorOffset, -1);
                }
                if (precedingIndex == -1) {
                    return null;
                }
                return new TextRange(((int) (textLayoutCursor.packedOffset & 4294967295L)) - precedingIndex, 0);
            case 14:
                // Distance forward to the next character boundary reported by BreakIterator's
                // character instance, so a combined sequence is skipped as one unit. following()
                // returns BreakIterator.DONE (-1) when no later boundary exists, and that becomes
                // null. For "ab" at offset 0 it returns 1, giving TextRange(0, 1).
                TextLayoutCursor textLayoutCursor2 = (TextLayoutCursor) argument;
                String followingText = textLayoutCursor2.annotatedText.text;
                BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                characterInstance.setText(followingText);
                int following = characterInstance.following((int) (textLayoutCursor2.packedOffset & 4294967295L));
                if (following == -1) {
                    return null;
                }
                return new TextRange(0, following - ((int) (textLayoutCursor2.packedOffset & 4294967295L)));
            case 15:
                // Cases 15 to 18 share one shape. Each asks the cursor for a previous or next stop
                // or boundary and returns null when there is none. Otherwise it returns a backward
                // TextRange(cursor - position, 0) or a forward TextRange(0, position - cursor), so
                // a cursor at 10 with a previous stop at 4 gives TextRange(6, 0).
                TextLayoutCursor textLayoutCursor3 = (TextLayoutCursor) argument;
                Number previousStop = textLayoutCursor3.previousStop();
                if (previousStop != null) {
                    return new TextRange(((int) (textLayoutCursor3.packedOffset & 4294967295L)) - previousStop.intValue(), 0);
                }
                return null;
            case 16:
                TextLayoutCursor textLayoutCursor4 = (TextLayoutCursor) argument;
                Number nextStop = textLayoutCursor4.nextStop();
                if (nextStop != null) {
                    return new TextRange(0, nextStop.intValue() - ((int) (textLayoutCursor4.packedOffset & 4294967295L)));
                }
                return null;
            case 17:
                TextLayoutCursor textLayoutCursor5 = (TextLayoutCursor) argument;
                Number previousBoundary = textLayoutCursor5.previousBoundary();
                if (previousBoundary == null) {
                    return null;
                }
                return new TextRange(((int) (textLayoutCursor5.packedOffset & 4294967295L)) - previousBoundary.intValue(), 0);
            case 18:
                TextLayoutCursor textLayoutCursor6 = (TextLayoutCursor) argument;
                Number nextBoundary = textLayoutCursor6.nextBoundary();
                if (nextBoundary == null) {
                    return null;
                }
                return new TextRange(0, nextBoundary.intValue() - ((int) (textLayoutCursor6.packedOffset & 4294967295L)));
            case 19:
                // Expects a list whose element 0 is a Float and element 1 is a Boolean. true picks
                // Vertical and false picks Horizontal, and a null flag throws at getClass().
                List list = (List) argument;
                Object companion = OrientedValue.Companion;
                Object vertical = list.get(1);
                vertical.getClass();
                return new OrientedValue(((Boolean) vertical).booleanValue() ? Orientation.Vertical : Orientation.Horizontal, ((Float) list.get(0)).floatValue());
            case 20:
                ScrollState scrollState = (ScrollState) argument;
                return unit;
            case 21:
                // Advances the statement by one row and reports whether a row was available.
                return Boolean.valueOf(((DatabaseStatement) argument).step());
            case 22:
                // Reconciles an animation with the coordinator's duration. The duration is read
                // before and after observeReads, so a change made during that call is detected. If
                // it changed and an animation exists, progress already past the new duration
                // finishes the animation; otherwise the new duration is stored. With no animation,
                // a nonzero new duration starts one.
                NodeCoordinator nodeCoordinator = (NodeCoordinator) argument;
                long durationBefore = nodeCoordinator.duration;
                ((NodeRegistry) NodeKeys.registry.getValue()).observeReads(nodeCoordinator, NodeKeys.onChanged, nodeCoordinator.readBlock);
                long durationAfter = nodeCoordinator.duration;
                if (durationBefore != durationAfter) {
                    SeekAnimationState animationState = (SeekAnimationState) nodeCoordinator.animation;
                    if (animationState != null) {
                        if (animationState.progressNanos > durationAfter) {
                            nodeCoordinator.finishAnimation();
                        } else {
                            animationState.durationNanos = durationAfter;
                            if (animationState.animationSpec == null) {
                                // Without an explicit spec, the spec duration covers the remaining
                                // fraction: a start[0] of 0.25 and a duration of 1000 give
                                // roundToLong(0.75 * 1000) = 750.
                                animationState.animationSpecDuration = MathKt.roundToLong((1.0d - animationState.start.get(0)) * nodeCoordinator.duration);
                            }
                        }
                    } else if (durationAfter != 0) {
                        nodeCoordinator.startAnimation();
                    }
                }
                return unit;
            // Runs the supplied action and returns Unit.
            case 23:
                ((Runnable0) argument).invoke();
                return unit;
            case 24:
                // Collects column 0 of every row as an int, then builds the result from the
                // IntList.
                DatabaseStatement _stmt7 = (DatabaseStatement) argument;
                _stmt7.getClass();
                IntList intList = new IntList();
                while (_stmt7.step()) {
                    intList.add((int) _stmt7.getLong(0));
                }
                return IntListUtils.build(intList);
            case 25:
                ListState listState = (ListState) argument;
                return unit;
            case 26:
                // Cases 26 and 27 wrap a Float or an Integer in a FloatValue. An int is widened to
                // float, so values above 16777216 in magnitude may round to a nearby float.
                Number floatInput = (Float) argument;
                floatInput.getClass();
                return new FloatValue(floatInput.floatValue());
            case 27:
                Number intInput = (Integer) argument;
                intInput.getClass();
                return new FloatValue(intInput.intValue());
            case 28:
                FloatValue floatValue = (FloatValue) argument;
                // The cast truncates toward zero, so 2.9 gives 2 and -2.9 gives -2. NaN gives 0,
                // and values beyond the int range clamp to its limits.
                return Integer.valueOf((int) floatValue.value);
            // Reached for every dispatchCase outside 0 to 28; wraps ScaleHolder.scale in a
            // FloatValue.
            default:
                FloatValue value = new FloatValue(((ScaleHolder) argument).scale);
                return value;
        }
    }
}
