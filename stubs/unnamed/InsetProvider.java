// Stand-in for androidx.compose.foundation.layout.PaddingValues (left/right by direction, top, bottom).
package unnamed;

public interface InsetProvider {
    float spacingFor(LayoutSide side);

    float paddingFor(LayoutSide side);

    float startPadding();

    float endPadding();
}
