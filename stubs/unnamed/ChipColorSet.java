// Stand-in for material3 ChipColors.
package unnamed;

public class ChipColorSet {
    public final long containerColor, labelColor, leadingIconColor, trailingIconColor;
    public final long disabledContainerColor, disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor;

    public ChipColorSet(long containerColor, long labelColor, long leadingIconColor, long trailingIconColor,
            long disabledContainerColor, long disabledLabelColor, long disabledLeadingIconColor, long disabledTrailingIconColor) {
        this.containerColor = containerColor;
        this.labelColor = labelColor;
        this.leadingIconColor = leadingIconColor;
        this.trailingIconColor = trailingIconColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledLabelColor = disabledLabelColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
    }
}
