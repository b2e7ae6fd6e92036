/*
 * Number that keeps its original text and parses it again on each conversion. Equality, hash and
 * toString all use the raw text, so "1" and "1.0" are unequal.
 */
package unnamed;

import java.math.BigDecimal;

public final class StringNumber extends Number {
	public final String text;

	public StringNumber(String str) {
		this.text = str;
	}

	@Override
	public final double doubleValue() {
		return Double.parseDouble(this.text);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof StringNumber)) {
			return false;
		}
		StringNumber stringNumber = (StringNumber) obj;
		return this.text.equals(stringNumber.text);
	}

	@Override
	public final float floatValue() {
		return Float.parseFloat(this.text);
	}

	@Override
	public final int hashCode() {
		return this.text.hashCode();
	}

	@Override
	public final int intValue() {
		String str = this.text;
		try {
			// Tries int first, then long narrowed by the cast, then BigDecimal for fractions or
			// larger values. For example, "3000000000" fails parseInt and yields (int) 3000000000L
			// = -1294967296.
			return Integer.parseInt(str);
		} catch (NumberFormatException unused) {
			try {
				return (int) Long.parseLong(str);
			} catch (NumberFormatException unused2) {
				return new BigDecimal(str).intValue();
			}
		}
	}

	@Override
	public final long longValue() {
		String str = this.text;
		try {
			return Long.parseLong(str);
		} catch (NumberFormatException unused) {
			return new BigDecimal(str).longValue();
		}
	}

	@Override
	public final String toString() {
		return this.text;
	}
}
