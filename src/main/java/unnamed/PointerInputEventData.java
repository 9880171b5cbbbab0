/*
 * Immutable record of one pointer's state within an input event, with value equality, hashing and
 * a readable string. Positions and the scroll delta are packed into longs and are compared and
 * printed through offset helpers. id and type go through their own helpers.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData {
    public final long id;
    public final long uptime;
    /**
     * positionOnScreen, position, scrollDelta and originalEventPosition each hold a packed offset
     * in a single long.
     */
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final boolean activeHover;
    /**
     * Stored as passed in rather than copied, so later changes to the list change the results of
     * equals and hashCode.
     */
    public final ArrayList historical;
    public final long scrollDelta;
    public final long originalEventPosition;

    public PointerInputEventData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, ArrayList historical, long scrollDelta, long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointerInputEventData)) {
            return false;
        }
        PointerInputEventData pointerInputEventData = (PointerInputEventData) obj;
        // Compares all eleven fields. Float.compare treats two NaN pressures as equal and treats
        // 0.0 as unequal to -0.0.
        return ComposeSetter.idEquals(this.id, pointerInputEventData.id) && this.uptime == pointerInputEventData.uptime && OffsetUtils.offsetEquals(this.positionOnScreen, pointerInputEventData.positionOnScreen) && OffsetUtils.offsetEquals(this.position, pointerInputEventData.position) && this.down == pointerInputEventData.down && Float.compare(this.pressure, pointerInputEventData.pressure) == 0 && this.type == pointerInputEventData.type && this.activeHover == pointerInputEventData.activeHover && this.historical.equals(pointerInputEventData.historical) && OffsetUtils.offsetEquals(this.scrollDelta, pointerInputEventData.scrollDelta) && OffsetUtils.offsetEquals(this.originalEventPosition, pointerInputEventData.originalEventPosition);
    }

    public final int hashCode() {
        // Folds the fields in the same order equals compares them. It starts from
        // Long.hashCode(id) * 31 and passes 31 to each combine helper.
        int hashDown = HashCombiner.combineBoolean(HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineLong(Long.hashCode(this.id) * 31, 31, this.uptime), 31, this.positionOnScreen), 31, this.position), 31, this.down);
        int hashPressure = StringBuilders.combineFloat(this.pressure, hashDown, 31);
        int hashHover = HashCombiner.combineBoolean(StringBuilders.combineInt(this.type, hashPressure, 31), 31, this.activeHover);
        int hashScroll = HashCombiner.combineLong((this.historical.hashCode() + hashHover) * 31, 31, this.scrollDelta);
        long originalPosition = this.originalEventPosition;
        // The last field's hash is added without a further multiply.
        return Long.hashCode(originalPosition) + hashScroll;
    }

    public final String toString() {
        // Formats id, the offsets and the pointer type through their helpers instead of printing
        // raw longs and ints.
        return "PointerInputEventData(id=" + ComposeSetter.idToString(this.id) + ", uptime=" + this.uptime + ", positionOnScreen=" + OffsetUtils.offsetToString(this.positionOnScreen)
                + ", position=" + OffsetUtils.offsetToString(this.position) + ", down=" + this.down + ", pressure=" + this.pressure + ", type=" + PointerType.typeToString(this.type) + ", activeHover="
                + this.activeHover + ", historical=" + this.historical + ", scrollDelta=" + OffsetUtils.offsetToString(this.scrollDelta) + ", originalEventPosition=" + OffsetUtils.offsetToString(this.originalEventPosition) + ")";
    }
}
