/*
 * Extras whose values map starts as a copy of another Extras, by default DefaultExtras.instance.
 */
package unnamed;

public final class CopiedExtras extends Extras {
	public CopiedExtras() {
		this(DefaultExtras.instance);
	}

	public CopiedExtras(Extras initialExtras) {
		Preconditions2.checkNotNull(initialExtras, "initialExtras");
		this.values.putAll(initialExtras.values);
	}
}
