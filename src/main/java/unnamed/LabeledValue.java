/*
 * Holds a fixed string, which toString returns as is.
 */
package unnamed;

public abstract class LabeledValue implements DefaultEventHandler {
	
	public final String value;

	public LabeledValue(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return value;
	}
}
