/*
 * Gson type adapter that reads JSON values as BigDecimal and writes them back, passing JSON null
 * through as null.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.math.BigDecimal;

/** Reads and writes {@link BigDecimal} values. */
public class BigDecimalAdapter extends TypeAdapter {

	public BigDecimalAdapter() {
	}

	@Override
	public final Object read(JsonReader in) throws IOException {
		if (in.peek() == JsonToken.NULL) {
			in.nextNull();
			return null;
		}

		// nextString accepts both quoted strings and bare numbers, so both forms reach
		// NumberParsing.
		String number = in.nextString();
		try {
			return NumberParsing.parseBigDecimal(number);
		} catch (NumberFormatException e) {
			// Parse failures become JsonSyntaxException, which names the text and the previous
			// JSON path and keeps the cause.
			throw new JsonSyntaxException("Failed parsing \'" + number + "\' as BigDecimal; at path " + in.getPreviousPath(), e);
		}
	}

	@Override
	public final void write(JsonWriter out, Object value) throws IOException {
		// Any value that is not a BigDecimal fails this cast.
		out.value((BigDecimal) value);
	}

}
