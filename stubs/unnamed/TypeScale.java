// Stand-in for material3 Typography under another of its names; the theme's typography is made as a TypeScale.
package unnamed;

public class TypeScale extends TypeStyles {
}
