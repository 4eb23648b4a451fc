package unnamed;

import android.icu.text.DecimalFormatSymbols;

/** Utility class exposing {@link DecimalFormatSymbols#getDigitStrings()}. */
public final class DecimalFormatSymbolsUtil {

  /**
   * Returns the {@link DecimalFormatSymbols#getDigitStrings()} returned from the provided
   * {@link DecimalFormatSymbols} instance.
   */
  public static String[] getDigitStrings(DecimalFormatSymbols decimalFormatSymbols) {
    // Returns ten strings for the digits zero through nine. One entry may hold more than one char.
    return decimalFormatSymbols.getDigitStrings();
  }
}
