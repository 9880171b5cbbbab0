// Stand-in for androidx.compose.ui.layout.Measurable (e = measure).
package unnamed;

public interface xx1 {
    ul2 e(long constraints);
}
