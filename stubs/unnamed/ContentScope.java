// Stand-in for androidx.compose.foundation.layout.RowScope (the receiver of content lambdas; RowItems.INSTANCE is one).
package unnamed;

public interface ContentScope {
}
