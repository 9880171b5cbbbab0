// Stand-in for an unidentified constructor argument type of CacheEditor.
package unnamed;

public class EntryRef {
}
