// Stand-in for an R8-outlined toString helper.
package unnamed;

public final class FloatFormatter {
    public static String appendFloat(StringBuilder sb, float value, char close) {
        return sb.append(value).append(close).toString();
    }
}
