/*
 * Static helpers that parse backend timestamps of the form yyyy-MM-dd'T'HH:mm:ss and either
 * reformat them or turn them into epoch milliseconds. Each call builds its own SimpleDateFormat.
 * The comparison helper goes through getBackendMillis. Parse failures in the backend helpers are
 * rethrown unchecked via sneakyThrow.
 */
package com.vallelia.nmacc_guest.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class DateUtils {
	public static final SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);

	public static String getFormattedDateDefault(String date) {
		// Null or empty input returns an empty string. An unparseable string leaves receivedDate
		// null, so checkNotNull then throws.
		if (date == null || date.length() == 0){
			return "";
		}
		// Output follows the device locale: short day name, two-digit day, short month name and
		// two-digit year.
		SimpleDateFormat desiredFormat = new SimpleDateFormat("EEE, dd MMM yy", Locale.getDefault());
		SimpleDateFormat receivedFormat;
		Date receivedDate = null;
		try {
			 receivedFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
			 receivedDate = receivedFormat.parse(date);
		} catch (ParseException e) {
		}
		Intrinsics.checkNotNull(receivedDate);
		String formattedDate = desiredFormat.format(receivedDate);
		Intrinsics.checkNotNullExpressionValue(formattedDate, "SimpleDateFormat(desired\u2026ttedDate)!!\n            )");
		return formattedDate;
	}
    /**
     * type is a Calendar field constant such as Calendar.MONTH. The method returns true when the
     * years differ or that field differs, so the same month number in two different years still
     * counts as a change. Empty strings compare as the epoch.
     */
    public static boolean checkNextDate(String currentDate, String previousDate, int type) {
        Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.setTimeInMillis(getBackendMillis(currentDate));
        Calendar previousCalendar = Calendar.getInstance();
        previousCalendar.setTimeInMillis(getBackendMillis(previousDate));
        if (currentCalendar.get(Calendar.YEAR) != previousCalendar.get(Calendar.YEAR) || (currentCalendar.get(type) != previousCalendar.get(type))) {
            return true;
        }else
        return false;
    }

	public static String getBackendFormat(String date, String targetFormat) {
		if (date == null || date.length() == 0){
			return "";
		} else {
			try {
				// Parsing and formatting both use the default time zone, so the output keeps the
				// input's wall-clock fields.
				SimpleDateFormat current = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
				Date original = current.parse(date);
				SimpleDateFormat _targetFormat = new SimpleDateFormat(targetFormat, Locale.ENGLISH);
				String formattedDate = _targetFormat.format(original);
				Intrinsics.checkNotNullExpressionValue(formattedDate, "targetFormat.format(original)");
				return formattedDate;
			} catch (ParseException e) {
				throw sneakyThrow(e);
			}
		}
	}
	public static long getBackendMillis(String date) {
		if (date == null || date.length() == 0){
			// Empty input maps to 0, the epoch, instead of failing to parse.
			return (long) 0;
		}
		try {
			SimpleDateFormat current = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
			Date original = current.parse(date);
			return original!=null?original.getTime():0;
		} catch (ParseException e) {
			throw sneakyThrow(e);
		}
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original checked exception propagates
		// unchanged. Callers write throw sneakyThrow(e) so the compiler sees that branch end.
		throw (T) thrown;
	}

}
