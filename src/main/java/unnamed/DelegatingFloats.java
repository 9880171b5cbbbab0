/*
 * Implements InsetProvider by forwarding every query to the current value of a StateHolder created
 * from a FloatsHolder of four zeros; whatever that holder later holds must implement InsetProvider
 * or the casts throw.
 */
package unnamed;

public final class DelegatingFloats implements InsetProvider {
	public final StateHolder valueHolder;

	public DelegatingFloats() {
		this.valueHolder = StateFactory.createState(new FloatsHolder(0.0f, 0.0f, 0.0f, 0.0f));
	}

	public final float spacingFor(LayoutSide side) {
		return ((InsetProvider) this.valueHolder.getValue()).spacingFor(side);
	}

	public final float paddingFor(LayoutSide side) {
		return ((InsetProvider) this.valueHolder.getValue()).paddingFor(side);
	}

	public final float startPadding() {
		return ((InsetProvider) this.valueHolder.getValue()).startPadding();
	}

	public final float endPadding() {
		return ((InsetProvider) this.valueHolder.getValue()).endPadding();
	}
}
