package unnamed;

import java.io.IOException;
import java.math.BigDecimal;

/** Reads and writes {@link BigDecimal} values. */
public class BigDecimalAdapter extends uq2 {

	public BigDecimalAdapter() {
	}

	@Override
	public final Object l(c41 in) {
		if (in.f() == 9) {
			in.b();
			return null;
		}

		String number = in.d();
		try {
			return NumberParsing.parseBigDecimal(number);
		} catch (NumberFormatException e) {
			throw new p41("Failed parsing \'" + number + "\' as BigDecimal; at path " + in.l1l1l1(), e);
		}
	}

	@Override
	public final void I(j51 out, Object value) throws IOException {
		out.O00O00O0((BigDecimal) value);
	}

}
