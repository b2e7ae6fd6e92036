package unnamed;

import com.google.gson.internal.NumberLimits;

import java.math.BigDecimal;

/**
 * Number parsing with Gson's limits on the length of the text and the size of the exponent.
 */
public abstract class NumberParsing {

    public static BigDecimal parseBigDecimal(String number) {
        return NumberLimits.parseBigDecimal(number);
    }
}
