// Stand-in for material3 LocalTypography.
package unnamed;

public class TypographyLocal {
    public static final LocalKey local = new LocalKey(Theme.TYPOGRAPHY);
}
