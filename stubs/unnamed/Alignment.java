// Stand-in for a type known only by name: a lazy list argument that ThemedContentFunction holds, and a key class of
// the database's type-converter map.
package unnamed;

public class Alignment {
}
