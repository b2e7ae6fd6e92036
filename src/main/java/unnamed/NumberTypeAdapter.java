/*
 * Converts Number values to and from JSON. A null number is written as a JSON null and any other
 * number as its double value. Reading consumes a null token and returns null, or otherwise returns
 * readDouble's result.
 */
package unnamed;

import java.io.IOException;

public class NumberTypeAdapter extends TypeAdapter
{
	@Override
	public final void write(JsonWriter jsonWriter, Object obj) throws IOException
	{
		Number number = (Number) obj;
		if(number == null)
		{
			jsonWriter.writeNull();
		}
		else
		{
			jsonWriter.writeNumber(number.doubleValue());
		}
	}

	@Override
	public final Object read(JsonReader jsonReader)
	{
		// token 9 stands for a JSON null
		if(jsonReader.peekToken() == 9)
		{
			jsonReader.consumeNull();
			return null;
		}
		return jsonReader.readDouble();
	}
}
