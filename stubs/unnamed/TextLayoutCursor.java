// Stand-in for Compose foundation BaseTextPreparedSelection: text, packed selection and word/line stops around the cursor.
package unnamed;

import java.text.BreakIterator;

public class TextLayoutCursor {
    public final Text annotatedText;
    public long packedOffset;

    public TextLayoutCursor(String text, long packedOffset) {
        this.annotatedText = new Text(text);
        this.packedOffset = packedOffset;
    }

    private int offset() {
        return (int) (packedOffset & 4294967295L);
    }

    private Integer word(boolean forward) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(annotatedText.text);
        int stop = forward ? words.following(offset()) : words.preceding(offset());
        return stop == BreakIterator.DONE ? null : stop;
    }

    public Number previousStop() {
        return word(false);
    }

    public Number nextStop() {
        return word(true);
    }

    /**
     * Lines here end only at a newline; Compose's selection uses the text layout's visual lines,
     * so wrapped lines differ.
     */
    public Number previousBoundary() {
        return annotatedText.text.lastIndexOf('\n', offset() - 1) + 1;
    }

    public Number nextBoundary() {
        int end = annotatedText.text.indexOf('\n', offset());
        return end < 0 ? annotatedText.text.length() : end;
    }

    public static class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }
}
