// Stand-in for material3 LocalTypography under another name (the same key).
package unnamed;

public final class TypeLocals {
    public static final LocalKey TYPOGRAPHY = TypographyLocal.local;
}
