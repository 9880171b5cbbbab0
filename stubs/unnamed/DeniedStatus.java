// Stand-in for accompanist PermissionStatus.Denied (equal when the rationale flag is).
package unnamed;

public final class DeniedStatus implements GrantStatus {
    public final boolean shouldShowRationale;

    public DeniedStatus(boolean shouldShowRationale) {
        this.shouldShowRationale = shouldShowRationale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeniedStatus && ((DeniedStatus) other).shouldShowRationale == shouldShowRationale;
    }

    @Override
    public int hashCode() {
        // Kotlin's data class would hash as Boolean.hashCode, 1231 or 1237, rather than 1 or 0.
        return shouldShowRationale ? 1 : 0;
    }
}
