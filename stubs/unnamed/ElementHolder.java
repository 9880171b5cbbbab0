// Stand-in for the captured modifier element of that lambda.
package unnamed;

public class ElementHolder {
    public Object element;
}
