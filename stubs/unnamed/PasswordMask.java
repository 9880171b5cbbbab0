// Stand-in for PasswordVisualTransformation: a field with it hides what is typed.
package unnamed;

public class PasswordMask implements InputTransform {
}
