// Stand-in for androidx.compose.foundation.layout.ColumnScope (the receiver of content lambdas; RowItems.INSTANCE is one).
package unnamed;

public interface s30 {
}
