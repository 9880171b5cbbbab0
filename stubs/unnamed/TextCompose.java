// Stand-in for material3 Text under another name (text is inherited from TextViews).
package unnamed;

public final class TextCompose extends TextViews {
}
