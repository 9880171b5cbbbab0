// Stand-in for foundation ScrollKt under another name (members inherited from Scrolling).
package unnamed;

public class ScrollModifiers extends Scrolling {
}
